/*
 * Wraps the tree inflated from more_dialog_layout in one object that exposes its three text rows,
 * the inner linear layout and the root as typed fields. Callers either inflate a new tree, which
 * ends in bind, or pass an existing root straight to bind. bind looks up each child by id and
 * fails at once if one is absent.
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

/**
 * Plain view binding for more_dialog_layout. It holds no variables, and every field is set once in bind.
 */
public final class MoreDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addPhoto;

    @NonNull
    public final TextView deleteAlbum;

    @NonNull
    public final TextView hide;

    @NonNull
    public final LinearLayout mainLl;

    /**
     * This is the root view itself, not a child, so it is the same object that getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainRl;

    private MoreDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPhoto, @NonNull TextView deleteAlbum, @NonNull TextView hide, @NonNull LinearLayout mainLl, @NonNull RelativeLayout mainRl) {
        this.rootView = rootView;
        this.addPhoto = addPhoto;
        this.deleteAlbum = deleteAlbum;
        this.hide = hide;
        this.mainLl = mainLl;
        this.mainRl = mainRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent to build layout params
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the root by hand below; attachToParent true with a
        // null parent fails in addView.
        View root = inflater.inflate(R.layout.more_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the id that failed. Success returns
        // from inside, so the throw runs only for a missing view.
        missingId: {
            id = R.id.add_photo;
            TextView addPhoto = ViewBindings.findChildViewById(rootView, id);
            if (addPhoto == null) {
                break missingId;
            }
            id = R.id.delete_album;
            TextView deleteAlbum = ViewBindings.findChildViewById(rootView, id);
            if (deleteAlbum == null) {
                break missingId;
            }
            id = R.id.hide;
            TextView hide = ViewBindings.findChildViewById(rootView, id);
            if (hide == null) {
                break missingId;
            }
            id = R.id.mainLl;
            LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }
            // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout mainRl = (RelativeLayout) rootView;
            return new MoreDialogLayoutBinding((RelativeLayout) rootView, addPhoto, deleteAlbum, hide, mainLl, mainRl);
        }
        // getResourceName turns the failed id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
