// Stand-in for the plug-in API's listener type.
package org.bukkit.event;

public interface Listener {}
