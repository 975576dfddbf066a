/*
 * Holds one player's last chat message, as one slot of the listener's table.
 */
package me.SeldeRix.SpamBlocker;

import org.bukkit.entity.Player;

public class PlayerMessages
{
   Player Player = null;
   String Message = "";   
}
