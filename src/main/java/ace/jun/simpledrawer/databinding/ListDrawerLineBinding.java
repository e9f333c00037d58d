package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A separator line; it binds no variable.
 */
public abstract class ListDrawerLineBinding extends ViewDataBinding {
  /**
   * The layout has no variables or observed fields, so subclasses pass a field count of 0.
   */
  protected ListDrawerLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_drawer_line, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListDrawerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ListDrawerLineBinding>inflateInternal(inflater, R.layout.list_drawer_line, root, attachToRoot, component);
  }

  @NonNull
  public static ListDrawerLineBinding bind(@NonNull View view) {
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
  public static ListDrawerLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_drawer_line.
    return (ListDrawerLineBinding)bind(component, view, R.layout.list_drawer_line);
  }
}
