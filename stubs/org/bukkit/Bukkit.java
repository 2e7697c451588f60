// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static final Map<String, Command> commands = new HashMap<>();
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static Player[] getOnlinePlayers() {
        return players.values().toArray(new Player[0]);
    }

    /**
     * Exact lowercase name match only, unlike Bukkit, which also matches a player by the start of
     * the name.
     */
    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0].toLowerCase());
        return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // args join a world; input lines: "/command" (console) or "name /command"
    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        new File("plugins").mkdir();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.name = yml.getProperty("name");
        plugin.onEnable();
        World world = new World();
        for (String name : args) players.put(name.toLowerCase(), new Player(name, world));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            String[] words = line.split(" ?/", 2);
            CommandSender sender = words[0].isEmpty() ? new CommandSender() {} : getPlayer(words[0]);
            if (sender == null) System.out.println("Unknown player");
            else try {
                if (!dispatchCommand(sender, words[1])) sender.sendMessage("Unknown command");
            } catch (Exception e) {
                sender.sendMessage("Error: " + e.getMessage());
            }
        });
        plugin.onDisable();
    }
}
