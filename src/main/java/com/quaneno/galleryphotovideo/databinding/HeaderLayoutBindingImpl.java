/*
 * Concrete binding for header_layout. It tracks a single variable, folder, and writes that
 * folder's name into title. The dirty flags use two bits: setFolder sets 0x1 and invalidateAll
 * sets 0x2. Each setter schedules executeBindings, which takes and clears the flags under the
 * lock. If either bit was set, it assigns the text. setVariable routes the generic BR.folder ID to
 * setFolder and reports false for any other ID.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

/**
 * A section header: the name of its day, month or year. The variable "folder" fills it.
 */
public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title needs a slot of its own; the root takes slot 0 and also becomes mainRl.
        sViewsWithIds.put(R.id.title, 1);
    }

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Here the root is the public mainRl field rather than a private field.
        this.mainRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means every view must be refreshed. Assigning it drops a pending 0x1, and that
            // loses nothing, because both bits trigger the same update.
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
        // A value whose type is not GalleryModel throws ClassCastException at the cast below.
        if (com.quaneno.galleryphotovideo.BR.folder == variableId) {
            setFolder((com.quaneno.galleryphotovideo.model.GalleryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFolder(@Nullable com.quaneno.galleryphotovideo.model.GalleryModel Folder) {
        this.mFolder = Folder;
        synchronized (this) {
            // ORing keeps a pending 0x2. For example, setting a folder after invalidateAll gives
            // 0x3, and one pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the folder property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(com.quaneno.galleryphotovideo.BR.folder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // folder is not observed field by field, so a change inside the same GalleryModel does not
        // update title until setFolder is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setFolder that runs
            // during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaneno.galleryphotovideo.model.GalleryModel folder = mFolder;
        // 0x1 is a new folder, 0x2 a full invalidation: either refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // If the folder is null, the text is set to null, which clears the title.
            this.title.setText(folder != null ? folder.getName() : null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
