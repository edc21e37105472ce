// Stand-in for a Bukkit server and its console.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements PluginManager, CommandSender {
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();

    public Server() {
        Bukkit.server = this;
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        // Ignores the plugin; Bukkit rejects a plugin that is not enabled.
        listeners.add(listener);
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return true;
    }

    /**
     * Unlike Bukkit, returns no count and skips its permission check.
     */
    public void broadcastMessage(String message) {
        sendMessage(message);
        players.values().forEach(player -> player.sendMessage(message));
    }

    public void load(ClassLoader loader, File pluginsFolder) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(description, new File(pluginsFolder, description.getName()));
        plugins.put(description.getName(), plugin);
        commands.putAll(description.getCommands());
        plugin.onEnable();
    }

    private void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // No event priorities here, unlike Bukkit.
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    /**
     * Harness only: 'join NAME' logs a player in, ending with op or banned to mark them; '/cmd
     * args' runs as console, and 'NAME /cmd args' runs as that player.
     */
    public void run(String line) throws Exception {
        String[] words = line.split(" +");
        if (words[0].equals("join")) {
            Player player = new Player(words[1], line.endsWith(" op"));
            boolean banned = line.endsWith(" banned");
            callEvent(new PlayerLoginEvent(player, banned ? Result.KICK_BANNED : Result.ALLOWED));
            if (banned) {
                return;
            }
            players.put(player.getName(), player);
            PlayerJoinEvent join = new PlayerJoinEvent(player, player.getName() + " joined the game");
            callEvent(join);
            if (join.getJoinMessage() != null) {
                broadcastMessage(join.getJoinMessage());
            }
            return;
        }
        int at = words[0].startsWith("/") ? 0 : 1;
        CommandSender sender = at == 0 ? this : players.get(words[0]);
        String label = words[at].substring(1);
        commands.get(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
    }

    public static void main(String[] jars) throws Exception {
        Server server = new Server();
        for (String jar : jars) {
            URL[] urls = {new File(jar).toURI().toURL()};
            server.load(new URLClassLoader(urls, Server.class.getClassLoader()), new File("plugins"));
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.run(in.nextLine());
        }
    }
}
