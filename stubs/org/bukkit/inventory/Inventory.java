// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	Object holder;
	String title;
	ItemStack[] items;
	public Inventory(Object holder, int size, String title){
		this.holder = holder;
		this.title = title;
		items = new ItemStack[size];
	}
	public Object getHolder(){ return holder; }
	public String getTitle(){ return title; }
	public int getSize(){ return items.length; }
	public ItemStack getItem(int i){ return items[i]; }
	public HashMap<Integer, ItemStack> addItem(ItemStack item){
		HashMap<Integer, ItemStack> left = new HashMap<>();
		// The whole stack goes into the first empty slot, never merged or split as Bukkit does.
		int i = Arrays.asList(items).indexOf(null);
		if (i < 0) left.put(0, item); else items[i] = item;
		return left;
	}
	public String toString(){
		return title + " " + Arrays.toString(items);
	}
}
