// Stand-in for Bukkit's player command event.
package org.bukkit.event.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage) {

	/**
	 * Sets a shared server flag, not state of this event.
	 */
	public void setCancelled(boolean cancel) {
		Bukkit.getPluginManager().cancelled = cancel;
	}
}
