/*
 * Checks the view bindings against the real inflated layouts under Robolectric.
 * inflateHandsBackEveryView goes through each inflate overload, checks attaching and root
 * identity, and binds chat_toolbar onto a view inflated by hand. bindNamesTheFirstMissingView
 * removes one required child and expects bind's NullPointerException to name its full resource id.
 * JUnit makes a new instance for each test, so the themed inflater and the FrameLayout parent
 * start fresh every time.
 */
package net.symevio.flingme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.symevio.flingme.databinding.ActivitySplashBinding;
import net.symevio.flingme.databinding.ChatLeftRowBinding;
import net.symevio.flingme.databinding.ChatListItemBinding;
import net.symevio.flingme.databinding.ChatRightRowBinding;
import net.symevio.flingme.databinding.ChatToolbarBinding;
import net.symevio.flingme.databinding.CustomTabBinding;
import net.symevio.flingme.databinding.FragmentChatListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout's binding over the app's own layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * The inflater wraps the application in Theme.AppCompat.Light, as an AppCompat activity would
   * give its layouts.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
  /**
   * Gives the three-argument inflates a real ViewGroup to take layout params from; only attaching
   * inflates leave children in it.
   */
  private final FrameLayout parent = new FrameLayout(inflater.getContext());

  @Test
  public void inflateHandsBackEveryView() {
    // A view binding throws from inflate when its layout lacks a view or has another root class.
    ActivitySplashBinding.inflate(inflater);
    ChatListItemBinding.inflate(inflater);
    FragmentChatListBinding.inflate(inflater);
    // With attachToParent false the row must not be added, as the next line checks.
    CustomTabBinding.inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    // With true the row is added, so its root's parent is this FrameLayout.
    ChatLeftRowBinding left = ChatLeftRowBinding.inflate(inflater, parent, true);
    assertSame(parent, left.getRoot().getParent());
    ChatRightRowBinding right = ChatRightRowBinding.inflate(inflater);
    // messageLayout is the row's root itself, so the field and getRoot are the same object.
    assertSame(right.getRoot(), right.messageLayout);

    // chat_toolbar goes through the data-binding path, so it is inflated plainly and then bound;
    // its msgToolbar field is that root.
    View toolbar = inflater.inflate(R.layout.chat_toolbar, parent, false);
    ChatToolbarBinding binding = ChatToolbarBinding.bind(toolbar);
    assertSame(toolbar, binding.getRoot());
    assertSame(toolbar, binding.msgToolbar);
    // Each id check fails if bind put a different view at that field's binding index.
    assertEquals(R.id.msgBack, binding.msgBack.getId());
    assertEquals(R.id.msgImage, binding.msgImage.getId());
    assertEquals(R.id.msgOnlineStatus, binding.msgOnlineStatus.getId());
    assertEquals(R.id.msgInfo, binding.msgInfo.getId());
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    // Removing divider from the root must make bind throw, naming the id as package:id/name.
    View row = inflater.inflate(R.layout.chat_right_row, parent, false);
    ((ViewGroup) row).removeView(row.findViewById(R.id.divider));
    assertEquals("Missing required view with ID: net.symevio.flingme:id/divider",
        assertThrows(NullPointerException.class, () -> ChatRightRowBinding.bind(row)).getMessage());

    // The same check for the list layout with recycler_view removed.
    View list = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    ((ViewGroup) list).removeView(list.findViewById(R.id.recycler_view));
    assertEquals("Missing required view with ID: net.symevio.flingme:id/recycler_view",
        assertThrows(NullPointerException.class, () -> FragmentChatListBinding.bind(list)).getMessage());
  }
}
