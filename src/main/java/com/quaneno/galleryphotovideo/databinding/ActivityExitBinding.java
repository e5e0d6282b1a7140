/*
 * Binds the exit screen's layout. bind looks up each required child by ID in a fixed order and,
 * once all twelve are found, wraps them with the root in a new instance. The first missing ID
 * stops the search and turns into a NullPointerException that names that resource. inflate only
 * creates the view tree from activity_exit and then calls bind, so both paths fail the same way on
 * a layout that lacks a view.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaneno.galleryphotovideo.R;

/**
 * Plain view binding for activity_exit. It holds no variables, and every field is set once in bind.
 */
public final class ActivityExitBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it, and bind fills it by casting the given view to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnExit;

    @NonNull
    public final ImageView later;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final LinearLayout rateDataHolder;

    @NonNull
    public final ImageView rateLogo;

    @NonNull
    public final ImageView rateText;

    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final ImageView submit;

    /**
     * Private, so instances come only from bind, which has already checked every view for null.
     */
    private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnExit, @NonNull ImageView later, @NonNull ImageView logo, @NonNull LinearLayout rateDataHolder, @NonNull ImageView rateLogo, @NonNull ImageView rateText, @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5, @NonNull ImageView submit) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.later = later;
        this.logo = logo;
        this.rateDataHolder = rateDataHolder;
        this.rateLogo = rateLogo;
        this.rateText = rateText;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the root by hand. When attachToParent
        // is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup still leaves the view added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it names the view that was missing.
        int id;
        // Each failed lookup jumps past the return to the throw below; only a full run of lookups
        // reaches the constructor.
        missingId: {
            id = R.id.btnExit;
            // findChildViewById searches the children of rootView for the ID, and each result is
            // checked before the next lookup.
            ImageView btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }
            id = R.id.later;
            ImageView later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.rateDataHolder;
            LinearLayout rateDataHolder = ViewBindings.findChildViewById(rootView, id);
            if (rateDataHolder == null) {
                break missingId;
            }
            id = R.id.rateLogo;
            ImageView rateLogo = ViewBindings.findChildViewById(rootView, id);
            if (rateLogo == null) {
                break missingId;
            }
            id = R.id.rateText;
            ImageView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }
            id = R.id.star1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }
            id = R.id.star2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }
            id = R.id.star3;
            ImageView star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }
            id = R.id.star4;
            ImageView star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }
            id = R.id.star5;
            ImageView star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }
            id = R.id.submit;
            ImageView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            return new ActivityExitBinding((RelativeLayout) rootView, btnExit, later, logo, rateDataHolder, rateLogo, rateText, star1, star2, star3, star4, star5, submit);
        }
        // For example, if star1 and star2 are found but star3 is absent, id is R.id.star3, and the
        // message ends with that resource's full name, such as package:id/star3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
