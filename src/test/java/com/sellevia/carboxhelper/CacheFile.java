/*
 * Static state is shared by all test classes, so every test that calls write must call remove
 * afterwards or the recorded folders carry over.
 */
package com.sellevia.carboxhelper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Writes SuDingConfig.FILE_CACHE for a test and removes the file and the folders it made. */
final class CacheFile {

    static final File FILE = new File(SuDingConfig.FILE_CACHE);

    private static final List<File> sMade = new ArrayList<>();

    static void write(String text) throws IOException {
        // Walks up to the first existing ancestor, recording missing folders deepest first, so
        // remove deletes each one before its now-empty parent.
        for (File dir = FILE.getParentFile(); !dir.exists(); dir = dir.getParentFile()) {
            sMade.add(dir);
        }
        FILE.getParentFile().mkdirs();
        // ISO-8859-1 is the encoding SuConfigManager reads by default, so non-ASCII test text
        // round-trips.
        Files.write(FILE.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
    }

    static String read() throws IOException {
        return new String(Files.readAllBytes(FILE.toPath()), StandardCharsets.ISO_8859_1);
    }

    static void remove() {
        FILE.delete();
        for (File dir : sMade) {
            dir.delete();
        }
        sMade.clear();
    }
}
