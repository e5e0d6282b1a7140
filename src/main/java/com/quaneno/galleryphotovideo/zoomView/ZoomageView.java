package com.quaneno.galleryphotovideo.zoomView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pinch-to-zoom image of the viewers. The zoomage library does the zooming, panning and
 * resetting (its zoomage_* attributes, with AutoResetMode's values).
 */
public class ZoomageView extends com.jsibbold.zoomage.ZoomageView {
    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
