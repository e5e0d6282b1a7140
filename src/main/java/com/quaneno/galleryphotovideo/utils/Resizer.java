package com.quaneno.galleryphotovideo.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * The sizes in the code are for a screen 1080 px wide and 1920 px high; Resizer scales them to
 * the real screen, which getheightandwidth reads.
 */
public class Resizer {
    public static int width = 1080;
    public static int height = 1920;
    // The time of the last guarded tap, shared by the screens that ignore a second tap within 1 s.
    public static long lastClickTime = 0;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    private static int scaleX(int value) {
        return value * width / 1080;
    }

    private static int scaleY(int value) {
        return value * height / 1920;
    }

    /** With sameRatio the height scales with the width, so the view keeps its shape. */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleX(w);
        params.height = sameRatio ? scaleX(h) : scaleY(h);
        view.setLayoutParams(params);
    }

    public static void setWidth(Context context, View view, int w) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaleX(w);
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int h) {
        getheightandwidth(context);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = scaleX(h);
        view.setLayoutParams(params);
    }

    public static void setMargin(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(scaleX(left), scaleX(top), scaleX(right), scaleX(bottom));
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(scaleX(left), scaleX(top), scaleX(right), scaleX(bottom));
    }
}
