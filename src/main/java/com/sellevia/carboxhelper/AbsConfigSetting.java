/*
 * Each instance loads one SuConfigManager from the subclass's path; onGetConfigPath runs inside
 * this constructor, before subclass field initializers.
 */
package com.sellevia.carboxhelper;

/**
 * Loads the config file that a subclass names into a {@link SuConfigManager}.
 */
public abstract class AbsConfigSetting {

    private SuConfigManager mConfigManager;

    public AbsConfigSetting() {
        mConfigManager = new SuConfigManager(onGetConfigPath());
    }

    protected abstract String onGetConfigPath();

    public SuConfigManager getConfigManager() {
        return mConfigManager;
    }
}
