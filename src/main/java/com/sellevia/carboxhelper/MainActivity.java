/*
 * Launch screen with three buttons: one starts SettingsActivity, one kills the app's own process,
 * and one toasts the config as it now reads.
 */
package com.sellevia.carboxhelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.widget.Toast;

import com.sellevia.carboxhelper.databinding.ActivityMainBinding;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.gotoSetting.setOnClickListener(
                v -> startActivity(new Intent(this, SettingsActivity.class)));
        binding.kill.setOnClickListener(v -> Process.killProcess(Process.myPid()));
        // A fresh SuDingConfig is loaded on each click, so the toast shows the file as it is at
        // that moment, in the Properties string form {key=value, ...}.
        binding.test.setOnClickListener(v -> Toast.makeText(this,
                String.valueOf(new SuDingConfig().getConfigManager().getProperties()),
                Toast.LENGTH_LONG).show());
    }
}
