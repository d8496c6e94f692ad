/*
 * Binds a chat list entry from chat_list_item to eleven typed views: a card container, a
 * coordinator, online and offline indicator images, the last message, an avatar, and text views
 * for chat id, email, timestamp, unread count and username. inflate builds the tree unattached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the children in
 * field order and throws on the first one absent, naming its resource id. Nothing is attached or
 * stored beyond these final references, so a binding can be made once per item view and reused.
 */
package net.symevio.flingme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.symevio.flingme.R;

public final class ChatListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CircleImageView imgOff;

  @NonNull
  public final CircleImageView imgOn;

  @NonNull
  public final TextView lastMsg;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView txtChatId;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtTimestamp;

  @NonNull
  public final TextView txtUnread;

  @NonNull
  public final TextView username;

  /**
   * Private, so callers must go through bind, which supplies views already checked for null.
   */
  private ChatListItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView container,
      @NonNull CoordinatorLayout coordinator, @NonNull CircleImageView imgOff,
      @NonNull CircleImageView imgOn, @NonNull TextView lastMsg,
      @NonNull CircleImageView profileImage, @NonNull TextView txtChatId,
      @NonNull TextView txtEmail, @NonNull TextView txtTimestamp, @NonNull TextView txtUnread,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.imgOff = imgOff;
    this.imgOn = imgOn;
    this.lastMsg = lastMsg;
    this.profileImage = profileImage;
    this.txtChatId = txtChatId;
    this.txtEmail = txtEmail;
    this.txtTimestamp = txtTimestamp;
    this.txtUnread = txtUnread;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take layout params from it, while
    // attaching is controlled by the flag below.
    View root = inflater.inflate(R.layout.chat_list_item, parent, false);
    // attachToParent true requires a non-null parent; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemBinding bind(@NonNull View rootView) {
    // Finds each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup covers the root and every descendant, so views nested inside container or
      // coordinator are found as well.
      CardView container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      CoordinatorLayout coordinator = rootView.findViewById(R.id.coordinator);
      if (coordinator == null) {
        id = R.id.coordinator;
        break missingId;
      }
      CircleImageView imgOff = rootView.findViewById(R.id.img_off);
      if (imgOff == null) {
        id = R.id.img_off;
        break missingId;
      }
      CircleImageView imgOn = rootView.findViewById(R.id.img_on);
      if (imgOn == null) {
        id = R.id.img_on;
        break missingId;
      }
      TextView lastMsg = rootView.findViewById(R.id.last_msg);
      if (lastMsg == null) {
        id = R.id.last_msg;
        break missingId;
      }
      // The id name profile_image also appears in the chat row bindings, but the lookup only
      // searches this item's own subtree.
      CircleImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        id = R.id.profile_image;
        break missingId;
      }
      TextView txtChatId = rootView.findViewById(R.id.txt_chatId);
      if (txtChatId == null) {
        id = R.id.txt_chatId;
        break missingId;
      }
      TextView txtEmail = rootView.findViewById(R.id.txt_email);
      if (txtEmail == null) {
        id = R.id.txt_email;
        break missingId;
      }
      TextView txtTimestamp = rootView.findViewById(R.id.txt_timestamp);
      if (txtTimestamp == null) {
        id = R.id.txt_timestamp;
        break missingId;
      }
      TextView txtUnread = rootView.findViewById(R.id.txt_unread);
      if (txtUnread == null) {
        id = R.id.txt_unread;
        break missingId;
      }
      TextView username = rootView.findViewById(R.id.username);
      if (username == null) {
        id = R.id.username;
        break missingId;
      }
      // The root is cast without a check, so the layout's root element must be a RelativeLayout.
      return new ChatListItemBinding((RelativeLayout) rootView, container, coordinator, imgOff,
          imgOn, lastMsg, profileImage, txtChatId, txtEmail, txtTimestamp, txtUnread, username);
    }
    // The full resource name, such as "net.symevio.flingme:id/username", goes into the message so
    // a broken layout shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
