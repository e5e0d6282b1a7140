package com.quaneno.galleryphotovideo.interfaces;

import com.quaneno.galleryphotovideo.model.GalleryModel;

import java.util.ArrayList;

/**
 * Photo loading callbacks. Completion delivers the items grouped by day, by month and by year.
 */
public interface OnProgressUpdatePhoto {
    void onTaskStart();
    void onComplete(ArrayList<GalleryModel> daysList,
                    ArrayList<GalleryModel> monthsList, ArrayList<GalleryModel> yearsList);
}
