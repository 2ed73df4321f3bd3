/*
 * Plain JUnit tests of SuConfigManager against files in a TemporaryFolder, covering typed reads
 * with defaults, encodings, setIntProp, save and release. Tests that touch the fixed cache file
 * remove it afterwards through CacheFile.
 */
package com.sellevia.carboxhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SuConfigManagerTest {

    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    private String file(String text, String charset) throws Exception {
        File file = mFolder.newFile();
        Files.write(file.toPath(), text.getBytes(charset));
        return file.getPath();
    }

    private SuConfigManager load(String text) throws Exception {
        // ISO-8859-1 is what the one-argument constructor decodes, as readsTheNamedEncoding shows.
        return new SuConfigManager(file(text, "ISO-8859-1"));
    }

    @After
    public void removeCache() {
        CacheFile.remove();
    }

    @Test
    public void readsTypedValuesWithDefaults() throws Exception {
        // Ints are trimmed (" 42 " gives 42) and fall back on bad text; booleans match "true"
        // ignoring case but are not trimmed, so "yes" and "true " both give false, not the
        // default.
        SuConfigManager config = load("n= 42 \nbad=4x\nt=TRUE\ny=yes\nsp=true \ns=caf\u00e9\n");
        assertEquals(42, config.getIntProp("n", -1));
        assertEquals(-1, config.getIntProp("bad", -1));
        assertEquals(-1, config.getIntProp("none", -1));
        assertTrue(config.getBooleanProp("t", false));
        assertFalse(config.getBooleanProp("y", true));
        assertFalse(config.getBooleanProp("sp", true));
        assertTrue(config.getBooleanProp("none", true));
        assertEquals("caf\u00e9", config.getStringProp("s", null));
        assertEquals("d", config.getStringProp("none", "d"));
        // A missing file reads as empty, so every getter returns its default.
        assertEquals(7, new SuConfigManager(mFolder.getRoot() + "/missing").getIntProp("n", 7));
    }

    @Test
    public void readsTheNamedEncoding() throws Exception {
        String utf8 = file("s=caf\u00e9\n", "UTF-8");
        assertEquals("caf\u00e9", new SuConfigManager(utf8, "UTF-8").getStringProp("s", null));
        // Read as ISO-8859-1, the two UTF-8 bytes of é become two characters.
        assertEquals("caf\u00c3\u00a9", new SuConfigManager(utf8).getStringProp("s", null));
        // An unknown charset name leaves the config empty rather than throwing.
        assertEquals("d", new SuConfigManager(utf8, "no-such-charset").getStringProp("s", "d"));
    }

    @Test
    public void setIntPropChangesExistingKeysOnly() throws Exception {
        SuConfigManager config = load("n=1\n");
        config.setIntProp("n", 2);
        config.setIntProp("new", 3);
        assertEquals(2, config.getIntProp("n", -1));
        // setIntProp only changes keys that already exist, so the set of keys never grows.
        assertFalse(config.getProperties().containsKey("new"));
    }

    @Test
    public void saveWritesTheCacheFileWhateverItIsGiven() throws Exception {
        SuConfigManager config = load("n=1\n");
        config.save(mFolder.getRoot() + "/other.ini");
        // save ignores its path argument and, with no cache file present, creates nothing.
        assertFalse(CacheFile.FILE.exists());

        CacheFile.write("");
        config.save(mFolder.getRoot() + "/other.ini");
        // The written file starts with a #GDJ comment and a second comment line before the
        // entries.
        String[] lines = CacheFile.read().split("\n");
        assertEquals("#GDJ", lines[0]);
        assertTrue(lines[1].startsWith("#"));
        assertEquals("n=1", lines[2]);
        assertFalse(new File(mFolder.getRoot(), "other.ini").exists());
    }

    @Test
    public void releaseTurnsEveryCallIntoItsDefault() throws Exception {
        SuConfigManager config = load("n=1\ns=a\nt=true\n");
        config.release();
        config.setIntProp("n", 2);
        assertEquals(-1, config.getIntProp("n", -1));
        assertEquals("d", config.getStringProp("s", "d"));
        assertFalse(config.getBooleanProp("t", false));
        CacheFile.write("");
        config.save(SuDingConfig.FILE_CACHE);
        // After release, save leaves the existing empty cache file untouched.
        assertEquals("", CacheFile.read());
    }
}
