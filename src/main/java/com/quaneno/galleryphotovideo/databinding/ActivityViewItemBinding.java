/*
 * Exposes the item viewer layout's nineteen ID'd views, covering the header actions, the bottom
 * bar, the pager, the shimmer placeholder and an included ad layout. Static factories inflate the
 * layout or bind an existing view. The short overloads add the default component before delegating
 * to the deprecated overloads. Those overloads call ViewDataBinding's shared helpers with
 * R.layout.activity_view_item, and the concrete subclass fills every field through the protected
 * constructor.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for activity_view_item. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivityViewItemBinding extends ViewDataBinding {
  @Nullable
  public final LayoutNewNativeBinding adLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View data;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final RelativeLayout ivDelete;

  @NonNull
  public final RelativeLayout ivMore;

  @NonNull
  public final RelativeLayout ivShare;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView shareTwo;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  @NonNull
  public final ImageView ss;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must pass each slot in exactly this order or fields get the wrong views.
   */
  protected ActivityViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNewNativeBinding adLayout, ImageView back, LinearLayout bottomBar, View data, ImageView delete, ImageView edit, RelativeLayout header, ImageView info, ImageView isVideo, RelativeLayout ivDelete, RelativeLayout ivMore, RelativeLayout ivShare, ImageView more, ImageView share, ImageView shareTwo, ShimmerFrameLayout shimmerEffect, ImageView ss, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.back = back;
    this.bottomBar = bottomBar;
    this.data = data;
    this.delete = delete;
    this.edit = edit;
    this.header = header;
    this.info = info;
    this.isVideo = isVideo;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.more = more;
    this.share = share;
    this.shareTwo = shareTwo;
    this.shimmerEffect = shimmerEffect;
    this.ss = ss;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityViewItemBinding>inflateInternal(inflater, R.layout.activity_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root element's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityViewItemBinding>inflateInternal(inflater, R.layout.activity_view_item, null, false, component);
  }

  public static ActivityViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper's result is cast to this type, so the view must be inflated from
    // activity_view_item.
    return (ActivityViewItemBinding)bind(component, view, R.layout.activity_view_item);
  }
}
