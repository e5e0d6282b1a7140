/*
 * Finds the eight views of the settings layout and holds them in final fields, keeping the root
 * for getRoot. Both inflate overloads end in bind, which looks up each ID under the root in field
 * order and stops at the first one that is absent. That ID's resource name then goes into a
 * NullPointerException, so a layout change that drops or renames a view fails when binding rather
 * than at first use.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaneno.galleryphotovideo.R;

/**
 * Plain view binding for activity_setting. It holds no variables, and every field is set once in bind.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Returned by getRoot; set once from the view that bind was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView idSettingLogo;

    @NonNull
    public final ImageView imgText;

    @NonNull
    public final ImageView policy;

    @NonNull
    public final ImageView rate;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView tvHeader;

    /**
     * Private, so only bind calls it, and only after every lookup has succeeded.
     */
    private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout header, @NonNull ImageView idSettingLogo, @NonNull ImageView imgText, @NonNull ImageView policy, @NonNull ImageView rate, @NonNull ImageView share, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.back = back;
        this.header = header;
        this.idSettingLogo = idSettingLogo;
        this.imgText = imgText;
        this.policy = policy;
        this.rate = rate;
        this.share = share;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so root is the layout itself and not the parent; the
        // addView below attaches it instead. A true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view; for example,
        // if policy is absent, the checks for back through imgText pass, id holds R.id.policy, and
        // the message names that view.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.idSettingLogo;
            ImageView idSettingLogo = ViewBindings.findChildViewById(rootView, id);
            if (idSettingLogo == null) {
                break missingId;
            }
            id = R.id.imgText;
            ImageView imgText = ViewBindings.findChildViewById(rootView, id);
            if (imgText == null) {
                break missingId;
            }
            id = R.id.policy;
            ImageView policy = ViewBindings.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }
            id = R.id.rate;
            ImageView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }
            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }
            // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
            return new ActivitySettingBinding((RelativeLayout) rootView, back, header, idSettingLogo, imgText, policy, rate, share, tvHeader);
        }
        // getResourceName converts the numeric ID into its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
