/*
 * Bukkit plugin entry point that wires the infi command and the move listener to itself and holds
 * the current configuration, which both read through this class and which the reload command
 * replaces.
 */
package de.obsalin.infi;

import de.obsalin.infi.commands.InfiCommand;
import de.obsalin.infi.config.Config;
import de.obsalin.infi.config.ConfigManager;
import de.obsalin.infi.events.FallListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private Config config;

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {
        this.getCommand("infi").setExecutor(new InfiCommand(this));
        super.getServer().getPluginManager().registerEvents(new FallListener(this), this);
        updateConfig();
    }

    public Config getPluginConfig() {
        return config;
    }

    /**
     * Each call builds a fresh ConfigManager and swaps in a new Config, so later move events see
     * the reloaded values.
     */
    public void updateConfig() {
        ConfigManager configManager = new ConfigManager(this);
        config = configManager.getConfig();
    }

}
