/*
 * Groups each media path in HomeActivity.allData by the name of its parent folder and hands the
 * sorted result to an OnProgressUpdateFolder listener. The listener's onTaskStart fires on the UI
 * thread before work begins, and doInBackground then fills the folder map on the worker thread.
 * onPostExecute turns the map into GalleryModel rows, sorts them by the "SortBy" preference, puts
 * a synthetic Places row at the front and calls onComplete. The map and row list are per-instance
 * fields, so one instance holds the results of one run.
 */
package com.quaneno.galleryphotovideo.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.activity.HomeActivity;
import com.quaneno.galleryphotovideo.interfaces.OnProgressUpdateFolder;
import com.quaneno.galleryphotovideo.model.GalleryModel;
import com.quaneno.galleryphotovideo.model.ItemModel;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class FolderAsyncTask extends AsyncTask<Void, Void, Void> {

    /**
     * Maps a folder name to its items; the key is only the parent directory's own name, so folders
     * with the same name in different locations share one entry.
     */
    HashMap<String, ArrayList<ItemModel>> hashMap;
    /**
     * Rows handed to the listener, rebuilt from hashMap in onPostExecute.
     */
    ArrayList<GalleryModel> arrayList;

    Context context;
    OnProgressUpdateFolder listener;
    /**
     * Supplies the "SortBy" value read in sortData.
     */
    SharedPreferences sp;

    public FolderAsyncTask(Context context, OnProgressUpdateFolder listener, SharedPreferences sp) {
        this.context = context;
        this.listener = listener;
        this.sp = sp;
        hashMap = new HashMap<>();
        arrayList = new ArrayList<>();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.onTaskStart();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // Reads the static list from the worker thread; each path becomes a File so its parent
        // folder and modification time can be read.
        for (int i = 0; i < HomeActivity.allData.size(); i++) {
            addData(new File(HomeActivity.allData.get(i).getPath()));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the UI thread after doInBackground returns, so the map is complete before it is
        // turned into rows.
        arrayList.clear();
        addDataInArrayList(hashMap, arrayList);
        sortData();
    }

    private void addData(File file) {
        // Only the last segment of the parent path is used, e.g. /storage/x/DCIM/Camera/a.jpg is
        // filed under Camera.
        String folderName = file.getParentFile().getName();
        if (hashMap.containsKey(folderName)) {
            ArrayList<ItemModel> arrayList = hashMap.get(folderName);
            // The date is stored as text with minute precision, and sortData parses it back with
            // the same pattern, so the two patterns must stay identical.
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMap.put(folderName, arrayList);
        } else {

            // The first file seen for a folder starts a new list, so no list in the map is ever
            // empty.
            ArrayList<ItemModel> arrayList = new ArrayList<>();
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMap.put(folderName, arrayList);
        }

    }

    /**
     * Map iteration order is unspecified, so rows arrive unordered; an entry keyed Places is moved
     * to the front here, but sortData reorders it with the rest unless the preference matches none
     * of its four branches.
     */
    public void addDataInArrayList(HashMap<String, ArrayList<ItemModel>> hashMap, ArrayList<GalleryModel> arrayList) {
        for (Map.Entry<String, ArrayList<ItemModel>> entry : hashMap.entrySet()) {
            if (entry.getKey().equals("Places")) {
                arrayList.add(0, new GalleryModel(entry.getKey(), false, entry.getValue(), false));
            } else {
                arrayList.add(new GalleryModel(entry.getKey(), false, entry.getValue(), false));
            }

        }
    }

    public void sortData() {

        // Defaults to DateA when the preference was never written; any value other than the four
        // handled leaves rows and items in map and insertion order.
        String order = sp.getString("SortBy", "DateA");

        if (order.equals("NameA")) {

            // String.compareTo is case-sensitive, so a folder "Zoo" sorts before "apple" because
            // uppercase letters have lower char codes.
            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                @Override
                public int compare(GalleryModel lhs, GalleryModel rhs) {
                    return lhs.getName().compareTo(rhs.getName());
                }
            });

            // Items inside each folder are ordered by full path, which within one folder amounts
            // to ordering by file name.
            for (int i = 0; i < arrayList.size(); i++) {

                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    @Override
                    public int compare(ItemModel t1, ItemModel t2) {
                        return t1.getPath().compareTo(t2.getPath());
                    }
                });
            }

        } else if (order.equals("NameD")) {

            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                @Override
                public int compare(GalleryModel lhs, GalleryModel rhs) {
                    return rhs.getName().compareTo(lhs.getName());
                }
            });

            for (int i = 0; i < arrayList.size(); i++) {

                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    @Override
                    public int compare(ItemModel t1, ItemModel t2) {
                        return t2.getPath().compareTo(t1.getPath());
                    }
                });
            }

        } else if (order.equals("DateD")) {

            // Items must be sorted before folders, because the folder comparator below reads each
            // folder's first item.
            for (int i = 0; i < arrayList.size(); i++) {

                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    // Each comparator creates its own SimpleDateFormat, so the sort shares no
                    // formatter. Strings equal to the minute, e.g. files saved 20 seconds apart,
                    // compare as 0 and keep their insertion order because Collections.sort is
                    // stable.
                    final DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                    @Override
                    public int compare(ItemModel t1, ItemModel t2) {
                        try {
                            return f.parse(t1.getDate()).compareTo(f.parse(t2.getDate()));
                        } catch (ParseException e) {
                            // A date string that fails to parse aborts the whole sort with an
                            // unchecked exception.
                            throw new IllegalArgumentException(e);
                        }
                    }
                });

            }

            // With items oldest first, get(0) is each folder's oldest item, so folders are ordered
            // by their oldest item, earliest first; get(0) cannot fail because addData never
            // leaves a list empty.
            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                final DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                @Override
                public int compare(GalleryModel lhs, GalleryModel rhs) {
                    try {
                        return f.parse(lhs.getArrayList().get(0).getDate()).compareTo(f.parse(rhs.getArrayList().get(0).getDate()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });

        } else if (order.equals("DateA")) {

            for (int i = 0; i < arrayList.size(); i++) {

                Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                    final DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                    @Override
                    public int compare(ItemModel lhs, ItemModel rhs) {
                        try {
                            // Arguments are reversed, so items run newest first.
                            return f.parse(rhs.getDate()).compareTo(f.parse(lhs.getDate()));
                        } catch (ParseException e) {
                            throw new IllegalArgumentException(e);
                        }
                    }
                });
            }

            // Here get(0) is each folder's newest item, so the folder holding the most recent file
            // comes first.
            Collections.sort(arrayList, new Comparator<GalleryModel>() {
                final DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                @Override
                public int compare(GalleryModel lhs, GalleryModel rhs) {
                    try {
                        return f.parse(rhs.getArrayList().get(0).getDate()).compareTo(f.parse(lhs.getArrayList().get(0).getDate()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });
        }

        //Add Places as the first row
        ArrayList<ItemModel> list = new ArrayList<>();
        // The synthetic row carries a string resource in the path slot and the current time as its
        // date; it is inserted after sorting, so it stays at index 0.
        list.add(new ItemModel(context.getResources().getString(R.string.places_image), StorageUtils.getCurrentDateWithPatten("dd MMMM yyyy h:mm a"), false, false));
        arrayList.add(0, new GalleryModel("Places", true, list, false));

        // Runs on the UI thread, since sortData is only called from onPostExecute.
        listener.onComplete(arrayList);

    }

}
