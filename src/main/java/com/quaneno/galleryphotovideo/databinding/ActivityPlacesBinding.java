/*
 * Declares the typed view fields for the places screen and the static factories that create or
 * attach the binding. Each inflate overload without a component falls back to DataBindingUtil's
 * default component, then calls inflateInternal with R.layout.activity_places, which builds the
 * layout and returns the binding the data-binding runtime creates for it. The bind overloads do
 * the same for a view that is already inflated. Fields are final and filled once by the protected
 * constructor, which a subclass calls with views it has already looked up.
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
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for activity_places. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivityPlacesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout frameLayoutOne;

  @NonNull
  public final FrameLayout frameLayoutTwo;

  @NonNull
  public final RelativeLayout header;

  /**
   * A RelativeLayout, not an ImageView, despite the iv prefix; ivSatellite below is the same.
   */
  @NonNull
  public final RelativeLayout ivNormal;

  @NonNull
  public final RelativeLayout ivSatellite;

  @NonNull
  public final ImageView normal;

  @NonNull
  public final ImageView places;

  @NonNull
  public final ImageView satellite;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView travels;

  /**
   * Parameters arrive in the alphabetical order of the fields, so a subclass must pass its views
   * in exactly this order; swapping two views of the same type would compile but bind the wrong
   * one.
   */
  protected ActivityPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout footer, FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo, RelativeLayout header, RelativeLayout ivNormal, RelativeLayout ivSatellite, ImageView normal, ImageView places, ImageView satellite, TextView title, ImageView travels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.footer = footer;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutTwo = frameLayoutTwo;
    this.header = header;
    this.ivNormal = ivNormal;
    this.ivSatellite = ivSatellite;
    this.normal = normal;
    this.places = places;
    this.satellite = satellite;
    this.title = title;
    this.travels = travels;
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachment off builds the layout detached, leaving the caller to attach
    // it.
    return ViewDataBinding.<ActivityPlacesBinding>inflateInternal(inflater, R.layout.activity_places, null, false, component);
  }

  public static ActivityPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_places layout; the runtime bind's result is cast to
    // this type.
    return (ActivityPlacesBinding)bind(component, view, R.layout.activity_places);
  }
}
