package com.quaneno.galleryphotovideo.interfaces;

import com.quaneno.galleryphotovideo.model.GalleryModel;

import java.util.ArrayList;

/**
 * Photo loading callbacks. Completion delivers images, videos and all data separately.
 */
public interface OnProgressUpdatePhoto {
    void onTaskStart();
    void onComplete(ArrayList<GalleryModel> imagesList,
                    ArrayList<GalleryModel> videosList, ArrayList<GalleryModel> dataList);
}
