/*
 * Declares the rotate screen's view fields, including a CropImageView, and the static factories
 * that create the binding for R.layout.activity_rotate. Overloads without a component fill in
 * DataBindingUtil's default one. Inflate calls go through inflateInternal and bind calls through
 * the runtime bind, so every path reaches the same layout. The protected constructor stores each
 * view once in a final field.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.isseiaoki.simplecropview.CropImageView;
import com.quaneno.galleryphotovideo.R;

/**
 * Binding for activity_rotate. Each public field is a view from that layout that has an ID; the Impl subclass supplies them.
 */
public abstract class ActivityRotateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Its type must match the view in the layout, or the subclass cast fails.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView rl;

  @NonNull
  public final ImageView rr;

  @NonNull
  public final ImageView save;

  /**
   * Views arrive in the alphabetical order of the fields; a subclass that swapped two ImageViews
   * such as rl and rr would compile yet bind them wrongly.
   */
  protected ActivityRotateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, CropImageView cropImageView, LinearLayout footer, RelativeLayout header, ImageView rl, ImageView rr, ImageView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cropImageView = cropImageView;
    this.footer = footer;
    this.header = header;
    this.rl = rl;
    this.rr = rr;
    this.save = save;
  }

  @NonNull
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRotateBinding>inflateInternal(inflater, R.layout.activity_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the layout with no parent and no attachment.
    return ViewDataBinding.<ActivityRotateBinding>inflateInternal(inflater, R.layout.activity_rotate, null, false, component);
  }

  public static ActivityRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of activity_rotate.
    return (ActivityRotateBinding)bind(component, view, R.layout.activity_rotate);
  }
}
