// Stand-in for the androidx data-binding runtime, which no registry here serves; written from
// this project's callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated data-binding classes: it holds the root, maps the inflated views by their
 * tags and runs the pending bindings on the main thread after a change.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {
  private final View mRoot;
  private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
  private boolean mPendingRebind = false;

  /**
   * Ignores bindingComponent and localFieldCount; the library keeps both and sizes its field
   * observers by the count.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  protected void setRootTag(View view) {
    // Uses the view's plain tag, so the view's own tag is overwritten; the library stores the
    // binding under a key of its own.
    view.setTag(this);
  }

  /** Runs the pending bindings soon after on the main thread, once for several requests. */
  protected void requestRebind() {
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // Posts to a main-looper Handler and calls executeBindings directly. The library waits for a
    // Choreographer frame, defers bindings until the root is attached, and goes through
    // executePendingBindings.
    new Handler(Looper.getMainLooper()).post(() -> {
      synchronized (this) {
        mPendingRebind = false;
      }
      if (hasPendingBindings()) {
        executeBindings();
      }
    });
  }

  @Override
  public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    mCallbacks.remove(callback);
  }

  protected void notifyPropertyChanged(int fieldId) {
    for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
      callback.onPropertyChanged(this, fieldId);
    }
  }

  /**
   * Places each view of root's tree at its index: the root's tag "layout/NAME_0" and the others'
   * "binding_N" give it, else the view's id through viewsWithIds.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings,
      @Nullable SparseIntArray viewsWithIds) {
    Object tag = view.getTag();
    int index = -1;
    if (tag instanceof String && (((String) tag).startsWith("layout/")
        || ((String) tag).startsWith("binding_"))) {
      String name = (String) tag;
      index = Integer.parseInt(name.substring(name.lastIndexOf('_') + 1));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds);
      }
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /** The layouts that a layout includes; this app's layouts include none. */
  protected static class IncludedLayouts {
  }
}
