// Stand-in for the Bukkit API: chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
    AQUA('b'), RED('c'), GOLD('6'), GREEN('a'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, an upper-case code letter is not lowered.
        return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
