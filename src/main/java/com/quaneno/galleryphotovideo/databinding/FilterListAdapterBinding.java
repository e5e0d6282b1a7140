/*
 * Binds one entry of a filter list: a LinearLayout root that contains an effect ImageView inside
 * an inner LinearLayout imageLl. inflate creates the tree, adds it to the parent if asked, and
 * passes it to bind. bind checks the children in the order effect_image, then image_ll, and stops
 * at the first one that is absent.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneno.galleryphotovideo.R;

public final class FilterListAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public final ImageView effectImage;

    public final LinearLayout imageLl;

    public final LinearLayout mainLl;

    private FilterListAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView effectImage, @NonNull LinearLayout imageLl,
            @NonNull LinearLayout mainLl) {
        this.rootView = rootView;
        this.effectImage = effectImage;
        this.imageLl = imageLl;
        this.mainLl = mainLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterListAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and calling addView afterwards keeps root as the layout's own view,
        // which bind needs for its lookups.
        View root = inflater.inflate(R.layout.filter_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterListAdapterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup first stores its id in id, so the exception after the block names the
            // first missing view. Example: if effect_image is found and image_ll is not, the
            // message names image_ll.
            id = R.id.effect_image;
            ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
            if (effectImage == null) {
                break missingId;
            }

            id = R.id.image_ll;
            LinearLayout imageLl = ViewBindings.findChildViewById(rootView, id);
            if (imageLl == null) {
                break missingId;
            }

            // The root stands in for mainLl, so a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout mainLl = (LinearLayout) rootView;

            return new FilterListAdapterBinding((LinearLayout) rootView, effectImage, imageLl,
                    mainLl);
        }
        // Reached only through a break; getResourceName turns the remembered id into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
