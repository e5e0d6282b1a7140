/*
 * Exposes the ID-bearing views of the fragment_travels layout as non-null final fields: a
 * CardView, a RelativeLayout named mapTwo, four TextViews (kmCount, countries, states and cities)
 * and a RecyclerView. An instance comes from an inflate overload or from bind on an existing root.
 * The short overloads fill in DataBindingUtil's default component, and the deprecated component
 * forms pass the fixed layout ID to ViewDataBinding.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for fragment_travels. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class FragmentTravelsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cities;

  @NonNull
  public final TextView countries;

  @NonNull
  public final TextView kmCount;

  @NonNull
  public final RelativeLayout mapTwo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView states;

  /**
   * The view parameters run in alphabetical order of the field names, not layout order, and the
   * subclass must match that order exactly.
   */
  protected FragmentTravelsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextView cities, TextView countries, TextView kmCount, RelativeLayout mapTwo, RecyclerView recycleView, TextView states) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cities = cities;
    this.countries = countries;
    this.kmCount = kmCount;
    this.mapTwo = mapTwo;
    this.recycleView = recycleView;
    this.states = states;
  }

  @NonNull
  public static FragmentTravelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentTravelsBinding>inflateInternal(inflater, R.layout.fragment_travels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root is returned detached.
    return ViewDataBinding.<FragmentTravelsBinding>inflateInternal(inflater, R.layout.fragment_travels, null, false, component);
  }

  public static FragmentTravelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_travels for the cast to hold.
    return (FragmentTravelsBinding)bind(component, view, R.layout.fragment_travels);
  }
}
