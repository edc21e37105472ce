// Stand-in for the Bukkit API: a plugin's plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> yml;
    /**
     * Unlike Bukkit, which returns raw command maps, this builds Commands keeping only usage.
     */
    private final Map<String, Command> commands = new HashMap<>();

    public PluginDescriptionFile(InputStream in) {
        yml = new Yaml().load(in);
        ((Map<String, Map<String, String>>) yml.get("commands"))
                .forEach((name, keys) -> commands.put(name, new Command(keys.get("usage"))));
    }

    public String getName() {
        return (String) yml.get("name");
    }

    public String getVersion() {
        return String.valueOf(yml.get("version"));
    }

    public String getMain() {
        return (String) yml.get("main");
    }

    public Map<String, Command> getCommands() {
        return commands;
    }
}
