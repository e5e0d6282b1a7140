/*
 * Finds the four views of the privacy policy layout and holds them in final fields, keeping the
 * root for getRoot. Both inflate overloads end in bind, which looks up each ID under the root in a
 * fixed order and stops at the first one it cannot find. The missing view's ID name goes into a
 * NullPointerException message, so a layout change that drops or renames a view fails at bind time
 * rather than later.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaneno.galleryphotovideo.R;

/**
 * Plain view binding for activity_privacy_policy. It holds no variables, and every field is set once in bind.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final WebView webview;

    /**
     * Private, so bind is the only way in, and it passes every view non-null.
     */
    private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull RelativeLayout header, @NonNull RelativeLayout icBack, @NonNull WebView webview) {
        this.rootView = rootView;
        this.back = back;
        this.header = header;
        this.icBack = icBack;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, so root is the layout itself rather than the parent; the
        // addView below attaches it instead. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on any break it names the view that was missing.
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
            id = R.id.icBack;
            RelativeLayout icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }
            // Casts the root to RelativeLayout; a root of another type throws ClassCastException.
            return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, back, header, icBack, webview);
        }
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
