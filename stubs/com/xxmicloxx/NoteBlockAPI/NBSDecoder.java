// Replacement for the song library: reads classic .nbs songs.
package com.xxmicloxx.NoteBlockAPI;

import java.io.*;
import java.nio.*;
import java.nio.file.Files;

public class NBSDecoder {

    public static Song parse(File file) {
        try {
            ByteBuffer in = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            Song song = new Song();
            song.length = in.getShort();
            in.getShort();
            for (int i = 0; i < 4; i++) in.position(in.getInt() + in.position());
            song.tempo = in.getShort();
            in.position(in.position() + 23);
            in.position(in.getInt() + in.position());
            for (int tick = -1, jump; (jump = in.getShort()) != 0; ) {
                tick += jump;
                // Reads and drops the layer jump, unlike the library, which stores each note in
                // its layer.
                while (in.getShort() != 0)
                    song.add(new int[] {tick, in.get() & 255, in.get()});
            }
            return song;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
