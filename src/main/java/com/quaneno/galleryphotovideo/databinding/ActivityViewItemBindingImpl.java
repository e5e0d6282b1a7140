/*
 * Connects the item viewer layout's views to its binding. mapBindings fills a twenty-slot array,
 * and the private constructor passes the slots to the parent. The included ad layout is wrapped in
 * its own binding when it is present. The dirty flag only records whether a pass is pending, since
 * no data feeds these views.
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
public class ActivityViewItemBindingImpl extends ActivityViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these nineteen IDs take slots 1 to 19 and mapBindings is given
        // 20.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.share, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.data, 10);
        sViewsWithIds.put(R.id.adLayout, 11);
        sViewsWithIds.put(R.id.shimmerEffect, 12);
        sViewsWithIds.put(R.id.bottomBar, 13);
        sViewsWithIds.put(R.id.info, 14);
        sViewsWithIds.put(R.id.ss, 15);
        sViewsWithIds.put(R.id.edit, 16);
        sViewsWithIds.put(R.id.shareTwo, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.isVideo, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree under root fills every slot listed above; slots whose view is not
        // found stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so slot numbers jump: adLayout comes
        // from slot 11, back from 2, bottomBar from 13 and data from 10. Slot 11 is wrapped by
        // LayoutNewNativeBinding.bind when a view was found, and otherwise passed as null, which
        // the parent's @Nullable field allows.
        super(bindingComponent, root, 0
                , (bindings[11] != null) ? LayoutNewNativeBinding.bind((View) bindings[11]) : null
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[17]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then records this binding on the root view so later lookups on that view find
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark a pending pass; requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
