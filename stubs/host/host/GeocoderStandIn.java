/*
 * Stand-in for the device's geocoder: Robolectric's own shadow answers only the Geocoder instance
 * that a test holds, so this one answers every instance from a table of known places, giving the
 * nearest place within 50 km of the asked location (none farther away).
 */
package host;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class GeocoderStandIn {
    private static final List<Address> PLACES = new ArrayList<>();

    public static void add(double latitude, double longitude, String locality, String adminArea, String countryName) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setLocality(locality);
        address.setAdminArea(adminArea);
        address.setCountryName(countryName);
        address.setAddressLine(0, locality + ", " + adminArea + ", " + countryName);
        PLACES.add(address);
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address nearest = null;
        float best = 50_000;
        for (Address place : PLACES) {
            float[] distance = new float[1];
            Location.distanceBetween(latitude, longitude, place.getLatitude(), place.getLongitude(), distance);
            if (distance[0] <= best) {
                best = distance[0];
                nearest = place;
            }
        }
        return nearest == null || maxResults < 1 ? Collections.emptyList() : Collections.singletonList(nearest);
    }
}
