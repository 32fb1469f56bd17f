// Stand-in for a stack of items.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {}
