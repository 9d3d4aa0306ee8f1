// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public Inventory open;
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	public String getName(){ return name; }
	public void sendMessage(String message){ System.out.println(message); }
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public void openInventory(Inventory inventory){
		open = inventory;
		// This also prints the inventory to standard output, which Bukkit does not do.
		System.out.println(inventory);
	}
}
