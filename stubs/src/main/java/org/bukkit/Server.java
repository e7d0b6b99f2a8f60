// Stand-in for a Bukkit server: enables the plug-in jars given, runs typed commands, disables them.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String path : args) {
            server.load(path);
        }
        Player player = new Player();
        CommandSender console = new CommandSender();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.matches("(de)?op")) {
                player.setOp(line.equals("op"));
                continue;
            }
            CommandSender sender = line.startsWith("/") ? player : console;
            String[] words = line.replaceFirst("^/", "").split(" ");
            JavaPlugin owner = null;
            for (JavaPlugin plugin : server.plugins) {
                if (((Map<?, ?>) plugin.getDescription().get("commands")).containsKey(words[0])) {
                    owner = plugin;
                }
            }
            if (owner == null) {
                sender.sendMessage("Unknown command.");
                continue;
            }
            try {
                // The boolean onCommand returns is ignored here, unlike Bukkit, which sends the
                // command's plugin.yml usage text, if any, to the sender when it is false.
                owner.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
            } catch (RuntimeException e) {
                e.printStackTrace();
                sender.sendMessage("An internal error occurred.");
            }
        }
        for (JavaPlugin plugin : server.plugins) {
            plugin.onDisable();
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public void load(String path) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()},
                Server.class.getClassLoader());
        PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getConstructor().newInstance();
        plugin.init(this, description);
        plugins.add(plugin);
        plugin.onEnable();
    }
}
