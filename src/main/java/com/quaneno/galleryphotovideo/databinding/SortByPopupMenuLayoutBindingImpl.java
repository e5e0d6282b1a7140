/*
 * Binds the sort-by popup layout by finding its root ConstraintLayout and eight child views (four
 * RadioButtons, four TextViews) by id and passing them to the superclass fields. It keeps one
 * dirty flag. The layout has no variables or observed fields, so a binding pass only clears that
 * flag and never touches the views.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaneno.galleryphotovideo.R;

public class SortByPopupMenuLayoutBindingImpl extends SortByPopupMenuLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_a, 1);
        sViewsWithIds.put(R.id.date_d, 2);
        sViewsWithIds.put(R.id.name_a, 3);
        sViewsWithIds.put(R.id.name_d, 4);
        sViewsWithIds.put(R.id.t_date_a, 5);
        sViewsWithIds.put(R.id.t_date_d, 6);
        sViewsWithIds.put(R.id.t_name_a, 7);
        sViewsWithIds.put(R.id.t_name_d, 8);
    }

    public SortByPopupMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9: the root in slot 0 and the eight ids above in slots 1
        // to 8. The size has to stay one more than the highest slot, or the lookups go out of
        // bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SortByPopupMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass constructor's parameter order, not in slot order.
        // The root from slot 0 goes third, between date_d (slot 2) and name_a (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root.
        this.mainLl.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones when this runs.
        // invalidateAll lowers it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work from the start. Only bit 0 is
     * written after that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
