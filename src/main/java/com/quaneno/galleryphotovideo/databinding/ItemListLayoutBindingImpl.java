/*
 * Fills the item row views from its ItemModel. setItem stores the model and sets a dirty bit, and
 * the data binding runtime later calls executeBindings, which reads path, isVideo and isSelect and
 * passes them to the image loader and two visibility toggles. mDirtyFlags is shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, always under synchronized(this). Bit 0x1
 * means the item changed, 0x2 means a full refresh, and executeBindings acts on either.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaneno.galleryphotovideo.R;

public class ItemListLayoutBindingImpl extends ItemListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cardView is located by id, into slot 4; the four views found through their layout
        // tags fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }

    public ItemListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root RelativeLayout 0, image 1, isVideo 2, select 3, cardView 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags used to find these views during mapping. setRootTag then stores this
        // binding on the root, so a later bind on the same view can return it.
        this.image.setTag(null);
        this.isVideo.setTag(null);
        this.mainRl.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind sets up the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the generated id of the "item" variable
        if (3 == variableId) {
            setItem((com.quaneno.galleryphotovideo.model.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quaneno.galleryphotovideo.model.ItemModel Item) {
        // The model is stored before the bit is set, so a rebind that sees 0x1 reads the new
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the bindable item property changed, then asks for a rebind.
        // Repeated calls before the rebind runs only OR in the same bit.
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
        // Reading and clearing the flags in one locked step means a setItem that arrives during
        // this pass sets fresh bits and leads to another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        int itemIsVideoVisibleGone = 0;
        int itemIsSelecteVisibleGone = 0;
        boolean itemIsVideo = false;
        boolean itemIsSelecte = false;
        com.quaneno.galleryphotovideo.model.ItemModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, path stays null and both booleans stay false. Both badges end
                // up GONE and loadImage receives null.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.isVideo
                    itemIsVideo = item.isVideo();
                    // read item.isSelect
                    itemIsSelecte = item.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsVideo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelecte) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isVideo ? View.VISIBLE : View.GONE
                itemIsVideoVisibleGone = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelect ? View.VISIBLE : View.GONE
                itemIsSelecteVisibleGone = ((itemIsSelecte) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isVideo true and isSelect false makes the isVideo icon VISIBLE and hides select
        // (GONE), while path goes to BindingImages.loadImage for the image view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quaneno.galleryphotovideo.utils.BindingImages.loadImage(this.image, itemPath);
            this.isVideo.setVisibility(itemIsVideoVisibleGone);
            this.select.setVisibility(itemIsSelecteVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
