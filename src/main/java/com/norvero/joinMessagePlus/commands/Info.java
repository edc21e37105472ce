/*
 * Answers /jmp by sending three lines: the plugin's name and version, read from its description
 * file, and a fixed author name. The plugin instance is looked up by name once, when the executor
 * is built, and reused on every call.
 */
package com.norvero.joinMessagePlus.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class Info implements CommandExecutor {
    private Plugin plugin;

    public Info() {
        plugin = Bukkit.getServer().getPluginManager().getPlugin("JoinMessagePlus");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
        if(alias.equalsIgnoreCase("jmp")){
            if(sender.hasPermission("jmp.jmp")){
                // The name and version come from the description the server loaded, so they follow
                // the packaged build without code changes.
                PluginDescriptionFile pdfFile = plugin.getDescription();
                sender.sendMessage(ChatColor.GOLD + "Plugin: "
                        + ChatColor.GREEN + pdfFile.getName());
                sender.sendMessage(ChatColor.GOLD + "Version: "
                        + ChatColor.GREEN + "v" + pdfFile.getVersion());
                sender.sendMessage(ChatColor.GOLD + "Author: "
                        + ChatColor.GREEN + "Fernlow");
                return true;
            }else{
                sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "You don't have permission to do that!");
            }
        }
        // False is returned both when the permission is refused and when the alias is not jmp.
        return false;
    }
}
