/*
 * Reloads the plugin's configuration and its messages for a player with op or trollgui.reload,
 * confirms this in chat, then plays a level-up sound. Console senders get false, so Bukkit shows
 * them the usage text.
 */
package qualavia.trollgui;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandReload implements CommandExecutor {

	private TrollGUI plugin;

	public CommandReload(TrollGUI plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		if (player.isOp() || player.hasPermission("trollgui.reload")) {
			// The confirmation is sent before the reload calls run, so it has already appeared if
			// either of them throws.
			player.sendMessage(ChatColor.DARK_GRAY+"-------------------------------------");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.YELLOW+" TrollGUI "+ChatColor.GRAY+"has been reloaded");
			player.sendMessage(ChatColor.DARK_GRAY+"-------------------------------------");
			plugin.reloadConfig();
			plugin.reloadMessages();
			// Played at the player's own location, with volume 10 and pitch 10.
			player.playSound(player.getLocation(), Sound.LEVEL_UP, 10, 10);
		}
		return true;
	}

}
