/*
 * Typed holder for the cluster_item_list_layout layout, with its image view, its main
 * RelativeLayout and the PlaceData item it shows. Callers get an instance through an inflate
 * overload or wrap an existing view with bind. Each path goes through ViewDataBinding, which
 * builds the concrete subclass that implements setItem. The item is read back with getItem and is
 * marked @Bindable, so changes to it can be announced to observers.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.model.PlaceData;

public abstract class ClusterItemListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout mainRl;
    @Bindable
    protected PlaceData mItem;

    protected ClusterItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, RelativeLayout mainRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.mainRl = mainRl;
    }
    /**
     * ClusterItemListLayoutBindingImpl stores the item, marks it dirty and schedules a rebind, so
     * the image updates on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable PlaceData item);
    @Nullable
    public PlaceData getItem() {
        return mItem;
    }
    @NonNull
    public static ClusterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and
        // each inflate route ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
    @NonNull
    @Deprecated
    public static ClusterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.cluster_item_list_layout, root, attachToRoot, component);
            }
    @NonNull
    public static ClusterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
                }
    @NonNull
    @Deprecated
    public static ClusterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view, which the caller must add to a parent
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cluster_item_list_layout, null, false,
            component);
            }
    public static ClusterItemListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ClusterItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from cluster_item_list_layout, because bind chooses
        // the binding class by that layout id.
        return (ClusterItemListLayoutBinding)bind(component, view, R.layout.cluster_item_list_layout);
    }
}
