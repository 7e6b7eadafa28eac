/*
 * Registers this plugin as the handler of the "rules" command, writes its config file when
 * enabled, and answers the command with the string list stored under the "Rules" key. Senders
 * holding rules.display send every line to all online players, and other senders receive the lines
 * themselves.
 */
package com.belrivik.rules;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor
{
    public void onEnable()
    {
        // Grab the PluginDescriptionFile and Logger
        // Used for "Plugin has been enabled",etc messages
        final PluginDescriptionFile pdfFile = this.getDescription();
        final Logger logger = this.getLogger();
        this.getCommand("rules").setExecutor(this);
        final String fileName = this.getDataFolder() + System.getProperty("file.separator") + "config.yml";
        final File file = new File(fileName);
        // Defaults are copied only on first start, so saveConfig then creates the file with them,
        // while an existing file is saved back as loaded.
        if (!file.exists()) {
            this.getConfig().options().copyDefaults(true);
        }
        this.saveConfig();
        
        logger.info(pdfFile.getName() + " has been enabled! (v." + pdfFile.getVersion() + ")");
    }
    
    public void onDisable()
    {
        final PluginDescriptionFile pdfFile = this.getDescription();
        final Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " has been disabled! (v." + pdfFile.getVersion() + ")");
        this.reloadConfig();
        this.saveConfig();
    }
    
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // A missing "Rules" key gives an empty list, so the command then sends nothing.
        List<String> Rules = this.getConfig().getStringList("Rules");
        
        if (cmd.getName().equalsIgnoreCase("rules")) {
            // Senders with rules.display broadcast the rules to every online player
            if (sender.hasPermission("rules.display")) {
                // Each line reaches every player before the next line, so all players see the
                // rules in config order.
                for (final String s : Rules) {
                    for (final Player p : Bukkit.getOnlinePlayers()) {
                        p.sendMessage(s);
                    }
                }
            }
            else {
                for (final String s : Rules) {
                    sender.sendMessage(s);
                }
            }
        }
        // Returning true means Bukkit never shows the usage text.
        return true;
    }
}
