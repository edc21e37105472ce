// Stand-in for the Bukkit API: a player; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[to " + name + "] " + message);
    }

    /**
     * Non-ops fail even the permissions Bukkit grants everyone by default.
     */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }
}
