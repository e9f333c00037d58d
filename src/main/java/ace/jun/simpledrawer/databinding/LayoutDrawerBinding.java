/*
 * Holds the views of the main drawer layout, namely two image views, the container, a user-item
 * card, a divider view, three RecyclerViews and the included popup-menu binding, plus one bindable
 * DrawerItemViewModel. The constructor stores each reference once and links the popup-menu binding
 * to this one. Code obtains an instance through inflate or bind. Each of these resolves through
 * the base ViewDataBinding helpers with R.layout.layout_drawer, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDrawerItemClose;

  @NonNull
  public final AppCompatImageView aivDrawerItemSetting;

  @NonNull
  public final ConstraintLayout clDrawerContainer;

  /**
   * The included popup-menu layout comes as its own binding rather than a plain view, so its
   * variables are set through that object.
   */
  @NonNull
  public final LayoutDrawerPopupMenuBinding cvDrawerPopupMenuContainer;

  @NonNull
  public final MaterialCardView cvDrawerUserItemContainer;

  @NonNull
  public final View lineVertical1;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final RecyclerView rvDrawerFavorites;

  @NonNull
  public final RecyclerView rvDrawerRecent;

  /**
   * The only bindable variable; its setter is abstract and left to a subclass.
   */
  @Bindable
  protected DrawerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the base class may track for this binding.
   */
  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDrawerItemClose, AppCompatImageView aivDrawerItemSetting,
      ConstraintLayout clDrawerContainer, LayoutDrawerPopupMenuBinding cvDrawerPopupMenuContainer,
      MaterialCardView cvDrawerUserItemContainer, View lineVertical1, RecyclerView rvDrawer,
      RecyclerView rvDrawerFavorites, RecyclerView rvDrawerRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDrawerItemClose = aivDrawerItemClose;
    this.aivDrawerItemSetting = aivDrawerItemSetting;
    this.clDrawerContainer = clDrawerContainer;
    this.cvDrawerPopupMenuContainer = cvDrawerPopupMenuContainer;
    // Links the included binding to this one, so its rebind requests go through this binding and
    // its bindings run in the same pass.
    setContainedBinding(this.cvDrawerPopupMenuContainer);
    this.cvDrawerUserItemContainer = cvDrawerUserItemContainer;
    this.lineVertical1 = lineVertical1;
    this.rvDrawer = rvDrawer;
    this.rvDrawerFavorites = rvDrawerFavorites;
    this.rvDrawerRecent = rvDrawerRecent;
  }

  public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

  @Nullable
  public DrawerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated drawer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the drawer view is returned detached.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  @NonNull
  public static LayoutDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_drawer, because the base bind
    // resolves the binding by that layout id.
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
