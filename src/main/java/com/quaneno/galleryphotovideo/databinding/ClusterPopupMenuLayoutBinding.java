/*
 * Typed holder for the cluster_popup_menu_layout layout: its root LinearLayout mainLl and three
 * TextViews, information, rl and setAs. It declares no bindable variable, so it only gives typed
 * access to these views and creates the concrete binding. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass to the overloads that call
 * ViewDataBinding.inflateInternal with the popup layout id. bind wraps a view that already exists.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

public abstract class ClusterPopupMenuLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views that the subclass found, and never
     * reassigned, so they stay the same views for the life of the binding.
     */
    @NonNull
    public final TextView information;
    @NonNull
    public final LinearLayout mainLl;
    @NonNull
    public final TextView rl;
    @NonNull
    public final TextView setAs;

    protected ClusterPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView information, LinearLayout mainLl, TextView rl, TextView setAs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.information = information;
        this.mainLl = mainLl;
        this.rl = rl;
        this.setAs = setAs;
    }
    @NonNull
    public static ClusterPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers do not need to choose one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
    @NonNull
    @Deprecated
    public static ClusterPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cluster_popup_menu_layout, root, attachToRoot, component);
            }
    @NonNull
    public static ClusterPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
                }
    @NonNull
    @Deprecated
    public static ClusterPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view tree, which suits a popup window that
        // receives its content view directly.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cluster_popup_menu_layout, null, false,
            component);
            }
    public static ClusterPopupMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static ClusterPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cluster_popup_menu_layout, because bind
        // resolves the binding class from that layout id.
        return (ClusterPopupMenuLayoutBinding)bind(component, view, R.layout.cluster_popup_menu_layout);
    }
}
