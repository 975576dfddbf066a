package me.SeldeRix.SpamBlocker;

import org.bukkit.plugin.java.JavaPlugin;

public class SpamBlocker extends JavaPlugin
{
    // Deklaration der Objekte und Variablen
    public PlayerMessages[] Messages = null;
    
    @Override
    public void onEnable(){
        // Initialise der Objekte
        Messages = new PlayerMessages[getServer().getMaxPlayers()];
        
        // Registrierung des Listeners
        getServer().getPluginManager().registerEvents(new MessageListener(this), this);
    }    
}
