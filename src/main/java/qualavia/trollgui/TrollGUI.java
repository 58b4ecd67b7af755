/*
 * Binds an executor, each holding this plugin, to the three commands plugin.yml declares, then
 * loads messages.yml from the data folder; reloadMessages re-reads it later.
 */
package qualavia.trollgui;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class TrollGUI extends JavaPlugin {

	@SuppressWarnings("unused")
	private YamlConfiguration messages;

	public void onEnable() {
		getCommand("trollguiinfo").setExecutor(new CommandInfo(this));
		getCommand("trollguihelp").setExecutor(new CommandHelp(this));
		getCommand("trollguireload").setExecutor(new CommandReload(this));
		reloadMessages();
	}

	/**
	 * Re-reads messages.yml from the plugin's data folder.
	 */
	public void reloadMessages() {
		// A missing file gives an empty configuration rather than an error.
		messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
	}

}
