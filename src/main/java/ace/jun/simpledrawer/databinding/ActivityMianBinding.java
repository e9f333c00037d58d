package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Holds the views of R.layout.activity_mian and exposes the nav host as a field, so callers can
 * reach it without a findViewById lookup.
 */
public abstract class ActivityMianBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * The nav host is passed in already resolved; this class only stores it and never looks it up
   * itself.
   */
  protected ActivityMianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  /**
   * Uses the default DataBindingUtil component. When attachToRoot is true, root must be non-null
   * so the inflated layout has a parent to join.
   */
  @NonNull
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mian, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id R.layout.activity_mian is fixed in one place
    // for inflation.
    return ViewDataBinding.<ActivityMianBinding>inflateInternal(inflater, R.layout.activity_mian, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_mian, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMianBinding>inflateInternal(inflater, R.layout.activity_mian, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from R.layout.activity_mian, rather than creating
   * a new one.
   */
  @NonNull
  public static ActivityMianBinding bind(@NonNull View view) {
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
  public static ActivityMianBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing another layout's root here would not match R.layout.activity_mian, so only views
    // from this layout should be given.
    return (ActivityMianBinding)bind(component, view, R.layout.activity_mian);
  }
}
