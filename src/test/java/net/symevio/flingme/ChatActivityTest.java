/*
 * Drives ChatActivity as an Intent would open it and checks the toolbar's pixels and clicks. open
 * fills the four extras, runs the full activity setup and drains the main looper. centre then
 * reads the middle pixel of an ImageView's bitmap, so status dots and images are judged by colour.
 * GraphicsMode NATIVE makes the bitmaps hold real drawn pixels, which getPixel and the PNG round
 * trip need.
 */
package net.symevio.flingme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import net.symevio.flingme.ui.ChatActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The chat screen's toolbar, bound through the data-binding path as the activity sets it up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatActivityTest {
  /**
   * Color.rgb sets alpha to 0xff, so each constant must match an opaque fill exactly.
   */
  private static final int GREEN = Color.rgb(0x2e, 0xb8, 0x4f);
  private static final int GREY = Color.rgb(0x9e, 0x9e, 0x9e);
  private static final int PLACEHOLDER = Color.rgb(0x5c, 0x7c, 0xa8);

  /**
   * setup() runs create, start and resume. Idling the main looper next lets work posted during
   * setup finish before any assertion.
   */
  private ChatActivity open(String image, String status) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra("name", "Ada").putExtra("email", "ada@example.com")
        .putExtra("image", image).putExtra("status", status);
    ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The colour at the middle of the drawable that view shows. */
  private static int centre(ImageView view) {
    // Fails with ClassCastException unless the view shows a BitmapDrawable; for a 16x16 bitmap the
    // pixel read is (8, 8).
    Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
    return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
  }

  @Test
  public void onlinePartnerShowsGreenDotAndImage() throws Exception {
    // Writes a 16x16 all-red PNG to a temp file, so Glide loads a local path with no network.
    File image = File.createTempFile("partner", ".png");
    image.deleteOnExit();
    Bitmap red = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    try (FileOutputStream out = new FileOutputStream(image)) {
      red.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    ChatActivity activity = open(image.getPath(), "online");
    assertEquals(GREEN, centre(activity.findViewById(R.id.msgOnlineStatus)));
    ImageView partner = activity.findViewById(R.id.msgImage);
    // Glide decodes off the main thread, so this polls up to 100 times, 20 ms apart (about 2 s),
    // idling the looper so the result is delivered.
    for (int i = 0; i < 100 && centre(partner) != Color.RED; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Color.RED, centre(partner));
  }

  @Test
  public void otherStatusShowsGreyDotAndNoImageThePlaceholder() {
    // The status test is case-sensitive, so "Online" gives grey, and a null image leaves the
    // placeholder.
    ChatActivity activity = open(null, "Online");
    assertEquals(GREY, centre(activity.findViewById(R.id.msgOnlineStatus)));
    assertEquals(PLACEHOLDER, centre(activity.findViewById(R.id.msgImage)));
  }

  @Test
  public void backArrowClosesTheChat() {
    ChatActivity activity = open(null, "online");
    // performClick runs the handler synchronously; isFinishing shows that finish was called.
    activity.findViewById(R.id.msgBack).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void infoIconShowsNameAndEmail() {
    ChatActivity activity = open(null, "online");
    activity.findViewById(R.id.msgInfo).performClick();
    // userInfo's dialog is the latest shown; alertTitle is AppCompat's id for the title view.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Ada", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
    assertEquals("ada@example.com",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }
}
