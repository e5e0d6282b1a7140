/*
 * Binding for the item layout, which has a RelativeLayout root and a ZoomageView, plus one
 * bindable variable, item. Callers inflate or bind the layout, then call setItem. The concrete
 * subclass passes the item's path to the image loader for the ZoomageView. getItem returns the
 * last item set, which may be null.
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
import com.quaneno.galleryphotovideo.zoomView.ZoomageView;

/**
 * One page of the viewer: the item shown full screen.
 */
public abstract class ItemBinding extends ViewDataBinding {
  /**
   * This is the ZoomageView that receives the item's image when the binding runs.
   */
  @NonNull
  public final ZoomageView myZoomageView;

  /**
   * This is the layout's root, taken from slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout relativeLayoutFullScreen;

  /**
   * This is the value last passed to setItem, and it is null until then.
   */
  @Bindable
  protected com.quaneno.galleryphotovideo.model.ItemModel mItem;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ZoomageView myZoomageView, RelativeLayout relativeLayoutFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myZoomageView = myZoomageView;
    this.relativeLayoutFullScreen = relativeLayoutFullScreen;
  }

  /**
   * Implementations store the item, notify listeners and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.quaneno.galleryphotovideo.model.ItemModel item);

  @Nullable
  public com.quaneno.galleryphotovideo.model.ItemModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, with no parent.
    return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item, null, false, component);
  }

  public static ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the item layout for this cast to hold.
    return (ItemBinding)bind(component, view, R.layout.item);
  }
}
