/*
 * Implements the chat toolbar binding by tracking which inputs changed in a bit mask and applying
 * only those changes in executeBindings. The setters store a value, set its dirty bit, notify
 * observers and request a rebind. executeBindings later picks the avatar loader, the online or
 * offline drawable, and the click listeners, depending on which bits are set. The two click
 * listeners call back into _internalCallbackOnClick with ids 1 and 2, which forward to the current
 * activity.
 */
package net.symevio.flingme.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.symevio.flingme.R;

public class ChatToolbarBindingImpl extends ChatToolbarBinding implements net.symevio.flingme.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * The dirty bits are 0x1 image, 0x2 status, 0x4 activity, and 0x8 a full rebind; 0x10 and 0x20
   * record which status branch was taken.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  private final View.OnClickListener mCallback1;
  @NonNull
  private final View.OnClickListener mCallback2;

  public ChatToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array from the tagged views: index 0 toolbar, 1 back, 2 image,
    // 3 online status, 4 info.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ChatToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 goes to msgInfo and slot 3 to msgOnlineStatus, matching the slots mapBindings
    // assigned.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        );
    // The tags these views carried in the layout have served their purpose once the views are
    // mapped, so they are cleared.
    this.msgBack.setTag(null);
    this.msgImage.setTag(null);
    this.msgInfo.setTag(null);
    this.msgOnlineStatus.setTag(null);
    this.msgToolbar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new net.symevio.flingme.generated.callback.OnClickListener(this, 1);
    mCallback2 = new net.symevio.flingme.generated.callback.OnClickListener(this, 2);
    // Setting only the 0x8 bit is enough, since every check in executeBindings includes 0x8 in its
    // mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8L matches every mask used below: 0x9, 0xa and 0x8 all contain bit 0x8, so all views are
        // rebound.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setImage((String) variable);
    }
    else if (3 == variableId) {
      setStatus((String) variable);
    }
    else if (1 == variableId) {
      setActivity((net.symevio.flingme.ui.ChatActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      // Bit 0x1 makes executeBindings reload the avatar, through the 0x9 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setStatus(@Nullable String Status) {
    this.mStatus = Status;
    synchronized(this) {
      // Bit 0x2 makes executeBindings pick the status drawable again, through the 0xa mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setActivity(@Nullable net.symevio.flingme.ui.ChatActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // No mask in executeBindings tests 0x4, because the click handlers read mActivity when the
      // click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, since the local field count is 0, so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.String status = mStatus;
    boolean statusEqualsOnline = false;
    net.symevio.flingme.ui.ChatActivity activity = mActivity;
    android.graphics.drawable.Drawable statusMessageDrawableOnline = null;

    // 0xa covers a status change or a full rebind; for example, "online" picks ic_online, while
    // null or any other string picks ic_offline.
    if ((dirtyFlags & 0xaL) != 0) {

            // read status == "online"
        statusEqualsOnline = (status) != null && (status).equals("online");
        if((dirtyFlags & 0xaL) != 0) {
            if(statusEqualsOnline) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read status == "online" ? @drawable/ic_online : @drawable/ic_offline
        statusMessageDrawableOnline = androidx.appcompat.content.res.AppCompatResources.getDrawable(msgOnlineStatus.getContext(), statusEqualsOnline ? R.drawable.ic_online : R.drawable.ic_offline);
    }
    // Listeners are set only on a full rebind, because they do not depend on any variable.
    if ((dirtyFlags & 0x8L) != 0) {
      this.msgBack.setOnClickListener(mCallback1);
      this.msgInfo.setOnClickListener(mCallback2);
    }
    // 0x9 means the image changed or everything is being rebound; User.loadImage gets the image
    // string as it is, even when it is null.
    if ((dirtyFlags & 0x9L) != 0) {
      net.symevio.flingme.model.User.loadImage(this.msgImage, image);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.msgOnlineStatus, statusMessageDrawableOnline);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mActivity is copied to a local before the null check, so a setActivity on another thread
    // cannot null it between the check and the call.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        net.symevio.flingme.ui.ChatActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

          activity.userInfo();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        net.symevio.flingme.ui.ChatActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

          activity.onBackPressed();
        }
        break;
      }
    }
  }
}
