/*
 * Wires the home screen layout's views into the fields of ActivityHomeBinding, with no variables
 * or expressions to evaluate. The constructor asks mapBindings to walk the root view and fill an
 * array of slots, one for each ID listed in sViewsWithIds plus slot 0 for the root. It then hands
 * the slots to the superclass in that class's field order. A single dirty-flag long drives
 * rebinding: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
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
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null, so mapBindings gets no included-layout table; the two header slots are wrapped in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; for example R.id.viewPager goes to
        // slot 10, which the constructor casts to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photosHeader, 1);
        sViewsWithIds.put(R.id.albumHeader, 2);
        sViewsWithIds.put(R.id.titleLl, 3);
        sViewsWithIds.put(R.id.photos, 4);
        sViewsWithIds.put(R.id.albums, 5);
        sViewsWithIds.put(R.id.moreData, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ten mapped IDs at 1 to 10 and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. Slots 1 and 2 hold the header views,
        // each wrapped in its own binding through bind, or passed as null when the slot is empty.
        super(bindingComponent, root, 0
                , (bindings[2] != null) ? AlbumsHeaderLayoutBinding.bind((View) bindings[2]) : null
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (bindings[1] != null) ? PhotosHeaderLayoutBinding.bind((View) bindings[1]) : null
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables; it replaces the all-ones start
            // value set by the field initializer.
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
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied to the views, so executing only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
