// Stand-in for a player.
package org.bukkit.entity;

import java.util.ArrayList;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	public boolean op;
	public volatile boolean allowFlight;
	public final Inventory inventory = new Inventory();
	public static class Inventory extends ArrayList<Material> {
		public void removeItem(ItemStack item) { for (int i = 0; i < item.amount(); i++) remove(item.type()); }
	}
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Only op status decides, unlike Bukkit, which also checks granted permissions.
	 */
	public boolean hasPermission(String name) { return op; }
	public Inventory getInventory() { return inventory; }
	public void updateInventory() {}
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
}
