// Stand-in for the Bukkit API: a loaded plugin.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    PluginDescriptionFile getDescription();

    FileConfiguration getConfig();

    void reloadConfig();
}
