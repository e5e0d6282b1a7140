/*
 * Shows one album in both its grid and list views from a single GalleryModel variable. setVariable
 * or setFolder stores the model, marks bit 0x1 dirty and schedules a pass, while invalidateAll
 * marks bit 0x2. executeBindings takes and clears the flags under the lock. It then fills both
 * names and both sizes, picks the places image or the first item's picture for both image views,
 * hides the grid's more button for places and shows the video badges only when the first item is a
 * video.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

/**
 * One album as a grid cell and as a list row (the adapter shows one): its cover, name and number of items. The "Places" row shows the places image.
 */
public class FolderListLayoutBindingImpl extends FolderListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, so these seventeen IDs take slots 1 to 17 and
        // mapBindings receives 18.
        sViewsWithIds.put(R.id.mainRlGrid, 1);
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.rl_video, 4);
        sViewsWithIds.put(R.id.isVideo, 5);
        sViewsWithIds.put(R.id.details_ll, 6);
        sViewsWithIds.put(R.id.folder_name, 7);
        sViewsWithIds.put(R.id.folder_size, 8);
        sViewsWithIds.put(R.id.more_grid, 9);
        sViewsWithIds.put(R.id.mainRlList, 10);
        sViewsWithIds.put(R.id.backLogo, 11);
        sViewsWithIds.put(R.id.cardView2, 12);
        sViewsWithIds.put(R.id.imageList, 13);
        sViewsWithIds.put(R.id.isVideo_two, 14);
        sViewsWithIds.put(R.id.details_ll_list, 15);
        sViewsWithIds.put(R.id.folder_name_list, 16);
        sViewsWithIds.put(R.id.folder_size_list, 17);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FolderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FolderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots jump: backLogo is 11, cardView
        // 2, cardView2 12, and the last three are mainRlList 10, moreGrid 9 and rlVideo 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and stays apart from 0x1, the folder-changed bit.
            // Overwriting the flags is harmless because executeBindings acts on either bit.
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
        // Only BR.folder is accepted, and its value is cast to GalleryModel, so a value of another
        // type throws ClassCastException. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (com.quaneno.galleryphotovideo.BR.folder == variableId) {
            setFolder((com.quaneno.galleryphotovideo.model.GalleryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFolder(@Nullable com.quaneno.galleryphotovideo.model.GalleryModel Folder) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new model.
        this.mFolder = Folder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property callbacks about the change, and
        // requestRebind schedules executeBindings to refresh the views.
        notifyPropertyChanged(com.quaneno.galleryphotovideo.BR.folder);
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
            // Copying and clearing under the lock means a setFolder arriving during this pass sets
            // a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every view below uses the same value.
        com.quaneno.galleryphotovideo.model.GalleryModel folder = mFolder;
        // 0x1 is a new folder, 0x2 a full invalidation: either refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // When folder is non-null, getArrayList() must not return null or these lines throw.
            // With 3 items the size reads "3 Items" and cover is item 0; with an empty list it
            // reads "0 Items" and cover is null; with no folder the name and size are null.
            String name = folder != null ? folder.getName() : null;
            String size = folder != null ? folder.getArrayList().size() + " Items" : null;
            com.quaneno.galleryphotovideo.model.ItemModel cover = folder != null && !folder.getArrayList().isEmpty() ? folder.getArrayList().get(0) : null;
            this.folderName.setText(name);
            this.folderNameList.setText(name);
            this.folderSize.setText(size);
            this.folderSizeList.setText(size);
            // A places folder takes the drawable even when it has items; otherwise loadImage gets
            // the first item's path, or null when the list is empty or the folder is null.
            if (folder != null && folder.isPlaces()) {
                this.image.setImageResource(R.drawable.places);
                this.imageList.setImageResource(R.drawable.places);
            } else {
                com.quaneno.galleryphotovideo.utils.BindingImages.loadImage(this.image, cover != null ? cover.getPath() : null);
                com.quaneno.galleryphotovideo.utils.BindingImages.loadImage(this.imageList, cover != null ? cover.getPath() : null);
            }
            // The more button shows for a null folder, since only a places folder hides it.
            this.moreGrid.setVisibility(folder != null && folder.isPlaces() ? View.GONE : View.VISIBLE);
            // Both badges share one value taken from the first item. A folder whose first item is
            // a video shows them, while an empty or null folder hides them, even if later items
            // are videos.
            int videoVisibility = cover != null && cover.isVideo() ? View.VISIBLE : View.GONE;
            this.isVideo.setVisibility(videoVisibility);
            this.isVideoTwo.setVisibility(videoVisibility);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
