// Replacement for the song library: a song all its players hear.
package com.xxmicloxx.NoteBlockAPI;

public class RadioSongPlayer extends SongPlayer {

    public RadioSongPlayer(Song song) {
        this.song = song;
    }
}
