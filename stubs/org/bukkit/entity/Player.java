// Stand-in for a Bukkit player, an operator.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private final World world;

    public Player(String name, World world) {
        this.name = name;
        this.world = world;
        world.getPlayers().add(this);
    }

    public String getName() {
        return name;
    }

    public World getWorld() {
        return world;
    }

    public void sendMessage(String text) {
        System.out.println(name + ": " + text);
    }

    /**
     * Unlike Bukkit's playSound, takes no location or volume.
     */
    public void playSound(String sound, float pitch) {
        System.out.println(name + " hears " + sound + " at pitch " + pitch);
    }
}
