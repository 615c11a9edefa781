// Stand-in for Bukkit's plugin; with no data folder, the config is the jar's config.yml.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/**
 * Rereads the jar's config.yml on every getConfig call, and saveDefaultConfig writes nothing,
 * unlike Bukkit.
 */
public abstract class JavaPlugin {

	public abstract void onEnable();

	public Bukkit getServer() {
		return Bukkit.getPluginManager();
	}

	public PluginDescriptionFile getDescription() {
		return () -> String.valueOf(read("/plugin.yml").get("version"));
	}

	public FileConfiguration getConfig() {
		Map<String, Object> config = read("/config.yml");
		return path -> (List<String>) config.getOrDefault(path, List.of());
	}

	public void saveDefaultConfig() {
	}

	private Map<String, Object> read(String name) {
		return new Yaml().load(getClass().getResourceAsStream(name));
	}
}
