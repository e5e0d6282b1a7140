/*
 * Ties the item_layout views to one ItemModel. The static inflate and bind methods get a binding
 * from the data binding library, and its concrete subclass passes the card, thumbnail, badge and
 * root views into the constructor. Callers then hand an item to setItem, and the subclass pushes
 * its path and video flag into those views.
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

/**
 * One cell of the photos grid: its thumbnail, with the play badge on a video.
 */
public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final RelativeLayout itemMainRl;

  /**
   * Holds the item last given to setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  protected com.quaneno.galleryphotovideo.model.ItemModel mItem;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The four views arrive
   * already found in the inflated layout.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView, ImageView isVideo, RelativeLayout itemMainRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.isVideo = isVideo;
    this.itemMainRl = itemMainRl;
  }

  public abstract void setItem(@Nullable com.quaneno.galleryphotovideo.model.ItemModel item);

  @Nullable
  public com.quaneno.galleryphotovideo.model.ItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout under root and returns its binding. The inflated views are
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_layout, since the result is cast to this binding
    // type.
    return (ItemLayoutBinding)bind(component, view, R.layout.item_layout);
  }
}
