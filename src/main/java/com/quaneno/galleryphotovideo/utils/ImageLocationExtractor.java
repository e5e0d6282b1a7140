/*
 * Builds PlaceData for a list of image URIs on one background thread and publishes the result on
 * the main thread. start runs the loop and posts the swap of Common.placesArrayList and the
 * listener calls. stop sets a volatile flag that both the loop and the posted task check, so a
 * stopped run publishes nothing. extract turns one path into a place or null.
 */
package com.quaneno.galleryphotovideo.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.maps.model.LatLng;
import com.quaneno.galleryphotovideo.model.PlaceData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds where the images were taken: off the main thread it reads each image's EXIF GPS and asks
 * the Geocoder for its country, state and city, then fills Common.placesArrayList. An image with no
 * GPS is skipped; a place with no address keeps null names. Common.isPlaceInProgress is true while
 * it runs.
 */
public class ImageLocationExtractor {
    private final Context context;
    private final List<Uri> uris;
    private final List<LocationListener> listeners;
    private volatile boolean stopped;

    public ImageLocationExtractor(Context context, List<Uri> uris, List<LocationListener> listeners) {
        // The application context is kept, and the URI list is copied, so later changes by the
        // caller don't reach the loop.
        this.context = context.getApplicationContext();
        this.uris = new ArrayList<>(uris);
        this.listeners = listeners;
    }

    public void start() {
        Common.isPlaceInProgress = true;
        new Thread(() -> {
            ArrayList<PlaceData> places = new ArrayList<>();
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            for (Uri uri : uris) {
                // Checked before each image, so a stop takes effect within one EXIF read and
                // geocoder lookup.
                if (stopped) {
                    return;
                }
                PlaceData place = extract(geocoder, uri.getPath());
                if (place != null) {
                    places.add(place);
                }
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                // Checked again on the main thread: a stop between the end of the loop and this
                // task keeps the old list and leaves the listeners uncalled.
                if (stopped) {
                    return;
                }
                // Cleared and refilled on the main thread; each listener gets
                // Common.placesArrayList itself, not the local list.
                Common.placesArrayList.clear();
                Common.placesArrayList.addAll(places);
                Common.isPlaceInProgress = false;
                for (LocationListener listener : listeners) {
                    listener.onLocationsExtracted(Common.placesArrayList);
                }
            });
        }).start();
    }

    public void stop() {
        stopped = true;
        Common.isPlaceInProgress = false;
    }

    private static PlaceData extract(Geocoder geocoder, String path) {
        double[] latLong;
        try {
            // A file that can't be read or parsed yields null, as does one with no GPS tags, where
            // getLatLong returns null.
            latLong = new ExifInterface(path).getLatLong();
        } catch (Exception e) {
            return null;
        }
        if (latLong == null) {
            return null;
        }
        String country = null, state = null, city = null;
        try {
            // Asks for one address; a geocoder failure or an empty answer keeps country, state and
            // city null, but the place is still returned.
            List<Address> addresses = geocoder.getFromLocation(latLong[0], latLong[1], 1);
            if (addresses != null && !addresses.isEmpty()) {
                country = addresses.get(0).getCountryName();
                state = addresses.get(0).getAdminArea();
                city = addresses.get(0).getLocality();
            }
        } catch (Exception ignored) {
        }
        return new PlaceData(path, new LatLng(latLong[0], latLong[1]),
                StorageUtils.fileDate(new File(path).lastModified(), "dd MMMM yyyy h:mm a"), country, state, city);
    }

    public interface LocationListener {
        void onLocationsExtracted(List<PlaceData> places);
    }
}
