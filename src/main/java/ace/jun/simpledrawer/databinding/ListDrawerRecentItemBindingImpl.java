/*
 * Shows one RecentItem as an icon and a label. setItem keeps the item, sets bit 0x1 and requests a
 * rebind. executeBindings then takes the bits and, if either known bit is set, reads iconUri and
 * name and pushes them to the views. No local field is registered and onFieldChange answers false,
 * so edits inside an item already set do not refresh the row until setItem or invalidateAll runs.
 */
package ace.jun.simpledrawer.databinding;

import ace.jun.simpledrawer.BR;
import ace.jun.simpledrawer.data.RecentItem;
import ace.jun.simpledrawer.util.ViewUtilKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one row to its item: the icon through imageFromUri(item.iconUri) in slot 1 and the name in
 * slot 2. Bits: 0x1 item, 0x2 full rebind.
 */
public class ListDrawerRecentItemBindingImpl extends ListDrawerRecentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListDrawerRecentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views, for the root, the image and the text, all found without an id
        // map or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListDrawerRecentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row registers no LiveData or observable.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Placed after every view field is assigned, so the first pass can write all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, leaving only 0x2, which still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mItem unchanged.
        if (BR.item == variableId) {
            setItem((RecentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentItem Item) {
        this.mItem = Item;
        // The same lock guards the read-and-clear in executeBindings, so this bit cannot be
        // cleared unseen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Once the bits are cleared, a setItem during this pass sets 0x1 again and gets
            // another pass.
            mDirtyFlags = 0;
        }
        RecentItem item = mItem;
        java.lang.String itemIconUri = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both values stay null, and the row is bound to a null uri and
                // null text.
                if (item != null) {
                    // read item.iconUri
                    itemIconUri = item.getIconUri();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem sets 0x1, and 0x1 & 0x3 is nonzero, so the icon and the name are
            // both rewritten.
            ViewUtilKt.bindImageFromUri(this.mboundView1, itemIconUri);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
