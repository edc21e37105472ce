/*
 * Handles the /bc command by joining its arguments into one line, translating & colour codes, and
 * broadcasting it to every online player behind a white-and-red prefix. Permission and argument
 * count are checked first, and any other alias returns true without output.
 */
package com.norvero.joinMessagePlus.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcast implements CommandExecutor {

        @Override
        public boolean onCommand(CommandSender sender, Command command, String alias,
                                 String[] args) {
            // Alias and permission are tested together, so a sender lacking jmp.bc falls through
            // to the else-if branch and gets the refusal.
            if(alias.equalsIgnoreCase("bc") && sender.hasPermission("jmp.bc")){
                    if(args.length > 0){
                        String broadcast = "";
                        // Each argument gets a trailing space, e.g. {"&aHello", "world"} builds
                        // "&aHello world ", and that final space stays in the broadcast.
                        for(String message: args){
                            broadcast += message + " ";
                        }
                        // Translating after joining lets a colour code in one argument carry over
                        // to the words after it.
                        String broadcastcolor= ChatColor.translateAlternateColorCodes('&', broadcast);
                        Bukkit.getServer().broadcastMessage(ChatColor.WHITE + "[" + ChatColor.RED + "Broadcast" + ChatColor.WHITE + "] " + broadcastcolor);
                        return true;
                    }else if(args.length == 0){
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c[JoinMessage+] &bUsage: /bc [Message]"));
                        // Returning false after the custom usage line also lets Bukkit print the
                        // command's registered usage.
                        return false;
                    }
            }else if(alias.equalsIgnoreCase("bc")){
                sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "You don't have permission to do that!");
                return false;
            }
            return true;
        }
}
