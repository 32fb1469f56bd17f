// Stand-in for a plug-in: its plugin.yml, config.yml, logger and commands.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	final PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(getClass().getResourceAsStream("/plugin.yml")));
	final Logger logger = Logger.getLogger(description.getName());
	final Path configFile = Path.of("plugins", description.getName(), "config.yml");
	final FileConfiguration config = new FileConfiguration();
	final HashMap<String, Command> commands = new HashMap<>();
	public JavaPlugin() {
		Bukkit.getServer().getPluginManager().plugins.put(description.getName(), this);
		// Loads config.yml at construction; Bukkit reads it lazily on first getConfig.
		if (Files.exists(configFile)) try { config.values.putAll(new Yaml().load(Files.readString(configFile))); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void saveConfig() {
		if (config.copyDefaults) config.defaults.forEach(config.values::putIfAbsent);
		try {
			Files.createDirectories(configFile.getParent());
			Files.writeString(configFile, new Yaml().dumpAsMap(config.values));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public FileConfiguration getConfig() { return config; }
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return logger; }
	public Bukkit getServer() { return Bukkit.getServer(); }
	/**
	 * Creates a command for any name; Bukkit returns null for commands not listed in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
}
