/*
 * Plugin entry point. On enable it registers the DiamondFly.use permission, writes default message
 * texts to the config file and hooks DiamondFly up as an event listener and as the dfly command
 * handler, which reads those messages on each run.
 */
package com.prirefen.diamondfly;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public Permission DiamondFlyPermission = new Permission("DiamondFly.use");
    /**
     * Taken when the plugin object is built; onEnable adds defaults to this same object before
     * saving it.
     */
    FileConfiguration config = this.getConfig();
    public static Main main;
    public int count = 0;
    
    /**
     * Returns null until onEnable has set main.
     */
    public static Main getMain() {
		return main;
}

    public void onEnable() {
        main = this;
    
        PluginDescriptionFile pdfFile = getDescription();
        Logger logger = getLogger();
        
        PluginManager pm = getServer().getPluginManager();
        pm.addPermission(DiamondFlyPermission);
        
        // Events
        getServer().getPluginManager().registerEvents(new DiamondFly(this), this);
        
        logger.info(pdfFile.getName() + " V." + pdfFile.getVersion() + " has been enabled!");
        
        config.addDefault("LackPerm", "§4You do not have permission to use that command!");
        config.addDefault("Activate", "§2Your fly got activated for 30 seconds!");
        config.addDefault("NoDiamonds", "§4You dont have any diamonds in your inventory!");
        config.addDefault("FlyTimeOver", "§6Your Flytime is over!");
        config.addDefault("TenSec", "§6You got 10 seconds left to fly!");
        // Together with saveConfig this writes only keys missing from the saved config, so edited
        // messages are kept.
        config.options().copyDefaults(true);
        saveConfig();
        
        // This is a second DiamondFly instance, separate from the listener, so the uses map that
        // tracks flight belongs to this executor.
        getCommand("dfly").setExecutor(new DiamondFly(this));
        
    }

    public void onDisable() {
    	
        PluginDescriptionFile pdfFile = getDescription();
        Logger logger = getLogger();
        
        logger.info(pdfFile.getName() + " V." + pdfFile.getVersion() + " has been disabled!");
    }
}
