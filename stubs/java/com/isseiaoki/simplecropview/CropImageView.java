/* Stand-in for the SimpleCropView library, written from its callers: it does the real work on the bitmap (frames, rotation, crop, save) but draws no handles. */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

/** Shows an image with a crop frame, given in image pixels: the largest centred frame of the chosen ratio. */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    private float customRatioX = 1, customRatioY = 1;
    private final RectF frame = new RectF();

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new image starts with its frame around the whole image. */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
        setCropMode(CropMode.FIT_IMAGE);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    /**
     * The mode is dropped in this stub, while in the library it sets when the frame's handles
     * show: always, on touch or never.
     */
    public void setHandleShowMode(ShowMode showMode) {
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    private void resetFrame() {
        if (bitmap == null) {
            frame.setEmpty();
            return;
        }
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float ratio;
        switch (cropMode) {
            case SQUARE:
                ratio = 1f;
                break;
            case RATIO_3_4:
                ratio = 3f / 4f;
                break;
            case RATIO_4_3:
                ratio = 4f / 3f;
                break;
            case RATIO_9_16:
                ratio = 9f / 16f;
                break;
            case RATIO_16_9:
                ratio = 16f / 9f;
                break;
            case CUSTOM:
                ratio = customRatioX / customRatioY;
                break;
            default:
                ratio = w / h;
        }
        float fw = Math.min(w, h * ratio), fh = fw / ratio;
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
    }

    /** The crop frame in image pixels. */
    public RectF getActualCropRect() {
        return new RectF(frame);
    }

    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.round(frame.left), top = Math.round(frame.top);
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.getValue());
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public LoadRequest load(Uri uri) {
        return new LoadRequest(uri);
    }

    /**
     * This stub ignores the uri and cuts from the bitmap already shown, whereas the library
     * decodes the source uri again so that the crop is taken from the full-size image.
     */
    public CropRequest crop(Uri uri) {
        return new CropRequest();
    }

    public SaveRequest save(Bitmap bitmap) {
        return new SaveRequest(bitmap);
    }

    public class LoadRequest {
        private final Uri uri;

        LoadRequest(Uri uri) {
            this.uri = uri;
        }

        /**
         * Runs at once on the calling thread and reads the uri only as a file path, while the
         * library loads on a background thread and also accepts content uris.
         */
        public void execute(LoadCallback callback) {
            Bitmap loaded = BitmapFactory.decodeFile(uri.getPath());
            if (loaded == null) {
                callback.onError(new IllegalArgumentException("Cannot read an image from " + uri));
                return;
            }
            setImageBitmap(loaded);
            callback.onSuccess();
        }
    }

    /** Cuts the frame out of the loaded image, with its rotation. */
    public class CropRequest {
        public void execute(CropCallback callback) {
            Bitmap cropped = getCroppedBitmap();
            if (cropped == null) {
                callback.onError(new IllegalStateException("No image is loaded"));
            } else {
                callback.onSuccess(cropped);
            }
        }
    }

    /** Writes the bitmap in the format of the uri's extension (png, webp, else jpeg). */
    public static class SaveRequest {
        private final Bitmap bitmap;

        SaveRequest(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void execute(Uri uri, SaveCallback callback) {
            String path = uri.getPath().toLowerCase(Locale.ROOT);
            Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG
                    : path.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
            try (OutputStream out = new FileOutputStream(uri.getPath())) {
                bitmap.compress(format, 100, out);
            } catch (Exception e) {
                callback.onError(e);
                return;
            }
            callback.onSuccess(uri);
        }
    }

    public enum CropMode {
        FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM
    }

    public enum ShowMode {
        SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_180D(180), ROTATE_270D(270), ROTATE_M90D(-90), ROTATE_M180D(-180), ROTATE_M270D(-270);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
