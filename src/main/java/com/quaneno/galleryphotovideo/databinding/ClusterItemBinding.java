/*
 * Binds the cluster_item layout to a single PlaceData variable, mItem, and exposes a ZoomageView
 * and the RelativeLayout that contains it. A subclass must implement setItem; getItem returns what
 * was last stored. The factories without a component argument pass DataBindingUtil's default
 * component to deprecated overloads, which pass the cluster_item id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.zoomView.ZoomageView;

/**
 * Abstract, with a protected constructor; setItem's storing and rebinding are left to the
 * subclass.
 */
public abstract class ClusterItemBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView myZoomageView;

  @NonNull
  public final RelativeLayout relativeLayoutFullScreen;

  /**
   * The bound item. It is null until setItem is called.
   */
  @Bindable
  protected PlaceData mItem;

  /**
   * Views must be passed in this order: myZoomageView, then relativeLayoutFullScreen.
   */
  protected ClusterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView myZoomageView, RelativeLayout relativeLayoutFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myZoomageView = myZoomageView;
    this.relativeLayoutFullScreen = relativeLayoutFullScreen;
  }

  /**
   * null is accepted.
   */
  public abstract void setItem(@Nullable PlaceData item);

  @Nullable
  public PlaceData getItem() {
    // Returns the stored field only, without forcing a rebind.
    return mItem;
  }

  @NonNull
  public static ClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, following LayoutInflater rules.
    return ViewDataBinding.<ClusterItemBinding>inflateInternal(inflater, R.layout.cluster_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ClusterItemBinding>inflateInternal(inflater, R.layout.cluster_item, null, false, component);
  }

  public static ClusterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this type for cluster_item.
    return (ClusterItemBinding)bind(component, view, R.layout.cluster_item);
  }
}
