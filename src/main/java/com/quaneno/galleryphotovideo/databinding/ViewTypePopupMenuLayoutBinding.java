/*
 * Abstract binding type for the view-type popup layout. It holds the root ConstraintLayout, two
 * RadioButtons and their two TextView labels as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_type_popup_menu_layout. The bind overloads
 * attach to a view already inflated from that layout. Overloads without a component argument fill
 * in DataBindingUtil's default component.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

public abstract class ViewTypePopupMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton gridType;
    @NonNull
    public final RadioButton listType;
    @NonNull
    public final ConstraintLayout mainLl;
    @NonNull
    public final TextView tGird;
    @NonNull
    public final TextView tList;
    /**
     * The parameter order here fixes the order in which a subclass has to pass the views it found
     * in the layout.
     */
    protected ViewTypePopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton gridType
        , RadioButton listType
        , ConstraintLayout mainLl
        , TextView tGird
        , TextView tList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridType = gridType;
        this.listType = listType;
        this.mainLl = mainLl;
        this.tGird = tGird;
        this.tList = tList;
    }
    @NonNull
    public static ViewTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent. When it is false,
        // parent only provides layout parameters.
        return ViewDataBinding.<ViewTypePopupMenuLayoutBinding>inflateInternal(inflater, R.layout.view_type_popup_menu_layout, parent, attachToParent, component);
    }
    @NonNull
    public static ViewTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach gives the root no layout parameters from a
        // parent.
        return ViewDataBinding.<ViewTypePopupMenuLayoutBinding>inflateInternal(inflater, R.layout.view_type_popup_menu_layout, null, false, component);
    }
    public static ViewTypePopupMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTypePopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when view is the root of this layout.
        return (ViewTypePopupMenuLayoutBinding)bind(component, view, R.layout.view_type_popup_menu_layout);
    }
}
