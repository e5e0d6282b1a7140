/* Stand-in for the image slider library, written from its callers on AndroidX ViewPager: one slide per image, moving on every duration ms until stopAutoCycle. Page transformers and indicators are animation only: they are kept, not drawn. */
package com.potyvideo.slider.library.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.io.File;

public abstract class BaseSliderView {
    protected final Context context;
    protected String description;
    protected File imageFile;
    protected ScaleType scaleType = ScaleType.Fit;
    protected OnSliderClickListener onSliderClickListener;
    private Bundle bundle;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView image(File file) {
        this.imageFile = file;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.onSliderClickListener = listener;
        return this;
    }

    public BaseSliderView bundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getDescription() {
        return description;
    }

    public abstract View getView();

    public enum ScaleType {
        CenterCrop, CenterInside, Fit, FitCenterCrop
    }

    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }
}
