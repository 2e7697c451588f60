/*
 * Help command, reachable as NoteBlockPlayer, nbp or nbphelp, that prints the plugin's command
 * list to whoever runs it.
 */
package de.lanronex.NoteBlockPlayer;

import me.lanronex.DKLib.command.CommandInfo;
import me.lanronex.DKLib.command.CommandManager;
import me.lanronex.DKLib.command.SimpleCommand;

import org.bukkit.command.CommandSender;

@CommandInfo(description = "show the help", usage = "/<command>")
public class NoteBlockPlayerCommand extends SimpleCommand {


    public NoteBlockPlayerCommand(CommandManager commandManager) {
        super(commandManager, "NoteBlockPlayer");

        this.addAliases("nbp", "nbphelp");
    }

    @Override
    public boolean onCommand(CommandSender s, String command, String[] args) {
        // The prefix is read through Main's static instance, so this only works after onEnable has
        // run.
        send(s, Main.getInstance().cm.PREFIX + "Commands:");
        send(s, "/nbp - commands list");
        send(s, "/play <me|world|all|playername> < file> <silent?> - play a .nbs file for the player <player>");

        // Always true, whatever the arguments.
        return true;
    }

    public void send(CommandSender s, String text) {
        s.sendMessage(text);
    }

}
