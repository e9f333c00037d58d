/*
 * Abstract data-binding class for the fragment_main layout: it exposes views from that layout as
 * public final fields and holds an optional MainViewModel. Instances come from the static inflate
 * or bind methods, which hand the layout id fragment_main to ViewDataBinding. The library then
 * builds the concrete subclass, which finds the views and passes them to the protected
 * constructor. The subclass also implements setViewModel, while getViewModel here only reads the
 * shared protected field.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.viewmodel.MainViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * The final view fields below are set once in the constructor and never reassigned, so callers
   * can read them directly instead of using findViewById for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView aivMainLogo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView cvMainActiveContainer;

  @NonNull
  public final MaterialCardView cvMainPreviewContainer;

  @NonNull
  public final MaterialCardView cvMainServiceContainer;

  @NonNull
  public final MaterialCardView cvMainStyleContainer;

  @NonNull
  public final MaterialCardView cvPreviewUserContainer;

  @NonNull
  public final MaterialCardView cvThemeContainer;

  @NonNull
  public final FrameLayout flMainAdContainer;

  @NonNull
  public final View lineMain1;

  @NonNull
  public final View lineMain2;

  @NonNull
  public final View lineMain3;

  @NonNull
  public final View lineMain4;

  @NonNull
  public final View lineMain5;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvPreviewItem;

  @NonNull
  public final MaterialTextView rvPreviewRecent;

  /**
   * This class sets no values or listeners on the four sliders or the switches below; it only
   * exposes them.
   */
  @NonNull
  public final Slider sbMainActiveAlpha;

  @NonNull
  public final Slider sbMainActiveLeft;

  @NonNull
  public final Slider sbMainActiveRight;

  @NonNull
  public final Slider sbMainActiveSize;

  @NonNull
  public final SwitchMaterial swMainActiveLeft;

  @NonNull
  public final SwitchMaterial swMainActiveRight;

  @NonNull
  public final SwitchMaterial swMainFavorites;

  @NonNull
  public final SwitchMaterial swMainRecent;

  @NonNull
  public final SwitchMaterial swMainService;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MaterialTextView tvMainActiveAlpha;

  @NonNull
  public final MaterialTextView tvMainActiveSize;

  @NonNull
  public final MaterialTextView tvMainActiveTitle;

  @NonNull
  public final TextView tvMainCreated;

  @NonNull
  public final MaterialTextView tvMainThemeTitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final MaterialTextView tvPreviewFavorite;

  @NonNull
  public final View vPreviewLine;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Each parameter shares its field's name and is stored one to one, so swapping two arguments of
   * the same type, for example two Sliders, would compile and silently point a field at the wrong
   * view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aivMainLogo, AppBarLayout appBar, MaterialCardView cvMainActiveContainer,
      MaterialCardView cvMainPreviewContainer, MaterialCardView cvMainServiceContainer,
      MaterialCardView cvMainStyleContainer, MaterialCardView cvPreviewUserContainer,
      MaterialCardView cvThemeContainer, FrameLayout flMainAdContainer, View lineMain1,
      View lineMain2, View lineMain3, View lineMain4, View lineMain5, RecyclerView rvPreviewItem,
      MaterialTextView rvPreviewRecent, Slider sbMainActiveAlpha, Slider sbMainActiveLeft,
      Slider sbMainActiveRight, Slider sbMainActiveSize, SwitchMaterial swMainActiveLeft,
      SwitchMaterial swMainActiveRight, SwitchMaterial swMainFavorites, SwitchMaterial swMainRecent,
      SwitchMaterial swMainService, CollapsingToolbarLayout toolbarLayout,
      MaterialTextView tvMainActiveAlpha, MaterialTextView tvMainActiveSize,
      MaterialTextView tvMainActiveTitle, TextView tvMainCreated, MaterialTextView tvMainThemeTitle,
      TextView tvMainTitle, MaterialTextView tvPreviewFavorite, View vPreviewLine) {
    // The base class receives the root and the count of observed local fields before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aivMainLogo = aivMainLogo;
    this.appBar = appBar;
    this.cvMainActiveContainer = cvMainActiveContainer;
    this.cvMainPreviewContainer = cvMainPreviewContainer;
    this.cvMainServiceContainer = cvMainServiceContainer;
    this.cvMainStyleContainer = cvMainStyleContainer;
    this.cvPreviewUserContainer = cvPreviewUserContainer;
    this.cvThemeContainer = cvThemeContainer;
    this.flMainAdContainer = flMainAdContainer;
    this.lineMain1 = lineMain1;
    this.lineMain2 = lineMain2;
    this.lineMain3 = lineMain3;
    this.lineMain4 = lineMain4;
    this.lineMain5 = lineMain5;
    this.rvPreviewItem = rvPreviewItem;
    this.rvPreviewRecent = rvPreviewRecent;
    this.sbMainActiveAlpha = sbMainActiveAlpha;
    this.sbMainActiveLeft = sbMainActiveLeft;
    this.sbMainActiveRight = sbMainActiveRight;
    this.sbMainActiveSize = sbMainActiveSize;
    this.swMainActiveLeft = swMainActiveLeft;
    this.swMainActiveRight = swMainActiveRight;
    this.swMainFavorites = swMainFavorites;
    this.swMainRecent = swMainRecent;
    this.swMainService = swMainService;
    this.toolbarLayout = toolbarLayout;
    this.tvMainActiveAlpha = tvMainActiveAlpha;
    this.tvMainActiveSize = tvMainActiveSize;
    this.tvMainActiveTitle = tvMainActiveTitle;
    this.tvMainCreated = tvMainCreated;
    this.tvMainThemeTitle = tvMainThemeTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvPreviewFavorite = tvPreviewFavorite;
    this.vPreviewLine = vPreviewLine;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null to detach the view model.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until a view model has been stored, because this class never assigns the field itself.
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component from
    // DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the new view is added to root only when attachToRoot is
    // true; otherwise root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this goes to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned root view gets no layout params from a parent, so they come
    // from whichever container it is added to later.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view that is already inflated from fragment_main, unlike inflate, which creates new
    // views.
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
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for layout fragment_main on this view, and the cast
    // relies on that layout's binding being a FragmentMainBinding subclass.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
