/*
 * Blocks a chat message when it equals the last one remembered for the same player name, using the
 * plugin's shared Messages array with one slot per player. A different message overwrites that
 * player's slot and ends the handling. A player without a slot gets the first empty slot, or the
 * first slot held by an offline player.
 */
package me.SeldeRix.SpamBlocker;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public class MessageListener implements Listener
{       
    private SpamBlocker Plugin = null;
    
    public MessageListener(SpamBlocker Plugin)
    {
        // Initialise der Objekte
        this.Plugin = Plugin;        
    }

    @EventHandler
    public void onPlayerChat(PlayerChatEvent e) {
        // Wiederholte Nachricht des Spielers blockieren, sonst letzte Nachricht merken
        for(int u = 0; u < Plugin.Messages.length; u++) {
            if(Plugin.Messages[u] != null) {
                if (Plugin.Messages[u].Player.getName().equals(e.getPlayer().getName())) {                
                    if(Plugin.Messages[u].Message.equals(e.getMessage())) {
                        // The stored text stays the same after a cancel, so sending "hi" again is
                        // blocked each time until the player sends a different text.
                        e.setCancelled(true);                    
                    } else {
                        Plugin.Messages[u].Message = e.getMessage();
                        Plugin.Messages[u].Player = e.getPlayer();
                        return;
                    }              
                }
            }
        }

        // Nachricht in einem freien Platz oder dem Platz eines Offline-Spielers speichern
        if (!e.isCancelled()) {
            // Only a player without a slot gets here. If every slot holds an online player, the
            // message is not stored.
            for(int u = 0; u < Plugin.Messages.length; u++) {
                if(Plugin.Messages[u] != null) {
                    if(Plugin.Messages[u].Player.isOnline() == false) {
                        Plugin.Messages[u] = new PlayerMessages();
                        Plugin.Messages[u].Player = e.getPlayer();
                        Plugin.Messages[u].Message = e.getMessage();
                        break;
                    }
                } else {
                    Plugin.Messages[u] = new PlayerMessages();
                    Plugin.Messages[u].Player = e.getPlayer();
                    Plugin.Messages[u].Message = e.getMessage();
                    break;
                }
            } 
        }  
    }    
}
