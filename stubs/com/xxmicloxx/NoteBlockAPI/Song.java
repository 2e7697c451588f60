// Replacement for the song library: tempo in ticks/s * 100; notes {tick, instrument, key}.
package com.xxmicloxx.NoteBlockAPI;

import java.util.ArrayList;

public class Song extends ArrayList<int[]> {

    short length;
    short tempo;
}
