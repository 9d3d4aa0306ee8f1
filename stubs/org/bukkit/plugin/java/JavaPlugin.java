// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	/**
	 * The folder takes the class name, not the plugin.yml name as in Bukkit.
	 */
	File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	FileConfiguration config;
	public FileConfiguration getConfig(){
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig(){
		config = YamlConfiguration.loadConfiguration(file);
		config.defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	}
	public void saveConfig(){
		try {
			config.save(file);
		} catch (IOException e){
			e.printStackTrace();
		}
	}
}
