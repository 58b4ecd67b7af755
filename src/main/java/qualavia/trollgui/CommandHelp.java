/*
 * Bukkit command executor that prints a framed, colour-coded list of the plugin's four commands to
 * an authorised player. Non-player senders are turned away by returning false. Players with
 * neither op nor the permission get no output at all.
 */
package qualavia.trollgui;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Lists the plugin's commands to players with op or the trollgui.help permission; the console gets
 * the usage.
 */
public class CommandHelp implements CommandExecutor {

	@SuppressWarnings("unused")
	private TrollGUI plugin;
	
	public CommandHelp(TrollGUI plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returning false makes Bukkit send the sender the usage text registered for this command,
		// which is how the console gets its reply.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		// Op status alone is enough, so the permission node only matters for non-op players.
		if (player.isOp() || player.hasPermission("trollgui.help")) {
			player.sendMessage(ChatColor.DARK_GRAY+"-------------------------------------");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.YELLOW+" /troll"+ChatColor.DARK_GRAY+" | "+ChatColor.GRAY+"Request the trolling menu to troll users");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.YELLOW+" /trollguiinfo"+ChatColor.DARK_GRAY+" | "+ChatColor.GRAY+"Request information command from TrollGUI");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.YELLOW+" /trollguihelp"+ChatColor.DARK_GRAY+" | "+ChatColor.GRAY+"Request help command from TrollGUI");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.YELLOW+" /trollguireload"+ChatColor.DARK_GRAY+" | "+ChatColor.GRAY+"Request reload command from TrollGUI");
			player.sendMessage(ChatColor.DARK_GRAY+"-------------------------------------");
		}
		// Returning true for every player, including unauthorised ones, stops Bukkit from also
		// printing the usage text.
		return true;
	}

}
