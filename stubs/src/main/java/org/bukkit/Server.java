// Stand-in for a Minecraft server, run from its console.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class loads one plugin from plugin.yml and plays an op
 * console plus one non-op player.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("CONSOLE", true);
    private final Player steve = new Player("Steve");
    private final JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner input = new Scanner(System.in);
        while(input.hasNextLine()) {
            server.dispatch(input.nextLine());
        }
        server.plugin.onDisable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Not Bukkit's dispatchCommand: a leading slash sends as Steve, and "move N" simulates his
     * vertical motion.
     */
    public void dispatch(String line) throws ReflectiveOperationException {
        CommandSender sender = line.startsWith("/") ? steve : console;
        String[] words = line.replaceFirst("^/", "").split(" ");
        Command command = plugin.getCommand(words[0]);
        if(command != null) {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } else if(line.matches("move -?\\d+(\\.\\d+)?")) {
            Location from = steve.getLocation();
            double up = Double.parseDouble(words[1]) - from.getY();
            Vector motion = new Vector(0, up, 0);
            steve.setVelocity(motion);
            PlayerMoveEvent event = new PlayerMoveEvent(steve, from);
            pluginManager.callEvent(event);
            if(!event.isCancelled()) {
                steve.teleport(steve.getLocation().add(0, up, 0));
                steve.setVelocity(motion);
            }
            System.out.println("Steve is at " + steve.getLocation() + ", moving " + steve.getVelocity());
        } else {
            sender.sendMessage("Unknown command.");
        }
    }

}
