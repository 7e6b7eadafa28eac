// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import com.belrivik.rules.Main;
import org.bukkit.entity.Player;

public final class Bukkit
{
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    /**
     * Unlike Bukkit, which has no main, this runs sender-label pairs read from standard input.
     */
    public static void main(final String[] args) {
        for (final String name : args) {
            players.put(name, new Player(name, false));
        }
        final Main plugin = new Main();
        plugin.onEnable();
        final Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            final Player sender = players.getOrDefault(in.next(), new Player("console", true));
            final String label = in.next();
            if (!plugin.getCommand(label).execute(sender, label, new String[0])) {
                sender.sendMessage("/" + label);
            }
        }
        plugin.onDisable();
    }
}
