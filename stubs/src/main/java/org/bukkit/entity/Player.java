// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender {

    private Location location = new Location(0, 64, 0);
    private Vector velocity = new Vector(0, 0, 0);

    public Player(String name) {
        super(name, false);
    }

    /**
     * Returns the live Location, not a copy as in Bukkit.
     */
    public Location getLocation() {
        return location;
    }

    public Vector getVelocity() {
        return velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public void teleport(Location location) {
        this.location = location;
        velocity = new Vector(0, 0, 0);
    }

}
