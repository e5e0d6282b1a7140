package com.quaneno.galleryphotovideo.model;

import java.util.ArrayList;

/**
 * A named group of items: a folder, a day, a month or a year. isPlaces marks the "Places" row of
 * the albums.
 */
public class GalleryModel {
    public String name;
    public ArrayList<ItemModel> arrayList;
    public boolean isPlaces;
    public boolean isSelect;

    public GalleryModel(String name, boolean isPlaces, ArrayList<ItemModel> arrayList, boolean isSelect) {
        this.name = name;
        this.isPlaces = isPlaces;
        this.arrayList = arrayList;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<ItemModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ItemModel> arrayList) {
        this.arrayList = arrayList;
    }

    public boolean isPlaces() {
        return isPlaces;
    }

    public void setPlaces(boolean places) {
        isPlaces = places;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
