// Stand-in for Bukkit's plug-in command: one command that plugin.yml declares, with its executor.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false, the sender gets the usage for the label typed. */
	public void execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit's PluginCommand, no permission test precedes the executor.
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
