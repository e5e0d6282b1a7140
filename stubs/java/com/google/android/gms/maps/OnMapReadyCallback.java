/* Stand-in for the Google Maps SDK (it needs Google Play services, which no host here has): a plain map that keeps its type, camera and markers; only the members the app calls. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
