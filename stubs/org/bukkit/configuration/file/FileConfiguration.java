// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, Object> {
	public Map<String, Object> defaults;
	public FileConfiguration options(){ return this; }
	public void copyDefaults(boolean copy){
		if (copy) defaults.forEach(this::putIfAbsent);
	}
	/**
	 * A missing path throws here, whereas Bukkit's getInt returns 0.
	 */
	public int getInt(String path){ return (Integer) get(path); }
	public List<?> getList(String path){ return (List<?>) get(path); }
	public void set(String path, Object value){ put(path, value); }
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer w = new FileWriter(file)){
			new Yaml().dump(new HashMap<>(this), w);
		}
	}
}
