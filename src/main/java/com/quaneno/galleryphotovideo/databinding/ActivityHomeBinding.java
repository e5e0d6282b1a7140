/*
 * Declares the home layout's typed view fields, two nested bindings for its included header
 * layouts, and the static inflate and bind entry points, which resolve to activity_home through
 * ViewDataBinding. The constructor only stores what the subclass passes in.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for activity_home. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Nullable, unlike the view fields: the included albums header may be absent, so check for null
   * before use.
   */
  @Nullable
  public final AlbumsHeaderLayoutBinding albumHeader;

  @NonNull
  public final ImageView albums;

  @NonNull
  public final ImageView date;

  @NonNull
  public final LinearLayout moreData;

  @NonNull
  public final ImageView name;

  @NonNull
  public final ImageView photos;

  /**
   * Also nullable; test it before reaching into the photos header's views.
   */
  @Nullable
  public final PhotosHeaderLayoutBinding photosHeader;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final ImageView view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two header bindings and the eight views as given; nothing here checks them.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AlbumsHeaderLayoutBinding albumHeader, ImageView albums, ImageView date, LinearLayout moreData, ImageView name, ImageView photos, PhotosHeaderLayoutBinding photosHeader, LinearLayout titleLl, ImageView view, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumHeader = albumHeader;
    this.albums = albums;
    this.date = date;
    this.moreData = moreData;
    this.name = name;
    this.photos = photos;
    this.photosHeader = photosHeader;
    this.titleLl = titleLl;
    this.view = view;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a component end here, with the layout fixed to
    // R.layout.activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Pass the root of an activity_home view tree; the default component from DataBindingUtil is
   * used.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
