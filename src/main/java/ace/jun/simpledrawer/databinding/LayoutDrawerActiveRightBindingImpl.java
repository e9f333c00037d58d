/*
 * Mirrors the left variant for the right side. The root ConstraintLayout follows vm.isRight() and
 * the touch listener, and dirty bits in mDirtyFlags decide which updates run. setVm and
 * setTouchListener mark their bits and request a rebind. The LiveData from vm.isRight() is watched
 * as local field 0, and onFieldChange turns its changes into the 0x1 bit. executeBindings
 * snapshots and clears the bits under the object lock and then updates boundView0, which it holds
 * privately because the abstract class exposes only the card.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.R;
import ace.jun.simpledrawer.util.SharedPreferenceBooleanLiveData;
import ace.jun.simpledrawer.util.ViewUtilKt;
import ace.jun.simpledrawer.viewmodel.DrawerItemViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class LayoutDrawerActiveRightBindingImpl extends LayoutDrawerActiveRightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card fills bindings slot 1; slot 0 is always the root.
    sViewsWithIds.put(R.id.cv_drawerActive_right, 1);
  }

  @NonNull
  private final ConstraintLayout boundView0;

  /* flag mapping
      flag 0 (0x1L): vm.isRight
      flag 1 (0x2L): vm
      flag 2 (0x4L): touchListener
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public LayoutDrawerActiveRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the card at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutDrawerActiveRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed value, vm.isRight(), is tracked as local field 0.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[1]
        );
    this.boundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's existing tag before setRootTag stores this binding on it for later bind
    // lookups.
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set by plain assignment; it matches both masks 0xb and 0xc, so the next pass
        // reapplies everything.
        mDirtyFlags = 0x8L;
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
    // 5: vm, 3: touchListener
    if (5 == variableId) {
      setVm((DrawerItemViewModel) variable);
    }
    else if (3 == variableId) {
      setTouchListener((android.view.View.OnTouchListener) variable);
    }
    else {
      // An id this layout does not declare changes nothing and yields false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable DrawerItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding are told the vm property changed before the rebind request.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
    this.mTouchListener = TouchListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmIsRight((SharedPreferenceBooleanLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsRight(SharedPreferenceBooleanLiveData VmIsRight, int fieldId) {
    // Only fieldId 0 marks the isRight bit and returns true; other ids return false and request
    // nothing.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing in one locked step keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmIsRightGet = null;
    SharedPreferenceBooleanLiveData vmIsRight = null;
    android.view.View.OnTouchListener touchListener = mTouchListener;
    DrawerItemViewModel vm = mVm;
    boolean boolean_ = false;

    // Mask 0xb = 0x1 | 0x2 | 0x8. For example, a change in the LiveData sets only 0x1: 0x1 & 0xb
    // is nonzero, so the value is reread, while 0x1 & 0xc is zero, so the listener stays as is.
    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isRight()
                    vmIsRight = vm.isRight();
                }
                // A null vmIsRight still goes through this call, which unregisters any LiveData
                // observed earlier.
                updateLiveDataRegistration(0, vmIsRight);


                if (vmIsRight != null) {
                    // read vm.isRight().getValue()
                    vmIsRightGet = vmIsRight.getValue();
                }


        // read safeUnbox(vm.isRight().getValue())
        boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRightGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        ViewUtilKt.bindIsGone(this.boundView0, boolean_);
    }
    // Mask 0xc = 0x4 | 0x8, so only a new listener or a full rebind reapplies it, and null is
    // applied as given.
    if ((dirtyFlags & 0xcL) != 0) {

        this.boundView0.setOnTouchListener(touchListener);
    }
  }
}
