/*
 * Checks that SuDingConfig reads the cache file when it has content and falls back to FILE_ETC
 * when that file is empty.
 */
package com.sellevia.carboxhelper;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class SuDingConfigTest {

    @After
    public void removeCache() {
        CacheFile.remove();
    }

    @Test
    public void loadsTheCacheFileUnlessItIsEmpty() throws Exception {
        CacheFile.write("n=5\n");
        SuDingConfig config = new SuDingConfig();
        assertEquals(5, config.getConfigManager().getIntProp("n", -1));
        assertEquals(SuDingConfig.FILE_CACHE, config.onGetConfigPath());

        // Emptied in place, so the file still exists; only its emptiness makes the choice.
        CacheFile.write("");
        assertEquals(SuDingConfig.FILE_ETC, new SuDingConfig().onGetConfigPath());
    }
}
