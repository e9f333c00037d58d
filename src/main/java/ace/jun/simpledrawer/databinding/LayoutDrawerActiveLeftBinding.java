/*
 * Exposes the views of the left-side active layout and its two bindable variables, a touch
 * listener and a DrawerItemViewModel, to code that builds it with inflate or attaches it to an
 * existing view with bind. The setters are abstract, so a subclass owns change tracking and view
 * updates. The getters only return the protected fields those setters fill. Every inflate and bind
 * overload ends in the base ViewDataBinding helpers with R.layout.layout_drawer_active_left, and
 * each overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDrawerActiveLeftBinding extends ViewDataBinding {
  /**
   * Root container of the layout, fixed at construction and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clDrawerActiveLeftContainer;

  @NonNull
  public final MaterialCardView cvDrawerActiveLeft;

  /**
   * The subclass setter writes this field, and getTouchListener reads it.
   */
  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected DrawerItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values this binding may watch at
   * once.
   */
  protected LayoutDrawerActiveLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrawerActiveLeftContainer, MaterialCardView cvDrawerActiveLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawerActiveLeftContainer = clDrawerActiveLeftContainer;
    this.cvDrawerActiveLeft = cvDrawerActiveLeft;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setVm(@Nullable DrawerItemViewModel vm);

  @Nullable
  public DrawerItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDrawerActiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerActiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerActiveLeftBinding>inflateInternal(inflater, R.layout.layout_drawer_active_left, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerActiveLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerActiveLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<LayoutDrawerActiveLeftBinding>inflateInternal(inflater, R.layout.layout_drawer_active_left, null, false, component);
  }

  @NonNull
  public static LayoutDrawerActiveLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerActiveLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_drawer_active_left, because the base
    // bind resolves the binding by that layout id.
    return (LayoutDrawerActiveLeftBinding)bind(component, view, R.layout.layout_drawer_active_left);
  }
}
