/*
 * Builds three timeline groupings of HomeActivity.allData, by the day, month and year of each
 * file's modification time, and delivers them to an OnProgressUpdatePhoto listener. doInBackground
 * files each path into all three maps, so every item appears once in each grouping. onPostExecute
 * converts each map to GalleryModel rows and sorts rows and their items newest first. It then
 * calls onComplete with days, months and years in that order, after onTaskStart has fired before
 * any work.
 */
package com.quaneno.galleryphotovideo.utils;

import android.os.AsyncTask;

import com.quaneno.galleryphotovideo.activity.HomeActivity;
import com.quaneno.galleryphotovideo.interfaces.OnProgressUpdatePhoto;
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

public class PhotoAsyncTask extends AsyncTask<Void, Void, Void> {

    OnProgressUpdatePhoto onProgressUpdatePhoto;
    /**
     * Keys are the modification time formatted as dd MMMM yyyy, MMMM yyyy and yyyy respectively;
     * values are the files falling in that period.
     */
    HashMap<String, ArrayList<ItemModel>> hashMapListDays;
    HashMap<String, ArrayList<ItemModel>> hashMapListMonths;
    HashMap<String, ArrayList<ItemModel>> hashMapListYears;
    ArrayList<GalleryModel> arrayListDays;
    ArrayList<GalleryModel> arrayListMonths;
    ArrayList<GalleryModel> arrayListYears;


    public PhotoAsyncTask(OnProgressUpdatePhoto onProgressUpdatePhoto) {
        this.onProgressUpdatePhoto = onProgressUpdatePhoto;
        hashMapListDays = new HashMap<>();
        hashMapListMonths = new HashMap<>();
        hashMapListYears = new HashMap<>();
        arrayListDays = new ArrayList<>();
        arrayListMonths = new ArrayList<>();
        arrayListYears = new ArrayList<>();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        onProgressUpdatePhoto.onTaskStart();

    }

    @Override
    protected Void doInBackground(Void... voids) {
        // Each entry is added to all three maps from the worker thread.
        for (int i = 0; i < HomeActivity.allData.size(); i++) {
            addInDays(new File(HomeActivity.allData.get(i).getPath()));
            addInMonths(new File(HomeActivity.allData.get(i).getPath()));
            addInYears(new File(HomeActivity.allData.get(i).getPath()));
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        addDataInArrayList(hashMapListDays, arrayListDays);
        addDataInArrayList(hashMapListMonths, arrayListMonths);
        addDataInArrayList(hashMapListYears, arrayListYears);
        // Each pattern must match the one used to build that map's keys, because sortData parses
        // group names back into dates with it.
        sortData(arrayListDays, "dd MMMM yyyy");
        sortData(arrayListMonths, "MMMM yyyy");
        sortData(arrayListYears, "yyyy");
        onProgressUpdatePhoto.onComplete(arrayListDays, arrayListMonths, arrayListYears);
    }

    private void addInDays(File file) {
        // Files modified on the same calendar day share a key, so two photos taken hours apart
        // land in one group.
        String key = StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy");

        if (hashMapListDays.containsKey(key)) {
            ArrayList<ItemModel> arrayList = hashMapListDays.get(key);
            // Item dates use the full minute pattern whatever the grouping, because the item
            // comparator in sortData parses that pattern.
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMapListDays.put(key, arrayList);
        } else {

            ArrayList<ItemModel> arrayList = new ArrayList<>();
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMapListDays.put(key, arrayList);
        }
    }

    private void addInMonths(File file) {
        // Same scheme as addInDays with a coarser key, so one month's group holds the union of its
        // day groups.
        String key = StorageUtils.fileDate(file.lastModified(), "MMMM yyyy");

        if (hashMapListMonths.containsKey(key)) {
            ArrayList<ItemModel> arrayList = hashMapListMonths.get(key);
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMapListMonths.put(key, arrayList);
        } else {

            ArrayList<ItemModel> arrayList = new ArrayList<>();
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMapListMonths.put(key, arrayList);
        }
    }

    private void addInYears(File file) {
        // A year key collects every file modified in that year.
        String key = StorageUtils.fileDate(file.lastModified(), "yyyy");

        if (hashMapListYears.containsKey(key)) {
            ArrayList<ItemModel> arrayList = hashMapListYears.get(key);
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMapListYears.put(key, arrayList);
        } else {

            ArrayList<ItemModel> arrayList = new ArrayList<>();
            arrayList.add(new ItemModel(file.getPath(), StorageUtils.fileDate(file.lastModified(), "dd MMMM yyyy h:mm a"), false, Common.isVideoFile(file.getAbsolutePath())));
            hashMapListYears.put(key, arrayList);
        }
    }

    public void addDataInArrayList(HashMap<String, ArrayList<ItemModel>> hashMap, ArrayList<GalleryModel> arrayList) {
        for (Map.Entry<String, ArrayList<ItemModel>> entry : hashMap.entrySet()) {
            // Rows come out in HashMap order; sortData sets the final order afterwards.
            arrayList.add(new GalleryModel(entry.getKey(), false, entry.getValue(), false));
        }
    }

    public void sortData(ArrayList<GalleryModel> arrayList, String format) {

        for (int i = 0; i < arrayList.size(); i++) {
            Collections.sort(arrayList.get(i).getArrayList(), new Comparator<ItemModel>() {
                // The reversed comparison puts newest items first; any date that fails to parse
                // throws and aborts the sort.
                final DateFormat f = new SimpleDateFormat("dd MMMM yyyy h:mm a");

                @Override
                public int compare(ItemModel t1, ItemModel t2) {
                    try {
                        return f.parse(t2.getDate()).compareTo(f.parse(t1.getDate()));
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });
        }

        // Group names are parsed with the grouping's pattern, so a month name becomes the first
        // instant of that month and a year the first instant of that year. The comparison is
        // reversed so recent periods come first. Two formatters are built per comparison, and a
        // name that fails to parse is treated as equal to whatever it is compared with.
        Collections.sort(arrayList, new Comparator<GalleryModel>() {
            @Override
            public int compare(GalleryModel t1, GalleryModel t2) {
                try {
                    return new SimpleDateFormat(format).parse(t2.getName()).compareTo(new SimpleDateFormat(format).parse(t1.getName()));
                } catch (Exception e) {
                    return 0;
                }
            }
        });
    }
}
