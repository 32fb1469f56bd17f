// Stand-in for a permission.
package org.bukkit.permissions;

public record Permission(String name) {}
