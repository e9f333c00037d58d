/*
 * Binds a DrawerItemViewModel to the drawer layout's views. The constructor maps the inflated
 * hierarchy into view fields. setViewModel, invalidateAll and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under
 * the lock and reads only the view-model values whose bits are set. It pushes them into click,
 * touch-helper, visibility and scroll-position adapters, while onFieldChange maps numbered
 * observer slots back to bits and the included popup-menu binding gets the same model, lifecycle
 * owner and invalidation.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public class LayoutDrawerBindingImpl extends LayoutDrawerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The hierarchy maps into 9 binding slots; slot 0, the root, includes the popup-menu
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_popup_menu"},
            new int[] {6},
            new int[] {R.layout.layout_drawer_popup_menu});
        // Views found by id rather than by tag: rv_drawer goes to slot 7 and
        // aiv_drawerItem_setting to slot 8, and neither gets the setTag(null) calls in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_drawer, 7);
        sViewsWithIds.put(R.id.aiv_drawerItem_setting, 8);
    }
    /**
     * Cached click callback, created on the first pass that has a model and retargeted to each new
     * model through setValue.
     */
    private ace.jun.simpledrawer.databinding.LayoutDrawerBindingImpl.Function0Impl mViewModelCloseKotlinJvmFunctionsFunction0;

    public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array using the include and id tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Views located through binding tags have those tags cleared once they are mapped.
        this.aivDrawerItemClose.setTag(null);
        this.clDrawerContainer.setTag(null);
        this.cvDrawerUserItemContainer.setTag(null);
        this.lineVertical1.setTag(null);
        this.rvDrawerFavorites.setTag(null);
        this.rvDrawerRecent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask executeBindings tests (0x60, 0x62, 0x64, 0x68, 0x70,
                // 0x72), so a full invalidation re-runs every binding; plain assignment also drops
                // earlier bits.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the included popup-menu binding also counts, since executeBindings
        // flushes it too.
        if (cvDrawerPopupMenuContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled and routed to setViewModel; any other id returns false so the
        // caller knows the variable does not belong to this layout.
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
            // 0x20 is also inside every executeBindings mask, so a new model recomputes every
            // value and re-registers the LiveData observers on the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Uses the same id that setVariable accepts, so listeners of that property are told the
        // model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the included binding follows the same lifecycle.
        cvDrawerPopupMenuContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 1 isRecent, 2 favorites scroll, 3 recent scroll and 4 isFavorites, with slot 0 for the
        // included binding. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCvDrawerPopupMenuContainer((ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecent((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelScrollPositionFavorites((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScrollPositionRecent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorites((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvDrawerPopupMenuContainer(ace.jun.simpledrawer.databinding.LayoutDrawerPopupMenuBinding CvDrawerPopupMenuContainer, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecent(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPositionFavorites(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScrollPositionFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPositionRecent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScrollPositionRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorites(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        ace.jun.simpledrawer.viewmodel.DrawerItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFavoritesGetValue = null;
        boolean viewModelIsRecentValue = false;
        java.lang.Object viewModelIsRecentGetValue1 = null;
        java.lang.Object viewModelScrollPositionFavoritesGetValue1 = null;
        java.lang.Object viewModelScrollPositionRecentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScrollPositionRecent = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScrollPositionFavorites = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseKotlinJvmFunctionsFunction0 = null;
        int viewModelScrollPositionRecentValue = 0;
        ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsRecent = null;
        ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsFavorites = null;
        androidx.recyclerview.widget.ItemTouchHelper viewModelItemTouchHelperVertical = null;
        int viewModelScrollPositionFavoritesValue = 0;
        boolean viewModelIsRecentValueViewModelIsFavoritesViewModelIsFavoritesValueViewModelIsRecentBooleanFalseViewModelIsFavoritesValue = false;
        boolean viewModelIsFavoritesValue = false;
        boolean viewModelIsRecentValueBooleanTrueViewModelIsFavoritesValue = false;

        // 0x7e covers every bit from isRecent (0x2) up to full invalidation (0x40); if none is
        // set, no view-model value is read.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Close callback and touch helper depend only on the model itself, so only a new model
            // (0x20) or invalidation (0x40) refreshes them; with a null model both stay null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::close
                        viewModelCloseKotlinJvmFunctionsFunction0 = (((mViewModelCloseKotlinJvmFunctionsFunction0 == null) ? (mViewModelCloseKotlinJvmFunctionsFunction0 = new ace.jun.simpledrawer.databinding.LayoutDrawerBindingImpl.Function0Impl()) : mViewModelCloseKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.itemTouchHelperVertical()
                        viewModelItemTouchHelperVertical = viewModel.itemTouchHelperVertical();
                    }
            }
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRecent()
                        viewModelIsRecent = viewModel.isRecent();
                    }
                    // Passing a null LiveData clears this slot's previous observer, so a null
                    // model stops updates from the old one.
                    updateLiveDataRegistration(1, viewModelIsRecent);


                    if (viewModelIsRecent != null) {
                        // read viewModel.isRecent().getValue()
                        viewModelIsRecentGetValue1 = viewModelIsRecent.getValue();
                    }
                    // read ViewModel.isRecent.getValue()
                    viewModelIsRecentValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelIsRecentGetValue1);

                // 0x100/0x400 mark isRecent as true, 0x80/0x200 as false
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewModelIsRecentValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getScrollPositionFavorites()
                        viewModelScrollPositionFavorites = viewModel.getScrollPositionFavorites();
                    }
                    // Slot 2 ties changes of this LiveData back to bit 0x4 through onFieldChange.
                    updateLiveDataRegistration(2, viewModelScrollPositionFavorites);


                    if (viewModelScrollPositionFavorites != null) {
                        // read viewModel.getScrollPositionFavorites().getValue()
                        viewModelScrollPositionFavoritesGetValue1 = viewModelScrollPositionFavorites.getValue();
                    }
                    // read ViewModel.getScrollPositionFavorites.getValue()
                    viewModelScrollPositionFavoritesValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) viewModelScrollPositionFavoritesGetValue1);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getScrollPositionRecent()
                        viewModelScrollPositionRecent = viewModel.getScrollPositionRecent();
                    }
                    // Slot 3 ties changes of this LiveData back to bit 0x8.
                    updateLiveDataRegistration(3, viewModelScrollPositionRecent);


                    if (viewModelScrollPositionRecent != null) {
                        // read viewModel.getScrollPositionRecent().getValue()
                        viewModelScrollPositionRecentGetValue = viewModelScrollPositionRecent.getValue();
                    }
                    // read ViewModel.getScrollPositionRecent.getValue()
                    viewModelScrollPositionRecentValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) viewModelScrollPositionRecentGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFavorites()
                        viewModelIsFavorites = viewModel.isFavorites();
                    }
                    // Slot 4 ties changes of this LiveData back to bit 0x10.
                    updateLiveDataRegistration(4, viewModelIsFavorites);


                    if (viewModelIsFavorites != null) {
                        // read viewModel.isFavorites().getValue()
                        viewModelIsFavoritesGetValue = viewModelIsFavorites.getValue();
                    }
                    // read ViewModel.isFavorites.getValue()
                    viewModelIsFavoritesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue);
            }
        }
            // 0x480 is the false bit 0x80 or the true bit 0x400, and the isRecent block always
            // sets one of them, so isFavorites is read even when only isRecent changed. Example:
            // dirtyFlags 0x2 with isRecent false skips the 0x70 block, gains 0x80|0x200, and reads
            // isFavorites here for the card and line.
            if ((dirtyFlags & 0x480L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFavorites()
                        viewModelIsFavorites = viewModel.isFavorites();
                    }
                    updateLiveDataRegistration(4, viewModelIsFavorites);


                    if (viewModelIsFavorites != null) {
                        // read viewModel.isFavorites().getValue()
                        viewModelIsFavoritesGetValue = viewModelIsFavorites.getValue();
                    }
                    // Only the false case unboxes into viewModelIsFavoritesValue here; the true
                    // case unboxes inline in the expression below.
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read ViewModel.isFavorites.getValue()
                        viewModelIsFavoritesValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue);
                    }
            }

            // The card receives true when isRecent is true and otherwise isFavorites; the line
            // receives true only when both are true. Example: isRecent false, isFavorites true
            // gives the card true and the line false.
            if ((dirtyFlags & 0x72L) != 0) {

                    // read ViewModel.isRecent.getValue() ? true : ViewModel.isFavorites.getValue()
                    viewModelIsRecentValueBooleanTrueViewModelIsFavoritesValue = viewModelIsRecentValue ? true : viewModelIsFavoritesValue;
                    // read ViewModel.isRecent.getValue() ? viewModel.isFavorites().getValue() : false
                    viewModelIsRecentValueViewModelIsFavoritesViewModelIsFavoritesValueViewModelIsRecentBooleanFalseViewModelIsFavoritesValue = viewModelIsRecentValue ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue) : false;
            }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, onClickThrottled is passed null because the callback was never
            // set.
            ace.jun.simpledrawer.util.ViewUtilKt.onClickThrottled(this.aivDrawerItemClose, viewModelCloseKotlinJvmFunctionsFunction0);
            // The included popup binding is handed the same model so both layouts track one view
            // model.
            this.cvDrawerPopupMenuContainer.setViewModel(viewModel);
            ace.jun.simpledrawer.util.ViewUtilKt.setTouchHelper(this.rvDrawerFavorites, viewModelItemTouchHelperVertical);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.cvDrawerUserItemContainer, viewModelIsRecentValueBooleanTrueViewModelIsFavoritesValue);
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.lineVertical1, viewModelIsRecentValueViewModelIsFavoritesViewModelIsFavoritesValueViewModelIsRecentBooleanFalseViewModelIsFavoritesValue);
        }
        // rvDrawerFavorites follows isFavorites alone, so an isRecent-only change leaves it
        // untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.rvDrawerFavorites, viewModelIsFavoritesValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ace.jun.simpledrawer.util.ViewUtilKt.setScrollPosition(this.rvDrawerFavorites, viewModelScrollPositionFavoritesValue);
        }
        // 0x62 means rvDrawerRecent depends only on isRecent, a new model or invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.rvDrawerRecent, viewModelIsRecentValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ace.jun.simpledrawer.util.ViewUtilKt.setScrollPosition(this.rvDrawerRecent, viewModelScrollPositionRecentValue);
        }
        // Runs the included binding's own pending bindings after this layout's views are updated.
        executeBindingsOn(cvDrawerPopupMenuContainer);
    }

    /**
     * Adapts the model's close() into a Kotlin Function0 for the click helper. setValue returns
     * null for a null model, so no callback is bound then, and invoke calls close on the model set
     * most recently.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ace.jun.simpledrawer.viewmodel.DrawerItemViewModel value;

        public Function0Impl setValue(ace.jun.simpledrawer.viewmodel.DrawerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.close();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
