// Replacement for the song library: plays a song on its own thread.
package com.xxmicloxx.NoteBlockAPI;

import java.util.concurrent.CopyOnWriteArraySet;
import org.bukkit.entity.Player;

public abstract class SongPlayer {

    static final String[] SOUNDS = {"harp", "bassattack", "bd", "snare", "hat"};
    Song song;
    final CopyOnWriteArraySet<Player> players = new CopyOnWriteArraySet<>();
    boolean autoDestroy;

    public void addPlayer(Player p) {
        players.add(p);
    }

    public void removePlayer(Player p) {
        players.remove(p);
    }

    public void setAutoDestroy(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    /**
     * Unlike the library, false never stops a song, and each true call starts another playing
     * thread.
     */
    public void setPlaying(boolean playing) {
        if (playing) new Thread(this::play).start();
    }

    void play() {
        try {
            for (int tick = 0; tick <= song.length; tick++) {
                for (int[] note : song)
                    if (note[0] == tick)
                        for (Player p : players)
                            p.playSound("note." + SOUNDS[note[1] < SOUNDS.length ? note[1] : 0], (float) Math.pow(2, (note[2] - 45) / 12.0));
                Thread.sleep(100000 / song.tempo);
            }
            if (autoDestroy) players.clear();
        } catch (InterruptedException e) {
        }
    }
}
