/*
 * Finds the views of photos_header_layout once. inflate builds the tree and passes its root to
 * bind, which checks six child IDs in a fixed order and throws on the first missing one, naming
 * it. The root itself fills both rootView and dataHolder, so those two fields always hold the same
 * view.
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
 * Plain view binding for photos_header_layout. It holds no variables, and every field is set once in bind.
 */
public final class PhotosHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView camera;

    @NonNull
    public final ConstraintLayout dataHolder;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout icMore;

    @NonNull
    public final ConstraintLayout ivCamera;

    @NonNull
    public final ImageView more;

    @NonNull
    public final TextView title;

    private PhotosHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView camera, @NonNull ConstraintLayout dataHolder, @NonNull ConstraintLayout header, @NonNull ConstraintLayout icMore, @NonNull ConstraintLayout ivCamera, @NonNull ImageView more, @NonNull TextView title) {
        this.rootView = rootView;
        this.camera = camera;
        this.dataHolder = dataHolder;
        this.header = header;
        this.icMore = icMore;
        this.ivCamera = ivCamera;
        this.more = more;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotosHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotosHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root, which is what bind needs.
        // Attaching happens separately, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.photos_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotosHeaderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The checks run camera, header, icMore, ivCamera, more, title; if several are absent,
        // only the first in that order is reported.
        missingId: {
            id = R.id.camera;
            ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }
            id = R.id.header;
            ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.icMore;
            ConstraintLayout icMore = ViewBindings.findChildViewById(rootView, id);
            if (icMore == null) {
                break missingId;
            }
            id = R.id.ivCamera;
            ConstraintLayout ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }
            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Casts without a check, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout dataHolder = (ConstraintLayout) rootView;
            return new PhotosHeaderLayoutBinding((ConstraintLayout) rootView, camera, dataHolder, header, icMore, ivCamera, more, title);
        }
        // Reached only by a break, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name, for example one of the form
        // package:id/title when title is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
