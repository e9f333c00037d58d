/*
 * Binds a DrawerItemViewModel to a drawer layout holding a close icon, a user-item card, a
 * favorites list, a recent list with a side line, and an included popup-menu binding. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the model values whose bits are
 * set, and pushes them into the views through ViewUtilKt helpers. The included popup binding
 * shares the model, the lifecycle owner and the pending-binding check, and its own bindings run at
 * the end of each pass.
 */
package ace.jun.simpledrawer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDrawerLandBindingImpl extends LayoutDrawerLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the ConstraintLayout in slot 2 includes
        // layout_drawer_popup_menu_land, whose binding is stored in slot 7 and handed to the
        // parent as cvDrawerPopupMenuContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2
            , new String[] {"layout_drawer_popup_menu_land"}
            , new int[] {7}
            , new int[] {ace.jun.simpledrawer.R.layout.layout_drawer_popup_menu_land});
        // Views found by id instead of by binding tag go to slots 8 and 9; nothing in this class
        // binds values to them, they are only passed on to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ace.jun.simpledrawer.R.id.rv_drawer, 8);
        sViewsWithIds.put(ace.jun.simpledrawer.R.id.aiv_drawerItem_setting, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private ace.jun.simpledrawer.databinding.LayoutDrawerLandBindingImpl.Function0Impl mViewModelCloseKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills the 10-slot array that the private constructor
     * unpacks by index.
     */
    public LayoutDrawerLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuLandBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // mapBindings located these views through their tags, which are set to null once the views
        // are held in fields.
        this.aivDrawerItemClose.setTag(null);
        this.cvDrawerUserItemContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDrawerFavorites.setTag(null);
        this.rvDrawerRecent.setTag(null);
        this.vDrawerRecentSideLine.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing, and 0x80 is in every mask that reads the
     * model directly (0xfe, 0xc0, 0xe2, 0xc4, 0xc8, 0xd0, 0xc2), so the next pass rebinds
     * everything; the included popup binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        cvDrawerPopupMenuContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvDrawerPopupMenuContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ace.jun.simpledrawer.viewmodel.DrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ace.jun.simpledrawer.viewmodel.DrawerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvDrawerPopupMenuContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCvDrawerPopupMenuContainer((ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuLandBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecent((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelScrollPositionFavorites((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFavorites((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelScrollPositionRecent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFavorites1((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all; any other field id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeCvDrawerPopupMenuContainer(ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuLandBinding CvDrawerPopupMenuContainer, int fieldId) {
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecent(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsRecent, int fieldId) {
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPositionFavorites(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScrollPositionFavorites, int fieldId) {
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorites(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsFavorites, int fieldId) {
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPositionRecent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScrollPositionRecent, int fieldId) {
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorites1(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsFavorites1, int fieldId) {
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ace.jun.simpledrawer.viewmodel.DrawerItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavorites1GetValue = null;
        ace.jun.simpledrawer.databinding.LayoutDrawerLandBindingImpl.Function0Impl viewModelCloseKotlinJvmFunctionsFunction0 = null;
        androidx.recyclerview.widget.ItemTouchHelper touch = null;
        ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsRecent = null;
        ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsFavorites = null;
        ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsFavorites1x = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScrollPositionFavorites = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScrollPositionRecent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionFavoritesGetValue = 0;
        boolean androidxDatabindingViewDataBindingCastDynamicToBooleanViewModelIsFavoritesGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionRecentGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoritesGetValue1 = false;
        boolean viewModelIsFavorites1 = false;
        boolean androidxDatabindingViewDataBindingCastDynamicToBooleanViewModelIsRecentGetValue = false;

        // 0xfe covers every source bit except 0x1; a change in the included binding only needs the
        // executeBindingsOn call at the end.
        if ((dirtyFlags & 0xfeL) != 0) {

                // The close callback and the touch helper depend on the model object alone, so
                // they refresh on 0x40 or 0x80 and stay null for a null model; one Function0Impl
                // is kept in the field and repointed at the current model.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                        // read (ViewModel.close)::invoke
                        viewModelCloseKotlinJvmFunctionsFunction0 = (((mViewModelCloseKotlinJvmFunctionsFunction0 == null) ? (mViewModelCloseKotlinJvmFunctionsFunction0 = new ace.jun.simpledrawer.databinding.LayoutDrawerLandBindingImpl.Function0Impl()) : mViewModelCloseKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read ViewModel.itemTouchHelperLand()
                    touch = viewModel.itemTouchHelperLand();
                }
            // isRecent feeds three views, and the card and side line also depend on isFavorites,
            // so this block runs on 0x20 as well; for example, a change of only the field-5
            // registration still re-reads isRecent here.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRecent
                        viewModelIsRecent = viewModel.isRecent();
                    }
                    // Registering under id 1 even with a null LiveData clears the observer left
                    // from an earlier model; a null LiveData or null value unboxes to false.
                    updateLiveDataRegistration(1, viewModelIsRecent);
                    // read viewModel.isRecent.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecent != null ? viewModelIsRecent.getValue() : null);
                // Records the isRecent branch as extra bits: true adds 0x200 and 0x800, false adds
                // 0x100 and 0x400. The 0x900 test below matches either branch, so isFavorites is
                // read whenever this block ran.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Favorites scroll position; a null LiveData or null value unboxes to 0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPositionFavorites
                        viewModelScrollPositionFavorites = viewModel.getScrollPositionFavorites();
                    }
                    updateLiveDataRegistration(2, viewModelScrollPositionFavorites);
                    // read viewModel.scrollPositionFavorites.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionFavoritesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollPositionFavorites != null ? viewModelScrollPositionFavorites.getValue() : null);
            }
            // The field-3 registration of isFavorites drives only the favorites list; null unboxes
            // to false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorites
                        viewModelIsFavorites = viewModel.isFavorites();
                    }
                    updateLiveDataRegistration(3, viewModelIsFavorites);
                    // read viewModel.isFavorites.getValue()
                    androidxDatabindingViewDataBindingCastDynamicToBooleanViewModelIsFavoritesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorites != null ? viewModelIsFavorites.getValue() : null);
            }
            // Recent scroll position, read like the favorites one and defaulting to 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollPositionRecent
                        viewModelScrollPositionRecent = viewModel.getScrollPositionRecent();
                    }
                    updateLiveDataRegistration(4, viewModelScrollPositionRecent);
                    // read viewModel.scrollPositionRecent.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionRecentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollPositionRecent != null ? viewModelScrollPositionRecent.getValue() : null);
            }
        }
            // Second read of isFavorites, registered as field 5, for the expressions that combine
            // it with isRecent.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFavorites
                        viewModelIsFavorites1x = viewModel.isFavorites();
                    }
                    updateLiveDataRegistration(5, viewModelIsFavorites1x);
                    // read viewModel.isFavorites.getValue()
                    if (viewModelIsFavorites1x != null) {
                        viewModelIsFavorites1GetValue = viewModelIsFavorites1x.getValue();
                    }
                // Unboxed only when isRecent was false (bit 0x100), the one case where the card
                // value depends on isFavorites.
                if ((dirtyFlags & 0x100L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoritesGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorites1GetValue);
                }
            }

        if ((dirtyFlags & 0xe2L) != 0) {
            // Example: isRecent false with isFavorites true gives card true and side line false;
            // isRecent true with isFavorites true gives true for both; isRecent true with
            // isFavorites false gives card true and side line false.
            viewModelIsFavorites1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentGetValue ? true : androidxDatabindingViewDataBindingSafeUnboxViewModelIsFavoritesGetValue1;
            androidxDatabindingViewDataBindingCastDynamicToBooleanViewModelIsRecentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentGetValue ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavorites1GetValue) : false));
        }
        // Model-level bindings: the close icon gets the throttled-click callback, the included
        // popup gets the same model, the favorites list gets the touch helper, and each receives
        // null when the model is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ace.jun.simpledrawer.util.ViewUtilKt.onClickThrottled(this.aivDrawerItemClose, viewModelCloseKotlinJvmFunctionsFunction0);
            this.cvDrawerPopupMenuContainer.setViewModel(viewModel);
            ace.jun.simpledrawer.util.ViewUtilKt.setTouchHelper(this.rvDrawerFavorites, touch);
        }
        // Both values combine isRecent and isFavorites, hence the 0xe2 guard.
        if ((dirtyFlags & 0xe2L) != 0) {
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.cvDrawerUserItemContainer, viewModelIsFavorites1);
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.vDrawerRecentSideLine, androidxDatabindingViewDataBindingCastDynamicToBooleanViewModelIsRecentGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The favorites list follows only the field-3 isFavorites value.
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.rvDrawerFavorites, androidxDatabindingViewDataBindingCastDynamicToBooleanViewModelIsFavoritesGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ace.jun.simpledrawer.util.ViewUtilKt.setScrollPosition(this.rvDrawerFavorites, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionFavoritesGetValue);
        }
        // 0xc2 rather than 0xe2: the recent list depends on isRecent alone, so a change in the
        // field-5 isFavorites registration (0x20) skips it.
        if ((dirtyFlags & 0xc2L) != 0) {
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.rvDrawerRecent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecentGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ace.jun.simpledrawer.util.ViewUtilKt.setScrollPosition(this.rvDrawerRecent, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollPositionRecentGetValue);
        }
        // Runs the included popup binding's pending work after its model was set above, so both
        // update in the same pass.
        executeBindingsOn(cvDrawerPopupMenuContainer);
    }

    /**
     * Function0 adapter that calls close() on the stored model; setValue returns null for a null
     * model so the close icon gets no callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>  {
        private ace.jun.simpledrawer.viewmodel.DrawerItemViewModel value;
        public ace.jun.simpledrawer.databinding.LayoutDrawerLandBindingImpl.Function0Impl setValue(ace.jun.simpledrawer.viewmodel.DrawerItemViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null model before the callback was handed
            // out.
            this.value.close();
            return null;
        }
    }
}
