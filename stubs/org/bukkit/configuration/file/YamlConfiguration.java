// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Reads a YAML file into a configuration; unlike Bukkit, which logs load errors, this stub
 * silently ignores read failures.
 */
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file){
		YamlConfiguration c = new YamlConfiguration();
		try (Reader r = new FileReader(file)){
			c.putAll(new Yaml().load(r));
		} catch (IOException e){
		}
		return c;
	}
}
