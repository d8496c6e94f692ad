/*
 * Declares the data-binding contract for chat_toolbar: five typed views plus three bindable
 * variables holding the avatar image, the activity that handles clicks, and an online status
 * string. The abstract setters are implemented by a generated subclass that marks the matching
 * values dirty and schedules a rebind. The getters only return the last stored value. The inflate
 * and bind overloads without a component fetch the default component from DataBindingUtil and pass
 * it to the deprecated overloads that take one.
 */
package net.symevio.flingme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.symevio.flingme.R;
import net.symevio.flingme.ui.ChatActivity;

public abstract class ChatToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView msgBack;

  @NonNull
  public final CircleImageView msgImage;

  @NonNull
  public final ImageView msgInfo;

  @NonNull
  public final ImageView msgOnlineStatus;

  @NonNull
  public final Toolbar msgToolbar;

  /**
   * Holds the last image value given to setImage; the subclass reads it when rebinding the avatar.
   */
  @Bindable
  protected String mImage;

  /**
   * The activity that receives back and info clicks; when it is null, clicks do nothing.
   */
  @Bindable
  protected ChatActivity mActivity;

  /**
   * The status string that decides which online indicator drawable is shown.
   */
  @Bindable
  protected String mStatus;

  /**
   * _localFieldCount is how many observable fields the binding tracks; it is handed straight to
   * ViewDataBinding.
   */
  protected ChatToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView msgBack, @NonNull CircleImageView msgImage, @NonNull ImageView msgInfo,
      @NonNull ImageView msgOnlineStatus, @NonNull Toolbar msgToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgBack = msgBack;
    this.msgImage = msgImage;
    this.msgInfo = msgInfo;
    this.msgOnlineStatus = msgOnlineStatus;
    this.msgToolbar = msgToolbar;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setActivity(@Nullable ChatActivity activity);

  @Nullable
  public ChatActivity getActivity() {
    return mActivity;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; this goes through the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates chat_toolbar and returns the generated binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ChatToolbarBinding>inflateInternal(inflater, R.layout.chat_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the toolbar view is created without a parent.
    return ViewDataBinding.<ChatToolbarBinding>inflateInternal(inflater, R.layout.chat_toolbar, null, false, component);
  }

  @NonNull
  public static ChatToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps an already inflated view to its binding for the given
    // layout id, and the result is cast to this type.
    return (ChatToolbarBinding)bind(component, view, R.layout.chat_toolbar);
  }
}
