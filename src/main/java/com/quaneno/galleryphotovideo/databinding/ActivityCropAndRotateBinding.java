/*
 * Typed handle on the views of activity_crop_and_rotate: a concrete subclass finds the views and
 * passes them to the constructor, and screen code then uses the final fields to reach the crop
 * view, the option rows, their icons and the bars around them. Besides framework widgets it holds
 * one CropImageView from the simplecropview library. The static inflate methods create the view
 * tree and binding together, while bind wraps a tree already inflated; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.isseiaoki.simplecropview.CropImageView;
import com.quaneno.galleryphotovideo.R;

public abstract class ActivityCropAndRotateBinding extends ViewDataBinding {
  /**
   * Every field is NonNull and final, so once the binding exists callers read views without null
   * checks and the set of views can't change.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBar1;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout closeLl;

  @NonNull
  public final ImageView cropImage;

  /**
   * The only field whose type comes from outside android.widget; crop behavior lives in that
   * library view, not in this binding.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout cropLl;

  @NonNull
  public final LinearLayout cropOptionLl;

  @NonNull
  public final RelativeLayout cropViewLl;

  @NonNull
  public final LinearLayout fourThreeLl;

  @NonNull
  public final ImageView fourxthree;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView mNinty;

  /**
   * The only text widget here; every other field is a layout or an ImageView.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nineOneLl;

  @NonNull
  public final ImageView ninexsixteen;

  @NonNull
  public final ImageView ninty;

  @NonNull
  public final LinearLayout oneNineLl;

  @NonNull
  public final LinearLayout oneOneLl;

  @NonNull
  public final ImageView onexone;

  @NonNull
  public final LinearLayout originalLl;

  @NonNull
  public final ImageView origional;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final LinearLayout rotateLeftLl;

  @NonNull
  public final LinearLayout rotateLl;

  @NonNull
  public final LinearLayout rotateOptionLl;

  @NonNull
  public final LinearLayout rotateRightLl;

  @NonNull
  public final ImageView sixteenxnine;

  @NonNull
  public final LinearLayout threeFourLl;

  @NonNull
  public final ImageView threexfour;

  @NonNull
  public final RelativeLayout topHeader;

  /**
   * Parameters follow the alphabetical order of the field names; many share the LinearLayout or
   * ImageView type, so a subclass passing two of them in swapped order would still compile but
   * bind the wrong views.
   */
  protected ActivityCropAndRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, RelativeLayout bottomBar, LinearLayout bottomBar1,
      ImageView closeImage, LinearLayout closeLl, ImageView cropImage, CropImageView cropImageView,
      LinearLayout cropLl, LinearLayout cropOptionLl, RelativeLayout cropViewLl,
      LinearLayout fourThreeLl, ImageView fourxthree, LinearLayout layADs, ImageView mNinty,
      TextView name, LinearLayout nineOneLl, ImageView ninexsixteen, ImageView ninty,
      LinearLayout oneNineLl, LinearLayout oneOneLl, ImageView onexone, LinearLayout originalLl,
      ImageView origional, ImageView rightImage, LinearLayout rightLl, ImageView rotateImage,
      LinearLayout rotateLeftLl, LinearLayout rotateLl, LinearLayout rotateOptionLl,
      LinearLayout rotateRightLl, ImageView sixteenxnine, LinearLayout threeFourLl,
      ImageView threexfour, RelativeLayout topHeader) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; each later
    // parameter is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomBar = bottomBar;
    this.bottomBar1 = bottomBar1;
    this.closeImage = closeImage;
    this.closeLl = closeLl;
    this.cropImage = cropImage;
    this.cropImageView = cropImageView;
    this.cropLl = cropLl;
    this.cropOptionLl = cropOptionLl;
    this.cropViewLl = cropViewLl;
    this.fourThreeLl = fourThreeLl;
    this.fourxthree = fourxthree;
    this.layADs = layADs;
    this.mNinty = mNinty;
    this.name = name;
    this.nineOneLl = nineOneLl;
    this.ninexsixteen = ninexsixteen;
    this.ninty = ninty;
    this.oneNineLl = oneNineLl;
    this.oneOneLl = oneOneLl;
    this.onexone = onexone;
    this.originalLl = originalLl;
    this.origional = origional;
    this.rightImage = rightImage;
    this.rightLl = rightLl;
    this.rotateImage = rotateImage;
    this.rotateLeftLl = rotateLeftLl;
    this.rotateLl = rotateLl;
    this.rotateOptionLl = rotateOptionLl;
    this.rotateRightLl = rotateRightLl;
    this.sixteenxnine = sixteenxnine;
    this.threeFourLl = threeFourLl;
    this.threexfour = threexfour;
    this.topHeader = topHeader;
  }

  @NonNull
  public static ActivityCropAndRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropAndRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropAndRotateBinding>inflateInternal(inflater, R.layout.activity_crop_and_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCropAndRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropAndRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropAndRotateBinding>inflateInternal(inflater, R.layout.activity_crop_and_rotate, null, false, component);
  }

  public static ActivityCropAndRotateBinding bind(@NonNull View view) {
    // The cast inside the deprecated overload holds only when the view was inflated from
    // activity_crop_and_rotate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropAndRotateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropAndRotateBinding)bind(component, view, R.layout.activity_crop_and_rotate);
  }
}
