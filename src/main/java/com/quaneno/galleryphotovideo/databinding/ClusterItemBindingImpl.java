/*
 * Binds one PlaceData item to a full-screen zoomable image. setItem stores the item and raises a
 * dirty bit, then requests a rebind. The later executeBindings pass reads the item's path and
 * gives it, with myZoomageView, to BindingImages.loadImageFullScreen. The mDirtyFlags bit mask is
 * shared by the setters, hasPendingBindings and executeBindings, and every access to it holds the
 * lock on this, so a change made while a pass runs leaves a fresh bit instead of being lost.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.zoomView.ZoomageView;

public class ClusterItemBindingImpl extends ClusterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ClusterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root into the array that the private constructor
        // unpacks; no included layouts or id-mapped views are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClusterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZoomageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.myZoomageView.setTag(null);
        this.relativeLayoutFullScreen.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass call the loader even if setItem is
        // never called; in that case the path passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because executeBindings tests the mask 0x3, which
                // also covers any item bit set before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (all bits set), so this reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id notified in setItem. Any other id changes nothing and
        // returns false, so the caller can see that it was ignored.
        if (3 == variableId) {
            setItem((PlaceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PlaceData Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any earlier bit: after invalidateAll, 0x2 | 0x1 = 0x3, and the next pass
            // clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking a copy and zeroing under the lock means a setItem that races with this pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        com.quaneno.galleryphotovideo.model.PlaceData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemPath null, and that null is still passed to the loader
                // below.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quaneno.galleryphotovideo.utils.BindingImages.loadImageFullScreen(this.myZoomageView, itemPath);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
