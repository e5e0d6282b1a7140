/*
 * Robolectric tests for the places features: photos with a known location, the map page that pins
 * them, the travels summary, and the place photo viewer and rotate screen. Setup registers two
 * coordinates with city, state and country names, adds three Camera photos a second apart, and
 * opens home. It then waits until Common.placesArrayList holds two entries and
 * Common.isPlaceInProgress is false, so plain.jpg is the photo left without a place. openPlaces
 * walks from the Albums page to PlacesActivity, and map fetches the GoogleMap of the page in a
 * given frame. The static places list is cleared in setup, so every test starts from the same two
 * places.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.utils.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;

import host.Device;
import host.GeocoderStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlacesActivityTest {
    private HomeActivity home;

    @Before
    public void places() throws Exception {
        GeocoderStandIn.add(48.8566, 2.3522, "Paris", "Ile-de-France", "France");
        GeocoderStandIn.add(45.7640, 4.8357, "Lyon", "Auvergne-Rhone-Alpes", "France");
        // Dates are now minus 2000 ms, now minus 1000 ms and now, so newest first the order is
        // plain, lyon, paris.
        long now = System.currentTimeMillis();
        Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", now - 2000);
        Device.putMedia("lyon.jpg", "DCIM/Camera", "lyon.jpg", now - 1000);
        Device.putMedia("plain.jpg", "DCIM/Camera", "plain.jpg", now);
        // Cleared before home starts, so the wait below counts only places found in this run.
        Common.placesArrayList.clear();
        home = Support.home();
        // The wait also requires that extraction is no longer marked in progress, so a test cannot
        // start while extraction is still running.
        Support.runUntil(() -> Common.placesArrayList.size() == 2 && !Common.isPlaceInProgress);
    }

    /**
     * Follows the route a user takes: the Albums tab, then the place icon in the album header. The
     * intent that tap starts is checked and built into a PlacesActivity.
     */
    private PlacesActivity openPlaces() {
        home.findViewById(R.id.albums).performClick();
        Support.frames(home.findViewById(R.id.viewPager));
        Support.assertShown(home.findViewById(R.id.albumHeader).findViewById(R.id.ivPlace));
        home.findViewById(R.id.albumHeader).findViewById(R.id.ivPlace).performClick();
        Intent intent = Support.next(home);
        assertEquals(PlacesActivity.class.getName(), intent.getComponent().getClassName());
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class, intent).setup().get();
        Support.settle();
        return places;
    }

    /**
     * getMapAsync answers through a callback, so the map is caught in a one-slot array the lambda
     * can write into and read after settle. It stays null if the callback has not run by then.
     */
    private static GoogleMap map(PlacesActivity places, int frame) {
        GoogleMap[] map = new GoogleMap[1];
        SupportMapFragment fragment = (SupportMapFragment) places.getSupportFragmentManager().findFragmentById(frame)
                .getChildFragmentManager().findFragmentById(R.id.map);
        fragment.getMapAsync(m -> map[0] = m);
        Support.settle();
        return map[0];
    }

    @Test
    public void theExtractorFindsEachPhotoWithGpsAndItsAddress() {
        // Index 0 is lyon because it is one second newer than paris.
        PlaceData lyon = Common.placesArrayList.get(0), paris = Common.placesArrayList.get(1);
        assertTrue(lyon.getPath().endsWith("lyon.jpg"));
        assertEquals("Lyon", lyon.getCity());
        assertEquals("Auvergne-Rhone-Alpes", lyon.getState());
        assertEquals("France", lyon.getCountry());
        // The 1e-4 tolerance compares the stored latitude with the registered 45.7640.
        assertEquals(45.7640, lyon.getPosition().latitude, 1e-4);
        assertEquals("Paris", paris.getCity());
    }

    @Test
    public void placesPinsPhotosAndGroupsAndOpensThem() {
        PlacesActivity places = openPlaces();
        GoogleMap map = map(places, R.id.frameLayoutOne);
        List<Marker> markers = map.getMarkers();
        // At the starting camera the two places share one cluster marker, and the progress bar is
        // already hidden.
        assertEquals(1, markers.size());
        assertEquals(android.view.View.GONE, places.findViewById(R.id.progressBar).getVisibility());
        // The marker carries a drawn bitmap icon, not an empty one.
        assertNotNull(markers.get(0).getIcon().getBitmap());
        // Clicking the cluster opens ClusterGroupActivity, whose list holds both photos.
        map.clickMarker(markers.get(0));
        Intent group = Support.next(places);
        assertEquals(ClusterGroupActivity.class.getName(), group.getComponent().getClassName());
        ClusterGroupActivity groupScreen = Robolectric.buildActivity(ClusterGroupActivity.class, group).setup().get();
        assertEquals(2, ((RecyclerView) groupScreen.findViewById(R.id.recycleViewItem)).getAdapter().getItemCount());

        // At zoom level 10 centred on 47, 3.5, between the two cities, the cluster splits into two
        // single markers. Clicking a single marker opens ClusterViewItemActivity instead of the
        // group screen.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(47, 3.5), 10));
        assertEquals(2, map.getMarkers().size());
        map.clickMarker(map.getMarkers().get(0));
        assertEquals(ClusterViewItemActivity.class.getName(), Support.next(places).getComponent().getClassName());
    }

    @Test
    public void aDeletedPhotoLeavesThePlaces() {
        Support.nextTap();
        RecyclerView grid = home.findViewById(R.id.recycleView);
        // Grid position 2 is a photo that has a place, as the drop from two places to one shows.
        // The viewer is built from the intent the tap started.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageView).performClick();
        ViewItemActivity viewer = Robolectric.buildActivity(ViewItemActivity.class, Support.next(home)).setup().get();
        Support.nextTap();
        viewer.findViewById(R.id.delete).performClick();
        Support.nextTap();
        // The confirm dialog has its own delete button. Pressing it drops the photo's place at
        // once, and a freshly opened map shows one marker for the place that is left.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertEquals(1, Common.placesArrayList.size());
        assertEquals(1, map(openPlaces(), R.id.frameLayoutOne).getMarkers().size());
    }

    @Test
    public void theMapTypeButtonIsSaved() {
        PlacesActivity places = openPlaces();
        GoogleMap map = map(places, R.id.frameLayoutOne);
        Support.assertShown(places.findViewById(R.id.ivSatellite));
        places.findViewById(R.id.ivSatellite).performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        // The choice is stored in the preferences file named after app_name, under the key
        // "MapTYpe", as the text SATELLITE.
        assertEquals("SATELLITE", places.getSharedPreferences(places.getString(R.string.app_name), Context.MODE_PRIVATE).getString("MapTYpe", null));
    }

    @Test
    public void travelsCountsThePlacesAndOpensACity() {
        PlacesActivity places = openPlaces();
        // Back goes to the page on screen.
        assertTrue(places.getVisibleFragment() instanceof com.quaneno.galleryphotovideo.fragment.PlacesFragment);
        // The travels tab makes TravelsFragment the visible fragment. Its counts fill in later,
        // hence the wait on the cities text.
        places.findViewById(R.id.travels).performClick();
        assertTrue(places.getVisibleFragment() instanceof com.quaneno.galleryphotovideo.fragment.TravelsFragment);
        Support.runUntil(() -> ((TextView) places.findViewById(R.id.cities)).length() > 0);
        Support.settle();
        // The two registered points lie about 392 km apart in a straight line, so the pattern
        // accepts 390 up to under 400, with or without decimals.
        assertTrue(((TextView) places.findViewById(R.id.kmCount)).getText().toString().matches("39\\d(\\.\\d+)? Km"));
        // One country, two states and two cities match the two registered addresses.
        assertEquals("1 countries", ((TextView) places.findViewById(R.id.countries)).getText().toString());
        assertEquals("2 states", ((TextView) places.findViewById(R.id.states)).getText().toString());
        assertEquals("2 cities", ((TextView) places.findViewById(R.id.cities)).getText().toString());
        RecyclerView cities = places.findViewById(R.id.recycleView);
        Support.assertShown(cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.folder_name));
        Support.assertShown(cities.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.folder_name));
        // The test does not fix the order of the city rows, so the group opened from row 0 may
        // carry either city as its title.
        cities.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mainRlGrid).performClick();
        Intent city = Support.next(places);
        ClusterGroupActivity cityScreen = Robolectric.buildActivity(ClusterGroupActivity.class, city).setup().get();
        String title = ((TextView) cityScreen.findViewById(R.id.title)).getText().toString();
        assertTrue(title, title.equals("Paris") || title.equals("Lyon"));
    }

    @Test
    public void thePlacePhotoViewerSwipesSharesAndSetsAs() {
        // The viewer reads its photos from a static list, so that list is filled with a copy of
        // the two places before the activity starts.
        ClusterViewItemActivity.arrayList = new java.util.ArrayList<>(Common.placesArrayList);
        ClusterViewItemActivity viewer = Robolectric.buildActivity(ClusterViewItemActivity.class,
                new Intent(Support.app(), ClusterViewItemActivity.class).putExtra("Position", 0)).setup().get();
        // Titles count from 1: Position 0 of two shows 1/2, and paging to item 1 shows 2/2.
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        Support.frames(pager);
        assertEquals("2/2", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
        Support.nextTap();
        viewer.findViewById(R.id.share).performClick();
        // The started intent is a chooser, and the send intent is read from its EXTRA_INTENT.
        Intent share = Support.next(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Support.nextTap();
        viewer.findViewById(R.id.more).performClick();
        Support.nextTap();
        // Set as sits in the popup opened by the more button, and it also goes out through a
        // chooser, this one wrapping ACTION_ATTACH_DATA.
        Shadows.shadowOf(Support.app()).getLatestPopupWindow().getContentView().findViewById(R.id.set_as).performClick();
        Intent setAs = Support.next(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, setAs.getAction());
    }

    @Test
    public void aPlacePhotoIsTurnedAndSavedAsACopyWithItsPlace() {
        ClusterViewItemActivity.arrayList = new java.util.ArrayList<>(Common.placesArrayList);
        ClusterViewItemActivity viewer = Robolectric.buildActivity(ClusterViewItemActivity.class,
                new Intent(Support.app(), ClusterViewItemActivity.class).putExtra("Position", 1)).setup().get();
        Support.settle();
        Support.assertShown(viewer.findViewById(R.id.rotate_image));
        viewer.findViewById(R.id.rotate_image).performClick();
        Intent intent = Support.next(viewer);
        // RotateActivity receives the photo's path under the "Path" extra.
        assertEquals(Common.placesArrayList.get(1).getPath(), intent.getStringExtra("Path"));
        RotateActivity rotate = Robolectric.buildActivity(RotateActivity.class, intent).setup().get();
        Support.nextTap();
        // One tap on rr, then save. The result is RESULT_OK and a single Rotate_ file under
        // Pictures/<app_name>/Rotate.
        rotate.findViewById(R.id.rr).performClick();
        rotate.findViewById(R.id.save).performClick();
        Support.settle();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(rotate).getResultCode());
        File[] copies = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Support.app().getString(R.string.app_name)), "Rotate").listFiles();
        assertEquals(1, copies.length);
        assertTrue(copies[0].getName().startsWith("Rotate_"));
        android.graphics.Bitmap turned = android.graphics.BitmapFactory.decodeFile(copies[0].getPath());
        // The saved copy decodes as 240 wide by 320 tall after the turn.
        assertEquals(240, turned.getWidth());
        assertEquals(320, turned.getHeight());
        // The copy joins the places as a third entry named Paris, and extraction is no longer
        // marked in progress.
        assertEquals(3, Common.placesArrayList.size());
        assertEquals("Paris", Common.placesArrayList.get(2).getCity());
        assertFalse(Common.isPlaceInProgress);

        // A place that the geocoder knows no address for is saved too, with no names.
        rotate = Robolectric.buildActivity(RotateActivity.class, new Intent(intent).putExtra("Latitude", 0.0).putExtra("Longitude", 0.0)).setup().get();
        // The second save passes Latitude and Longitude extras of 0.0 and skips the rr tap. The
        // place is still added, as entry 3, with a null city.
        Support.nextTap();
        rotate.findViewById(R.id.save).performClick();
        Support.settle();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(rotate).getResultCode());
        assertEquals(4, Common.placesArrayList.size());
        assertNull(Common.placesArrayList.get(3).getCity());
    }
}
