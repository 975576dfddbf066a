// Stand-in for the plug-in API's player.
package org.bukkit.entity;

public interface Player {
    String getName();
    boolean isOnline();
}
