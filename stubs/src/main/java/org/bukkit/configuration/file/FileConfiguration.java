// Stand-in for a plug-in's config.yml values and defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public boolean copyDefaults;
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * A non-string value throws here; Bukkit returns its toString.
	 */
	public String getString(String path) { return (String) values.getOrDefault(path, defaults.get(path)); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }
}
