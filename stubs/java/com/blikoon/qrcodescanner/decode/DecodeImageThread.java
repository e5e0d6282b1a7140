/* Stand-in for the QR code scanner library, written from its callers on the served zxing core: it decodes for real. */
package com.blikoon.qrcodescanner.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

/** Reads the image at a path and decodes the QR code in it, reporting the text or why not. */
public class DecodeImageThread implements Runnable {
    public static final int TYPE_NO_IMAGE = 0;
    public static final int TYPE_NOT_FOUND = 1;
    public static final int TYPE_FAILED = 2;
    private static final int MAX_SIDE = 1024;

    private final String imagePath;
    private final DecodeImageCallback callback;

    public DecodeImageThread(String imagePath, DecodeImageCallback callback) {
        this.imagePath = imagePath;
        this.callback = callback;
    }

    @Override
    public void run() {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / MAX_SIDE);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            callback.decodeFail(TYPE_NO_IMAGE, "Can not read the image");
            return;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            callback.decodeSucceed(new QRCodeReader().decode(binaryBitmap, hints));
        } catch (NotFoundException e) {
            callback.decodeFail(TYPE_NOT_FOUND, "No QR code found in the image");
        } catch (Exception e) {
            callback.decodeFail(TYPE_FAILED, "Failed to decode the QR code");
        }
    }
}
