package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.data.DrawerItem;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An app of the drawer's grid: its icon and name.
 */
public abstract class ListDrawerAppItemBinding extends ViewDataBinding {
  /**
   * executeBindings reads this field. Set it through setItem so the dirty bit and notification
   * follow.
   */
  @Bindable
  protected DrawerItem mItem;

  protected ListDrawerAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the item dirty and schedule a rebind. A null item clears the name.
   */
  public abstract void setItem(@Nullable DrawerItem item);

  @Nullable
  public DrawerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListDrawerAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_drawer_app_item, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListDrawerAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ListDrawerAppItemBinding>inflateInternal(inflater, R.layout.list_drawer_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListDrawerAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListDrawerAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_drawer_app_item.
    return (ListDrawerAppItemBinding)bind(component, view, R.layout.list_drawer_app_item);
  }
}
