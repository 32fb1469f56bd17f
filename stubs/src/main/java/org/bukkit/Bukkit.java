// Stand-in for the server, with its plug-ins and scheduler.
package org.bukkit;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	final PluginManager pluginManager = new PluginManager();
	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public PluginManager getPluginManager() { return pluginManager; }
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
		// Runs on a pool thread, unlike Bukkit's main-thread sync tasks.
		CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(task);
	}
}
