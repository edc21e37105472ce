/*
 * On enable, writes the bundled config.yml if absent, registers the join listener and gives five
 * commands their executors.
 */
package com.norvero.joinMessagePlus;

import com.norvero.joinMessagePlus.commands.Broadcast;
import com.norvero.joinMessagePlus.commands.Info;
import com.norvero.joinMessagePlus.commands.Online;
import com.norvero.joinMessagePlus.commands.Reload;
import com.norvero.joinMessagePlus.commands.Rules;
import com.norvero.joinMessagePlus.event.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Goes first so that config.yml exists before anything reads it.
        saveDefaultConfig();
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerJoin(this), this);
        // Each label must be declared in plugin.yml, since getCommand returns null otherwise.
        getCommand("bc").setExecutor(new Broadcast());
        getCommand("jmp").setExecutor(new Info());
        getCommand("online").setExecutor(new Online());
        getCommand("jmpreload").setExecutor(new Reload());
        getCommand("rules").setExecutor(new Rules());
    }
}
