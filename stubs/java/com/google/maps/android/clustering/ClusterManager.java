/* Stand-in for the Maps SDK utility library (clustering and icons) over the maps stand-in: only the members the app calls. */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the items; cluster() groups those that fall in one cell of a grid whose cells span about
 * 100 screen pixels at the map's zoom, and has the renderer draw a marker per item or group.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraChangeListener, GoogleMap.OnMarkerClickListener {
    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private final Map<Marker, Object> shown = new HashMap<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;

    /**
     * Ignores the context and sets no renderer, unlike the library, which installs a default one,
     * so setRenderer must come before cluster().
     */
    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public void addItem(T item) {
        items.add(item);
    }

    /**
     * Regroups and redraws at once on the calling thread, unlike the library, which clusters in a
     * background task.
     */
    public void cluster() {
        for (Marker marker : shown.keySet()) {
            marker.remove();
        }
        shown.clear();
        // 256 px is the whole world at zoom 0; a cell is 100 px of it.
        double cell = 360.0 / Math.pow(2, map.getCameraPosition().zoom) * 100 / 256;
        Map<String, List<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.latitude / cell) + ":" + Math.floor(p.longitude / cell);
            cells.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        for (List<T> group : cells.values()) {
            if (group.size() == 1) {
                shown.put(renderer.renderItem(group.get(0)), group.get(0));
            } else {
                StaticCluster<T> cluster = new StaticCluster<>(group);
                shown.put(renderer.renderCluster(cluster), cluster);
            }
        }
    }

    /**
     * Reclusters on every camera move, where the library reclusters only when the zoom changes.
     */
    @Override
    public void onCameraChange(CameraPosition position) {
        cluster();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        Object target = shown.get(marker);
        if (target instanceof Cluster) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick((Cluster<T>) target);
        }
        return target != null && onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick((T) target);
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;

        StaticCluster(List<T> items) {
            this.items = items;
        }

        @Override
        public LatLng getPosition() {
            double lat = 0, lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
