/*
 * Wraps the inflated splash layout so callers reach its Lottie animation view through a typed
 * field instead of repeated id lookups. Both inflate overloads end in bind, which checks the
 * single required child and casts the root to a RelativeLayout.
 */
package net.symevio.flingme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.symevio.flingme.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView imgSplash;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView imgSplash) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachToRoot stays false
    // because attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Finds each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      LottieAnimationView imgSplash = rootView.findViewById(R.id.imgSplash);
      if (imgSplash == null) {
        id = R.id.imgSplash;
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, imgSplash);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
