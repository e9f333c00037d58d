/*
 * Exposes the card of the right-side active layout and two bindable variables, a touch listener
 * and a DrawerItemViewModel, to code that builds it through inflate or attaches it to an existing
 * view through bind. The setters are abstract, so the subclass owns change tracking, and the
 * getters return the protected fields those setters write. All overloads reach the base
 * ViewDataBinding helpers with R.layout.layout_drawer_active_right, and those lacking a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDrawerActiveRightBinding extends ViewDataBinding {
  /**
   * Only the card is public here; the root container is kept privately by the subclass.
   */
  @NonNull
  public final MaterialCardView cvDrawerActiveRight;

  /**
   * The subclass setter fills this field, and getTouchListener returns it.
   */
  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected DrawerItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the base class tracks for this binding.
   */
  protected LayoutDrawerActiveRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvDrawerActiveRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDrawerActiveRight = cvDrawerActiveRight;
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
  public static LayoutDrawerActiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerActiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDrawerActiveRightBinding>inflateInternal(inflater, R.layout.layout_drawer_active_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerActiveRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerActiveRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<LayoutDrawerActiveRightBinding>inflateInternal(inflater, R.layout.layout_drawer_active_right, null, false, component);
  }

  @NonNull
  public static LayoutDrawerActiveRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDrawerActiveRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_drawer_active_right, since the base
    // bind resolves by that layout id.
    return (LayoutDrawerActiveRightBinding)bind(component, view, R.layout.layout_drawer_active_right);
  }
}
