package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The app's mapper builds many bindings inline: it maps the views, calls the binding's constructor
 * and sets the root tag itself. Those steps are protected in ViewDataBinding, and the mapper is no
 * ViewDataBinding, so it reaches them through this class in ViewDataBinding's package.
 */
public final class ViewDataBindingAccess {
  private ViewDataBindingAccess() {
  }

  public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }

  public static void setRootTag(ViewDataBinding binding, View view) {
    binding.setRootTag(view);
  }

  public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
    binding.setContainedBinding(included);
  }
}
