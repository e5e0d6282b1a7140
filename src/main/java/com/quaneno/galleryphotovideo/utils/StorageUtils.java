/*
 * Static helpers with no shared state: date text via SimpleDateFormat, folders under the public
 * Pictures directory, bitmap saving, size and duration text, and intents that share or attach a
 * file through a FileProvider content URI. mimeOf builds on getExtension, and the two file intents
 * build on uriOf and mimeOf.
 */
package com.quaneno.galleryphotovideo.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the gallery: the app folders, dates and sizes as text, saving and sharing.
 */
public class StorageUtils {

    public static String fileDate(long time, String pattern) {
        // A new SimpleDateFormat per call, in the default locale, so month names follow the device
        // language.
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    public static String getTimeString(long time, String pattern) {
        return fileDate(time, pattern);
    }

    public static String getCurrentDateWithPatten(String pattern) {
        return fileDate(System.currentTimeMillis(), pattern);
    }

    /** The current time as a file name part, e.g. 20240131_142501. */
    public static String getCurrentDate() {
        return getCurrentDateWithPatten("yyyyMMdd_HHmmss");
    }

    /** The app folder in shared storage (Pictures/name), made if missing. */
    public static String create_folder(String name) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        // mkdirs returns false when the folder already exists; that result is ignored and the path
        // is returned either way.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    public static String create_folder_with_sub_folder(String name, String subFolder) {
        File folder = new File(create_folder(name), subFolder);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** The extension of path with its dot, e.g. ".jpg"; ".jpg" when it has none. */
    public static String getExtension(String path) {
        String name = new File(path).getName();
        // Only the last name part is searched, so dots in folder names don't count: "a.b/photo"
        // gives ".jpg", "clip.tar.mp4" gives ".mp4", and case is kept, as in ".JPG".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? ".jpg" : name.substring(dot);
    }

    /** Writes bitmap as folder/name, PNG or JPEG by the name's extension; returns its path. */
    public static String saveimage(Context context, Bitmap bitmap, String folder, String name) {
        File file = new File(folder, name);
        // Case is ignored here, so "X.PNG" is saved as PNG; any other name is JPEG, and the
        // quality 100 only matters for JPEG.
        Bitmap.CompressFormat format = name.toLowerCase(Locale.ROOT).endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    public static Bitmap getBitmapFromFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** A readable size: 512 B, 1.5 KB, 2.3 MB. */
    public static String folderSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        // Divides by 1024 until the value is under 1024 or the unit is TB: 1536 gives 1.5 and unit
        // 0, so "1.5 KB"; 2048 gives "2 KB" since "#.#" drops a zero decimal.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("#.#").format(size) + " " + units[unit];
    }

    /** "mm:ss", or "h:mm:ss" when there are hours. */
    public static String timeConversion(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // 3725000 ms is 3725 s: 1 hour, 62 % 60 = 2 minutes and 5 seconds, so "1:02:05"; 65000
            // ms gives "01:05".
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static Uri uriOf(Context context, File file) {
        // The authority must match a FileProvider declared for the app whose paths cover the
        // file's folder, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
    }

    private static String mimeOf(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(file.getPath()).substring(1).toLowerCase(Locale.ROOT));
        return type == null ? "image/*" : type;
    }

    public static void shareAllFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeOf(file));
        intent.putExtra(Intent.EXTRA_STREAM, uriOf(activity, file));
        // Lets the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static Intent setAsOption(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        String mime = mimeOf(file);
        intent.setDataAndType(uriOf(activity, file), mime);
        intent.putExtra("mimeType", mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Returned, not started, so the caller launches the chooser.
        return Intent.createChooser(intent, "Set as");
    }

    public static void share_app(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share"));
    }

    public static void rate_app(Context context) {
        try {
            // When no app handles the market: scheme, the store's web page is opened instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
