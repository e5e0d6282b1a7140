/*
 * Implements the cluster list item binding: it keeps a PlaceData item and loads that item's path
 * into a small ImageView through BindingImages.loadImage. setItem records the item and a dirty
 * bit, and requestRebind schedules executeBindings. That pass takes the bits under the lock and
 * loads the image whenever the item bit or the invalidate-all bit is set. hasPendingBindings
 * reports whether any bit is still waiting, and the constructor calls invalidateAll so a fresh
 * binding always has one pass pending.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.model.PlaceData;

public class ClusterItemListLayoutBindingImpl extends ClusterItemListLayoutBinding  {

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

    public ClusterItemListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the size of the view array; the private constructor
        // expects the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClusterItemListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The tags are cleared once the views have been picked out; setRootTag then ties this
        // binding to the root view.
        this.image.setTag(null);
        this.mainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh, and it is enough on its own because
                // executeBindings checks both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction on, since the field starts at -1 and the constructor also
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id announced by notifyPropertyChanged in setItem. A value that is not a
        // PlaceData makes the cast throw ClassCastException.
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
            // Example: a fresh binding with 0x2 pending gets 0x3 here, and one pass handles both
            // bits.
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
            // The copy and reset are done together so that a bit set by a concurrent setItem is
            // not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        com.quaneno.galleryphotovideo.model.PlaceData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                }
        }
        // Runs even when item is null, so the loader gets a null path instead of keeping the old
        // picture without a call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quaneno.galleryphotovideo.utils.BindingImages.loadImage(this.image, itemPath);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
