/*
 * Holds the views of layout_new_native_shimmer, a native ad layout whose ids carry a 1 suffix,
 * except btn_card. inflate creates the tree under a ConstraintLayout root and passes it to bind.
 * bind checks twelve children in a fixed order, then either returns a binding of final references
 * or throws with the name of the first absent id. No other state is kept, so a binding is only as
 * current as the view tree it wraps.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.quaneno.galleryphotovideo.R;

public final class LayoutNewNativeShimmerBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the child views are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser1;

  @NonNull
  public final TextView adAttribution1;

  @NonNull
  public final TextView adBody1;

  @NonNull
  public final AppCompatButton adCallToAction1;

  @NonNull
  public final TextView adHeadline1;

  @NonNull
  public final ImageView adIcon1;

  @NonNull
  public final RatingBar adStars1;

  @NonNull
  public final NativeAdView adView1;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final FrameLayout flNativeAds1;

  @NonNull
  public final LinearLayout linerNativeCointer1;

  @NonNull
  public final LinearLayout llNative1;

  private LayoutNewNativeShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser1, @NonNull TextView adAttribution1,
      @NonNull TextView adBody1, @NonNull AppCompatButton adCallToAction1,
      @NonNull TextView adHeadline1, @NonNull ImageView adIcon1, @NonNull RatingBar adStars1,
      @NonNull NativeAdView adView1, @NonNull CardView btnCard, @NonNull FrameLayout flNativeAds1,
      @NonNull LinearLayout linerNativeCointer1, @NonNull LinearLayout llNative1) {
    this.rootView = rootView;
    this.adAdvertiser1 = adAdvertiser1;
    this.adAttribution1 = adAttribution1;
    this.adBody1 = adBody1;
    this.adCallToAction1 = adCallToAction1;
    this.adHeadline1 = adHeadline1;
    this.adIcon1 = adIcon1;
    this.adStars1 = adStars1;
    this.adView1 = adView1;
    this.btnCard = btnCard;
    this.flNativeAds1 = flNativeAds1;
    this.linerNativeCointer1 = linerNativeCointer1;
    this.llNative1 = llNative1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewNativeShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container to resolve its layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewNativeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false lets layout params come from it, while the add is
    // done below only when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_new_native_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as a view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayoutNewNativeShimmerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still set to the absent view. Falling
    // through to the return means every lookup succeeded.
    missingId: {
      id = R.id.ad_advertiser1;
      // The search covers descendants of rootView only; the root itself is never returned.
      TextView adAdvertiser1 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser1 == null) {
        break missingId;
      }

      id = R.id.ad_attribution1;
      TextView adAttribution1 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution1 == null) {
        break missingId;
      }

      id = R.id.ad_body1;
      TextView adBody1 = ViewBindings.findChildViewById(rootView, id);
      if (adBody1 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action1;
      AppCompatButton adCallToAction1 = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction1 == null) {
        break missingId;
      }

      id = R.id.ad_headline1;
      TextView adHeadline1 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline1 == null) {
        break missingId;
      }

      id = R.id.ad_icon1;
      ImageView adIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon1 == null) {
        break missingId;
      }

      id = R.id.ad_stars1;
      RatingBar adStars1 = ViewBindings.findChildViewById(rootView, id);
      if (adStars1 == null) {
        break missingId;
      }

      id = R.id.ad_view1;
      NativeAdView adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      // btn_card is the same id used by the non-shimmer native layout. Lookups stay within this
      // root's subtree, so only this layout's card is found.
      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.flNativeAds1;
      FrameLayout flNativeAds1 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds1 == null) {
        break missingId;
      }

      id = R.id.linerNativeCointer1;
      LinearLayout linerNativeCointer1 = ViewBindings.findChildViewById(rootView, id);
      if (linerNativeCointer1 == null) {
        break missingId;
      }

      id = R.id.llNative1;
      LinearLayout llNative1 = ViewBindings.findChildViewById(rootView, id);
      if (llNative1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here
      // instead of the missing-view message.
      return new LayoutNewNativeShimmerBinding((ConstraintLayout) rootView, adAdvertiser1,
          adAttribution1, adBody1, adCallToAction1, adHeadline1, adIcon1, adStars1, adView1,
          btnCard, flNativeAds1, linerNativeCointer1, llNative1);
    }
    // Example: a missing ad_icon1 yields "Missing required view with ID:
    // com.quaneno.galleryphotovideo:id/ad_icon1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
