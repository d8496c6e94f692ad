/*
 * Binds a chat message row from chat_left_row to typed fields: a date divider and its label, an
 * image, an avatar, the message text, a timestamp and a seen marker. The two-argument inflate and
 * the three-argument one both build the view tree unattached, optionally add it to the parent,
 * then hand it to bind. bind finds all seven children and fails on the first one that is absent.
 * The fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
package net.symevio.flingme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import net.symevio.flingme.R;

public final class ChatLeftRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView dividerDate;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView showMessage;

  @NonNull
  public final TextView textTimestamp;

  @NonNull
  public final TextView txtSeen;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ChatLeftRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout divider,
      @NonNull TextView dividerDate, @NonNull ImageView messageIv,
      @NonNull CircleImageView profileImage, @NonNull TextView showMessage,
      @NonNull TextView textTimestamp, @NonNull TextView txtSeen) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerDate = dividerDate;
    this.messageIv = messageIv;
    this.profileImage = profileImage;
    this.showMessage = showMessage;
    this.textTimestamp = textTimestamp;
    this.txtSeen = txtSeen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so layout params are taken from it, while adding the
    // view is left to the flag below.
    View root = inflater.inflate(R.layout.chat_left_row, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, and only the first missing one is reported.
   * getResourceName gives the full name, e.g. "net.symevio.flingme:id/divider", so the
   * exception names the exact id.
   */
  @NonNull
  public static ChatLeftRowBinding bind(@NonNull View rootView) {
    // Finds each required view; a missing one breaks out with its id.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a child nested at any depth is
      // still found.
      LinearLayout divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      TextView dividerDate = rootView.findViewById(R.id.divider_date);
      if (dividerDate == null) {
        id = R.id.divider_date;
        break missingId;
      }
      ImageView messageIv = rootView.findViewById(R.id.messageIv);
      if (messageIv == null) {
        id = R.id.messageIv;
        break missingId;
      }
      CircleImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        id = R.id.profile_image;
        break missingId;
      }
      TextView showMessage = rootView.findViewById(R.id.show_message);
      if (showMessage == null) {
        id = R.id.show_message;
        break missingId;
      }
      TextView textTimestamp = rootView.findViewById(R.id.text_timestamp);
      if (textTimestamp == null) {
        id = R.id.text_timestamp;
        break missingId;
      }
      TextView txtSeen = rootView.findViewById(R.id.txt_seen);
      if (txtSeen == null) {
        id = R.id.txt_seen;
        break missingId;
      }
      // The root is cast without a check; the layout's root element has to be a LinearLayout or
      // this throws ClassCastException.
      return new ChatLeftRowBinding((LinearLayout) rootView, divider, dividerDate, messageIv,
          profileImage, showMessage, textTimestamp, txtSeen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
