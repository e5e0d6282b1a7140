/*
 * Start and completion callbacks for a load, with completion carrying the loaded GalleryModel
 * list.
 */
package com.quaneno.galleryphotovideo.interfaces;

import com.quaneno.galleryphotovideo.model.GalleryModel;

import java.util.ArrayList;

public interface OnProgressUpdateFolder {
    void onTaskStart();
    void onComplete(ArrayList<GalleryModel> dataList);
}
