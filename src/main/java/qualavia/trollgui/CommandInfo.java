/*
 * Reports the plugin name, a fixed version string and an author line, either to the console or to
 * a player with op or trollgui.info. The console branch writes through Bukkit.getConsoleSender()
 * rather than the sender it was given. Both branches send the same four lines between two
 * separator rules. Unauthorised players get nothing.
 */
package qualavia.trollgui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandInfo implements CommandExecutor {
	
	@SuppressWarnings("unused")
	private TrollGUI plugin;

	public CommandInfo(TrollGUI plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Any non-player sender, such as a command block, lands here, but the block is always
		// written to the server console, not back to that sender.
		if (!(sender instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"-----------------------");
	        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.GRAY+" Plugin"+ChatColor.DARK_GRAY+": "+ChatColor.YELLOW+"TrollGUI");
	        // The version is a literal here rather than being read from the plugin description, so
	        // it changes only when this line is edited.
	        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.GRAY+" Current Version"+ChatColor.DARK_GRAY+": "+ChatColor.YELLOW+"1.0.1");
	        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.GRAY+" Autor"+ChatColor.DARK_GRAY+": "+ChatColor.YELLOW+"ExampleAuthor");
	        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GRAY+"-----------------------");
			// Returning false after the info block makes Bukkit follow it with the command's usage
			// text.
			return false;
		}
		Player player = (Player) sender;
		if (player.isOp() || player.hasPermission("trollgui.info")) {
			player.sendMessage(ChatColor.DARK_GRAY+"-----------------------");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.GRAY+" Plugin"+ChatColor.DARK_GRAY+": "+ChatColor.YELLOW+"TrollGUI");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.GRAY+" Current Version"+ChatColor.DARK_GRAY+": "+ChatColor.YELLOW+"1.0.1");
			player.sendMessage(ChatColor.DARK_GRAY+"["+ChatColor.GOLD+"Troll"+ChatColor.YELLOW+"GUI"+ChatColor.DARK_GRAY+"]"+ChatColor.GRAY+" Autor"+ChatColor.DARK_GRAY+": "+ChatColor.YELLOW+"ExampleAuthor");
			player.sendMessage(ChatColor.DARK_GRAY+"-----------------------");
		}
		// True for every player, authorised or not, so players never see the usage text.
		return true;
	}

}
