/* Stand-in for the PhotoEditor library, written from its callers (no served version has the interfaces the app implements). Its filter effects are drawn by OpenGL, a renderer: here the chosen filter is only kept. */
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;

public interface OnSaveBitmap {
    void onBitmapReady(Bitmap saveBitmap);

    void onFailure(Exception e);
}
