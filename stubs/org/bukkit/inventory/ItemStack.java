// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class ItemStack {
	/**
	 * This is a plain string, not Bukkit's Material.
	 */
	public String type;
	public int amount;
	public ItemStack(){
	}
	public ItemStack(String type, int amount){
		this.type = type;
		this.amount = amount;
	}
	public String toString(){
		return type + " x " + amount;
	}
}
