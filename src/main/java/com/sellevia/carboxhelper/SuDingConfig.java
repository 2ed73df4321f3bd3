/*
 * Reads from the cache copy of sudingConfig.ini, which SuConfigManager.save writes, once it exists
 * and is non-empty; otherwise it falls back to the etc copy.
 */
package com.sellevia.carboxhelper;

import java.io.File;

public class SuDingConfig extends AbsConfigSetting {

    public static final String FILE_CACHE = "/mnt/vendor/qcache/FactoryConfig/sudingConfig.ini";

    public static final String FILE_ETC = "etc/sudingConfig.ini";

    @Override
    protected String onGetConfigPath() {
        File file = new File(FILE_CACHE);
        if (!file.exists() || file.length() == 0) {
            return FILE_ETC;
        } else {
            return FILE_CACHE;
        }
    }
}
