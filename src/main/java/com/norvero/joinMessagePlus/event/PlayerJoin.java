/*
 * Listens for two player events. On join it sends the player each configured welcome line, with
 * %player% replaced by their display name. On a login refused for a ban it can announce the
 * attempt to everyone. Both handlers read the plugin's current configuration on every event.
 */
package com.norvero.joinMessagePlus.event;

import com.norvero.joinMessagePlus.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerJoin implements Listener {
    /**
     * Set once from the constructor and used only to read configuration.
     */
    private Main plugin;
    public PlayerJoin(Main pl) {
        plugin = pl;
    }

    @SuppressWarnings("deprecation")
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        for(int i = 0; i < plugin.getConfig().getStringList("Welcome Messages").size(); i++){
            // The placeholder is replaced before colours are translated, e.g. "&eHi %player%" for
            // display name Steve becomes "&eHi Steve" and is then shown in yellow.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getStringList("Welcome Messages").get(i)
                    .replace("%player%" , player.getDisplayName())));
            // This runs inside the loop, so the server's default join message is cleared only when
            // Welcome Messages has at least one entry.
            e.setJoinMessage(null);
        }
    }

    @SuppressWarnings("unused")
    @EventHandler
	public void onBannedJoin(PlayerLoginEvent e) {
        // Broadcasts a login refused for a ban, only when banned-join-message is true in the config.
        if(plugin.getConfig().getBoolean("banned-join-message") && e.getResult() == PlayerLoginEvent.Result.KICK_BANNED){
            Player player = e.getPlayer();
            // The broadcast uses the account name and carries no colour codes.
            Bukkit.getServer().broadcastMessage("Banned Player, " + player.getName() + ", attempted to join the server!");
        }
    }
}
