/*
 * Exposes the single ID-bearing view of the fragment_places layout, its ProgressBar, as a non-null
 * final field. An instance comes from one of the inflate overloads or from bind on a root that is
 * already inflated. The shorter overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated forms, which pass the fixed layout ID to ViewDataBinding.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for fragment_places. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class FragmentPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The concrete subclass supplies the ProgressBar it found in the layout, and passes 0 observed
   * fields.
   */
  protected FragmentPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and does not receive the inflated
    // view.
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentPlacesBinding>inflateInternal(inflater, R.layout.fragment_places, null, false, component);
  }

  public static FragmentPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_places for this cast to hold.
    return (FragmentPlacesBinding)bind(component, view, R.layout.fragment_places);
  }
}
