/*
 * Gives typed access to the views of albums_header_layout without data binding. inflate always
 * inflates the layout unattached, adds it to the parent only when asked, and then calls bind. bind
 * looks up each required child by id in a fixed order inside a labeled block. The first lookup
 * that finds nothing breaks out of the block, and a NullPointerException is thrown that names the
 * missing id. Only when every lookup succeeds does it reach the private constructor, which stores
 * the views. dataHolder and the root are the same object.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneno.galleryphotovideo.R;

/**
 * Final and immutable: every view reference is fixed when bind succeeds.
 */
public final class AlbumsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView camera;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout dataHolder;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout ivBcak;

  @NonNull
  public final ConstraintLayout ivCamera;

  @NonNull
  public final ConstraintLayout ivPlace;

  @NonNull
  public final ConstraintLayout ivSetting;

  @NonNull
  public final ImageView place;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  private AlbumsHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView camera, @NonNull ConstraintLayout dataHolder,
      @NonNull ConstraintLayout header, @NonNull ConstraintLayout ivBcak,
      @NonNull ConstraintLayout ivCamera, @NonNull ConstraintLayout ivPlace,
      @NonNull ConstraintLayout ivSetting, @NonNull ImageView place, @NonNull ImageView setting,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.camera = camera;
    this.dataHolder = dataHolder;
    this.header = header;
    this.ivBcak = ivBcak;
    this.ivCamera = ivCamera;
    this.ivPlace = ivPlace;
    this.ivSetting = ivSetting;
    this.place = place;
    this.setting = setting;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's top-level ConstraintLayout, which is also dataHolder.
    return rootView;
  }

  @NonNull
  public static AlbumsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the attaching is done below and bind sees only
    // the inflated view.
    View root = inflater.inflate(R.layout.albums_header_layout, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumsHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, and id still holds the id that failed.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // The root is taken directly, not looked up; this throws ClassCastException if the root view
      // is not a ConstraintLayout.
      ConstraintLayout dataHolder = (ConstraintLayout) rootView;

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBcak;
      ConstraintLayout ivBcak = ViewBindings.findChildViewById(rootView, id);
      if (ivBcak == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ConstraintLayout ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivPlace;
      ConstraintLayout ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ConstraintLayout ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.place;
      ImageView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new AlbumsHeaderLayoutBinding((ConstraintLayout) rootView, back, camera, dataHolder,
          header, ivBcak, ivCamera, ivPlace, ivSetting, place, setting, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // camera is missing, the message ends with the name of R.id.camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
