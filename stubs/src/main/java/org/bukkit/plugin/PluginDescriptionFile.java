// Stand-in for a plug-in's plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, Object> values) {
	/**
	 * A missing name gives null here, unlike Bukkit, which rejects it on loading.
	 */
	public String getName() { return (String) values.get("name"); }
	public String getVersion() { return (String) values.get("version"); }
}
