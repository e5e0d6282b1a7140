/*
 * Declares the slideshow screen's view fields, including a SliderLayout, and the static factories
 * that create or attach the binding for R.layout.activity_slide_show. Overloads with no component
 * use DataBindingUtil's default one. Inflate goes through inflateInternal and bind goes through
 * the runtime bind. The protected constructor stores each view once in a final field.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.potyvideo.slider.library.SliderLayout;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for activity_slide_show. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivitySlideShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout icBack;

  /**
   * Its type must match the view with this ID in the layout.
   */
  @NonNull
  public final SliderLayout slider;

  /**
   * Views come in the alphabetical order of the fields; header and icBack are both
   * RelativeLayouts, so swapping them would compile but bind them wrongly.
   */
  protected ActivitySlideShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RelativeLayout header, RelativeLayout icBack, SliderLayout slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.header = header;
    this.icBack = icBack;
    this.slider = slider;
  }

  @NonNull
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlideShowBinding>inflateInternal(inflater, R.layout.activity_slide_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlideShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent and left detached.
    return ViewDataBinding.<ActivitySlideShowBinding>inflateInternal(inflater, R.layout.activity_slide_show, null, false, component);
  }

  public static ActivitySlideShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlideShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_slide_show.
    return (ActivitySlideShowBinding)bind(component, view, R.layout.activity_slide_show);
  }
}
