// Stand-in for the Bukkit plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

    public String name;

    public File getDataFolder() {
        return new File("plugins", name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
