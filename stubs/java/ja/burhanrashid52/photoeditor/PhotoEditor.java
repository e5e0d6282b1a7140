/* Stand-in for the PhotoEditor library, written from its callers (no served version has the interfaces the app implements). Its filter effects are drawn by OpenGL, a renderer: here the chosen filter is only kept. */
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public class PhotoEditor {
    private final PhotoEditorView photoEditorView;
    private OnPhotoEditorListener onPhotoEditorListener;
    private PhotoFilter filter = PhotoFilter.NONE;

    private PhotoEditor(Builder builder) {
        photoEditorView = builder.photoEditorView;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        onPhotoEditorListener = listener;
    }

    public void setFilterEffect(PhotoFilter filter) {
        this.filter = filter;
    }

    public PhotoFilter getFilterEffect() {
        return filter;
    }

    /** Hands back, on the main thread, the image that the source view shows. */
    public void saveAsBitmap(OnSaveBitmap onSaveBitmap) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Drawable drawable = photoEditorView.getSource().getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                onSaveBitmap.onBitmapReady(bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, true));
            } else if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(new Canvas(bitmap));
                onSaveBitmap.onBitmapReady(bitmap);
            } else {
                onSaveBitmap.onFailure(new IllegalStateException("The source view shows no image"));
            }
        });
    }

    public static class Builder {
        private final PhotoEditorView photoEditorView;

        public Builder(Context context, PhotoEditorView photoEditorView) {
            this.photoEditorView = photoEditorView;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
