// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryCloseEvent {
	Player player;
	public InventoryCloseEvent(Player player){
		this.player = player;
	}
	public Player getPlayer(){ return player; }
	/**
	 * This reads the player's current inventory instead of one stored in the event.
	 */
	public Inventory getInventory(){ return player.open; }
}
