/*
 * Concrete binding for the item layout. It holds a single variable, item, and passes that item's
 * path, or null, to BindingImages.loadImageFullScreen along with the ZoomageView. setItem raises
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each then schedules executeBindings. That pass
 * takes and clears the flags under the lock and calls the loader if either bit was set.
 * setVariable accepts only BR.item.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

/**
 * One page of the viewer: the item shown full screen. The variable "item" fills it.
 */
public class ItemBindingImpl extends ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ZoomageView needs its own slot; the root in slot 0 becomes
        // relativeLayoutFullScreen.
        sViewsWithIds.put(R.id.myZoomageView, 1);
    }

    public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root and the ZoomageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaneno.galleryphotovideo.zoomView.ZoomageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // The root is exposed as the public relativeLayoutFullScreen field.
        this.relativeLayoutFullScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 discards a pending 0x1, which is harmless, since either bit leads to
            // the same call to the loader.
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
        // A value that is not an ItemModel throws ClassCastException at the cast.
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
            // ORing keeps a pending 0x2; setItem right after construction gives 0x3, and a single
            // pass calls the loader once.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.quaneno.galleryphotovideo.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item's own properties are not observed, so changes inside the same ItemModel are not
        // shown until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a setItem that runs during the
            // pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaneno.galleryphotovideo.model.ItemModel item = mItem;
        // 0x1 is a new item, 0x2 a full invalidation: either refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader runs on every pass where either bit was set, even if the path is
            // unchanged; a null item passes a null path.
            com.quaneno.galleryphotovideo.utils.BindingImages.loadImageFullScreen(this.myZoomageView, item != null ? item.getPath() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
