/*
 * Concrete binding for fragment_travels. mapBindings walks the root once and fills an eight-slot
 * array: slot 0 is the root RelativeLayout and slots 1 to 7 are the views listed in sViewsWithIds.
 * The constructor reorders those slots into the superclass parameter order. A dirty-flag cycle
 * with nothing to bind follows: invalidateAll marks the binding dirty and schedules
 * executeBindings, which only clears the flag.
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
public class FragmentTravelsBindingImpl extends FragmentTravelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' order in the layout, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.map_two, 2);
        sViewsWithIds.put(R.id.kmCount, 3);
        sViewsWithIds.put(R.id.countries, 4);
        sViewsWithIds.put(R.id.states, 5);
        sViewsWithIds.put(R.id.cities, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTravelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root plus the 7 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTravelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, cities is the second superclass argument but comes from slot 6, and mapTwo
        // is the fifth argument and comes from slot 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // The root has no public field; it is kept privately in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; this replaces the all-ones initial value.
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
        // The local field count is 0, so nothing observed can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes the result visible to hasPendingBindings on any
            // thread.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
