// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private String name;

    public void init(Server server, Map<String, Object> description) {
        this.server = server;
        name = (String) description.get("name");
        ((Map<?, ?>) description.get("commands")).keySet().forEach(command -> commands.put((String) command, new Command()));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    /**
     * Exact-name lookup only; Bukkit lowercases the name and also tries the plugin-prefixed form.
     */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return new File("plugins", name);
    }

    public Logger getLogger() {
        return Logger.getLogger(name);
    }

    public InputStream getResource(String filename) {
        return getClass().getClassLoader().getResourceAsStream(filename);
    }

}
