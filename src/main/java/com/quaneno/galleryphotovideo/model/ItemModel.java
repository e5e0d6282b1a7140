package com.quaneno.galleryphotovideo.model;

/**
 * One item of a list: its file, its date ("dd MMMM yyyy h:mm a"), whether it is selected and
 * whether it is a video.
 */
public class ItemModel {
    public String path;
    public String date;
    public boolean isSelect;
    public boolean isVideo;

    public ItemModel(String path, String date, boolean isSelect, boolean isVideo) {
        this.path = path;
        this.date = date;
        this.isSelect = isSelect;
        this.isVideo = isVideo;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
