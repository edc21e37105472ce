/*
 * Drives the plugin end to end through the stub server. Each test loads the plugin into a fresh
 * temporary folder, feeds lines to Server.run and checks their standard output. Config changes
 * overwrite config.yml on disk, and then /jmpreload is sent.
 */
package com.norvero.joinMessagePlus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Holds all printed text: console messages appear bare, and player messages are prefixed with
     * '[to name] '.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Server server;
    private Path config;

    @Before
    public void start() throws Exception {
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Constructing a Server makes it the one Bukkit.getServer returns, so the plugin reaches
        // this instance.
        server = new Server();
        server.load(getClass().getClassLoader(), folder.getRoot());
        // load puts the data folder at the plugins folder plus the plugin.yml name, so this path
        // assumes the name JoinMessagePlus.
        config = folder.getRoot().toPath().resolve("JoinMessagePlus/config.yml");
    }

    private String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) {
            server.run(line);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void startWritesDefaultConfig() throws Exception {
        assertTrue(Files.exists(config));
    }

    @Test
    public void welcomeMessagesReplaceJoinMessageUnlessEmpty() throws Exception {
        String out = run("join Steve");
        assertTrue(out.startsWith("[to Steve] §6Welcome, §aSteve§6!\n"));
        assertFalse(out.contains("joined"));
        // This replaces the whole file, so the other keys go missing and the stub config reads
        // them as empty or false.
        Files.writeString(config, "Welcome Messages: []");
        // With an empty list the join message is left alone, so the stub broadcasts it: the
        // console line comes first, then Alex's copy.
        assertTrue(run("/jmpreload", "join Alex").endsWith("\n[to Alex] Alex joined the game\n"));
    }

    @Test
    public void broadcast() throws Exception {
        run("join Steve op", "join Alex");
        assertTrue(run("Steve /bc Hello &aall").endsWith("[to Alex] §f[§cBroadcast§f] Hello §aall \n"));
        assertTrue(run("Steve /bc").contains("Usage: /bc [Message]"));
        // Alex is no op, so the stub player fails every permission check.
        assertTrue(run("Alex /bc hi").startsWith("[to Alex] §c[JoinMessage+] §bYou don't"));
    }

    @Test
    public void info() throws Exception {
        assertTrue(run("/jmp").contains("JoinMessagePlus\n§6Version: §av1.0\n§6Author: §aFernlow\n"));
    }

    @Test
    public void online() throws Exception {
        assertTrue(run("join Steve op", "Steve /online").endsWith("There is §a1§b player online!\n"));
        assertTrue(run("join Alex", "/online").endsWith("There are §a2§b players online!\n"));
    }

    @Test
    public void reloadShowsNewRules() throws Exception {
        run("join Steve op");
        Files.writeString(config, "Rules: ['&eNew rule']");
        assertTrue(run("Steve /jmpreload").contains("Reload Complete!"));
        assertEquals("[to Steve] §eNew rule\n", run("Steve /rules"));
        assertEquals("§eNew rule\n", run("/rules"));
    }

    @Test
    public void bannedLoginNoticeWhenSwitchedOn() throws Exception {
        assertEquals("", run("join Bob banned"));
        Files.writeString(config, "banned-join-message: true");
        assertFalse(run("/jmpreload", "join Eve").contains("Banned"));
        String notice = "Banned Player, Bob, attempted to join the server!\n";
        // The notice goes to the console, then to Eve, the only player online. Bob is never added
        // because a banned join stops before the player map.
        assertEquals(notice + "[to Eve] " + notice, run("join Bob banned"));
    }
}
