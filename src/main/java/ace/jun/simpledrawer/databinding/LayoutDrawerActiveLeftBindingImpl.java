/*
 * Keeps the left active container in step with a DrawerItemViewModel and a touch listener. Each
 * change is recorded as a bit in mDirtyFlags, and executeBindings applies only the view updates
 * those bits select. setVm and setTouchListener set their own bits and request a rebind. The
 * LiveData returned by vm.isLeft() is observed as local field 0, and its changes reach
 * onFieldChange, which sets the isLeft bit. executeBindings takes and clears the flags under the
 * object lock, so setters and a running bind pass do not overwrite each other's bits.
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

public class LayoutDrawerActiveLeftBindingImpl extends LayoutDrawerActiveLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the card needs an id lookup, and it goes to slot 1 of the bindings array; the root
    // always fills slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_drawerActive_left, 1);
  }

  /* flag mapping
      flag 0 (0x1L): vm.isLeft
      flag 1 (0x2L): vm
      flag 2 (0x4L): touchListener
      flag 3 (0x8L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public LayoutDrawerActiveLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the size of the bindings array filled from the view tree: the root and the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutDrawerActiveLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 matches the single observed value, vm.isLeft(), registered as local field 0.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (MaterialCardView) bindings[1]
        );
    this.clDrawerActiveLeftContainer.setTag(null);
    // Tags the root with this binding, so a later bind on the same view returns it instead of
    // building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone matches both masks 0xb and 0xc in
        // executeBindings and so triggers every view update.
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
      // An unknown id leaves state untouched and returns false, so the caller learns the variable
      // does not belong to this layout.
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
    // Property-change listeners on this binding hear about the new view model before the rebind is
    // scheduled.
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
        return onChangeVmIsLeft((SharedPreferenceBooleanLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLeft(SharedPreferenceBooleanLiveData VmIsLeft, int fieldId) {
    // Any other fieldId is ignored and returns false, so it requests no rebind.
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
      // Clearing under the lock the setters use means a change arriving mid-bind sets a fresh bit
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmIsLeftGet = null;
    SharedPreferenceBooleanLiveData vmIsLeft = null;
    android.view.View.OnTouchListener touchListener = mTouchListener;
    DrawerItemViewModel vm = mVm;
    boolean boolean_ = false;

    // 0xb covers vm.isLeft (0x1), vm (0x2) and full rebind (0x8). For example, setVm alone leaves
    // 0x2: 0x2 & 0xb is nonzero, so this block reruns, while 0x2 & 0xc is zero, so the listener is
    // not reapplied.
    if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isLeft()
                    vmIsLeft = vm.isLeft();
                }
                // Runs even when vmIsLeft is null, so the observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, vmIsLeft);


                if (vmIsLeft != null) {
                    // read vm.isLeft().getValue()
                    vmIsLeftGet = vmIsLeft.getValue();
                }


        // read safeUnbox(vm.isLeft().getValue())
        boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLeftGet);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        ViewUtilKt.bindIsGone(this.clDrawerActiveLeftContainer, boolean_);
    }
    // 0xc covers touchListener (0x4) plus full rebind (0x8), and a null listener is passed through
    // unchanged.
    if ((dirtyFlags & 0xcL) != 0) {

        this.clDrawerActiveLeftContainer.setOnTouchListener(touchListener);
    }
  }
}
