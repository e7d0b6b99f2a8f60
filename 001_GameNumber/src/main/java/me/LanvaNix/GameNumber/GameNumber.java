/*
 * Switches a player's game mode through four numeric commands, each gated by its own permission.
 * On enable the plugin registers four permission nodes with the server's plugin manager. onCommand
 * then matches the command name against "0" to "3", checks the node with the same number and sets
 * Survival, Creative, Adventure or Spectator. The digit in each command and node lines up with the
 * mode it selects.
 */
package me.LanvaNix.GameNumber;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class GameNumber extends JavaPlugin {
    /**
     * Each node name here is the same string that onCommand later passes to hasPermission, so
     * renaming one means changing it in both places.
     */
    public Permission gamemode0 = new Permission("gamenumber.0");
    public Permission gamemode1 = new Permission("gamenumber.1");
    public Permission gamemode2 = new Permission("gamenumber.2");
    public Permission gamemode3 = new Permission("gamenumber.3");
    @Override
    public void onEnable() {
        getLogger().info("GameNumber from SampleCraft has been awoken!");
        PluginManager pm = getServer().getPluginManager();
        pm.addPermission(gamemode0);
        pm.addPermission(gamemode1);
        pm.addPermission(gamemode2);
        pm.addPermission(gamemode3);
    }

    @Override
    public void onDisable() {
        getLogger().info("GameNumber from SampleCraft has been put to rest!");
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The instanceof test makes a console or command-block sender fall through every branch
        // with no reply. It also keeps the cast below from failing.
        if(cmd.getName().equalsIgnoreCase("0") && sender instanceof Player) { /* If the player typed /0 then do the following... */

            Player player = (Player) sender; //Player is now a Player object

            if (player.hasPermission("gamenumber.0")) {
            player.setGameMode(GameMode.SURVIVAL);
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now in Survival M0de!");

        }
            else
            player.sendMessage(ChatColor.DARK_AQUA + "Permission Denied.");
    }
        if(cmd.getName().equalsIgnoreCase("1") && sender instanceof Player) { /* If the player typed /1 then do the following... */

            Player player = (Player) sender; //Player is now a Player object

            if (player.hasPermission("gamenumber.1")){
            player.setGameMode(GameMode.CREATIVE);
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now in Creative M0de!");

        }
            else
            player.sendMessage(ChatColor.DARK_AQUA + "Permission Denied.");
    }
        if(cmd.getName().equalsIgnoreCase("2") && sender instanceof Player) { /* If the player typed /2 then do the following... */

            Player player = (Player) sender; //Player is now a Player object

            // For example, "/2" from a player without gamenumber.2 only gets "Permission Denied."
            // and keeps the current mode, because the mode change sits inside this check.
            if (player.hasPermission("gamenumber.2")){
            player.setGameMode(GameMode.ADVENTURE);
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now in Adventure M0de!");

        }
            else
            player.sendMessage(ChatColor.DARK_AQUA + "Permission Denied.");
    }
        if(cmd.getName().equalsIgnoreCase("3") && sender instanceof Player) { /* If the player typed /3 then do the following... */

            Player player = (Player) sender; //Player is now a Player object

            if (player.hasPermission("gamenumber.3")){
            player.setGameMode(GameMode.SPECTATOR);
            player.sendMessage(ChatColor.DARK_PURPLE + "You are now in Spectator M0de!");

        }
            else
            player.sendMessage(ChatColor.DARK_AQUA + "Permission Denied.");
    }
        // Always true, so Bukkit never prints the command's usage text, even for a non-player
        // sender that got no reply.
        return true;
}}
