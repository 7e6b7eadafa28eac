// Bukkit stand-in.
package org.bukkit.plugin;

import org.bspfsystems.yamlconfiguration.configuration.Configuration;

public record PluginDescriptionFile(Configuration yaml)
{
    /**
     * Unlike Bukkit, name is unchecked.
     */
    public String getName() { return yaml.getString("name"); }

    public String getVersion() { return yaml.getString("version"); }
}
