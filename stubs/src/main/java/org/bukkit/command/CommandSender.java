// Stand-in for Bukkit: the console or a player; prints what it is sent.
package org.bukkit.command;

public class CommandSender {
    public void sendMessage(String message) {
        System.out.println(message);
    }
}
