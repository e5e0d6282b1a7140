/*
 * Holds typed references to the views of the activity_view_video layout, and offers static
 * factories that either inflate that layout or wrap a view hierarchy that already exists. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the binding for that layout. The view fields are final and
 * set only in the protected constructor, so whoever extends this class must supply every view in
 * one super call.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;

/**
 * Abstract with a protected constructor, so callers get instances through inflate or bind rather
 * than by constructing one.
 */
public abstract class ActivityViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final VideoView fullScreeVideo;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout layADs;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final RelativeLayout seekbarRl;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Arguments are assigned in declaration order, so a subclass must pass its views in exactly this
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ImageView back, TextView currentDuration,
      VideoView fullScreeVideo, RelativeLayout header, LinearLayout layADs, ImageView pause,
      SeekBar seekbar, RelativeLayout seekbarRl, TextView totalDuration, RelativeLayout videoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.currentDuration = currentDuration;
    this.fullScreeVideo = fullScreeVideo;
    this.header = header;
    this.layADs = layADs;
    this.pause = pause;
    this.seekbar = seekbar;
    this.seekbarRl = seekbarRl;
    this.totalDuration = totalDuration;
    this.videoRl = videoRl;
  }

  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityViewVideoBinding>inflateInternal(inflater, R.layout.activity_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated view is not attached and no parent
    // supplies layout params.
    return ViewDataBinding.<ActivityViewVideoBinding>inflateInternal(inflater, R.layout.activity_view_video, null, false, component);
  }

  public static ActivityViewVideoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns this type for the activity_view_video
    // layout id.
    return (ActivityViewVideoBinding)bind(component, view, R.layout.activity_view_video);
  }
}
