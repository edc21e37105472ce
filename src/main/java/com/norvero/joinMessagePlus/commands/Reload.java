/*
 * Rereads the plugin configuration when a sender with jmp.reload runs /jmpreload, then confirms.
 * Rules and the join listener call getConfig on each use, so reloaded values apply to their next
 * command or event.
 */
package com.norvero.joinMessagePlus.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class Reload implements CommandExecutor {
    private Plugin plugin;

    public Reload() {
        plugin = Bukkit.getServer().getPluginManager().getPlugin("JoinMessagePlus");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
        if(alias.equalsIgnoreCase("jmpreload")){
            if(sender.hasPermission("jmp.reload")){
                // Only the configuration is refreshed here, and nothing else in this class holds
                // config values.
                plugin.reloadConfig();
                sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "Reload Complete!");
                return true;
            }else{
                sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "You don't have permission to do that!");
            }
        }
        return false;
    }
}
