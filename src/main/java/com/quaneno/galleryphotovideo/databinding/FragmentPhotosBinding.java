/*
 * Exposes the ID-bearing views of the fragment_photos layout as typed, non-null final fields.
 * Callers get an instance by inflating the layout with an inflate overload, or by wrapping a root
 * that is already inflated with bind. The short overloads pass DataBindingUtil's default component
 * to the deprecated forms that take a component, and those hand the fixed layout ID to
 * ViewDataBinding. The concrete subclass looks each view up and passes it to the protected
 * constructor, which stores it for the binding's lifetime.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for fragment_photos. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView day;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView month;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView year;

  /**
   * The view parameters follow the field names in alphabetical order, not their order in the
   * layout, so the subclass must pass each view in exactly this position.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adViewContainer, LinearLayout bottomBar, ImageView day, LinearLayout layADs, ImageView month, ProgressBar progressBar, RecyclerView recycleView, ImageView year) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomBar = bottomBar;
    this.day = day;
    this.layADs = layADs;
    this.month = month;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.year = year;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_photos layout; the cast relies on the layout ID
    // being fixed to that layout.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
