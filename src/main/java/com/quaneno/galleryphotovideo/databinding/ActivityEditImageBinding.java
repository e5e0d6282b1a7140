/*
 * Declares the typed view fields for the edit-image layout, plus the static ways to get an
 * instance: inflating activity_edit_image or binding an existing view. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout's resource ID. The two-argument bind ends in
 * ViewDataBinding.bind. Both paths use the default DataBindingComponent unless one is passed. The
 * constructor only stores the views it is given, so the subclass decides which view goes into
 * which field.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaneno.galleryphotovideo.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Binding for activity_edit_image. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivityEditImageBinding extends ViewDataBinding {
  /**
   * Filled from slot 7 of the subclass's bindings array, the view with R.id.ad_view_container.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout beautyListLl;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView brightness;

  @NonNull
  public final ImageView brightnessImage;

  @NonNull
  public final LinearLayout brightnessLl;

  @NonNull
  public final SeekBar brightnessSeekbar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final ImageView contrast;

  @NonNull
  public final SeekBar contrastSeekbar;

  @NonNull
  public final ImageView doneImage;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout filterListLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final RecyclerView filterRecycleView;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView mainBrightnessImage;

  @NonNull
  public final ImageView mainContrastImage;

  @NonNull
  public final ImageView mainSaturationImage;

  /**
   * A view type from the ja.burhanrashid52.photoeditor library; it fills slot 27, the last mapped
   * slot.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final LinearLayout rotateLl;

  @NonNull
  public final ImageView saturation;

  @NonNull
  public final SeekBar saturationSeekbar;

  @NonNull
  public final RelativeLayout topHeader;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name. A subclass that
   * swaps two views of the same type would still compile, and the mix-up would go unnoticed. The
   * Impl subclass passes 0 for _localFieldCount.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adViewContainer, LinearLayout beautyListLl, LinearLayout bottomBar, ImageView brightness, ImageView brightnessImage, LinearLayout brightnessLl, SeekBar brightnessSeekbar, ImageView closeImage, LinearLayout closeLl, ImageView contrast, SeekBar contrastSeekbar, ImageView doneImage, TextView fileName, ImageView filterImage, LinearLayout filterListLl, LinearLayout filterLl, RecyclerView filterRecycleView, LinearLayout layADs, ImageView mainBrightnessImage, ImageView mainContrastImage, ImageView mainSaturationImage, PhotoEditorView photoEditorView, ImageView rotateImage, LinearLayout rotateLl, ImageView saturation, SeekBar saturationSeekbar, RelativeLayout topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.beautyListLl = beautyListLl;
    this.bottomBar = bottomBar;
    this.brightness = brightness;
    this.brightnessImage = brightnessImage;
    this.brightnessLl = brightnessLl;
    this.brightnessSeekbar = brightnessSeekbar;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.contrast = contrast;
    this.contrastSeekbar = contrastSeekbar;
    this.doneImage = doneImage;
    this.fileName = fileName;
    this.filterImage = filterImage;
    this.filterListLl = filterListLl;
    this.filterLl = filterLl;
    this.filterRecycleView = filterRecycleView;
    this.layADs = layADs;
    this.mainBrightnessImage = mainBrightnessImage;
    this.mainContrastImage = mainContrastImage;
    this.mainSaturationImage = mainSaturationImage;
    this.photoEditorView = photoEditorView;
    this.rotateImage = rotateImage;
    this.rotateLl = rotateLl;
    this.saturation = saturation;
    this.saturationSeekbar = saturationSeekbar;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so they keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  /**
   * The view should be the root of an activity_edit_image layout. The result is cast, so the
   * returned object is this type or a subclass.
   */
  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
