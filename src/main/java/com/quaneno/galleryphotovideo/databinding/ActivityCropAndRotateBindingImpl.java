/*
 * Connects the crop-and-rotate layout to its binding object. A static table gives each view with
 * an ID a slot, mapBindings fills an array of views in one pass over the root, and the private
 * constructor casts each slot and hands it to the parent. After setup the dirty flag is set to 1
 * and a rebind is requested; executeBindings only clears the flag.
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
public class ActivityCropAndRotateBindingImpl extends ActivityCropAndRotateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
        // mapped slots run from 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_header, 1);
        sViewsWithIds.put(R.id.close_ll, 2);
        sViewsWithIds.put(R.id.close_image, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.right_ll, 5);
        sViewsWithIds.put(R.id.right_image, 6);
        sViewsWithIds.put(R.id.layADs, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
        // R.id.bottom_bar and R.id.bottomBar are separate IDs, so they get slots 9 and 10. The
        // constructor casts them to RelativeLayout and LinearLayout.
        sViewsWithIds.put(R.id.bottomBar, 10);
        sViewsWithIds.put(R.id.crop_ll, 11);
        sViewsWithIds.put(R.id.crop_image, 12);
        sViewsWithIds.put(R.id.rotate_ll, 13);
        sViewsWithIds.put(R.id.rotate_image, 14);
        sViewsWithIds.put(R.id.crop_option_ll, 15);
        sViewsWithIds.put(R.id.original_ll, 16);
        sViewsWithIds.put(R.id.origional, 17);
        sViewsWithIds.put(R.id.one_one_ll, 18);
        sViewsWithIds.put(R.id.onexone, 19);
        sViewsWithIds.put(R.id.three_four_ll, 20);
        sViewsWithIds.put(R.id.threexfour, 21);
        sViewsWithIds.put(R.id.four_three_ll, 22);
        sViewsWithIds.put(R.id.fourxthree, 23);
        sViewsWithIds.put(R.id.nine_one_ll, 24);
        sViewsWithIds.put(R.id.ninexsixteen, 25);
        sViewsWithIds.put(R.id.one_nine_ll, 26);
        sViewsWithIds.put(R.id.sixteenxnine, 27);
        sViewsWithIds.put(R.id.rotate_option_ll, 28);
        sViewsWithIds.put(R.id.rotate_left_ll, 29);
        sViewsWithIds.put(R.id.m_ninty, 30);
        sViewsWithIds.put(R.id.rotate_right_ll, 31);
        sViewsWithIds.put(R.id.ninty, 32);
        sViewsWithIds.put(R.id.crop_view_ll, 33);
        sViewsWithIds.put(R.id.cropImageView, 34);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCropAndRotateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root in slot 0 plus the 34 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityCropAndRotateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first view passed is slot 8, the view with R.id.ad_view_container, and the last is
        // slot 1, R.id.top_header. The 0 means there are no observable fields to track.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (com.isseiaoki.simplecropview.CropImageView) bindings[34]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Slot 0 is the root itself; this cast throws ClassCastException if the root is not a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, then marks the binding dirty so the first rebind
        // gets scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit; with no variables, there are no other bits to set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has run, since only that method
            // zeroes the flags.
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
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flag, under the same lock that sets it.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
