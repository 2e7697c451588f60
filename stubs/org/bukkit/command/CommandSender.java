// Stand-in for a Bukkit command sender; as is, the console.
package org.bukkit.command;

public interface CommandSender {

    default void sendMessage(String text) {
        System.out.println(text);
    }

    default boolean hasPermission(String permission) {
        return true;
    }
}
