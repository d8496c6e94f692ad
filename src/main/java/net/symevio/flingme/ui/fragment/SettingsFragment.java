/*
 * Builds the settings screen from a preference XML resource and wires three entries: a
 * notification switch that confirms its new state with a toast, a share entry that opens a chooser
 * with a plain-text message, and a privacy entry that starts PrivacyActivity.
 */
package net.symevio.flingme.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import net.symevio.flingme.R;
import net.symevio.flingme.ui.PrivacyActivity;

public class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must run before any findPreference call, because those look up keys in the hierarchy
        // inflated here; a key absent from that XML returns null and the following setter call
        // would throw.
        setPreferencesFromResource(R.xml.root_preferences, rootKey);
        getActivity().setTitle("Settings");

        SwitchPreferenceCompat notificationPreference = findPreference("chat_key");
        notificationPreference.setOnPreferenceChangeListener((preference, newValue) -> {
            // For a switch preference newValue is a Boolean, so equals(true) compares by value
            // after autoboxing.
            if (newValue.equals(true)) {
                Toast.makeText(getContext(), "You will receive notifications.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "Notifications are disabled.", Toast.LENGTH_SHORT).show();
            }
            // Returning true accepts the change so the switch stores the new value; false would
            // reject it.
            return true;
        });

        // share button listener
        Preference shareButton = findPreference(getString(R.string.key_share));
        shareButton.setOnPreferenceClickListener(preference -> {
            shareApp(getActivity());
            return true;
        });

        Preference privacyPolicy = findPreference(getString(R.string.key_pp));
        privacyPolicy.setOnPreferenceClickListener(preference -> {
            startActivity(new Intent(getActivity(), PrivacyActivity.class));
            return true;
        });
    }

    // Method is used for sharing the app
    private void shareApp(Context context) {
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_SUBJECT, "I would like to share this amazing app.");
        i.putExtra(Intent.EXTRA_TEXT, "Please check it out at Play Store: https://play.google.com/store/apps/details?id=net.symevio.flingme");
        // The text/plain type lets ACTION_SEND match apps that accept text.
        i.setType("text/plain");
        // The chooser asks the user to pick a target app; its second argument becomes the
        // chooser's title.
        context.startActivity(Intent.createChooser(i, "Please check it out at Play Store: https://play.google.com/store/apps/details?id=net.symevio.flingme"));
    }

}
