/*
 * Queries MediaStore for all external images and then all external videos, keeps those whose file
 * still exists on disk, and publishes the combined list to HomeActivity.singleViewModel on the UI
 * thread. Images come first, then videos, each block ordered by date_added newest first. The
 * static uris list and isDataLoaded flag are shared by every instance, and constructing a task
 * empties uris.
 */
package com.quaneno.galleryphotovideo.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import com.quaneno.galleryphotovideo.activity.HomeActivity;
import com.quaneno.galleryphotovideo.model.SingleData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SingleDataAsyncTask extends AsyncTask<Void, Void, Void> {

    Context context;
    ArrayList<SingleData> allData;
    /**
     * Only image paths are added here; videos go to allData alone.
     */
    public static List<Uri> uris = new ArrayList<>();
    public static boolean isDataLoaded;

    public SingleDataAsyncTask(Context context) {
        this.context = context;
        allData = new ArrayList<>();
        // Emptied on construction, before doInBackground fills it again.
        uris.clear();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        isDataLoaded = false;
        Log.d("TAG", "onPreExecute: " + StorageUtils.getCurrentDate());
    }

    @Override
    protected Void doInBackground(Void... voids) {
        getAllPhoto();
        getAllVideo();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        Log.d("TAG", "onPreExecute: " + StorageUtils.getCurrentDate());

        // Posted on the UI thread once both queries have finished, so observers get images and
        // videos together.
        HomeActivity.singleViewModel.setSingleDataMutableLiveData(allData);
    }

    public void getAllPhoto() {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Newest-added rows come first; the DATA column holds a filesystem path.
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        while (cursor.moveToNext()) {
            String path = cursor.getString(columnIndex);
            // Rows still listed by MediaStore whose file no longer exists are skipped.
            if (new File(path).exists()) {
                // Uri.parse on a bare path gives a Uri with no scheme.
                uris.add(Uri.parse(path));
                allData.add(new SingleData(path));
            }
        }
        cursor.close();
    }

    public void getAllVideo() {
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, "date_added DESC");
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
        while (cursor.moveToNext()) {
            String path = cursor.getString(columnIndex);
            if (new File(path).exists()) {
                allData.add(new SingleData(path));

            }
        }
        cursor.close();
    }
}
