/*
 * Typed handle on the views of the activity_cluster_group layout: a concrete subclass finds each
 * view once and passes it into the constructor, and callers then reach the header, back button,
 * title, list and ad containers through final fields. The static inflate methods create the views
 * and the binding together, while bind wraps a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;

public abstract class ActivityClusterGroupBinding extends ViewDataBinding {
  /**
   * The NonNull annotations mark each view as present in the layout, so callers read these fields
   * without null checks.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final RecyclerView recycleViewItem;

  @NonNull
  public final TextView title;

  protected ActivityClusterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView back, RelativeLayout header, LinearLayout layADs,
      RecyclerView recycleViewItem, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.header = header;
    this.layADs = layADs;
    this.recycleViewItem = recycleViewItem;
    this.title = title;
  }

  @NonNull
  public static ActivityClusterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClusterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClusterGroupBinding>inflateInternal(inflater, R.layout.activity_cluster_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClusterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClusterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityClusterGroupBinding>inflateInternal(inflater, R.layout.activity_cluster_group, null, false, component);
  }

  public static ActivityClusterGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClusterGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_cluster_group.
    return (ActivityClusterGroupBinding)bind(component, view, R.layout.activity_cluster_group);
  }
}
