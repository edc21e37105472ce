// Stand-in for the Bukkit API: a plugin's config.yml.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    /**
     * Unlike Bukkit, a dotted path is not read as nested.
     */
    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public List<String> getStringList(String path) {
        return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }
}
