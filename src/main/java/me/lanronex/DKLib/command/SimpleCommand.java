/*
 * Base for commands that answer to a name and any aliases. execute checks the permission named in
 * the subclass's CommandInfo, then runs onCommand, and sends the usage text, headed by the
 * manager's PREFIX, when onCommand returns false.
 */
package me.lanronex.DKLib.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class SimpleCommand extends Command {

    private final CommandManager commandManager;
    final List<String> labels = new ArrayList<>();

    public SimpleCommand(CommandManager commandManager, String name) {
        this.commandManager = commandManager;
        labels.add(name);
    }

    /**
     * Call before registerCommand; aliases added later are never registered.
     */
    public void addAliases(String... aliases) {
        Collections.addAll(labels, aliases);
    }

    public abstract boolean onCommand(CommandSender sender, String command, String[] args);

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Subclasses must carry CommandInfo; without it info is null.
        CommandInfo info = getClass().getAnnotation(CommandInfo.class);
        if (!info.permission().isEmpty() && !sender.hasPermission(info.permission()))
            sender.sendMessage(commandManager.PREFIX + "No permission!");
        else if (!onCommand(sender, label, args))
            sender.sendMessage(commandManager.PREFIX + info.usage().replace("<command>", label));
        return true;
    }
}
