/* Stand-in for the image slider library, written from its callers on AndroidX ViewPager: one slide per image, moving on every duration ms until stopAutoCycle. Page transformers and indicators are animation only: they are kept, not drawn. */
package com.potyvideo.slider.library.SliderTypes;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** A slide: the image, with its description along the bottom when asked for. */
public class TextSliderViewCurve extends BaseSliderView {
    private final boolean showDescription;

    public TextSliderViewCurve(Context context, boolean showDescription) {
        super(context);
        this.showDescription = showDescription;
    }

    @Override
    public View getView() {
        FrameLayout frame = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(scaleType == ScaleType.CenterInside ? ImageView.ScaleType.CENTER_INSIDE
                : scaleType == ScaleType.CenterCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_XY);
        frame.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (imageFile != null) {
            Glide.with(context).load(imageFile).into(image);
        }
        if (showDescription) {
            TextView text = new TextView(context);
            text.setText(description);
            frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        frame.setOnClickListener(v -> {
            if (onSliderClickListener != null) onSliderClickListener.onSliderClick(this);
        });
        return frame;
    }
}
