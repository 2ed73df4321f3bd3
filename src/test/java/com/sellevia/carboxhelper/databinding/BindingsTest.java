/*
 * Robolectric tests of the generated view bindings: inflate attaches the layout and wires its
 * children, and bind either finds every required id or fails with a message naming the missing
 * one.
 */
package com.sellevia.carboxhelper.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.sellevia.carboxhelper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater mInflater =
            LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void mainBindingBindsTheLayoutOrNamesTheMissingView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent true, the inflated root is added to parent.
        ActivityMainBinding binding = ActivityMainBinding.inflate(mInflater, parent, true);
        assertSame(parent, binding.getRoot().getParent());
        assertSame(binding.linearLayout, binding.kill.getParent());

        // Removing one required child makes bind throw instead of returning a binding with a null
        // field.
        binding.linearLayout.removeView(binding.kill);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.sellevia.carboxhelper:id/kill",
                missing.getMessage());

        ActivityMainBinding other = ActivityMainBinding.inflate(mInflater);
        // Moving the LinearLayout under a FrameLayout keeps the needed children reachable, but
        // bind still fails because it casts its argument to the layout's root type.
        other.getRoot().removeView(other.linearLayout);
        parent.removeAllViews();
        parent.addView(other.linearLayout);
        assertThrows(ClassCastException.class, () -> ActivityMainBinding.bind(parent));
    }

    @Test
    public void settingsBindingBindsTheLayoutOrNamesTheMissingView() {
        SettingsActivityBinding binding = SettingsActivityBinding.inflate(mInflater);
        assertEquals(R.id.settings, binding.settings.getId());
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> SettingsActivityBinding.bind(new LinearLayout(binding.getRoot().getContext())));
        assertEquals("Missing required view with ID: com.sellevia.carboxhelper:id/settings",
                missing.getMessage());
    }
}
