/*
 * Binds a fragment layout to a MainViewModel by collecting the layout's views into an array,
 * handing them to the base class, and keeping switches, sliders and preview views in step with
 * nine preference-backed LiveData values. A LiveData change, a new view model or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits
 * under the object lock, rereads only the values whose bits are set, and writes them to the views.
 * In the other direction, five InverseBindingListener fields are attached on the first full bind
 * and copy each switch's checked state back into its LiveData, which then returns through the same
 * dirty-bit path.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Bit layout of mDirtyFlags: 0x1 isRecent, 0x2 isLeft, 0x4 positionRight, 0x8 isRight, 0x10
 * activeSize, 0x20 isEnable, 0x40 isFavorites, 0x80 activeAlpha, 0x100 positionLeft, 0x200 the
 * view model variable and 0x400 a full invalidate. The bits 0x800 through 0x4000 exist only inside
 * executeBindings and record which branch the isRecent test took.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 14 through 33 are keyed by id here. mapBindings fills slots 0 through 13 by
        // its own lookup, and the constructor clears those views' tags once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.aiv_main_logo, 16);
        sViewsWithIds.put(R.id.tv_main_title, 17);
        sViewsWithIds.put(R.id.cv_main_serviceContainer, 18);
        sViewsWithIds.put(R.id.cv_main_activeContainer, 19);
        sViewsWithIds.put(R.id.tv_main_activeTitle, 20);
        sViewsWithIds.put(R.id.line_main3, 21);
        sViewsWithIds.put(R.id.line_main4, 22);
        sViewsWithIds.put(R.id.tv_main_activeAlpha, 23);
        sViewsWithIds.put(R.id.line_main5, 24);
        sViewsWithIds.put(R.id.tv_main_activeSize, 25);
        sViewsWithIds.put(R.id.cv_main_styleContainer, 26);
        sViewsWithIds.put(R.id.tv_main_themeTitle, 27);
        sViewsWithIds.put(R.id.cv_main_preview_container, 28);
        sViewsWithIds.put(R.id.rv_preview_item, 29);
        sViewsWithIds.put(R.id.line_main1, 30);
        sViewsWithIds.put(R.id.line_main2, 31);
        sViewsWithIds.put(R.id.tv_main_created, 32);
        sViewsWithIds.put(R.id.fl_main_adContainer, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 34-entry array, indices 0 to 33. That is just large
     * enough for the highest slot, 33, used in sViewsWithIds.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and distributes its entries to typed fields.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves LiveData observer slots 0 through 8, matching the localFieldId cases in
        // onFieldChange. The argument order fixes which array slot becomes which base-class field,
        // so a slot renumbered in sViewsWithIds must be renumbered here too.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , null
            , (android.widget.FrameLayout) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.slider.Slider) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[3]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // These views were located by tag, so their tags are cleared now that the references are
        // held in fields.
        this.cvPreviewUserContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPreviewRecent.setTag(null);
        this.sbMainActiveAlpha.setTag(null);
        this.sbMainActiveLeft.setTag(null);
        this.sbMainActiveRight.setTag(null);
        this.sbMainActiveSize.setTag(null);
        this.swMainActiveLeft.setTag(null);
        this.swMainActiveRight.setTag(null);
        this.swMainFavorites.setTag(null);
        this.swMainRecent.setTag(null);
        this.swMainService.setTag(null);
        this.tvPreviewFavorite.setTag(null);
        this.vPreviewLine.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules the first
        // executeBindings, which reads every value and attaches the switch listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone rather than OR-ing it in. Every view-update mask in
     * executeBindings contains 0x400, so this one bit refreshes every view. It is also the only
     * bit that attaches the inverse switch listeners.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings uses to snapshot and clear the flags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, from any source, is still waiting for executeBindings to clear
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 4 is accepted; returning false tells the caller
     * this layout has no variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 4.
            setViewModel((ace.jun.simpledrawer.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 0x200, which is part of every per-value mask. The next
     * executeBindings therefore rereads all nine LiveData from the new model, re-registers
     * observers on them and fetches its four slider listeners. Passing null leaves all of those
     * reads null, so the switches receive false and the sliders 0.
     */
    @Override
    public void setViewModel(@Nullable ace.jun.simpledrawer.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding learn that variable 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered LiveData in slot localFieldId reports a change.
     * Each case casts to the type that slot holds in executeBindings, and a true return makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecent((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLeft((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPositionRight((ace.jun.simpledrawer.util.SharedPreferenceIntLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsRight((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelActiveSize((ace.jun.simpledrawer.util.SharedPreferenceIntLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnable((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavorites((ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelActiveAlpha((ace.jun.simpledrawer.util.SharedPreferenceIntLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPositionLeft((ace.jun.simpledrawer.util.SharedPreferenceIntLiveData) object, fieldId);
        }
        // Unknown slots return false, so they mark nothing and trigger no rebind.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelIsRecent(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsRecent, int fieldId) {
        // A whole-object change marks isRecent dirty with bit 0x1. That bit feeds the 0x641 and
        // 0x601 blocks, which cover the recent switch, the recent list and the combined container
        // and line flags. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeft(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsLeft, int fieldId) {
        // isLeft maps to bit 0x2, which is read by the 0x602 block and applied only to
        // swMainActiveLeft.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionRight(ace.jun.simpledrawer.util.SharedPreferenceIntLiveData ViewModelPositionRight, int fieldId) {
        // positionRight maps to bit 0x4, which is read by the 0x604 block and applied to
        // sbMainActiveRight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsRight, int fieldId) {
        // isRight maps to bit 0x8, which is read by the 0x608 block and applied to
        // swMainActiveRight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveSize(ace.jun.simpledrawer.util.SharedPreferenceIntLiveData ViewModelActiveSize, int fieldId) {
        // activeSize maps to bit 0x10, which is read by the 0x610 block and applied to
        // sbMainActiveSize.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsEnable, int fieldId) {
        // isEnable maps to bit 0x20, which is read by the 0x620 block and applied to
        // swMainService.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorites(ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData ViewModelIsFavorites, int fieldId) {
        // isFavorites maps to bit 0x40. It drives the favorites switch and preview label, and
        // because 0x641 also contains 0x40, it drives the combined container and line flags too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveAlpha(ace.jun.simpledrawer.util.SharedPreferenceIntLiveData ViewModelActiveAlpha, int fieldId) {
        // activeAlpha maps to bit 0x80, which is read by the 0x680 block and applied to
        // sbMainActiveAlpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionLeft(ace.jun.simpledrawer.util.SharedPreferenceIntLiveData ViewModelPositionLeft, int fieldId) {
        // positionLeft maps to bit 0x100, which is read by the 0x700 block and applied to
        // sbMainActiveLeft.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the LiveData whose bits are set, registering observers as it
     * goes; derives two combined isRecent/isFavorites flags; then writes to the views. Each write
     * is guarded by the same mask as its read, so views whose inputs did not change are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while this method
        // runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same model.
        ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
        // Locals start as null, false or 0. A skipped block leaves its default, but the matching
        // view write is skipped under the same mask, so defaults reach views only when the model,
        // a LiveData or its value is null.
        com.google.android.material.slider.Slider.OnChangeListener viewModelRightPositionSliderChangeListener = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelLeftPositionSliderChangeListener = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelAlphaSliderChangeListener = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelSizeSliderChangeListener = null;
        boolean viewModelIsRecentValueUnboxed = false;
        boolean viewModelIsLeftValueUnboxed = false;
        int viewModelPositionRightValueUnboxed = 0;
        boolean viewModelIsRightValueUnboxed = false;
        int viewModelActiveSizeValueUnboxed = 0;
        boolean viewModelIsEnableValueUnboxed = false;
        ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsFavorites = null;
        java.lang.Boolean viewModelIsFavoritesGetValue = null;
        boolean viewModelIsFavoritesValueUnboxed = false;
        int viewModelActiveAlphaValueUnboxed = 0;
        int viewModelPositionLeftValueUnboxed = 0;
        boolean recentOrFavorites = false;
        boolean recentAndFavorites = false;

        // 0x7ff covers the eleven source bits; the derived bits from 0x800 up are never set before
        // this point.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The slider listeners depend only on the model (0x200) or a full invalidate (0x400),
            // never on a LiveData value.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel::getRightPositionSliderChangeListener
                    viewModelRightPositionSliderChangeListener = viewModel.getRightPositionSliderChangeListener();
                    // read viewModel::getLeftPositionSliderChangeListener
                    viewModelLeftPositionSliderChangeListener = viewModel.getLeftPositionSliderChangeListener();
                    // read viewModel::getAlphaSliderChangeListener
                    viewModelAlphaSliderChangeListener = viewModel.getAlphaSliderChangeListener();
                    // read viewModel::getSizeSliderChangeListener
                    viewModelSizeSliderChangeListener = viewModel.getSizeSliderChangeListener();
                }
            }
            // The mask 0x641 also reruns this block on an isFavorites change, because the isRecent
            // value feeds the combined visibility flags computed further down.
            if ((dirtyFlags & 0x641L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsRecent = null;
                    java.lang.Boolean viewModelIsRecentGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isRecent
                        viewModelIsRecent = viewModel.isRecent();
                    }
                    // Observes this LiveData in slot 0 and drops an observer left on a different
                    // previous instance. Registering null only removes the slot's observer.
                    updateLiveDataRegistration(0, viewModelIsRecent);


                    // With no model or no LiveData, the raw value stays null and safeUnbox turns
                    // it into false.
                    if (viewModelIsRecent != null) {
                        // read viewModel.isRecent.getValue()
                        viewModelIsRecentGetValue = viewModelIsRecent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRecent.getValue())
                    viewModelIsRecentValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentGetValue);
                    // Records the branch taken: true sets 0x1000 (and 0x4000), false sets 0x2000
                    // (and 0x800). The 0x3000 block then reads isFavorites in either case, but
                    // only the false case unboxes it, because recentOrFavorites needs the
                    // favorites value only when isRecent is false.
                    if(viewModelIsRecentValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
            }
            // Same read, register and unbox pattern for isLeft in slot 1; a null LiveData or value
            // becomes false.
            if ((dirtyFlags & 0x602L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsLeft = null;
                    java.lang.Boolean viewModelIsLeftGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isLeft
                        viewModelIsLeft = viewModel.isLeft();
                    }
                    updateLiveDataRegistration(1, viewModelIsLeft);


                    if (viewModelIsLeft != null) {
                        // read viewModel.isLeft.getValue()
                        viewModelIsLeftGetValue = viewModelIsLeft.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeft.getValue())
                    viewModelIsLeftValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftGetValue);
            }
            // positionRight in slot 2; a null LiveData or value becomes 0 through safeUnbox.
            if ((dirtyFlags & 0x604L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceIntLiveData viewModelPositionRight = null;
                    java.lang.Integer viewModelPositionRightGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getPositionRight
                        viewModelPositionRight = viewModel.getPositionRight();
                    }
                    updateLiveDataRegistration(2, viewModelPositionRight);


                    if (viewModelPositionRight != null) {
                        // read viewModel.getPositionRight().getValue()
                        viewModelPositionRightGetValue = viewModelPositionRight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPositionRight().getValue())
                    viewModelPositionRightValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionRightGetValue);
            }
            // isRight in slot 3; a null becomes false.
            if ((dirtyFlags & 0x608L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsRight = null;
                    java.lang.Boolean viewModelIsRightGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isRight
                        viewModelIsRight = viewModel.isRight();
                    }
                    updateLiveDataRegistration(3, viewModelIsRight);


                    if (viewModelIsRight != null) {
                        // read viewModel.isRight.getValue()
                        viewModelIsRightGetValue = viewModelIsRight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRight.getValue())
                    viewModelIsRightValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightGetValue);
            }
            // activeSize in slot 4; a null becomes 0.
            if ((dirtyFlags & 0x610L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceIntLiveData viewModelActiveSize = null;
                    java.lang.Integer viewModelActiveSizeGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getActiveSize
                        viewModelActiveSize = viewModel.getActiveSize();
                    }
                    updateLiveDataRegistration(4, viewModelActiveSize);


                    if (viewModelActiveSize != null) {
                        // read viewModel.getActiveSize().getValue()
                        viewModelActiveSizeGetValue = viewModelActiveSize.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActiveSize().getValue())
                    viewModelActiveSizeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveSizeGetValue);
            }
            // isEnable in slot 5; a null becomes false.
            if ((dirtyFlags & 0x620L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsEnable = null;
                    java.lang.Boolean viewModelIsEnableGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable();
                    }
                    updateLiveDataRegistration(5, viewModelIsEnable);


                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.getValue()
                        viewModelIsEnableGetValue = viewModelIsEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnable.getValue())
                    viewModelIsEnableValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGetValue);
            }
            // isFavorites in slot 6. Its LiveData and raw value are declared outside this block
            // because the 0x3000 block below may fill or reuse them.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFavorites
                        viewModelIsFavorites = viewModel.isFavorites();
                    }
                    updateLiveDataRegistration(6, viewModelIsFavorites);


                    if (viewModelIsFavorites != null) {
                        // read viewModel.isFavorites.getValue()
                        viewModelIsFavoritesGetValue = viewModelIsFavorites.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorites.getValue())
                    viewModelIsFavoritesValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue);
            }
            // activeAlpha in slot 7; a null becomes 0.
            if ((dirtyFlags & 0x680L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceIntLiveData viewModelActiveAlpha = null;
                    java.lang.Integer viewModelActiveAlphaGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getActiveAlpha
                        viewModelActiveAlpha = viewModel.getActiveAlpha();
                    }
                    updateLiveDataRegistration(7, viewModelActiveAlpha);


                    if (viewModelActiveAlpha != null) {
                        // read viewModel.getActiveAlpha().getValue()
                        viewModelActiveAlphaGetValue = viewModelActiveAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getActiveAlpha().getValue())
                    viewModelActiveAlphaValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveAlphaGetValue);
            }
            // positionLeft in slot 8; a null becomes 0.
            if ((dirtyFlags & 0x700L) != 0) {
                    ace.jun.simpledrawer.util.SharedPreferenceIntLiveData viewModelPositionLeft = null;
                    java.lang.Integer viewModelPositionLeftGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getPositionLeft
                        viewModelPositionLeft = viewModel.getPositionLeft();
                    }
                    updateLiveDataRegistration(8, viewModelPositionLeft);


                    if (viewModelPositionLeft != null) {
                        // read viewModel.getPositionLeft().getValue()
                        viewModelPositionLeftGetValue = viewModelPositionLeft.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPositionLeft().getValue())
                    viewModelPositionLeftValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionLeftGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3000L) != 0) {
                // Reached whenever the isRecent block ran, even if isFavorites did not change, so
                // the combined flags always use a current favorites value. Registering the same
                // LiveData in slot 6 again leaves its existing observer in place.
                if (viewModel != null) {
                    // read viewModel.isFavorites
                    viewModelIsFavorites = viewModel.isFavorites();
                }
                // Re-registers slot 6 with the favorites LiveData just read, or clears the slot if
                // that read gave null.
                updateLiveDataRegistration(6, viewModelIsFavorites);


                if (viewModelIsFavorites != null) {
                    // read viewModel.isFavorites.getValue()
                    viewModelIsFavoritesGetValue = viewModelIsFavorites.getValue();
                }
            // Taken only when isRecent was false; when isRecent is true, recentOrFavorites is
            // already true and does not need this value.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFavorites.getValue())
                    viewModelIsFavoritesValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x641L) != 0) {

                    // read (viewModelIsRecentValueUnboxed) ? (viewModel.isFavorites.getValue()) : (false)
                    java.lang.Boolean recentAndFavoritesValue = ((viewModelIsRecentValueUnboxed) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue)) : (false));
                    // read (viewModelIsRecentValueUnboxed) ? (true) : (viewModelIsFavoritesValueUnboxed)
                    recentOrFavorites = ((viewModelIsRecentValueUnboxed) ? (true) : (viewModelIsFavoritesValueUnboxed));
                    // The conditional boxes its result, so it is unboxed again here. Worked
                    // values: isRecent true and isFavorites true give OR true and AND true;
                    // isRecent true and isFavorites false give true and false; isRecent false
                    // gives AND false and OR equal to isFavorites, where a null favorites value
                    // counts as false.
                    recentAndFavorites = androidx.databinding.ViewDataBinding.safeUnbox(recentAndFavoritesValue);
        }
        // batch finished

        if ((dirtyFlags & 0x641L) != 0) {

            // The preview container receives the OR of the two settings and the divider line
            // receives the AND, each passed to bindIsGone. Both are refreshed on any of the 0x641
            // bits.
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.cvPreviewUserContainer, recentOrFavorites);
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.vPreviewLine, recentAndFavorites);
        }
        // 0x601 fires on isRecent, the model or a full invalidate.
        // CompoundButtonBindingAdapter.setChecked changes the switch only when its state differs,
        // so echoing back a value the switch already shows does not fire its listener again.
        if ((dirtyFlags & 0x601L) != 0) {

            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.rvPreviewRecent, viewModelIsRecentValueUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainRecent, viewModelIsRecentValueUnboxed);
        }
        // The Integer from the LiveData is widened to float for Slider.setValue; a null arrives as
        // 0.
        if ((dirtyFlags & 0x680L) != 0) {

            this.sbMainActiveAlpha.setValue(viewModelActiveAlphaValueUnboxed);
        }
        // Runs on a new model or a full invalidate. Each slider gets the listener the model
        // supplies, and addOnChangeListener adds it to the slider's list of listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            this.sbMainActiveAlpha.addOnChangeListener(viewModelAlphaSliderChangeListener);
            this.sbMainActiveLeft.addOnChangeListener(viewModelLeftPositionSliderChangeListener);
            this.sbMainActiveRight.addOnChangeListener(viewModelRightPositionSliderChangeListener);
            this.sbMainActiveSize.addOnChangeListener(viewModelSizeSliderChangeListener);
        }
        // The left slider follows positionLeft.
        if ((dirtyFlags & 0x700L) != 0) {

            this.sbMainActiveLeft.setValue(viewModelPositionLeftValueUnboxed);
        }
        // The right slider follows positionRight.
        if ((dirtyFlags & 0x604L) != 0) {

            this.sbMainActiveRight.setValue(viewModelPositionRightValueUnboxed);
        }
        // The size slider follows activeSize.
        if ((dirtyFlags & 0x610L) != 0) {

            this.sbMainActiveSize.setValue(viewModelActiveSizeValueUnboxed);
        }
        // The left switch follows isLeft; the value is unchanged if it already matches.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainActiveLeft, viewModelIsLeftValueUnboxed);
        }
        // Only a full invalidate sets 0x400, and setViewModel does not, so the five inverse
        // listeners are attached on the first bind. They read mViewModel when the event fires, so
        // they follow a model swapped in later. The null argument means no plain
        // OnCheckedChangeListener runs alongside them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainActiveLeft, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainActiveLeftCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainActiveRight, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainActiveRightCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainFavorites, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainFavoritesCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainRecent, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainRecentCheckedChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainService, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainServiceCheckedChanged);
        }
        // The right switch follows isRight.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainActiveRight, viewModelIsRightValueUnboxed);
        }
        // isFavorites drives both the favorites switch and the favorite preview label's bindIsGone
        // flag.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainFavorites, viewModelIsFavoritesValueUnboxed);
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.tvPreviewFavorite, viewModelIsFavoritesValueUnboxed);
        }
        // The service switch follows isEnable.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainService, viewModelIsEnableValueUnboxed);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener swMainActiveLeftCheckedChanged = new InverseBindingListener() {
        // Runs when swMainActiveLeft's checked state changes and copies it into the isLeft
        // LiveData. The change returns through slot 1, bit 0x2 and setChecked, which leaves the
        // switch alone because it already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLeft checked state
            boolean viewModelIsLeftIsChecked = swMainActiveLeft.isChecked();
            // viewModel.isLeft
            ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsLeft = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLeft != null
            boolean viewModelIsLeftJavaLangObjectNull = false;



            // The model is read at event time, so nothing is written while no model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Fetched on each event rather than cached, so it is the LiveData of the current
                // model.
                viewModelIsLeft = viewModel.isLeft();

                viewModelIsLeftJavaLangObjectNull = (viewModelIsLeft) != (null);
                if (viewModelIsLeftJavaLangObjectNull) {




                    // The cast is only a boolean identity; the LiveData receives exactly the
                    // switch state.
                    viewModelIsLeft.setValue(((boolean) (viewModelIsLeftIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener swMainActiveRightCheckedChanged = new InverseBindingListener() {
        // Mirrors swMainActiveRight into isRight. The write returns through slot 3 and bit 0x8,
        // and it is skipped when the model or LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRight checked state
            boolean viewModelIsRightIsChecked = swMainActiveRight.isChecked();
            // viewModel.isRight
            ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsRight = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRight != null
            boolean viewModelIsRightJavaLangObjectNull = false;



            // Reads mViewModel at event time, so the current model receives the value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRight = viewModel.isRight();

                viewModelIsRightJavaLangObjectNull = (viewModelIsRight) != (null);
                if (viewModelIsRightJavaLangObjectNull) {




                    viewModelIsRight.setValue(((boolean) (viewModelIsRightIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener swMainFavoritesCheckedChanged = new InverseBindingListener() {
        // Mirrors swMainFavorites into isFavorites. Besides returning through slot 6 to the
        // switch, the write also re-evaluates the preview container, divider line and favorite
        // label through the 0x641 and 0x640 masks.
        @Override
        public void onChange() {
            // Inverse of viewModel.isFavorites checked state
            boolean viewModelIsFavoritesIsChecked = swMainFavorites.isChecked();
            // viewModel.isFavorites
            ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsFavorites = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isFavorites != null
            boolean viewModelIsFavoritesJavaLangObjectNull = false;



            // If no model is set, the toggle is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsFavorites = viewModel.isFavorites();

                viewModelIsFavoritesJavaLangObjectNull = (viewModelIsFavorites) != (null);
                if (viewModelIsFavoritesJavaLangObjectNull) {




                    viewModelIsFavorites.setValue(((boolean) (viewModelIsFavoritesIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener swMainRecentCheckedChanged = new InverseBindingListener() {
        // Mirrors swMainRecent into isRecent. The write returns through slot 0 and bit 0x1, which
        // refreshes the recent list, the container and the divider line.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRecent checked state
            boolean viewModelIsRecentIsChecked = swMainRecent.isChecked();
            // viewModel.isRecent
            ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsRecent = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRecent != null
            boolean viewModelIsRecentJavaLangObjectNull = false;



            // If no model is set, the toggle is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRecent = viewModel.isRecent();

                viewModelIsRecentJavaLangObjectNull = (viewModelIsRecent) != (null);
                if (viewModelIsRecentJavaLangObjectNull) {




                    viewModelIsRecent.setValue(((boolean) (viewModelIsRecentIsChecked)));
                }
            }
        }
    };
    private InverseBindingListener swMainServiceCheckedChanged = new InverseBindingListener() {
        // Mirrors swMainService into isEnable. The write returns through slot 5 and bit 0x20,
        // which only re-checks swMainService.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnable checked state
            boolean viewModelIsEnableIsChecked = swMainService.isChecked();
            // viewModel.isEnable
            ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData viewModelIsEnable = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isEnable != null
            boolean viewModelIsEnableJavaLangObjectNull = false;



            // If no model is set, the toggle is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEnable = viewModel.isEnable();

                viewModelIsEnableJavaLangObjectNull = (viewModelIsEnable) != (null);
                if (viewModelIsEnableJavaLangObjectNull) {




                    // Hands the switch state to the isEnable LiveData registered in slot 5.
                    viewModelIsEnable.setValue(((boolean) (viewModelIsEnableIsChecked)));
                }
            }
        }
    };
}
