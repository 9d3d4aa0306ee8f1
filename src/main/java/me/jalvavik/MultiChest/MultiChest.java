/*
 * A Bukkit plugin that gives each player numbered virtual chests whose contents persist in a YAML
 * data file. The command opens chest n as an inventory with no holder, titled with that number and
 * filled from the file. Items that do not fit are kept per player in a static map. When an
 * inventory with the matching title closes, its items and those leftovers are written back under
 * the player's name and chest number.
 */
package me.jalvavik.MultiChest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class MultiChest extends JavaPlugin implements Listener {
	public static HashMap<String, Integer> ChestNumber = new HashMap<String, Integer>();
	public static HashMap<String, List<ItemStack>> Leftover = new HashMap<String, List<ItemStack>>();
	public static String pl = ChatColor.GREEN + "[ MultiChest ] " + ChatColor.RESET;
	public static String fileName = "pChest.dat";
	public static File cf = new File("plugins/MultiChest/" + fileName);
	/**
	 * Loaded once at class initialisation and shared by every open and save.
	 */
	public static FileConfiguration conf = YamlConfiguration.loadConfiguration(cf);
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	public void onDisable(){
		saveConfig();
                try {
                    // The data file is written here as well as on each close.
                    conf.save(cf);
                } catch (IOException e) {
                    e.printStackTrace();
                }
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		if (label.equalsIgnoreCase("MultiChest")){
			if (args.length == 0){
				p.sendMessage(pl + "/MultiChest [1~" + getConfig().getInt("MaxChestNumber") + "] - Open Chest");
				p.sendMessage(pl + "/MultiChest Reload - Plugin Reload");
				return false;
			}else if ((args.length == 1) && (args[0].equalsIgnoreCase("Reload"))){
				reloadConfig();
				saveConfig();
				p.sendMessage(pl + "Reload Complete");
				return true;
			}else{
				// The regex allows at most nine digits, so parseInt cannot overflow. Text such as
				// "abc" becomes 0, which the range check below rejects; "3" with a MaxChestNumber
				// of 5 passes.
				int i = args[0].matches("\\d{1,9}") ? Integer.parseInt(args[0]) : 0;
				if (i < 1 || i > getConfig().getInt("MaxChestNumber")){
					p.sendMessage(pl + ChatColor.RED + "Your MaxChestNumber you typed is not found");
					return false;
				}
				if (p.hasPermission("MultiChest." + i)){
				openChest(p, i);
				// The close handler reads this entry to rebuild the expected title and the storage
				// key.
				ChestNumber.put(p.getName(), i);
				return true;
				}else{
					p.sendMessage(pl + ChatColor.RED + "You have not Permission");
					return false;
				}
			}
		}
		return false;
	}
	@EventHandler
	public void saveInv(InventoryCloseEvent e) throws IOException{
		Player p = (Player) e.getPlayer();
			// A null holder plus the title separates the plugin's chests from real containers.
			if (e.getInventory().getHolder() == null && e.getInventory().getTitle().equals("MultiChest#" + ChestNumber.get(p.getName()))){
				List<ItemStack> items = new ArrayList<ItemStack>();
			for (int i = 0 ; i < e.getInventory().getSize() ; i++ ){
				ItemStack item = e.getInventory().getItem(i);
				if (item != null){
					items.add(item);
				}
			}
			// Items that did not fit when the chest opened are appended, so saving keeps them.
			items.addAll(Leftover.get(p.getName()));
			// The storage path looks like MultiChest.Steve.3.
			conf.set("MultiChest." + p.getName() + "." +ChestNumber.get(p.getName()), items);
			conf.save(cf);
			}else{
				return;
			}
	}
	public void openChest(Player player, int number){
		Inventory inv = Bukkit.createInventory(null, getConfig().getInt("MaxChestSize"), "MultiChest#" + number);
		List<ItemStack> left = new ArrayList<ItemStack>();
		if (conf.get("MultiChest." + player.getName() + "." + number) != null){
			List<ItemStack> items = (List<ItemStack>) conf.getList("MultiChest." + player.getName() + "." + number);
			for (ItemStack item : items){
				// addItem returns the stacks it could not place; for example, 30 stacks in a
				// 27-slot chest leave 3 here.
				left.addAll(inv.addItem(item).values());
			}
		}
		player.openInventory(inv);
		Leftover.put(player.getName(), left);
	}
}
