/*
 * Holds the views of the main_delete_dialog layout under a ConstraintLayout root: a Lottie
 * animation, cancel and delete images, a tvDelete label and the dataHolder container. inflate
 * builds the tree and passes it to bind. bind checks the five children in a fixed order and throws
 * with the name of the first absent one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quaneno.galleryphotovideo.R;

public final class MainDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout dataHolder;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView tvDelete;

  private MainDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView cancel,
      @NonNull ConstraintLayout dataHolder, @NonNull ImageView delete, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.animation = animation;
    this.cancel = cancel;
    this.dataHolder = dataHolder;
    this.delete = delete;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout params have no container to resolve against and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls parent.addView, so it needs a non-null parent. The root is added
    // only after inflation finishes.
    View root = inflater.inflate(R.layout.main_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDeleteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups in order; a null result breaks out with id naming the missing view.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dataHolder;
      // dataHolder must be a ConstraintLayout nested under the root. The root itself is not
      // searched, so it cannot stand in as dataHolder.
      ConstraintLayout dataHolder = ViewBindings.findChildViewById(rootView, id);
      if (dataHolder == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when all five were found. The cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new MainDeleteDialogBinding((ConstraintLayout) rootView, animation, cancel, dataHolder,
          delete, tvDelete);
    }
    // Example: a missing tvDelete gives "Missing required view with ID:
    // com.quaneno.galleryphotovideo:id/tvDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
