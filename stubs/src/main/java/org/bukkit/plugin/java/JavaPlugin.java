// Stand-in for Bukkit: a plug-in's base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;

    public final void init(Server server, PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public String getName() {
        return description.getName();
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    public FileConfiguration getConfig() {
        // Reads the bundled config.yml anew on each call, unlike Bukkit, which caches one config
        // loaded from the plug-in's data folder.
        return new FileConfiguration(getClass().getResourceAsStream("/config.yml"));
    }
}
