package com.quaneno.galleryphotovideo.model;

/**
 * One image or video of the gallery, as MediaStore lists it.
 */
public class SingleData {
    public String path;

    public SingleData(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
