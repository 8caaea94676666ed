// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {

    private double x, y, z;

    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getY() {
        return y;
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    /**
     * Unlike Bukkit's, this leaves out field labels, world, pitch and yaw.
     */
    @Override
    public String toString() {
        return x + ", " + y + ", " + z;
    }

}
