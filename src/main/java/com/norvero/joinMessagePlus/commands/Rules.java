/*
 * Sends each line of the configured Rules list, with & colour codes translated, to a sender
 * holding jmp.rules. Lines are read from the current configuration on every call, so changes
 * loaded by /jmpreload appear without a restart.
 */
package com.norvero.joinMessagePlus.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public class Rules implements CommandExecutor {
    private Plugin plugin;

    public Rules() {
        plugin = Bukkit.getServer().getPluginManager().getPlugin("JoinMessagePlus");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
        if(alias.equalsIgnoreCase("rules")){
            if(sender.hasPermission("jmp.rules")){
                // The list is fetched again for the bound and for each line. A missing Rules key
                // gives an empty list, so nothing is sent but true is still returned.
                for(int i = 0; i < plugin.getConfig().getStringList("Rules").size(); i++){
                    sender.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getStringList("Rules").get(i)));
                }
                return true;
            }else{
                sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "You don't have permission to do that!");
            }
        }
        return false;
    }
}
