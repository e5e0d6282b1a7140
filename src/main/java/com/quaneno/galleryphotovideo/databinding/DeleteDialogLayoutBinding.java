/*
 * Holds the views of the delete confirmation dialog layout: a cancel TextView, a delete TextView,
 * an inner LinearLayout mainLl and the root RelativeLayout. inflate creates the view tree and then
 * calls bind. bind looks up each required child by id and throws if one is absent. mainRl and
 * getRoot refer to the same root object.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneno.galleryphotovideo.R;

public final class DeleteDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    public final TextView cancel;

    public final TextView delete;

    public final LinearLayout mainLl;

    public final RelativeLayout mainRl;

    private DeleteDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView delete, @NonNull LinearLayout mainLl,
            @NonNull RelativeLayout mainRl) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.delete = delete;
        this.mainLl = mainLl;
        this.mainRl = mainRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView afterwards makes root the new layout itself,
        // not the parent, so bind receives the layout's own root view.
        View root = inflater.inflate(R.layout.delete_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so when the labelled block falls through, the
        // exception names the view that was missing. Example: if cancel is found but delete is
        // not, id is still R.id.delete.
        missingId: {
            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel != null) {
                id = R.id.delete;
                TextView delete = ViewBindings.findChildViewById(rootView, id);
                if (delete != null) {
                    id = R.id.mainLl;
                    LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
                    if (mainLl != null) {
                        // The root itself serves as mainRl, so it is not searched for by id. A
                        // root that is not a RelativeLayout fails this cast with
                        // ClassCastException.
                        RelativeLayout mainRl = (RelativeLayout) rootView;

                        return new DeleteDialogLayoutBinding((RelativeLayout) rootView, cancel, delete, mainLl, mainRl);
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the missing id, which is added to the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
