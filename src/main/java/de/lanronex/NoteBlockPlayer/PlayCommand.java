/*
 * Handles /play by picking target players from the first argument, loading the named .nbs song
 * from the plugin data folder and starting one shared radio player for them. The static songMap,
 * keyed by player name, remembers each player's current song, so a new play call first removes
 * them from the old one.
 */
package de.lanronex.NoteBlockPlayer;

import com.xxmicloxx.NoteBlockAPI.NBSDecoder;
import com.xxmicloxx.NoteBlockAPI.RadioSongPlayer;
import com.xxmicloxx.NoteBlockAPI.Song;
import com.xxmicloxx.NoteBlockAPI.SongPlayer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.lanronex.DKLib.command.CommandInfo;
import me.lanronex.DKLib.command.CommandManager;
import me.lanronex.DKLib.command.SimpleCommand;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@CommandInfo(description = "play .nbs files", usage = "/<command> <me|world|all|playername> < file> <silent?>", permission = "nbp.play")
public class PlayCommand extends SimpleCommand {

    /**
     * Maps a player name to the SongPlayer that player was last added to; each play call
     * overwrites the entry for that name.
     */
    public static Map<String, SongPlayer> songMap = new HashMap<>();

    public PlayCommand(CommandManager commandManager) {
        super(commandManager, "play");

        this.addAliases("playnbp", "nbpplay");
    }

    @Override
    public boolean onCommand(CommandSender sender, String command, String[] args) {
        // Any argument equal to silent or true switches off the confirmation message, including
        // the target or file name.
        boolean silent = false;
        for (String arg : args)
            if (arg.equalsIgnoreCase("silent") || arg.equalsIgnoreCase("true"))
                silent = true;


        if (args.length >= 2) {
            Player p;
            String param = args[0];
            String file = args[1];

            if (param.equalsIgnoreCase("me")) {
                if (!(sender instanceof Player)) {
                    sender.sendMessage(Main.getInstance().cm.PREFIX + "Only ingame!");
                    return true;
                }

                p = (Player) sender;

                play(new Player[]{p}, file);

            } else if (param.equalsIgnoreCase("world")) {
                if (!(sender instanceof Player)) {
                    sender.sendMessage(Main.getInstance().cm.PREFIX + "Only ingame!");
                    return true;
                }

                p = (Player) sender;

                // Targets every player in the sender's current world, sender included.
                play(p.getWorld().getPlayers().toArray(new Player[0]), file);

            } else if (param.equalsIgnoreCase("all")) {
                play(Bukkit.getOnlinePlayers(), file);
            } else {
                // Unmatched names return false without playing anything.
                if ((p = Bukkit.getPlayer(param)) == null) return false;

                play(new Player[]{p}, file);
            }

            if (!silent)
                sender.sendMessage(Main.getInstance().cm.PREFIX + "Started playing " + file);

            return true;
        }
        return false;
    }

    public void play(Player[] players, String file) {
        // Strips every .nbs occurrence and then appends one, so both song and song.nbs resolve to
        // song.nbs in the data folder.
        Song s = NBSDecoder.parse(new File(Main.getInstance().getDataFolder(), file.replace(".nbs","") + ".nbs"));
        SongPlayer sp = new RadioSongPlayer(s);
        // Lets the library dispose of the player once the song finishes.
        sp.setAutoDestroy(true);
        // each player listens to one song at a time: drop them from the previous one
        for (Player p : players) {
            if (songMap.containsKey(p.getName()))
                songMap.get(p.getName()).removePlayer(p);

            sp.addPlayer(p);
            songMap.put(p.getName(), sp);
        }
        // Started after every target has been added.
        sp.setPlaying(true);
    }

}
