package com.quaneno.galleryphotovideo.model;

/**
 * One filter of the editor: its preview image and its name.
 */
public class ModelClass {
    public String path;
    public String name;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
