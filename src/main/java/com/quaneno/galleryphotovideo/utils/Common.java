/*
 * Static helpers and shared state for the gallery screens. They classify files by name as video,
 * GIF or image, and look up a file's MediaStore row id by its path. They build the fixed list of
 * filter preview assets and turn a storage path into a path relative to its volume. They also list
 * removable storage roots. The static lists are shared between callers: placesArrayList is pruned
 * in place, and editFilterList is rebuilt in place on each call.
 */
package com.quaneno.galleryphotovideo.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.os.EnvironmentCompat;

import com.quaneno.galleryphotovideo.model.ModelClass;
import com.quaneno.galleryphotovideo.model.PlaceData;

import java.io.File;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;

public class Common {
    public static ArrayList<PlaceData> placesArrayList = new ArrayList<>();
    public static boolean isPlaceInProgress = false;
    public static long mLastClickTime = 0L;
    /**
     * Filled by getEditFilterImage, which returns this same list, so each call clears and refills
     * whatever list an earlier caller is still holding.
     */
    public static ArrayList<ModelClass> editFilterList = new ArrayList<>();
    public static Bitmap bitmap;

    /** Drops the places whose files were deleted, so that Places and Travels show only what exists. */
    public static void removeDeletedPlaces() {
        // Walks from the end so that removing index i never shifts an entry that has not been
        // checked yet.
        for (int i = placesArrayList.size() - 1; i >= 0; i--) {
            if (!new File(placesArrayList.get(i).getPath()).exists()) {
                placesArrayList.remove(i);
            }
        }
    }

    public static boolean isVideoFile(String path) {
        File recordingFile = new File(path);
        try {
            // The extension-based fallback in the catch runs only if this call throws; an
            // unrecognised extension just yields null and false.
            String mimeType = URLConnection.guessContentTypeFromName(path);
            return mimeType != null && mimeType.startsWith("video");
        } catch (Exception e) {
            return recordingFile.getName().endsWith(".3gp") || recordingFile.getName().endsWith(".mp4") ||
                    recordingFile.getName().endsWith(".mkv") || recordingFile.getName().endsWith(".ts")
                    || recordingFile.getName().endsWith(".webm");
        }
    }


    public static boolean isGif(String path) {
        File recordingFile = new File(path);
        // The match is case-sensitive, so "a.GIF" is not treated as a GIF.
        return recordingFile.getName().endsWith(".gif");
    }

    public static boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    public static long getFilePathToMediaIDImage(String filePath, Context context) {
        long id = 0L;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.MediaColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        // Matches MediaStore Files rows whose DATA column equals the path exactly. If several rows
        // match, the last one's id wins, and 0 is returned when nothing matches or the cursor is
        // null.
        Cursor cursor = cr.query(uri, new String[]{MediaStore.MediaColumns._ID}, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
            }
            cursor.close();
        }

        return id;
    }

    public static long getFilePathToMediaIDVideo(String filePath, Context context) {
        long id = 0L;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.MediaColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        // This is the same query as getFilePathToMediaIDImage, so both methods give the same id
        // for the same path.
        Cursor cursor = cr.query(uri, new String[]{MediaStore.MediaColumns._ID}, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID)));
            }
            cursor.close();
        }

        return id;
    }

    public static ArrayList<ModelClass> getEditFilterImage() {
        editFilterList.clear();

        for (int i = 0; i <= 23; ++i) {
            if (i == 0) {
                ModelClass modelClass = new ModelClass();
                // Entry 0 points to a .jpg asset while its name still ends in .png.
                modelClass.setPath("file:///android_asset/filters/" + i + ".jpg");
                modelClass.setName(i + ".png");
                editFilterList.add(modelClass);
            } else {
                ModelClass modelClass = new ModelClass();
                modelClass.setPath("file:///android_asset/filters/" + i + ".png");
                modelClass.setName(i + ".png");
                editFilterList.add(modelClass);
            }
        }

        return editFilterList;
    }

    public static String getDocumentTreePath(String path) {
        String documentTreePath = null;
        // The primary-volume prefix must be tested before the generic "/storage/" one, which would
        // also match it. For example, "/storage/emulated/0/DCIM/a.jpg" becomes "DCIM/a.jpg". Any
        // other path returns null, and replace removes every occurrence of the prefix, not just
        // the leading one.
        if (path.startsWith("/storage/emulated/0/")) {
            Log.d("TAG", "getDocumentTreePath:1 ");
            documentTreePath = path.replace("/storage/emulated/0/", "");
        } else if (path.startsWith("/storage/")) {
            Log.d("TAG", "getDocumentTreePath:2 ");
            documentTreePath = path.replace("/storage/", "");
        }
        return documentTreePath;
    }


    /**
     * Unlike the other helpers, this one needs an instance. Below KitKat the first block is
     * skipped, so the mount-table fallback alone decides the result.
     */
    public String[] getExternalStorageDirectories(Context context) {
        ArrayList<String> results = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            File[] externalDirs = context.getExternalFilesDirs(null);
            if (externalDirs != null && externalDirs.length > 0) {
                for (File file : externalDirs) {
                    if (file != null) {
                        // Keeps the part before "/Android" as the volume root. For example,
                        // "/storage/sdcard/Android/data/pkg/files" gives "/storage/sdcard".
                        String[] parts = file.getPath().split("/Android");
                        if (parts != null && parts.length > 0) {
                            String path = parts[0];
                            boolean addPath = false;
                            // On Lollipop and later only removable volumes are kept. Earlier, any
                            // mounted volume is kept, including the primary one.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                addPath = Environment.isExternalStorageRemovable(file);
                            } else {
                                addPath = Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(file));
                            }

                            if (addPath) {
                                results.add(path);
                            }
                        }
                    }
                }
            }
        }

        // Fallback: read mounted block devices from the mount table
        if (results.isEmpty()) {
            String output = "";

            try {
                Process process = new ProcessBuilder().command("sh", "-c", "mount | grep /dev/block/vold").redirectErrorStream(true).start();
                // Waits for the shell to exit before reading its output. Any exception leaves
                // output empty, so the fallback then adds nothing.
                process.waitFor();
                InputStream is = process.getInputStream();
                byte[] buffer = new byte[1024];
                int count;

                while ((count = is.read(buffer)) != -1) {
                    output = output + new String(buffer, 0, count);
                }

                is.close();
            } catch (Exception e) {
            }

            if (!output.trim().isEmpty()) {
                String[] devicePoints = output.split("\n");
                if (devicePoints.length > 0) {
                    for (String line : devicePoints) {
                        // Takes the third space-separated field of each mount line as the mount
                        // point; a line with fewer fields has none.
                        String[] fields = line.split(" ");
                        if (fields.length > 2) {
                            results.add(fields[2]);
                        }
                    }
                }
            }
        }

        // Copies the collected roots into an array, which is empty when neither source found a
        // volume.
        String[] storageDirectories = new String[results.size()];

        for (int i = 0; i < results.size(); ++i) {
            storageDirectories[i] = results.get(i);
        }

        return storageDirectories;
    }
}
