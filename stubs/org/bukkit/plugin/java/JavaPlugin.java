// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin
{
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(bundled("plugin.yml")); }

    public Logger getLogger() { return Logger.getLogger(getDescription().getName()); }

    public File getDataFolder() { return new File("plugins", getDescription().getName()); }

    /**
     * Unlike Bukkit, which returns null for commands absent from plugin.yml, any name creates a
     * command here.
     */
    public Command getCommand(final String name) { return commands.computeIfAbsent(name, Command::new); }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        final File file = new File(getDataFolder(), "config.yml");
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
        config.setDefaults(bundled("config.yml"));
    }

    public void saveConfig() {
        getDataFolder().mkdirs();
        try {
            getConfig().save(new File(getDataFolder(), "config.yml"));
        }
        catch (final IOException e) {
            // Bukkit logs this failure; here it is thrown.
            throw new UncheckedIOException(e);
        }
    }

    private YamlConfiguration bundled(final String name) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + name)));
    }
}
