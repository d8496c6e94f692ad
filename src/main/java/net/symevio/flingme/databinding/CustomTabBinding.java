/*
 * Binds a tab layout from custom_tab to three typed views: a divider, an icon and a title. inflate
 * builds the view tree unattached, adds it to the parent when asked, and passes the root to bind.
 * bind checks each child in turn and throws, naming the resource id, on the first one missing.
 */
package net.symevio.flingme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.symevio.flingme.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any widget class with the divider id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final TextView tabTitle;

  private CustomTabBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView imgTab, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgTab = imgTab;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching depends on the flag below.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    // Finds each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      ImageView imgTab = rootView.findViewById(R.id.imgTab);
      if (imgTab == null) {
        id = R.id.imgTab;
        break missingId;
      }
      TextView tabTitle = rootView.findViewById(R.id.tabTitle);
      if (tabTitle == null) {
        id = R.id.tabTitle;
        break missingId;
      }
      // The root is cast without a check, so the layout's root element must be a RelativeLayout.
      return new CustomTabBinding((RelativeLayout) rootView, divider, imgTab, tabTitle);
    }
    // getResourceName gives the full package:id/name form, so the exception shows which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
