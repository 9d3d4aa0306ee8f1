// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	GREEN, RESET;
	public String toString(){
		return "\u00a7" + (this == GREEN ? 'a' : 'r');
	}
}
