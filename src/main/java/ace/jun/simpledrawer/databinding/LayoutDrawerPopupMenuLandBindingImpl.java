/*
 * Keeps a popup-menu card in step with a DrawerItemViewModel. The card's visibility follows the
 * view model's popupMenu LiveData, and the three menu icons share its menuClick listener.
 * setViewModel, invalidateAll and LiveData changes only set bits in mDirtyFlags and request a
 * rebind: 0x1 for the popupMenu value, 0x2 for the view model, and 0x4 for a full rebind.
 * executeBindings later takes and clears those bits and writes only the views each bit selects.
 */
package ace.jun.simpledrawer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutDrawerPopupMenuLandBindingImpl extends LayoutDrawerPopupMenuLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression. Mapping its id to index 4 only lets mapBindings
        // find it, so the superclass can expose it as a field.
        sViewsWithIds.put(ace.jun.simpledrawer.R.id.cl_drawer_popupMenuContainer, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutDrawerPopupMenuLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. Slot 0 is the root card, slots 1 to 3 are the icons,
        // and slot 4 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerPopupMenuLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings registers to
        // the popupMenu LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivDrawerMenuAppInfo.setTag(null);
        this.ivDrawerMenuRemove.setTag(null);
        this.ivDrawerMenuUnInstall.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first binding pass can write all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits. 0x4 alone already
                // passes both the 0x7 and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this class also passes to notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing.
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
            // Bit 0x2 is inside both masks. A new view model therefore refreshes the click
            // listeners and also re-registers its popupMenu LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the popupMenu LiveData registered in executeBindings. No other slot
                // exists, so every other id falls through to false.
                return onChangeViewModelPopupMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopupMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPopupMenu, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == ace.jun.simpledrawer.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPopupMenu = null;
        java.lang.Boolean viewModelPopupMenuGetValue = null;
        ace.jun.simpledrawer.viewmodel.DrawerItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelMenuClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPopupMenuGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.popupMenu
                    viewModelPopupMenu = viewModel.getPopupMenu();
                }
                // This runs even when viewModel is null, so the observer on a previous view
                // model's LiveData is dropped rather than left attached.
                updateLiveDataRegistration(0, viewModelPopupMenu);


                if (viewModelPopupMenu != null) {
                    // read ViewModel.popupMenu.getValue()
                    viewModelPopupMenuGetValue = viewModelPopupMenu.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.popupMenu.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPopupMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPopupMenuGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.menuClick
                    viewModelMenuClick = viewModel.getMenuClick();
                }
        }
        // Example: a popupMenu change sets only 0x1. Since 0x1 & 0x6 is 0, the listeners are left
        // as they were, while 0x1 & 0x7 still updates the card.
        if ((dirtyFlags & 0x6L) != 0) {

            // All three icons get the same listener, so it has to tell them apart by the clicked
            // view. A null view model clears all three.
            this.ivDrawerMenuAppInfo.setOnClickListener(viewModelMenuClick);
            this.ivDrawerMenuRemove.setOnClickListener(viewModelMenuClick);
            this.ivDrawerMenuUnInstall.setOnClickListener(viewModelMenuClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // After a full rebind (0x4), the card is bound from the current popupMenu value.
            // Before any view model is set, that value is false.
            ace.jun.simpledrawer.util.ViewUtilKt.bindIsGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelPopupMenuGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
