/*
 * Launcher activity whose whole content is SettingsFragment, placed in android.R.id.content.
 */
package net.symevio.flingme.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import net.symevio.flingme.ui.fragment.SettingsFragment;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment, so a new one would
        // replace it and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
