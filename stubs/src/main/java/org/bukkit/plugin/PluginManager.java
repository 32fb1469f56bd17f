// Stand-in for the server's plug-ins and permissions.
package org.bukkit.plugin;

import java.util.HashMap;
import java.util.HashSet;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final HashMap<String, JavaPlugin> plugins = new HashMap<>();
	final HashSet<Permission> permissions = new HashSet<>();
	public JavaPlugin getPlugin(String name) { return plugins.get(name); }
	public void addPermission(Permission permission) { permissions.add(permission); }
	/**
	 * Empty: listeners get no events here, unlike Bukkit's registration.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
}
