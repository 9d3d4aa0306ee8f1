// Stand-in for the Bukkit API and the game server; main plays one player from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.jalvavik.MultiChest.MultiChest;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.*;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	public static Bukkit getPluginManager(){ return new Bukkit(); }
	public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }
	public static Inventory createInventory(Object holder, int size, String title){ return new Inventory(holder, size, title); }
	public static void main(String[] args) throws Exception {
		Player p = new Player(args[0], Arrays.asList(args).subList(1, args.length));
		MultiChest plugin = new MultiChest();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			if (w[0].startsWith("/")){
				plugin.onCommand(p, null, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
			}else if (w[0].equals("put")){
				p.open.addItem(new ItemStack(w[1], Integer.parseInt(w[2])));
			}else if (w[0].equals("close")){
				// Every @EventHandler method receives the close event whatever its parameter type,
				// unlike Bukkit, which matches handlers by event class.
				for (Listener l : listeners) for (Method m : l.getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new InventoryCloseEvent(p));
				p.open = null;
			}
		}
		plugin.onDisable();
	}
}
