// Stand-in for the Bukkit API: a player logs in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {
    public enum Result { ALLOWED, KICK_BANNED }

    private final Player player;
    /**
     * Final here, whereas Bukkit handlers can change it.
     */
    private final Result result;

    public PlayerLoginEvent(Player player, Result result) {
        this.player = player;
        this.result = result;
    }

    public Player getPlayer() {
        return player;
    }

    public Result getResult() {
        return result;
    }
}
