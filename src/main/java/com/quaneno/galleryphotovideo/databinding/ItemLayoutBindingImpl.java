/*
 * Keeps item_layout's views in step with an ItemModel. setItem and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock; if either bit is set, it loads the item's path into the thumbnail and shows the play badge
 * only for videos. The constructor maps the views, records this binding on the root and
 * invalidates, so a first pass is always scheduled.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

/**
 * One cell of the photos grid: its thumbnail, with the play badge on a video. The variable "item" fills it.
 */
public class ItemLayoutBindingImpl extends ItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots of the bindings array. Slot 0 is the root, so mapBindings is
        // asked for four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.isVideo, 3);
    }

    public ItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the plain tag that mapBindings read from the root. setRootTag then records this
        // binding on the root, so later bind calls reuse it.
        this.itemMainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, so any pending 0x1 is dropped; that is harmless because 0x2
            // already refreshes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is known, so any other id returns false. A value that is not an
        // ItemModel throws ClassCastException.
        if (com.quaneno.galleryphotovideo.BR.item == variableId) {
            setItem((com.quaneno.galleryphotovideo.model.ItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quaneno.galleryphotovideo.model.ItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item hear of the change at once. The views change only when the
        // scheduled rebind runs executeBindings.
        notifyPropertyChanged(com.quaneno.galleryphotovideo.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setItem arriving mid-pass sets a
            // fresh bit and earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaneno.galleryphotovideo.model.ItemModel item = mItem;
        // 0x1 is a new item, 0x2 a full invalidation: either refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, loadImage receives a null path and the badge is hidden. For
            // example, an item with isVideo true makes the badge VISIBLE.
            String itemPath = item != null ? item.getPath() : null;
            boolean itemIsVideo = item != null && item.isVideo();
            com.quaneno.galleryphotovideo.utils.BindingImages.loadImage(this.imageView, itemPath);
            this.isVideo.setVisibility(itemIsVideo ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
