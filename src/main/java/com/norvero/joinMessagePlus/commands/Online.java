/*
 * Tells a sender holding jmp.online how many players are online, choosing singular or plural
 * wording from the count.
 */
package com.norvero.joinMessagePlus.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Online implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String alias, String[] args) {
        if(alias.equalsIgnoreCase("online")){
            if(sender.hasPermission("jmp.online")){
                // The count is read at call time from the server's current online-player
                // collection.
                int size = Bukkit.getServer().getOnlinePlayers().size();
                if(size == 1){
                    sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "There is " + ChatColor.GREEN + size + ChatColor.AQUA + " player online!");
                }else if(size == 0 || size >= 2) {
                    sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "There are " + ChatColor.GREEN + size + ChatColor.AQUA + " players online!");
                }
                return true;
            }else{
                sender.sendMessage(ChatColor.RED + "[JoinMessage+] " + ChatColor.AQUA + "You don't have permission to do that!");
            }
        }
        // Reached on a refused permission or on a different alias.
        return false;
    }
}
