/*
 * Makes falling endless. When a move starts below the configured reset height, the move is
 * cancelled, the player is teleported blocksUp blocks higher at the same x and z, and their
 * previous velocity is restored.
 */
package de.obsalin.infi.events;

import de.obsalin.infi.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class FallListener implements Listener {

    private Main plugin;

    public FallListener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onFall(PlayerMoveEvent event) {
        // The starting point of the move is checked against the reset height, not the destination.
        if(event.getFrom().getY() < this.plugin.getPluginConfig().getResetHeight()) {
            Vector velocity = event.getPlayer().getVelocity();
            event.setCancelled(true);
            event.getPlayer().teleport(event.getFrom().add(0 , this.plugin.getPluginConfig().getBlocksUp(), 0));
            // The player's velocity is captured before the teleport and restored after it. For
            // example, with resetHeight 0 and blocksUp 256, a player falling from y -2 reappears
            // at y 254 still moving downward.
            event.getPlayer().setVelocity(velocity);
        }
    }

}
