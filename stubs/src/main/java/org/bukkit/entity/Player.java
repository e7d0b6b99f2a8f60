// Stand-in for Bukkit: a player, who holds every node when an op, none else.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private boolean op;

    public void setOp(boolean value) {
        op = value;
    }

    public boolean hasPermission(String name) {
        return op;
    }

    public void setGameMode(GameMode mode) {
        System.out.println("Game mode set to " + mode);
    }
}
