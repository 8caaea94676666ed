/*
 * Handles the infi command. With no arguments it shows a version line, and with reload it re-reads
 * the configuration through the plugin. Each branch first checks its own permission node and
 * otherwise sends a shared denial message.
 */
package de.obsalin.infi.commands;

import de.obsalin.infi.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class InfiCommand implements CommandExecutor {

    private Main plugin;

    public InfiCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        // A bare command is the info request and needs infi.info.
        if(args.length == 0) {
            if(commandSender.hasPermission("infi.info")) {
                commandSender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GOLD + "Infinity-Fall" + ChatColor.BLUE + "] " + ChatColor.GREEN + "Version "+ "1.0.0");
            } else {
                sendNoPermissionsMessage(commandSender);
            }
            return true;
        }

        // The first argument is matched case-insensitively, so RELOAD also works. Any further
        // arguments are ignored.
        if(args[0].equalsIgnoreCase("reload")) {
            if(commandSender.hasPermission("infi.reload")) {
                plugin.updateConfig();
                commandSender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GOLD + "Infinity-Fall" + ChatColor.BLUE + "] " + ChatColor.GREEN + "Reload finished.");
            } else {
                sendNoPermissionsMessage(commandSender);
            }
            return true;
        }

        // Unknown subcommands do nothing but still return true, so Bukkit does not print the
        // command's usage text.
        return true;
    }

    private void sendNoPermissionsMessage(CommandSender commandSender) {
        commandSender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GOLD + "Infinity-Fall" + ChatColor.BLUE + "] " + ChatColor.RED + "You don't have the required permissions to perform this command.");
    }

}
