/*
 * Trades one diamond from a player's inventory for 30 seconds of allowed flight when the fly
 * command runs. Each use raises a per-player counter in the uses map. The delayed task scheduled
 * for that use ends flight only if no later use has changed the counter since.
 */
package com.prirefen.diamondfly;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;

public class DiamondFly implements CommandExecutor, Listener {
	
	private Main plugin;
	/**
	 * Holds a use count per player; an entry stays until the task of that player's latest use
	 * removes it.
	 */
	private final Map<Player, Integer> uses = new HashMap<>();
	public DiamondFly(Main pl) {
		this.plugin = pl;
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		String FlyTimeOver = plugin.getConfig().getString("FlyTimeOver");
		String LackPerm = plugin.getConfig().getString("LackPerm");
		String Activate = plugin.getConfig().getString("Activate");
		String NoDiamonds = plugin.getConfig().getString("NoDiamonds");
		String TenSec = plugin.getConfig().getString("TenSec");
			// Console and other non-player senders get the permission message and a false return.
			if (!(sender instanceof Player)) {
				sender.sendMessage(LackPerm);
				return false;
			} else {
					final Player player = (Player) sender;
					
					if (!(player.hasPermission("DiamondFly.use"))) {
						player.sendMessage(LackPerm);
						return false;
					} else {

						ItemStack diamond = new ItemStack(Material.DIAMOND, 1);

						if (player.getInventory().contains(Material.DIAMOND)) {
							// The contains check above guarantees at least one diamond, and
							// removeItem takes exactly one, even from a larger stack.
							player.getInventory().removeItem(diamond);
							player.updateInventory();
							player.sendMessage(Activate);
							
							player.setAllowFlight(true);
							
							// Example: uses at 0s and 10s store 1 and then 2. At 30s the first
							// task holds 1 while the map holds 2, so it returns. At 40s the second
							// task matches 2, removes the entry and ends flight, so using again
							// extends the window.
							final Integer use = uses.merge(player, 1, Integer::sum);
							// Flight is revoked 30 seconds (600 ticks) after the player's latest use
							Bukkit.getScheduler().scheduleSyncDelayedTask(Bukkit.getServer().getPluginManager().getPlugin("DiamondFly"), new Runnable() {

						        @Override
						        public void run() {
						                // remove(key, value) deletes only when the stored count
						                // still equals this task's captured count.
						                if (!uses.remove(player, use)) return;
						            
						                player.setAllowFlight(false);
						                player.sendMessage(FlyTimeOver);

						            }

						    }, (20L * 30L));
							
							
						} else {
							player.sendMessage(NoDiamonds);
								}
							}
			}
		return true;
		}
}
