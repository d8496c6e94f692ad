// Stand-in for the androidx data-binding runtime, which no registry here serves; written from
// this project's callers.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Inflates data-binding layouts and binds them through the app's DataBinderMapperImpl. */
public class DataBindingUtil {
  /** This app sets no default component, so the bindings get none. */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    // Always null here; the library returns the component stored by setDefaultComponent, which is
    // null until that is called.
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(bindingComponent, root, layoutId);
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
      View root, int layoutId) {
    // A new mapper is looked up by the root's package name on every call, whereas the library
    // binds through one mapper fixed at build time.
    String mapper = root.getContext().getPackageName() + ".DataBinderMapperImpl";
    try {
      return (T) ((DataBinderMapper) Class.forName(mapper).getDeclaredConstructor().newInstance())
          .getDataBinder(bindingComponent, root, layoutId);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No data binder mapper " + mapper, e);
    }
  }
}
