/*
 * Concrete binding that shows a PlaceModel in cities_list_layout. setCities stores the model, sets
 * dirty bit 0x1, notifies property id 1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock. If either bit was
 * set, it reads the model's name and the path of the first element of its arrayList, then puts the
 * name into folderName and passes the path to BindingImages.loadImage for image. A null model,
 * list or element leaves the matching value null instead of throwing.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

public class CitiesListLayoutBindingImpl extends CitiesListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold these ids and slot 0 holds the root; slots 1 and 2 are not listed
        // here, but the constructor reads them as image and folderName, which gives 6 slots.
        sViewsWithIds.put(R.id.mainRlGrid, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.details_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CitiesListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CitiesListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes folderName and bindings[1] becomes image; these are the two views
        // that executeBindings writes to.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags of the bound views and of the root before setRootTag records this
        // binding on root.
        this.folderName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, 0x2L; the 0x3L mask in executeBindings still picks
                // it up.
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
        // Id 1 is the same id that setCities passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (1 == variableId) {
            setCities((com.quaneno.galleryphotovideo.model.PlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCities(@Nullable com.quaneno.galleryphotovideo.model.PlaceModel Cities) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mCities = Cities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a setCities call during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaneno.galleryphotovideo.model.PlaceModel cities = mCities;
        java.lang.String citiesName = null;
        com.quaneno.galleryphotovideo.model.PlaceData dataMImage = null;
        java.util.ArrayList<com.quaneno.galleryphotovideo.model.PlaceData> citiesArrayList = null;
        java.lang.String dataMImagePath = null;

        // 0x3L covers both the cities bit and the invalidate bit. For example, after setCities the
        // flags are 0x1, and 0x1 & 0x3 is not 0, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cities != null) {
                    // read Cities.name
                    citiesName = cities.getName();
                    // read Cities.arrayList
                    citiesArrayList = cities.getArrayList();
                }


                // A non-null list must hold at least one element, because get(0) on an empty
                // ArrayList throws IndexOutOfBoundsException.
                if (citiesArrayList != null) {
                    // read Cities.arrayList.get(0)
                    dataMImage = citiesArrayList.get(0);
                }


                if (dataMImage != null) {
                    // read Cities.arrayList.get(0).path
                    dataMImagePath = dataMImage.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // citiesName may be null here when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folderName, citiesName);
            // dataMImagePath is null whenever the model, its list or the first element is null.
            com.quaneno.galleryphotovideo.utils.BindingImages.loadImage(this.image, dataMImagePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cities
        flag 1 (0x2L): null
    flag mapping end*/
}
