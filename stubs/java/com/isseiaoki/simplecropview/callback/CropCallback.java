/* Stand-in for the SimpleCropView library, written from its callers: it does the real work on the bitmap (frames, rotation, crop, save) but draws no handles. */
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;
import android.net.Uri;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
