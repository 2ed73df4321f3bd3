/*
 * Robolectric tests that drive MainActivity's three buttons and the settings screen it opens. Each
 * test starts with a cache file holding speed and name, so SuDingConfig loads it, and the file and
 * its folders are removed afterwards.
 */
package com.sellevia.carboxhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity mMain;

    @Before
    public void launch() throws Exception {
        // Written before launch so that any SuDingConfig made during the test reads these two
        // keys.
        CacheFile.write("speed=5\nname=box\n");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sellevia.carboxhelper");
        // Confirms the manifest makes MainActivity the launcher entry before building it with that
        // intent.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        mMain = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    @After
    public void removeConfig() {
        CacheFile.remove();
    }

    @Test
    public void settingsListsEntriesAndSavesWholeNumbers() throws Exception {
        mMain.findViewById(R.id.gotoSetting).performClick();
        // Robolectric records the started intent instead of opening the activity, so the test
        // builds SettingsActivity from it by hand.
        Intent next = shadowOf(mMain).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next)
                .setup().get();
        PreferenceScreen screen = ((PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(R.id.settings)).getPreferenceScreen();
        assertEquals(2, screen.getPreferenceCount());
        // Index 0 is name and index 1 is speed because the fragment sorts keys.
        EditTextPreference name = (EditTextPreference) screen.getPreference(0);
        EditTextPreference speed = (EditTextPreference) screen.getPreference(1);
        assertEquals("name", name.getTitle());
        assertEquals("box", name.getSummary());
        assertEquals("5", speed.getText());

        // Calling the listener directly skips the edit dialog; " 12 " is trimmed to 12 and
        // accepted.
        assertTrue(speed.getOnPreferenceChangeListener().onPreferenceChange(speed, " 12 "));
        assertEquals("12", speed.getSummary());
        String saved = CacheFile.read();
        assertTrue(saved, saved.contains("speed=12"));

        assertFalse(speed.getOnPreferenceChangeListener().onPreferenceChange(speed, "fast"));
        // A rejected value must leave the saved file exactly the same.
        assertEquals(saved, CacheFile.read());
    }

    @Test
    public void killEndsTheProcess() {
        mMain.findViewById(R.id.kill).performClick();
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void testShowsTheLoadedConfig() {
        mMain.findViewById(R.id.test).performClick();
        String shown = ShadowToast.getTextOfLatestToast();
        assertTrue(shown, shown.contains("speed=5") && shown.contains("name=box"));
    }
}
