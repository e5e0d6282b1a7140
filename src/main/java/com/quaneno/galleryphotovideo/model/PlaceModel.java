/*
 * Pairs a name with its list of PlaceData and a flag. TravelsFragment builds one per city key with
 * the flag false, and on a tap hands that list to ClusterGroupActivity.
 */
package com.quaneno.galleryphotovideo.model;

import java.util.ArrayList;

public class PlaceModel {

    public String name;
    /**
     * Stored as given by the constructor or setter, without copying.
     */
    public ArrayList<PlaceData> arrayList;
    public boolean isPlaces;

    public PlaceModel(String name, boolean isPlaces, ArrayList<PlaceData> arrayList) {
        this.name = name;
        this.isPlaces = isPlaces;
        this.arrayList = arrayList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<PlaceData> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<PlaceData> arrayList) {
        this.arrayList = arrayList;
    }

    public boolean isPlaces() {
        return isPlaces;
    }

    public void setPlaces(boolean places) {
        isPlaces = places;
    }
}
