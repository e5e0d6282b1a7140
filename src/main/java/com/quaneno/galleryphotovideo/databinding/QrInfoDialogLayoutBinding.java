/*
 * Finds the views of qr_info_dialog_layout once and keeps them in final fields. inflate builds the
 * view tree and hands its root to bind, which checks cancel, mainLl and result in that order and
 * throws on the first one missing. Otherwise the root serves as both rootView and mainRl.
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
 * Plain view binding for qr_info_dialog_layout. It holds no variables, and every field is set once in bind.
 */
public final class QrInfoDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final LinearLayout mainLl;

    @NonNull
    public final RelativeLayout mainRl;

    @NonNull
    public final TextView result;

    private QrInfoDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancel, @NonNull LinearLayout mainLl, @NonNull RelativeLayout mainRl, @NonNull TextView result) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.mainLl = mainLl;
        this.mainRl = mainRl;
        this.result = result;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the returned view is the layout root that bind expects. parent must be
        // non-null whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.qr_info_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrInfoDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID under test, so after a break it names the missing view.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            id = R.id.mainLl;
            LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
            if (mainLl == null) {
                break missingId;
            }
            id = R.id.result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }
            // mainRl is the root itself; a root that is not a RelativeLayout throws
            // ClassCastException here.
            RelativeLayout mainRl = (RelativeLayout) rootView;
            return new QrInfoDialogLayoutBinding((RelativeLayout) rootView, cancel, mainLl, mainRl, result);
        }
        // getResourceName turns the numeric ID into its full name, so a missing result view
        // reports a name of the form package:id/result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
