/*
 * Binds the cities_list_layout layout to a single PlaceModel variable and exposes its five views.
 * A subclass must implement setCities; getCities returns whatever setCities last stored in
 * mCities. As in the other bindings, the factories without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.model.PlaceModel;

/**
 * Abstract: setCities, which must store the model and schedule a rebind, is left to the subclass.
 */
public abstract class CitiesListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout mainRlGrid;

  /**
   * The bound model. It is null until setCities is called, and the subclass reads it when it
   * binds.
   */
  @Bindable
  protected PlaceModel mCities;

  /**
   * Views must be passed in this order: cardView, detailsLl, folderName, image, mainRlGrid.
   */
  protected CitiesListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout detailsLl, TextView folderName, ImageView image,
      RelativeLayout mainRlGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.detailsLl = detailsLl;
    this.folderName = folderName;
    this.image = image;
    this.mainRlGrid = mainRlGrid;
  }

  /**
   * Implementations store the model in mCities and request a rebind; null is allowed.
   */
  public abstract void setCities(@Nullable PlaceModel cities);

  @Nullable
  public PlaceModel getCities() {
    // Returns the stored field only; changing the returned model does not by itself cause a
    // rebind.
    return mCities;
  }

  @NonNull
  public static CitiesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitiesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root, following LayoutInflater rules.
    return ViewDataBinding.<CitiesListLayoutBinding>inflateInternal(inflater, R.layout.cities_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CitiesListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitiesListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CitiesListLayoutBinding>inflateInternal(inflater, R.layout.cities_list_layout, null, false, component);
  }

  public static CitiesListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitiesListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns this type for cities_list_layout.
    return (CitiesListLayoutBinding)bind(component, view, R.layout.cities_list_layout);
  }
}
