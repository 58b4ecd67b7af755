// Stand-in for the Minecraft server: loads the plug-in from plugin.yml, runs the commands typed.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StubServer {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			run(plugin, line);
		}
	}

	@SuppressWarnings("unchecked")
	public static JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(StubServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.name = (String) description.get("name");
		Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
		commands.forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
		plugin.onEnable();
		return plugin;
	}

	/** SENDER is console, or a player's name followed by any +op and +PERMISSION parts. */
	public static void run(JavaPlugin plugin, String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length < 2) {
			return;
		}
		String[] who = words[0].split("\\+");
		CommandSender sender = who[0].equals("console") ? Bukkit.getConsoleSender() : new StubPlayer(who);
		String label = words[1].replaceFirst("^/", "");
		Command command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	private static class StubPlayer implements Player {
		private final String name;
		private final List<String> grants;

		StubPlayer(String[] who) {
			name = who[0];
			grants = Arrays.asList(who).subList(1, who.length);
		}

		public void sendMessage(String message) {
			System.out.println("[" + name + "] " + message);
		}

		public boolean isOp() {
			return grants.contains("op");
		}

		/**
		 * Unlike Bukkit, where ops get permissions that default to op, +op grants no permission
		 * here.
		 */
		public boolean hasPermission(String permission) {
			return grants.contains(permission);
		}

		public Location getLocation() {
			return new Location();
		}

		public void playSound(Location location, Sound sound, float volume, float pitch) {
			// Prints the sound's name, ignoring location, volume and pitch, where Bukkit plays it
			// to the player.
			sendMessage("sound " + sound);
		}
	}
}
