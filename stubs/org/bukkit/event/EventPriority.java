// Stand-in for Bukkit's event priority.
package org.bukkit.event;

/**
 * Only HIGHEST here; Bukkit also has LOWEST through MONITOR.
 */
public enum EventPriority {
	HIGHEST
}
