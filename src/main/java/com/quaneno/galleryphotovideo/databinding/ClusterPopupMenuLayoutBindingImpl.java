/*
 * Binding for the popup menu layout, which has views but no data expressions. sViewsWithIds lets
 * mapBindings place each child TextView in a fixed array slot, and the constructor passes those
 * slots to the parent class in the order it expects. The dirty-flag cycle still runs, but
 * executeBindings only resets the flag, so a pass does nothing to the views.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

public class ClusterPopupMenuLayoutBindingImpl extends ClusterPopupMenuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot: set_as goes to 1, rl to 2 and information to 3, and
        // slot 0 holds the root. The constructor reads the slots back by these numbers, so both
        // places must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.set_as, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.information, 3);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ClusterPopupMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClusterPopupMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only mainLl, the root in slot 0, has its tag cleared; the other three views are located
        // through sViewsWithIds.
        this.mainLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because there are no variables to track.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a pass only clears the flag, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
