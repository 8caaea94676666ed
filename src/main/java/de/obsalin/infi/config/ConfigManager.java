/*
 * Loads the plugin's config.yml into a Config. getConfig first ensures that the data folder
 * exists, then copies the bundled default file if none is present, then parses the YAML and clamps
 * a negative blocksUp. If parsing fails, the stack trace is printed and the empty configuration is
 * still returned.
 */
package de.obsalin.infi.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager {

    private JavaPlugin plugin;

    public ConfigManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public Config getConfig() {
        checkConfigFolder();
        checkConfig();
        YamlConfiguration yamlConfiguration = loadConfig();
        // The clamp only changes the loaded copy and is not written back to disk. For example, a
        // file with blocksUp -5 yields 0 from getBlocksUp, and the same warning repeats on every
        // reload.
        if(yamlConfiguration.getInt("blocksUp") < 0) {
            plugin.getLogger().warning("Blocks up is negative. This is not supported");
            yamlConfiguration.set("blocksUp", 0);
        }
        // The returned object reads from this one loaded YAML on each call. A reload therefore
        // needs a new getConfig call to see file changes.
        return new Config() {
            @Override
            public int getResetHeight() {
                return yamlConfiguration.getInt("resetHeight");
            }

            @Override
            public int getBlocksUp() {
                return yamlConfiguration.getInt("blocksUp");
            }
        };
    }

    private YamlConfiguration loadConfig() {
        YamlConfiguration yamlConfiguration = new YamlConfiguration();
        try {
            File configFile = new File(plugin.getDataFolder() + "/config.yml");
            yamlConfiguration.load(configFile);
        } catch (InvalidConfigurationException | IOException e) {
            e.printStackTrace();
        }
        return yamlConfiguration;
    }

    private void checkConfigFolder() {
        // mkdirs returns true only when the folder was actually created, so this logs only on a
        // first run.
        if(plugin.getDataFolder().mkdirs()) {
            this.plugin.getLogger().info("Created config file.");
        }
    }

    private void checkConfig() {
        File configFile = new File(plugin.getDataFolder() + "/config.yml");
        // The bundled default is copied only when no file exists, so a user's edits survive
        // restarts and reloads.
        if(!configFile.exists()) {
            try {
                InputStream configStream = plugin.getResource("config.yml");
                Files.copy(configStream,configFile.toPath());
                configStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
