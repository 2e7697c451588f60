/*
 * Drives the plug-in through the stub console and checks its printed output: help and usage text,
 * the permission refusal, and which players hear the played songs.
 */
package de.lanronex.NoteBlockPlayer;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class NoteBlockPlayerTest {

    ByteArrayOutputStream out;

    // runs the lines on the console and waits out the songs
    String console(String lines, String... players) throws Exception {
        System.setOut(new PrintStream(out = new ByteArrayOutputStream()));
        // Turns each song into the test resource path, so song.nbs becomes
        // ../../src/test/resources/song-nbs.nbs.
        System.setIn(new ByteArrayInputStream(lines.replace("song", "../../src/test/resources/song-nbs").getBytes()));
        Bukkit.main(players);
        // Songs play on their own threads, so output is read only after a wait.
        Thread.sleep(1500);
        return out.toString();
    }

    @Test
    public void help() throws Exception {
        String s = console("/nbphelp\n/nbpplay\n");
        Bukkit.dispatchCommand(new CommandSender() { public boolean hasPermission(String p) { return false; } }, "play all x");
        assertTrue(s.contains("Commands:\n/nbp - commands list\n/play ") && s.contains("] /nbpplay <me|") && out.toString().endsWith("] No permission!\n"));
    }

    @Test
    public void play() throws Exception {
        // carol stays in the static player map but only in this run's world, so later world songs
        // must miss her.
        console("", "carol");
        String s = console("/play me song\nalice /play world song.nbs\nalice /play me song silent\n", "alice", "bob");
        assertTrue(s.contains("] Only ingame!") && s.contains("bob hears note.bassattack at pitch 2.0") && s.contains("bob hears note.harp at pitch 0.5") && !s.contains("carol"));
        // alice left the world's song before its last note; silent kept her line back
        assertEquals(3, s.split("pitch 0.5").length);
        assertEquals(2, s.split("Started").length);
    }
}
