/*
 * Abstract binding type for the item popup layout. It exposes the root ConstraintLayout and three
 * ImageViews as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_item_popup_menu_layout. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

public abstract class ViewItemPopupMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLl;
    @NonNull
    public final ImageView print;
    @NonNull
    public final ImageView scanQrCode;
    @NonNull
    public final ImageView setAs;
    /**
     * Subclasses pass in the views they found in the inflated layout. _localFieldCount goes to the
     * superclass unchanged.
     */
    protected ViewItemPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mainLl
        , ImageView print
        , ImageView scanQrCode
        , ImageView setAs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLl = mainLl;
        this.print = print;
        this.scanQrCode = scanQrCode;
        this.setAs = setAs;
    }
    @NonNull
    public static ViewItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same result as the deprecated four-argument overload called with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout parameters and the view is
        // not added to it.
        return ViewDataBinding.<ViewItemPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.view_item_popup_menu_layout, parent, attachToParent, component);
    }
    @NonNull
    public static ViewItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes null and false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.view_item_popup_menu_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from view_item_popup_menu_layout. The cast in the overload
     * below holds only for a root of that layout.
     */
    public static ViewItemPopupMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemPopupMenuLayoutBinding)bind(component, view, R.layout.view_item_popup_menu_layout);
    }
}
