/*
 * Bukkit plugin that lets a player change their own game mode by typing a numbered command, each
 * number guarded by its own permission node. onEnable stores the instance in the static plugin
 * field, and the version branch of onCommand reads the config through that field, so it relies on
 * onEnable having run first. Senders that are not players are ignored.
 */
package me.LanvaNix.GameNumber;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class GameNumber extends JavaPlugin {
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Null until onEnable assigns it.
     */
    public static GameNumber plugin;

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info(pdfFile.getName() + " Has Been Disabled :(");
    }

    @Override
    public void onEnable() {
        plugin = this;
        PluginDescriptionFile pdfFile = this.getDescription();

        this.logger.info(this.getName() + " Version " + pdfFile.getVersion() + " Has Been Enabled");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and other non-player senders get no reply; returning true keeps Bukkit from
        // printing the usage text.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player player = (Player) sender;
        // commandLabel is the alias actually typed, compared case-insensitively; the labels
        // differ, so at most one branch below runs per call.
        if (commandLabel.equalsIgnoreCase("0")) {
            // A player without the node gets no change and no message.
            if (player.hasPermission("gamenumber.0")) {
                player.setGameMode(GameMode.SURVIVAL);
                player.sendMessage(ChatColor.AQUA + "Your gamemode has been set to Survival!");
            }
        }
        if (commandLabel.equalsIgnoreCase("1")) {
            if (player.hasPermission("gamenumber.1")) {
                player.setGameMode(GameMode.CREATIVE);
                player.sendMessage(ChatColor.AQUA + "Your gamemode has been set to Creative!");
            }
        }
        if (commandLabel.equalsIgnoreCase("2")) {
            if (player.hasPermission("gamenumber.2")) {
                player.setGameMode(GameMode.ADVENTURE);
                player.sendMessage(ChatColor.AQUA + "Your gamemode has been set to Adventure!");
            }
        }
        if (commandLabel.equalsIgnoreCase("3")) {
            if (player.hasPermission("gamenumber.3")) {
                player.sendMessage(ChatColor.AQUA + "Not yet implemented!");
            }
        }
        // Sends the version string read from the config.
        if (commandLabel.equalsIgnoreCase("version")) {
            player.sendMessage(ChatColor.AQUA + "Version:" + plugin.getConfig().getString("path.to.string"));
        }
        // Always true, so the usage message is never shown, even for an unmatched label.
        return true;
    }
}
