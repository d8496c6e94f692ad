/*
 * Shows the privacy_policy string as one TextView filling the window, with no layout file;
 * MainActivityTest opens it from the third settings row.
 */
package net.symevio.flingme.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import net.symevio.flingme.R;

public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView policy = new TextView(this);
        policy.setText(R.string.privacy_policy);
        setContentView(policy);
    }
}
