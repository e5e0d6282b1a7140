/*
 * Holds typed references to the four views of the album_popup_menu_layout layout. It creates them
 * through static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, and those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

/**
 * Abstract with a protected constructor; instances come from the factories below.
 */
public abstract class AlbumPopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView sortBy;

  @NonNull
  public final TextView viewType;

  /**
   * A subclass must pass the views in this order: mainLl, setting, sortBy, viewType.
   */
  protected AlbumPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLl, TextView setting, TextView sortBy, TextView viewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLl = mainLl;
    this.setting = setting;
    this.sortBy = sortBy;
    this.viewType = viewType;
  }

  @NonNull
  public static AlbumPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<AlbumPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.album_popup_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<AlbumPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.album_popup_menu_layout, null, false, component);
  }

  public static AlbumPopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this type for the album_popup_menu_layout id.
    return (AlbumPopupMenuLayoutBinding)bind(component, view, R.layout.album_popup_menu_layout);
  }
}
