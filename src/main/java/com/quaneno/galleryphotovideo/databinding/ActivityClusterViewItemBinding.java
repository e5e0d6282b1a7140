/*
 * Typed handle on the views of activity_cluster_view_item: a concrete subclass finds each view and
 * passes it to the constructor, and callers then use final fields for the header, back, share and
 * more buttons, title, ViewPager, a plain data view and the ad containers. The inflate methods
 * create the view tree and binding together, while bind wraps a tree already inflated. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quaneno.galleryphotovideo.R;

public abstract class ActivityClusterViewItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  /**
   * Typed as plain View, so callers reach only View methods on it unless they cast.
   */
  @NonNull
  public final View data;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * The pager is held like any other view; its adapter and pages are set up by whatever code uses
   * this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  protected ActivityClusterViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adViewContainer, ImageView back, View data,
      RelativeLayout header, LinearLayout layADs, ImageView more, ImageView share, TextView title,
      ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.data = data;
    this.header = header;
    this.layADs = layADs;
    this.more = more;
    this.share = share;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClusterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClusterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClusterViewItemBinding>inflateInternal(inflater, R.layout.activity_cluster_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClusterViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClusterViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ActivityClusterViewItemBinding>inflateInternal(inflater, R.layout.activity_cluster_view_item, null, false, component);
  }

  public static ActivityClusterViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClusterViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_cluster_view_item.
    return (ActivityClusterViewItemBinding)bind(component, view, R.layout.activity_cluster_view_item);
  }
}
