package com.quaneno.galleryphotovideo.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * A photo with a place: where it was taken and the country, state and city of that spot (null
 * where the address is not known).
 */
public class PlaceData implements ClusterItem {
    public String path;
    public LatLng position;
    public String date;
    public String country;
    public String state;
    public String city;

    public PlaceData(String path, LatLng position, String date, String country, String state, String city) {
        this.path = path;
        this.position = position;
        this.date = date;
        this.country = country;
        this.state = state;
        this.city = city;
    }

    public String getPath() {
        return path;
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return city;
    }

    @Override
    public String getSnippet() {
        return date;
    }

    public String getDate() {
        return date;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }
}
