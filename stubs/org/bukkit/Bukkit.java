// Stand-in for a Minecraft server; main does its part.
package org.bukkit;

import at.orange.commandblocker.CommandBlocker;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	private static final Bukkit server = new Bukkit();
	private Listener listener;
	public boolean cancelled;

	public static Bukkit getPluginManager() {
		return server;
	}

	public CommandSender getConsoleSender() {
		return name -> true;
	}

	/**
	 * Keeps only the last listener, unlike Bukkit, which calls every registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public boolean callEvent(Object event) throws Exception {
		cancelled = false;
		for (var method : listener.getClass().getDeclaredMethods()) {
			if (method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(listener, event);
			}
		}
		return cancelled;
	}

	public static void main(String[] args) throws Exception {
		new CommandBlocker().onEnable();
		Player player = name -> false;
		for (String command : args) {
			System.out.println(command + ": " + (server.callEvent(new PlayerCommandPreprocessEvent(player, command)) ? "blocked" : "runs")
					+ ", " + (server.callEvent(new TabCompleteEvent(player, command)) ? "no completion" : "completes"));
		}
	}
}
