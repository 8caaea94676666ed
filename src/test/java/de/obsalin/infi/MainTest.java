/*
 * Drives the plugin end to end through the stub Server, dispatching console lines or
 * slash-prefixed lines from the non-op player and checking what reaches the captured standard
 * output. Each test first deletes the config under the plugin's data folder and then builds a
 * fresh Server, which enables the plugin after output is already redirected.
 */
package de.obsalin.infi;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.*;

public class MainTest {

    private final File config = new File("plugins/Infinity-Fall/config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void start() throws Exception {
        config.delete();
        System.setOut(new PrintStream(out));
        server = new Server();
    }

    @After
    public void stop() {
        config.delete();
    }

    private String run(String line) throws Exception {
        // Reset so the result holds only this line's output, not startup text or output from
        // earlier lines.
        out.reset();
        server.dispatch(line);
        return out.toString();
    }

    @Test
    public void infoNeedsPermission() throws Exception {
        assertTrue(run("infi").contains("Version 1.0.0"));
        assertTrue(run("/infi").contains("permissions"));
        assertEquals("", run("infi foo"));
    }

    @Test
    public void fallBelowResetHeightLifts() throws Exception {
        assertTrue(run("move -5").contains(" -5.0"));
        assertTrue(run("move -6").contains("0.0, 295.0, 0.0, moving 0.0, -1.0"));
    }

    @Test
    public void reloadTakesNewHeights() throws Exception {
        Files.writeString(config.toPath(), "resetHeight: 100\nblocksUp: -3");
        assertTrue(run("/infi reload").contains("permissions"));
        assertTrue(run("move 50").contains(" 50.0"));
        assertTrue(run("infi reload").contains("Reload finished."));
        assertTrue(run("move 40").contains(" 50.0"));
    }

}
