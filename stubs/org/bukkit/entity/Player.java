// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender
{
    public boolean hasPermission(final String permission) { return op; }

    /**
     * Unlike Bukkit, prints to stdout.
     */
    public void sendMessage(final String message) { System.out.println("[" + name + "] " + message); }
}
