/*
 * Gives entry points for map_type_popup_menu_layout. The inflate overloads and bind all end in the
 * data binding library, which returns the concrete subclass for that layout. The class adds no
 * views or variables of its own, so callers get only the root view from it.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for map_type_popup_menu_layout. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class MapTypePopupMenuLayoutBinding extends ViewDataBinding {
  /**
   * There are no observable fields or views to pass up; the count is forwarded as given.
   */
  protected MapTypePopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<MapTypePopupMenuLayoutBinding>inflateInternal(inflater, R.layout.map_type_popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapTypePopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<MapTypePopupMenuLayoutBinding>inflateInternal(inflater, R.layout.map_type_popup_menu_layout, null, false, component);
  }

  public static MapTypePopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapTypePopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from map_type_popup_menu_layout, since the result is cast to this
    // type.
    return (MapTypePopupMenuLayoutBinding)bind(component, view, R.layout.map_type_popup_menu_layout);
  }
}
