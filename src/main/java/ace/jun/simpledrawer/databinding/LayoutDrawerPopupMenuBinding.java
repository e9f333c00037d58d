/*
 * Declares the typed binding for layout_drawer_popup_menu: public handles to its container and
 * three menu icons, the bindable DrawerItemViewModel, and static factories that inflate or bind
 * the layout through ViewDataBinding. Subclasses supply setViewModel and the view updates.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDrawerPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrawerPopupMenuContainer;

  @NonNull
  public final AppCompatImageView ivDrawerMenuAppInfo;

  @NonNull
  public final AppCompatImageView ivDrawerMenuRemove;

  @NonNull
  public final AppCompatImageView ivDrawerMenuUnInstall;

  @Bindable
  protected DrawerItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class table
   * of observed fields.
   */
  protected LayoutDrawerPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrawerPopupMenuContainer, AppCompatImageView ivDrawerMenuAppInfo,
      AppCompatImageView ivDrawerMenuRemove, AppCompatImageView ivDrawerMenuUnInstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawerPopupMenuContainer = clDrawerPopupMenuContainer;
    this.ivDrawerMenuAppInfo = ivDrawerMenuAppInfo;
    this.ivDrawerMenuRemove = ivDrawerMenuRemove;
    this.ivDrawerMenuUnInstall = ivDrawerMenuUnInstall;
  }

  /**
   * LayoutDrawerPopupMenuBindingImpl stores the model in mViewModel, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

  @Nullable
  public DrawerItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static LayoutDrawerPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_drawer_popup_menu with an explicit binding component.
    return ViewDataBinding.<LayoutDrawerPopupMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerPopupMenuBinding>inflateInternal(inflater, R.layout.layout_drawer_popup_menu, null, false, component);
  }

  @NonNull
  public static LayoutDrawerPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_drawer_popup_menu.
    return (LayoutDrawerPopupMenuBinding)bind(component, view, R.layout.layout_drawer_popup_menu);
  }
}
