/*
 * Read-only view of the two values the fall listener uses.
 */
package de.obsalin.infi.config;

public interface Config {

    int getResetHeight();
    int getBlocksUp();

}
