// Stand-in for the androidx data-binding runtime, which no registry here serves; written from
// this project's callers.
package androidx.databinding;

import android.view.View;

/** Makes the binding class of a layout; the app names its own as PACKAGE.DataBinderMapperImpl. */
public abstract class DataBinderMapper {
  /** The binding of view, the root of layoutId, or null when this mapper does not know it. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId);
}
