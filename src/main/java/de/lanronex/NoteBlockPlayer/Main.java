/*
 * Plugin entry point: registers the help and play commands and exposes itself statically so they
 * can reach the message prefix and data folder.
 */
package de.lanronex.NoteBlockPlayer;

import me.lanronex.DKLib.command.CommandManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance = null;
    CommandManager cm;

    @Override
    public void onEnable() {

        instance = this;
        // PlayCommand resolves song files inside this folder.
        getDataFolder().mkdir();

        cm = new CommandManager(this);

        cm.registerCommand(new NoteBlockPlayerCommand(cm));
        cm.registerCommand(new PlayCommand(cm));

        cm.PREFIX = "§f[§bNoteBlockPlayer§f] ";
    }

    @Override
    public void onDisable() {
    }

    public static Main getInstance() {
        return instance;
    }
}
