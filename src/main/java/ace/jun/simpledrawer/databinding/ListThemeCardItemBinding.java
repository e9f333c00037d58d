package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A preview card of the settings screen, filled with its colour.
 */
public abstract class ListThemeCardItemBinding extends ViewDataBinding {
  /**
   * The value last passed to setColor; getColor returns it, and the subclass paints the card from
   * it.
   */
  @Bindable
  protected int mColor;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0.
   */
  protected ListThemeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  @NonNull
  public static ListThemeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_theme_card_item, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListThemeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated and which binding class comes back.
    return ViewDataBinding.<ListThemeCardItemBinding>inflateInternal(inflater, R.layout.list_theme_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListThemeCardItemBinding bind(@NonNull View view) {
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
  public static ListThemeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_theme_card_item, since the binding is looked up by that layout
    // id.
    return (ListThemeCardItemBinding)bind(component, view, R.layout.list_theme_card_item);
  }
}
