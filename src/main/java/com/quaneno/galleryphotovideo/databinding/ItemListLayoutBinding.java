/*
 * Holds the views of one item_list_layout row and the ItemModel it shows, and provides the ways to
 * inflate that layout or wrap an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_list_layout, so the
 * concrete subclass registered for that layout builds the object. Callers then hand it a model
 * through setItem.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.model.ItemModel;

public abstract class ItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView select;

  /**
   * Last model given to setItem. The subclass writes it and the views are refreshed from it on the
   * next rebind; getItem returns null until setItem is first called.
   */
  @Bindable
  protected ItemModel mItem;

  /**
   * Subclasses pass the views they located. The references are final, so each binding stays tied
   * to one inflated view tree.
   */
  protected ItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView image, ImageView isVideo, RelativeLayout mainRl,
      ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.isVideo = isVideo;
    this.mainRl = mainRl;
    this.select = select;
  }

  public abstract void setItem(@Nullable ItemModel item);

  @Nullable
  public ItemModel getItem() {
    return mItem;
  }

  /**
   * The overloads without a component fetch DataBindingUtil's default one and delegate, so all
   * four inflate paths share one implementation per layout.
   */
  @NonNull
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemListLayoutBinding>inflateInternal(inflater, R.layout.item_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListLayoutBinding>inflateInternal(inflater, R.layout.item_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_layout instead of inflating a new one.
   */
  public static ItemListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListLayoutBinding)bind(component, view, R.layout.item_list_layout);
  }
}
