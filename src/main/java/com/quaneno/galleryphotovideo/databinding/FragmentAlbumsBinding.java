/*
 * Exposes the albums screen's five ID'd views, namely an ad container and its wrapper, a progress
 * bar and two RecyclerViews. Static factories inflate fragment_albums or bind an existing view.
 * The short overloads supply the default component to the deprecated overloads, which call
 * ViewDataBinding's shared helpers, and the concrete subclass fills the fields through the
 * protected constructor.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for fragment_albums. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class FragmentAlbumsBinding extends ViewDataBinding {
  /**
   * A FrameLayout that holds the ad view, nested inside layADs according to the slot order in the
   * subclass.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * There are two separate lists, one for folders and one for items, and each needs its own
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycleViewFolder;

  @NonNull
  public final RecyclerView recycleViewItem;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass its
   * slots in this exact order or fields receive the wrong views.
   */
  protected FragmentAlbumsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adViewContainer, LinearLayout layADs, ProgressBar progressBar, RecyclerView recycleViewFolder, RecyclerView recycleViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.layADs = layADs;
    this.progressBar = progressBar;
    this.recycleViewFolder = recycleViewFolder;
    this.recycleViewItem = recycleViewItem;
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so a fragment can return the view from
    // onCreateView unattached.
    return ViewDataBinding.<FragmentAlbumsBinding>inflateInternal(inflater, R.layout.fragment_albums, null, false, component);
  }

  public static FragmentAlbumsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper's result is cast to this type; the view must come from
    // fragment_albums.
    return (FragmentAlbumsBinding)bind(component, view, R.layout.fragment_albums);
  }
}
