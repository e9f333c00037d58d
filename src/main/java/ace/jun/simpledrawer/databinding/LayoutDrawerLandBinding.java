/*
 * Declares the binding for the landscape drawer layout. It exposes public final fields for the
 * close and setting icons, the included popup-menu binding, the user-item card, three
 * RecyclerViews and the recent side line. It also holds a bindable view model that subclasses
 * apply in setViewModel. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.layout_drawer_land, and the forms without a component pass DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDrawerLandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aivDrawerItemClose;

  @NonNull
  public final AppCompatImageView aivDrawerItemSetting;

  @NonNull
  public final LayoutDrawerPopupMenuLandBinding cvDrawerPopupMenuContainer;

  @NonNull
  public final MaterialCardView cvDrawerUserItemContainer;

  @NonNull
  public final RecyclerView rvDrawer;

  @NonNull
  public final RecyclerView rvDrawerFavorites;

  @NonNull
  public final RecyclerView rvDrawerRecent;

  @NonNull
  public final View vDrawerRecentSideLine;

  /**
   * Assigned by subclass setViewModel implementations; null until one is set, which getViewModel
   * passes through.
   */
  @Bindable
  protected DrawerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped hierarchy.
   */
  protected LayoutDrawerLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivDrawerItemClose, AppCompatImageView aivDrawerItemSetting,
      LayoutDrawerPopupMenuLandBinding cvDrawerPopupMenuContainer,
      MaterialCardView cvDrawerUserItemContainer, RecyclerView rvDrawer,
      RecyclerView rvDrawerFavorites, RecyclerView rvDrawerRecent, View vDrawerRecentSideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aivDrawerItemClose = aivDrawerItemClose;
    this.aivDrawerItemSetting = aivDrawerItemSetting;
    this.cvDrawerPopupMenuContainer = cvDrawerPopupMenuContainer;
    // Registering the include makes the base class treat the popup-menu binding as a child of this
    // one.
    setContainedBinding(this.cvDrawerPopupMenuContainer);
    this.cvDrawerUserItemContainer = cvDrawerUserItemContainer;
    this.rvDrawer = rvDrawer;
    this.rvDrawerFavorites = rvDrawerFavorites;
    this.rvDrawerRecent = rvDrawerRecent;
    this.vDrawerRecentSideLine = vDrawerRecentSideLine;
  }

  public abstract void setViewModel(@Nullable DrawerItemViewModel viewModel);

  @Nullable
  public DrawerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDrawerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<LayoutDrawerLandBinding>inflateInternal(inflater, R.layout.layout_drawer_land, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<LayoutDrawerLandBinding>inflateInternal(inflater, R.layout.layout_drawer_land, null, false, component);
  }

  public static LayoutDrawerLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from layout_drawer_land.
    return (LayoutDrawerLandBinding)bind(component, view, R.layout.layout_drawer_land);
  }
}
