/*
 * Builds the edit-image binding from an inflated view tree. mapBindings walks the root once and
 * places each view whose ID appears in the static table into its slot. The private constructor
 * then hands those slots to the parent in its field order, with the root in slot 0. Because the
 * layout has no variables, the dirty flag only records whether the single empty binding pass has
 * run yet.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

/**
 * This layout declares no variables or expressions, so binding only wires up its views.
 */
public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 27 IDs map to slots 1 through 27; slot 0 stays free for the root, giving the array
        // size of 28 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.close_ll, 2);
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.fileName, 4);
        sViewsWithIds.put(R.id.done_image, 5);
        sViewsWithIds.put(R.id.layADs, 6);
        sViewsWithIds.put(R.id.ad_view_container, 7);
        sViewsWithIds.put(R.id.bottomBar, 8);
        sViewsWithIds.put(R.id.filter_ll, 9);
        sViewsWithIds.put(R.id.filter_image, 10);
        sViewsWithIds.put(R.id.brightness_ll, 11);
        sViewsWithIds.put(R.id.brightness_image, 12);
        sViewsWithIds.put(R.id.rotate_ll, 13);
        sViewsWithIds.put(R.id.rotate_image, 14);
        sViewsWithIds.put(R.id.filter_list_ll, 15);
        sViewsWithIds.put(R.id.filter_recycle_view, 16);
        sViewsWithIds.put(R.id.beauty_list_ll, 17);
        sViewsWithIds.put(R.id.main_brightness_image, 18);
        sViewsWithIds.put(R.id.brightness, 19);
        sViewsWithIds.put(R.id.brightness_seekbar, 20);
        sViewsWithIds.put(R.id.main_contrast_image, 21);
        sViewsWithIds.put(R.id.contrast, 22);
        sViewsWithIds.put(R.id.contrast_seekbar, 23);
        sViewsWithIds.put(R.id.main_saturation_image, 24);
        sViewsWithIds.put(R.id.saturation, 25);
        sViewsWithIds.put(R.id.saturation_seekbar, 26);
        sViewsWithIds.put(R.id.photoEditorView, 27);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Called with a view already inflated from activity_edit_image. mapBindings returns the
        // 28-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical parameter order, so the slot numbers jump:
        // adViewContainer is slot 7, beautyListLl is slot 17 and bottomBar is slot 8. Passing 0
        // local fields means nothing is observed.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.SeekBar) bindings[20]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.SeekBar) bindings[23]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[24]
                , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[27]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.SeekBar) bindings[26]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // The root RelativeLayout from slot 0; if the layout's root were another type, this cast
        // would throw.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag left on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 instead of all ones is enough, since hasPendingBindings only tests for a
            // nonzero value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the starting all-ones value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole binding pass; after it, hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
