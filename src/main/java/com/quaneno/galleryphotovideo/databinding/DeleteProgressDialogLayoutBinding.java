/*
 * Binds the delete-progress dialog layout, whose root RelativeLayout contains another
 * RelativeLayout with the id mainLl. inflate creates the tree detached and, if asked, adds it to
 * the parent, then calls bind. bind resolves mainLl by id and uses the root as mainRl.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaneno.galleryphotovideo.R;

public final class DeleteProgressDialogLayoutBinding implements ViewBinding {
    /**
     * The same object as mainRl; getRoot returns it typed as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Despite the name, this view is declared as a RelativeLayout, so changing its type in the
     * layout means changing this field and the lookup in bind.
     */
    public final RelativeLayout mainLl;

    public final RelativeLayout mainRl;

    private DeleteProgressDialogLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mainLl, @NonNull RelativeLayout mainRl) {
        this.rootView = rootView;
        this.mainLl = mainLl;
        this.mainRl = mainRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteProgressDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout's root and not the parent;
        // adding it afterwards gives the same attached result.
        View root = inflater.inflate(R.layout.delete_progress_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteProgressDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // mainLl is the only child looked up by id, so a failure here always reports
            // R.id.mainLl.
            id = R.id.mainLl;
            RelativeLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }

            // No lookup is needed, because mainRl is the root view itself, cast to RelativeLayout.
            RelativeLayout mainRl = (RelativeLayout) rootView;

            return new DeleteProgressDialogLayoutBinding((RelativeLayout) rootView, mainLl, mainRl);
        }
        // Reached only through the break above; the exception message includes the resource name
        // of mainLl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
