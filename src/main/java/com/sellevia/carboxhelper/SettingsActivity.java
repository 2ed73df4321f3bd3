/*
 * Shows every key of the SuDingConfig file as a text preference and writes accepted whole-number
 * edits back to the cache file. SettingsFragment loads one SuConfigManager, adds one preference
 * per key in sorted order, and each preference's listener parses the input, updates that shared
 * manager, then saves it.
 */
package com.sellevia.carboxhelper;

import android.app.Activity;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.sellevia.carboxhelper.databinding.SettingsActivityBinding;

import java.util.TreeSet;

public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SettingsActivityBinding.inflate(getLayoutInflater()).getRoot());
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(R.id.settings, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            SuConfigManager config = new SuDingConfig().getConfigManager();
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getActivity());
            // TreeSet sorts the keys, so the list is alphabetical, e.g. name before speed.
            for (String key : new TreeSet<>(config.getProperties().stringPropertyNames())) {
                EditTextPreference preference = new EditTextPreference(getActivity());
                // Not persisted, so values never go to SharedPreferences; the config file is the
                // only store.
                preference.setPersistent(false);
                preference.setTitle(key);
                preference.setSummary(config.getStringProp(key, ""));
                preference.setText(config.getStringProp(key, ""));
                preference.setOnPreferenceChangeListener((p, newValue) -> {
                    int value;
                    try {
                        value = Integer.parseInt(((String) newValue).trim());
                    } catch (NumberFormatException e) {
                        // Returning false rejects the edit, so for "fast" the text, summary and
                        // file all stay as they were.
                        return false;
                    }
                    // Input was trimmed, so " 12 " arrives as 12; setIntProp leaves keys absent
                    // from the file untouched.
                    config.setIntProp(key, value);
                    config.save(SuDingConfig.FILE_CACHE);
                    p.setSummary(String.valueOf(value));
                    return true;
                });
                screen.addPreference(preference);
            }
            setPreferenceScreen(screen);
        }
    }
}
