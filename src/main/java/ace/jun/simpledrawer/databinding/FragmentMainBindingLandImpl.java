/*
 * Keeps the views of the main screen layout and a MainViewModel in step in both directions. The
 * constructor finds the views once through mapBindings. The view model's nine
 * SharedPreference-backed LiveData values are observed under local field ids 0 to 8, and each
 * change sets one bit of mDirtyFlags through onFieldChange. executeBindings takes and clears those
 * bits, re-reads only the values whose bits are set, and pushes them into switches, sliders and
 * bindIsGone calls. Toggling one of five switches flows back through an InverseBindingListener
 * into the matching boolean LiveData, while setViewModel (bit 0x200) or invalidateAll (bit 0x400)
 * forces every value to be read again.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData;
import ace.jun.simpledrawer.util.SharedPreferenceIntLiveData;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The only mutable binding state here is mDirtyFlags, guarded by synchronized(this). Writers OR
 * bits in under the lock, and executeBindings swaps the word to zero under the same lock, so a bit
 * set on another thread between passes is kept for the next pass instead of being lost.
 */
public class FragmentMainBindingLandImpl extends FragmentMainBinding  {

    /**
     * Null here tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id, and each one is given a
        // fixed slot from 14 to 33 in the 34-entry bindings array. The constructor reads those
        // slots by index, so a slot number here must match the cast used in the super call.
        sViewsWithIds = new SparseIntArray();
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
    // listeners
    private InverseBindingListener swMainActiveLeftandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when swMainActiveLeft's checked state changes; it is registered only in the 0x400
        // branch of executeBindings. It copies isChecked into viewModel.isLeft(). With no view
        // model, or a null isLeft LiveData, the toggle is dropped and nothing is stored. A stored
        // value can report back through onFieldChange id 1, marking bit 0x2 so the switch is set
        // again to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.isLeft
            //         is viewModel.isLeft().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swMainActiveLeft.isChecked();
            // localize variables for thread safety
            // viewModel.isLeft
            SharedPreferenceBooleanLiveData viewModelIsLeft = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.isLeft != null
            boolean viewModelIsLeftJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelIsLeft = viewModel.isLeft();

                viewModelIsLeftJavaLangObjectNull = (viewModelIsLeft) != (null);
                if (viewModelIsLeftJavaLangObjectNull) {
                    viewModelIsLeft.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the isLeft listener, but swMainActiveRight goes into viewModel.isRight().
     * The echo, if any, comes back as id 3 and bit 0x8, which only re-checks swMainActiveRight.
     */
    private InverseBindingListener swMainActiveRightandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRight
            //         is viewModel.isRight().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swMainActiveRight.isChecked();
            // localize variables for thread safety
            // viewModel.isRight
            SharedPreferenceBooleanLiveData viewModelIsRight = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.isRight != null
            boolean viewModelIsRightJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelIsRight = viewModel.isRight();

