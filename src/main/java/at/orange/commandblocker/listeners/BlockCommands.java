/*
 * Cancels tab completion and command execution for players without the bypass permission when the
 * typed command label is listed under "commands" in the config. Both handlers take the first word
 * without its slash and pass it to isBlocked, which matches case-insensitively on the full label
 * or its part after a namespace colon.
 */
package at.orange.commandblocker.listeners;

import at.orange.commandblocker.CommandBlocker;

import java.util.Locale;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.TabCompleteEvent;

public class BlockCommands implements Listener {

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onTabComplete(TabCompleteEvent e) {
        // Command label without the leading slash
        String command = e.getBuffer().replaceFirst("^/", "").split(" ")[0];
        // Console and other non-player senders are not filtered.
        if (e.getSender() instanceof Player && !e.getSender().hasPermission("commandblocker.bypass") && isBlocked(command)) {
            e.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent e) {
        // Command label without the leading slash
        String command = e.getMessage().substring(1).split(" ")[0];
        if (!e.getPlayer().hasPermission("commandblocker.bypass") && isBlocked(command)) {
            e.setCancelled(true);
        }
    }

    private static boolean isBlocked(String label) {
        String lower = label.toLowerCase(Locale.ROOT);
        // "bukkit:plugins" gives base "plugins", so the entry "plugins" blocks both forms; with no
        // colon, indexOf returns -1 and base is the whole label.
        String base = lower.substring(lower.indexOf(':') + 1);
        // The list is read from the config on each call.
        for (String entry : CommandBlocker.config.getStringList("commands")) {
            String blocked = entry.toLowerCase(Locale.ROOT);
            if (blocked.equals(lower) || blocked.equals(base)) {
                return true;
            }
        }
        return false;
    }

}
