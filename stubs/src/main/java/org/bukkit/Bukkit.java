// Stand-in for Bukkit's server access: the console alone, which prints what it is sent.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
	private static final CommandSender console = message -> System.out.println("[console] " + message);

	public static CommandSender getConsoleSender() {
		return console;
	}
}
