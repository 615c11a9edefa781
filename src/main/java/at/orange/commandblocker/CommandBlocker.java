/*
 * Bukkit plugin entry point that loads the configuration into a shared static field and registers
 * the listener that blocks configured commands.
 */
package at.orange.commandblocker;

import at.orange.commandblocker.listeners.BlockCommands;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandBlocker extends JavaPlugin {

	public static FileConfiguration config;

	@Override
	public void onEnable() {
		loadConfig();
		getServer().getConsoleSender().sendMessage("§aCommandBlocker v" + getDescription().getVersion() + " has been successfully enabled!");
		// The listener reads the static config, so it is registered only after loadConfig has
		// assigned it.
		Bukkit.getPluginManager().registerEvents(new BlockCommands(), this);
	}

	void loadConfig() {
        config = getConfig();
        saveDefaultConfig();
    }

}
