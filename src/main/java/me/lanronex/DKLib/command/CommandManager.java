/*
 * Puts a SimpleCommand into the server command map under each of its labels, lowercased; PREFIX
 * starts that command's replies.
 */
package me.lanronex.DKLib.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandManager {

    public String PREFIX = "";

    public CommandManager(JavaPlugin plugin) {
    }

    public void registerCommand(SimpleCommand command) {
        for (String label : command.labels)
            Bukkit.commands.put(label.toLowerCase(), command);
    }
}
