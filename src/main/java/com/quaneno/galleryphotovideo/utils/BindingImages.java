/*
 * Loads an image path or URL into an ImageView through Glide, either resized to 200 by 200 or at
 * full size, showing the empty-photos drawable until it arrives. It also guesses from a file name
 * alone whether it is a video.
 */
package com.quaneno.galleryphotovideo.utils;

import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quaneno.galleryphotovideo.R;

import java.net.URLConnection;

public class BindingImages {
    public static void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(imageView.getContext()).load(imageUrl).override(200, 200).placeholder(R.drawable.empty_photos).into(imageView);
    }

    public static void loadImageFullScreen(ImageView imageView, String imageUrl) {
        Log.d("TAG", "loadImageFullScreen: "+imageUrl);
        Glide.with(imageView.getContext()).load(imageUrl)
                .placeholder(R.drawable.empty_photos).into(imageView);
    }

    public static boolean isVideoFile(String path) {
        // The guess uses only the name's extension, so an unknown or missing extension gives null
        // and the method returns false.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }
}
