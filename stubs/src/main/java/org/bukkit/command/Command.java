// Stand-in for a plug-in's command.
package org.bukkit.command;

public class Command {
	CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Skips Bukkit's permission test and usage message.
	 */
	public boolean execute(CommandSender sender, String label) { return executor.onCommand(sender, this, label, new String[0]); }
}
