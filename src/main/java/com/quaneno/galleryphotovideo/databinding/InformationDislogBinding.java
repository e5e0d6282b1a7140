/*
 * Binds the views of the information_dislog layout by ID, with no data binding. inflate always
 * inflates with the parent detached and adds the root itself only when asked, then delegates to
 * bind. bind looks up each required child in a fixed order and stops at the first one that is
 * missing. That ends the labelled block and leads to a NullPointerException naming the ID. When
 * every lookup succeeds, the root is cast to RelativeLayout and used both as rootView and as
 * mainRl.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaneno.galleryphotovideo.R;

/**
 * Plain view binding for information_dislog. It holds no variables, and every field is set once in bind.
 */
public final class InformationDislogBinding implements ViewBinding {
    /**
     * This is the same object as mainRl; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView height;

    @NonNull
    public final TextView location;

    @NonNull
    public final LinearLayout mainLl;

    /**
     * mainRl is not looked up: it is the root itself.
     */
    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final ImageView ok;

    @NonNull
    public final TextView orientation;

    @NonNull
    public final TextView path;

    @NonNull
    public final TextView source;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView width;

    private InformationDislogBinding(@NonNull RelativeLayout rootView, @NonNull TextView description, @NonNull TextView fileSize, @NonNull RelativeLayout header, @NonNull TextView height, @NonNull TextView location, @NonNull LinearLayout mainLl, @NonNull RelativeLayout mainRl, @NonNull ImageView ok, @NonNull TextView orientation, @NonNull TextView path, @NonNull TextView source, @NonNull TextView time, @NonNull TextView title, @NonNull TextView width) {
        this.rootView = rootView;
        this.description = description;
        this.fileSize = fileSize;
        this.header = header;
        this.height = height;
        this.location = location;
        this.mainLl = mainLl;
        this.mainRl = mainRl;
        this.ok = ok;
        this.orientation = orientation;
        this.path = path;
        this.source = source;
        this.time = time;
        this.title = title;
        this.width = width;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InformationDislogBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InformationDislogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout parameters; the view is
        // attached separately below.
        View root = inflater.inflate(R.layout.information_dislog, parent, false);
        if (attachToParent) {
            // parent is needed here; the view is added before bind runs, so bind works on an
            // attached root.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InformationDislogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so that after a break it names the view that was
        // missing.
        int id;
        // Any failed lookup breaks out of this block to the exception below, and a successful run
        // returns from inside it.
        missingId: {
            id = R.id.description;
            // The search covers the root's descendants. A null result means the layout has no such
            // view, or the view has a different type's ID.
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.file_size;
            // The resource name is file_size, but the field is fileSize.
            TextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.height;
            TextView height = ViewBindings.findChildViewById(rootView, id);
            if (height == null) {
                break missingId;
            }
            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }
            id = R.id.mainLl;
            LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }
            id = R.id.ok;
            ImageView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }
            id = R.id.orientation;
            TextView orientation = ViewBindings.findChildViewById(rootView, id);
            if (orientation == null) {
                break missingId;
            }
            id = R.id.path;
            TextView path = ViewBindings.findChildViewById(rootView, id);
            if (path == null) {
                break missingId;
            }
            id = R.id.source;
            TextView source = ViewBindings.findChildViewById(rootView, id);
            if (source == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.width;
            TextView width = ViewBindings.findChildViewById(rootView, id);
            if (width == null) {
                break missingId;
            }
            // The root doubles as mainRl. A root that is not a RelativeLayout throws
            // ClassCastException here, and in that case no missing-ID message is produced.
            RelativeLayout mainRl = (RelativeLayout) rootView;
            return new InformationDislogBinding((RelativeLayout) rootView, description, fileSize, header, height, location, mainLl, mainRl, ok, orientation, path, source, time, title, width);
        }
        // getResourceName gives the form package:type/entry. For example, a missing file_size
        // gives a message ending in ":id/file_size".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
