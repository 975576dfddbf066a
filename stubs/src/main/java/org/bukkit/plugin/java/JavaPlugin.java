// Stand-in for the plug-in API's base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
    public Server server;

    public Server getServer() { return server; }
    public void onEnable() {}
}
