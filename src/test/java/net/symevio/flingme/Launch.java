/*
 * Starts the app the way the device launcher would and saves a picture of its window. launch reads
 * the launcher intent from the manifest, builds and sets up that activity, and drains the main
 * looper; MainActivityTest reuses it. start lays out the decor view at 1080x1920, draws it into a
 * bitmap and writes a PNG, printing the absolute path. Nothing is asserted, so the test fails only
 * if a step throws.
 */
package net.symevio.flingme;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start here: opens the manifest's launcher activity as a user would, draws its window
 * to target/screen.png and prints that path. Run it by name: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  /** Starts the activity that the manifest names MAIN/LAUNCHER, as the launcher does. */
  static Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // This gives null when no activity declares MAIN/LAUNCHER, and the next line then throws
    // NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    // Drains work posted during setup so callers see the finished screen.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void start() throws Exception {
    View window = launch().getWindow().getDecorView();
    // Measuring and laying out at the bitmap's exact size makes the drawing fill all of it.
    window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 1080, 1920);
    Bitmap screen = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(screen));
    // The relative path resolves against the working directory; if target does not exist there,
    // FileOutputStream throws.
    File file = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      screen.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen drawn to " + file.getAbsolutePath());
  }
}
