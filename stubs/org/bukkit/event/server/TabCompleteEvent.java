// Stand-in for Bukkit's tab complete event.
package org.bukkit.event.server;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record TabCompleteEvent(CommandSender getSender, String getBuffer) {

	/**
	 * Sets a shared server flag, not state of this event.
	 */
	public void setCancelled(boolean cancel) {
		Bukkit.getPluginManager().cancelled = cancel;
	}
}
