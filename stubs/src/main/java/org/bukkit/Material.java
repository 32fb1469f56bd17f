// Stand-in for the kinds of item.
package org.bukkit;

public enum Material { DIAMOND }
