/*
 * Runs the plug-in through the stub server and reads each chat result: an immediate repeat by the
 * same name is blocked, and case counts.
 */
package me.SeldeRix.SpamBlocker;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class SpamBlockerTest {
    @Test
    public void blocksRepeatedMessage() throws Exception {
        Server server = new Server(2);
        assertTrue(server.chat("alice", "hello"));
        assertFalse(server.chat("alice", "hello"));
        assertTrue(server.chat("alice", "Hello"));
        assertFalse(server.chat("alice", "Hello"));
        assertTrue(server.chat("bob", "Hello"));
        assertFalse(server.chat("bob", "Hello"));
    }

    @Test
    public void keepsSlotsByName() throws Exception {
        Server server = new Server(1);
        server.chat("alice", "hi");
        server.chat("bob", "yo");
        // While alice holds the only slot, bob's repeat still passes.
        assertTrue(server.chat("bob", "yo"));
        server.quit("alice");
        // Quitting drops alice's Player object, yet her repeat stays blocked, so her history is
        // kept by name.
        assertFalse(server.chat("alice", "hi"));
        server.chat("bob", "yo");
        assertFalse(server.chat("bob", "yo"));
    }
}