                viewModelIsRightJavaLangObjectNull = (viewModelIsRight) != (null);
                if (viewModelIsRightJavaLangObjectNull) {
                    viewModelIsRight.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes swMainFavorites into viewModel.isFavorites(). Its echo bit 0x40 lies inside mask
     * 0x641 as well as 0x640, so a favorites toggle also recomputes what is passed to bindIsGone
     * for cvThemeContainer and vPreviewLine, not only the switch and tvPreviewFavorite.
     */
    private InverseBindingListener swMainFavoritesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isFavorites
            //         is viewModel.isFavorites().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swMainFavorites.isChecked();
            // localize variables for thread safety
            // viewModel.isFavorites
            SharedPreferenceBooleanLiveData viewModelIsFavorites = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.isFavorites != null
            boolean viewModelIsFavoritesJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelIsFavorites = viewModel.isFavorites();

                viewModelIsFavoritesJavaLangObjectNull = (viewModelIsFavorites) != (null);
                if (viewModelIsFavoritesJavaLangObjectNull) {
                    viewModelIsFavorites.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes swMainRecent into viewModel.isRecent(). Its echo bit 0x1 reaches both the 0x641 and
     * the 0x601 branches, so it touches four views: cvThemeContainer, vPreviewLine,
     * rvPreviewRecent and the switch itself.
     */
    private InverseBindingListener swMainRecentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRecent
            //         is viewModel.isRecent().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swMainRecent.isChecked();
            // localize variables for thread safety
            // viewModel.isRecent
            SharedPreferenceBooleanLiveData viewModelIsRecent = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.isRecent != null
            boolean viewModelIsRecentJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelIsRecent = viewModel.isRecent();

                viewModelIsRecentJavaLangObjectNull = (viewModelIsRecent) != (null);
                if (viewModelIsRecentJavaLangObjectNull) {
                    viewModelIsRecent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes swMainService into viewModel.isEnable(). Its echo bit 0x20 reaches only the 0x620
     * branch, which sets swMainService's checked state again.
     */
    private InverseBindingListener swMainServiceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnable
            //         is viewModel.isEnable().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = swMainService.isChecked();
            // localize variables for thread safety
            // viewModel.isEnable
            SharedPreferenceBooleanLiveData viewModelIsEnable = null;
            // viewModel
            ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
            // viewModel.isEnable != null
            boolean viewModelIsEnableJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelIsEnable = viewModel.isEnable();

                viewModelIsEnableJavaLangObjectNull = (viewModelIsEnable) != (null);
                if (viewModelIsEnableJavaLangObjectNull) {
                    viewModelIsEnable.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array. Slot 0 is the root
     * ConstraintLayout, slots 14 to 33 follow sViewsWithIds, and the slots below 14 hold the views
     * that carry bound expressions.
     */
    public FragmentMainBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed fields and matches local ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration; changing one without the other breaks the dispatch. The
        // views follow the base class's parameter order. The one null argument leaves that base
        // field null for this layout.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[8]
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
        // Clears the tags mapBindings used to find these views, so each view's tag slot is free
        // once binding is set up.
        this.cvThemeContainer.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Must come last, because it schedules the first full pass and every field it reads has
        // now been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending bits. Nothing is lost by this, because
        // 0x400 is part of every mask executeBindings tests on the snapshot. For example, 0x602
        // and 0x700 both contain 0x400.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x400 set by the constructor before the first pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the viewModel variable, the same id sent to notifyPropertyChanged. Any
        // other id returns false, telling the caller this binding has no such variable, and it
        // stores nothing.
        if (4 == variableId) {
            setViewModel((ace.jun.simpledrawer.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ace.jun.simpledrawer.viewmodel.MainViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so a pass started by the bit always
        // sees the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is part of every read mask from 0x602 to 0x700, and of 0x600 for the
            // slider listeners. A new view model therefore re-reads all nine LiveData values,
            // re-registers them, and fetches fresh slider listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration in executeBindings,
        // so each case casts the object to the LiveData type registered under that id. An unknown
        // id returns false, leaving mDirtyFlags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecent((SharedPreferenceBooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLeft((SharedPreferenceBooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPositionRight((SharedPreferenceIntLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsRight((SharedPreferenceBooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelActiveSize((SharedPreferenceIntLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnable((SharedPreferenceBooleanLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsFavorites((SharedPreferenceBooleanLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelActiveAlpha((SharedPreferenceIntLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelPositionLeft((SharedPreferenceIntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecent(SharedPreferenceBooleanLiveData ViewModelIsRecent, int fieldId) {
        // Changes from these LiveData are reported with fieldId 0. Any other fieldId returns false
        // and marks nothing. A true result tells the caller the binding has pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeft(SharedPreferenceBooleanLiveData ViewModelIsLeft, int fieldId) {
        // Bit 0x2 reaches only the 0x602 branch, which re-reads isLeft and sets swMainActiveLeft
        // again. For example, a stored value of true causes setChecked(swMainActiveLeft, true) on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionRight(SharedPreferenceIntLiveData ViewModelPositionRight, int fieldId) {
        // Bit 0x4 reaches only the 0x604 branch, which sets the sbMainActiveRight value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRight(SharedPreferenceBooleanLiveData ViewModelIsRight, int fieldId) {
        // Bit 0x8 reaches only the 0x608 branch, which sets swMainActiveRight's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveSize(SharedPreferenceIntLiveData ViewModelActiveSize, int fieldId) {
        // Bit 0x10 reaches only the 0x610 branch, which sets the sbMainActiveSize value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(SharedPreferenceBooleanLiveData ViewModelIsEnable, int fieldId) {
        // Bit 0x20 reaches only the 0x620 branch, which sets swMainService's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorites(SharedPreferenceBooleanLiveData ViewModelIsFavorites, int fieldId) {
        // Bit 0x40 matches both 0x640 (swMainFavorites and tvPreviewFavorite) and 0x641
        // (cvThemeContainer and vPreviewLine), because the latter two depend on favorites combined
        // with recent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveAlpha(SharedPreferenceIntLiveData ViewModelActiveAlpha, int fieldId) {
        // Bit 0x80 reaches only the 0x680 branch, which sets the sbMainActiveAlpha value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionLeft(SharedPreferenceIntLiveData ViewModelPositionLeft, int fieldId) {
        // Bit 0x100 reaches only the 0x700 branch, which sets the sbMainActiveLeft value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Values whose bits are clear keep these defaults,
        // and the view-update blocks below skip them under the same masks, so a default is never
        // written to a view.
        java.lang.Boolean viewModelIsFavoritesGetValue = null;
        int viewModelActiveAlphaSafeUnboxViewModelActiveAlphaGetValue = 0;
        boolean viewModelIsRecentSafeUnboxViewModelIsRecentGetValue = false;
        boolean viewModelIsLeftSafeUnboxViewModelIsLeftGetValue = false;
        int viewModelPositionRightSafeUnboxViewModelPositionRightGetValue = 0;
        boolean viewModelIsRightSafeUnboxViewModelIsRightGetValue = false;
        int viewModelActiveSizeSafeUnboxViewModelActiveSizeGetValue = 0;
        boolean viewModelIsEnableSafeUnboxViewModelIsEnableGetValue = false;
        SharedPreferenceBooleanLiveData viewModelIsRecent = null;
        boolean viewModelIsRecentSafeUnboxViewModelIsFavoritesGetValue = false;
        int viewModelPositionLeftSafeUnboxViewModelPositionLeftGetValue = 0;
        ace.jun.simpledrawer.viewmodel.MainViewModel viewModel = mViewModel;
        SharedPreferenceBooleanLiveData viewModelIsFavorites = null;
        java.lang.Boolean viewModelIsRecentGetValue = null;
        SharedPreferenceIntLiveData viewModelPositionRight = null;
        SharedPreferenceIntLiveData viewModelActiveAlpha = null;
        SharedPreferenceBooleanLiveData viewModelIsLeft = null;
        SharedPreferenceBooleanLiveData viewModelIsEnable = null;
        boolean viewModelIsFavoritesSafeUnboxViewModelIsFavoritesGetValue = false;
        SharedPreferenceBooleanLiveData viewModelIsRight = null;
        SharedPreferenceIntLiveData viewModelActiveSize = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelGetAlphaSliderChangeListener = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelGetSizeSliderChangeListener = null;
        SharedPreferenceIntLiveData viewModelPositionLeft = null;
        boolean andbooleanTrueViewModelIsRecentSafeUnboxViewModelIsFavoritesGetValue = false;
        com.google.android.material.slider.Slider.OnChangeListener viewModelGetRightPositionSliderChangeListener = null;
        com.google.android.material.slider.Slider.OnChangeListener viewModelGetLeftPositionSliderChangeListener = null;

        // The snapshot holds only bits 0 to 10 here. Bits 11 to 14 are added during this pass, so
        // they cannot stand in for a source change.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Mask 0x641 is invalidate-all, the view model, favorites or recent: any of these
                // changes what is passed to bindIsGone for cvThemeContainer and vPreviewLine.
                if ((dirtyFlags & 0x641L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRecent()
                            viewModelIsRecent = viewModel.isRecent();
                        }
                        // Observes the current isRecent LiveData under id 0, replacing whatever
                        // was registered under that id. A null view model leaves the argument
                        // null.
                        updateLiveDataRegistration(0, viewModelIsRecent);


                        if (viewModelIsRecent != null) {
                            // read viewModel.isRecent().getValue()
                            viewModelIsRecentGetValue = viewModelIsRecent.getValue();
                        }


                        // read safeUnbox(viewModel.isRecent().getValue())
                        viewModelIsRecentSafeUnboxViewModelIsRecentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecentGetValue);
                    // Records which way isRecent went for this pass. True adds 0x1000 and 0x4000,
                    // false adds 0x800 and 0x2000. Either way one of 0x1000 or 0x2000 is set, so
                    // the favorites block below always runs after this branch.
                    if((dirtyFlags & 0x641L) != 0) {
                        if(viewModelIsRecentSafeUnboxViewModelIsRecentGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // safeUnbox turns a null Boolean or Integer into false or 0, so a missing LiveData
                // or an unset value reaches the views as unchecked or as a slider value of 0.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLeft()
                            viewModelIsLeft = viewModel.isLeft();
                        }
                        updateLiveDataRegistration(1, viewModelIsLeft);


                        // read safeUnbox(viewModel.isLeft().getValue())
                        viewModelIsLeftSafeUnboxViewModelIsLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeft != null ? viewModelIsLeft.getValue() : null);
                }
                // positionRight feeds only sbMainActiveRight, so bit 0x4 plus the view-model and
                // invalidate bits are all that trigger this read.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.positionRight
                            viewModelPositionRight = viewModel.getPositionRight();
                        }
                        updateLiveDataRegistration(2, viewModelPositionRight);


                        // read safeUnbox(viewModel.positionRight.getValue())
                        viewModelPositionRightSafeUnboxViewModelPositionRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionRight != null ? viewModelPositionRight.getValue() : null);
                }
                // The isRight value is read here and applied under the same 0x608 mask further
                // down.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRight()
                            viewModelIsRight = viewModel.isRight();
                        }
                        updateLiveDataRegistration(3, viewModelIsRight);


                        // read safeUnbox(viewModel.isRight().getValue())
                        viewModelIsRightSafeUnboxViewModelIsRightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRight != null ? viewModelIsRight.getValue() : null);
                }
                // The activeSize value feeds sbMainActiveSize through the matching 0x610 block.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.activeSize
                            viewModelActiveSize = viewModel.getActiveSize();
                        }
                        updateLiveDataRegistration(4, viewModelActiveSize);


                        // read safeUnbox(viewModel.activeSize.getValue())
                        viewModelActiveSizeSafeUnboxViewModelActiveSizeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveSize != null ? viewModelActiveSize.getValue() : null);
                }
                // isEnable is observed under id 5, so a change comes back through
                // onChangeViewModelIsEnable as bit 0x20.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEnable()
                            viewModelIsEnable = viewModel.isEnable();
                        }
                        updateLiveDataRegistration(5, viewModelIsEnable);


                        // read safeUnbox(viewModel.isEnable().getValue())
                        viewModelIsEnableSafeUnboxViewModelIsEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnable != null ? viewModelIsEnable.getValue() : null);
                }
                // The raw Boolean is kept in viewModelIsFavoritesGetValue as well as unboxed,
                // because the recent-and-favorites expression further down unboxes that raw value
                // again.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFavorites()
                            viewModelIsFavorites = viewModel.isFavorites();
                        }
                        updateLiveDataRegistration(6, viewModelIsFavorites);


                        if (viewModelIsFavorites != null) {
                            // read viewModel.isFavorites().getValue()
                            viewModelIsFavoritesGetValue = viewModelIsFavorites.getValue();
                        }


                        // read safeUnbox(viewModel.isFavorites().getValue())
                        viewModelIsFavoritesSafeUnboxViewModelIsFavoritesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue);
                }
                // activeAlpha is observed under id 7 and applied through the 0x680 block.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.activeAlpha
                            viewModelActiveAlpha = viewModel.getActiveAlpha();
                        }
                        updateLiveDataRegistration(7, viewModelActiveAlpha);


                        // read safeUnbox(viewModel.activeAlpha.getValue())
                        viewModelActiveAlphaSafeUnboxViewModelActiveAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActiveAlpha != null ? viewModelActiveAlpha.getValue() : null);
                }
                // positionLeft is observed under id 8 and applied to sbMainActiveLeft through the
                // 0x700 block.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.positionLeft
                            viewModelPositionLeft = viewModel.getPositionLeft();
                        }
                        updateLiveDataRegistration(8, viewModelPositionLeft);


                        // read safeUnbox(viewModel.positionLeft.getValue())
                        viewModelPositionLeftSafeUnboxViewModelPositionLeftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionLeft != null ? viewModelPositionLeft.getValue() : null);
                }
                // The slider listeners come from the view model itself and are not observed, so
                // only a new view model or invalidateAll fetches them again.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read the slider listeners of the view model
                            viewModelGetRightPositionSliderChangeListener = viewModel.getRightPositionSliderChangeListener();
                            viewModelGetLeftPositionSliderChangeListener = viewModel.getLeftPositionSliderChangeListener();
                            viewModelGetAlphaSliderChangeListener = viewModel.getAlphaSliderChangeListener();
                            viewModelGetSizeSliderChangeListener = viewModel.getSizeSliderChangeListener();
                        }
                }
        }
        // favorites are also needed for the conditional flags set by isRecent
        if ((dirtyFlags & 0x3000L) != 0) {
            // When only isRecent changed (bit 0x1), the 0x640 branch above did not run. This block
            // reads favorites anyway so the combined expression below has a real value.
            if (viewModel != null) {
                // read viewModel.isFavorites()
                viewModelIsFavorites = viewModel.isFavorites();
            }
            updateLiveDataRegistration(6, viewModelIsFavorites);


            if (viewModelIsFavorites != null) {
                // read viewModel.isFavorites().getValue()
                viewModelIsFavoritesGetValue = viewModelIsFavorites.getValue();
            }

            // Only the false case needs the unboxed favorites here, since it becomes the
            // recent-or-favorites result. When recent is true, that result is simply true, and the
            // recent-and-favorites expression unboxes the raw value itself.
            if((dirtyFlags & 0x2000L) != 0) {

                    // read safeUnbox(viewModel.isFavorites().getValue())
                    viewModelIsFavoritesSafeUnboxViewModelIsFavoritesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue);
            }
        }
        // Worked case: with recent true and favorites false, the first local becomes
        // safeUnbox(false), which is false, and the second becomes true. With recent false and
        // favorites true, the first is false and the second is true. In effect these are recent
        // AND favorites and recent OR favorites.
        if ((dirtyFlags & 0x641L) != 0) {
                // recent ? favorites : false
                viewModelIsRecentSafeUnboxViewModelIsFavoritesGetValue = viewModelIsRecentSafeUnboxViewModelIsRecentGetValue ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFavoritesGetValue) : false;
                // recent ? true : favorites
                andbooleanTrueViewModelIsRecentSafeUnboxViewModelIsFavoritesGetValue = viewModelIsRecentSafeUnboxViewModelIsRecentGetValue ? true : viewModelIsFavoritesSafeUnboxViewModelIsFavoritesGetValue;
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // cvThemeContainer receives recent OR favorites, and vPreviewLine receives recent AND
            // favorites, so both follow any change to either switch.
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.cvThemeContainer, andbooleanTrueViewModelIsRecentSafeUnboxViewModelIsFavoritesGetValue);
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.vPreviewLine, viewModelIsRecentSafeUnboxViewModelIsFavoritesGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Mask 0x601 excludes the favorites bit, because rvPreviewRecent and swMainRecent
            // depend on isRecent alone.
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.rvPreviewRecent, viewModelIsRecentSafeUnboxViewModelIsRecentGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainRecent, viewModelIsRecentSafeUnboxViewModelIsRecentGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The int from activeAlpha widens to the Slider's float value. A null value arrives as
            // 0.
            this.sbMainActiveAlpha.setValue(viewModelActiveAlphaSafeUnboxViewModelActiveAlphaGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Registered only when bit 0x200 or 0x400 is set. A null view model passes null
            // listeners, because the locals are never assigned.
            this.sbMainActiveAlpha.addOnChangeListener(viewModelGetAlphaSliderChangeListener);
            this.sbMainActiveLeft.addOnChangeListener(viewModelGetLeftPositionSliderChangeListener);
            this.sbMainActiveRight.addOnChangeListener(viewModelGetRightPositionSliderChangeListener);
            this.sbMainActiveSize.addOnChangeListener(viewModelGetSizeSliderChangeListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // sbMainActiveLeft gets positionLeft, paired with the 0x700 read branch.
            this.sbMainActiveLeft.setValue(viewModelPositionLeftSafeUnboxViewModelPositionLeftGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // sbMainActiveRight gets positionRight under the same 0x604 mask as its read.
            this.sbMainActiveRight.setValue(viewModelPositionRightSafeUnboxViewModelPositionRightGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // sbMainActiveSize follows activeSize under mask 0x610.
            this.sbMainActiveSize.setValue(viewModelActiveSizeSafeUnboxViewModelActiveSizeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // This sets the switch's checked state. A toggle made by the user instead flows the
            // other way through swMainActiveLeftandroidCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainActiveLeft, viewModelIsLeftSafeUnboxViewModelIsLeftGetValue);
        }
        // Installs the five write-back listeners only when bit 0x400 is set, that is after the
        // constructor's invalidateAll or a later call to it. A new view model alone does not
        // reinstall them, which is fine because they read mViewModel at the moment each toggle
        // happens.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainActiveLeft, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainActiveLeftandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainActiveRight, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainActiveRightandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainFavorites, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainFavoritesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainRecent, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainRecentandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMainService, (android.widget.CompoundButton.OnCheckedChangeListener)null, swMainServiceandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // swMainActiveRight follows isRight under mask 0x608.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainActiveRight, viewModelIsRightSafeUnboxViewModelIsRightGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The same unboxed favorites value drives both the switch and the bindIsGone call for
            // tvPreviewFavorite. A null value passes false to both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainFavorites, viewModelIsFavoritesSafeUnboxViewModelIsFavoritesGetValue);
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.tvPreviewFavorite, viewModelIsFavoritesSafeUnboxViewModelIsFavoritesGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // swMainService follows isEnable under mask 0x620, the last of the per-value branches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMainService, viewModelIsEnableSafeUnboxViewModelIsEnableGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRecent
        flag 1 (0x2L): viewModel.isLeft
        flag 2 (0x4L): viewModel.positionRight
        flag 3 (0x8L): viewModel.isRight
        flag 4 (0x10L): viewModel.activeSize
        flag 5 (0x20L): viewModel.isEnable
        flag 6 (0x40L): viewModel.isFavorites
        flag 7 (0x80L): viewModel.activeAlpha
        flag 8 (0x100L): viewModel.positionLeft
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): isRecent is false
        flag 12 (0x1000L): isRecent is true
        flag 13 (0x2000L): isRecent is false
        flag 14 (0x4000L): isRecent is true
    flag mapping end*/
}
