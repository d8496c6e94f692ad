/*
 * Chat screen whose only content is the data-bound toolbar. onCreate reads the partner's extras
 * and inflates ChatToolbarBinding, then hands it the activity, the image address and the status.
 * Name and email stay in fields for userInfo's dialog.
 */
package net.symevio.flingme.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import net.symevio.flingme.databinding.ChatToolbarBinding;

// The chat with one partner, whose name, email, image address and status come in the Intent.
public class ChatActivity extends AppCompatActivity {

    private String name;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        email = intent.getStringExtra("email");

        ChatToolbarBinding toolbar = ChatToolbarBinding.inflate(getLayoutInflater());
        // WRAP_CONTENT keeps the toolbar at its own height instead of filling the window.
        setContentView(toolbar.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout's click handlers reach this activity through this variable; in
        // ChatActivityTest, back finishes it and info opens userInfo.
        toolbar.setActivity(this);
        toolbar.setImage(intent.getStringExtra("image"));
        // In ChatActivityTest only the exact "online" gives the green dot; "Online" gives grey.
        toolbar.setStatus(intent.getStringExtra("status"));
    }

    // Shows the chat partner's name and email.
    public void userInfo() {
        // A missing extra gives a null title or message, and OK only dismisses.
        new AlertDialog.Builder(this)
                .setTitle(name)
                .setMessage(email)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
