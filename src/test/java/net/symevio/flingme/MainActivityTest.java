/*
 * Taps the settings rows of the launched app one by one and checks what each does. Before every
 * test, launch starts the app through Launch.launch and fetches the PreferenceFragmentCompat that
 * MainActivity put in android.R.id.content. tap clicks an adapter row of the fragment's list and
 * idles the looper. The resulting toasts, saved preferences and started intents are then read from
 * Robolectric's shadows.
 */
package net.symevio.flingme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import net.symevio.flingme.ui.PrivacyActivity;
import net.symevio.flingme.ui.fragment.SettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start and the settings screen that it shows, tapped row by row. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private Activity activity;
  private PreferenceFragmentCompat settings;

  @Before
  public void launch() throws Exception {
    // Each test gets a fresh activity and fragment.
    activity = Launch.launch();
    settings = (PreferenceFragmentCompat) ((AppCompatActivity) activity)
        .getSupportFragmentManager().findFragmentById(android.R.id.content);
  }

  private void tap(int position) {
    // Rows follow the preference order: 0 is the notification switch, 1 share and 2 privacy
    // policy. A row that is not laid out gives a null holder, and this line then throws.
    settings.getListView().findViewHolderForAdapterPosition(position).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void launcherShowsSettings() {
    assertEquals(SettingsFragment.class, settings.getClass());
    assertEquals("Settings", activity.getTitle().toString());
  }

  @Test
  public void notificationSwitchToastsAndSaves() {
    // Two taps turn chat_key on, then off. Each getBoolean default is the opposite of the expected
    // value, so a key that was never saved fails the check.
    tap(0);
    assertEquals("You will receive notifications.", ShadowToast.getTextOfLatestToast());
    assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("chat_key", false));
    tap(0);
    assertEquals("Notifications are disabled.", ShadowToast.getTextOfLatestToast());
    assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("chat_key", true));
  }

  @Test
  public void shareStartsChooserAroundPlainTextSend() {
    tap(1);
    // getNextStartedActivity removes and returns the intent the tap started; the chooser carries
    // the real ACTION_SEND in EXTRA_INTENT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("I would like to share this amazing app.", send.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("Please check it out at Play Store: "
        + "https://play.google.com/store/apps/details?id=net.symevio.flingme",
        send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void privacyPolicyOpensPolicyText() {
    tap(2);
    // Robolectric records the start without running it, so the test builds PrivacyActivity from
    // that intent itself.
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
    Activity policy = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
    // The TextView passed to setContentView is content's first child.
    TextView text = (TextView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
  }
}
