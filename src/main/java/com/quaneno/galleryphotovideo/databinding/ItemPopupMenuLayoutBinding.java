/*
 * Holds the three views of item_popup_menu_layout: a root LinearLayout with select and setting
 * text views. It also offers ways to inflate that layout or wrap an existing view. No model
 * variable is declared, so a binding only exposes views. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_popup_menu_layout,
 * which returns the concrete subclass.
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

public abstract class ItemPopupMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView setting;

  /**
   * Subclasses pass the located views; _localFieldCount is the number of observed fields the base
   * class tracks for this binding.
   */
  protected ItemPopupMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLl, TextView select, TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLl = mainLl;
    this.select = select;
    this.setting = setting;
  }

  /**
   * The component-less overloads use DataBindingUtil's default component. attachToParent true adds
   * the inflated root to parent.
   */
  @NonNull
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.item_popup_menu_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupMenuLayoutBinding>inflateInternal(inflater, R.layout.item_popup_menu_layout, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_popup_menu_layout.
   */
  public static ItemPopupMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopupMenuLayoutBinding)bind(component, view, R.layout.item_popup_menu_layout);
  }
}
