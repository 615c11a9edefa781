// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.util.List;

public interface FileConfiguration {

	List<String> getStringList(String path);
}
