// Stand-in for Bukkit's JavaPlugin: the plug-in's commands, its data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	final Map<String, Command> commands = new HashMap<>();
	String name;
	private YamlConfiguration config;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return new File("plugins", name);
	}

	public void reloadConfig() {
		// Unlike Bukkit, no defaults from the jar's config.yml are set.
		config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
	}
}
