/*
 * Robolectric tests drive the home screen over three fixture photos: two in DCIM/Camera dated May
 * 2024 and one in Pictures/Trips dated March 2023. Each test builds the screen, taps views by id
 * and reads back what it shows. That can be the photo grid's adapter, the album rows held in
 * AlbumsFragment's static recycler views, or the static HomeActivity.allData and
 * HomeActivity.task. Those statics outlive one activity, so the tests that build HomeActivity
 * directly reset allData first. Two helpers turn groups into name:count strings and album rows
 * into their shown names, so a whole ordering is compared in one assert.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;
import com.quaneno.galleryphotovideo.adapter.PhotosAdapter;
import com.quaneno.galleryphotovideo.fragment.AlbumsFragment;
import com.quaneno.galleryphotovideo.fragment.PhotosFragment;
import com.quaneno.galleryphotovideo.model.GalleryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity home;

    /**
     * Parses the "yyyy-MM-dd HH:mm" text in the JVM's default time zone into epoch milliseconds,
     * used as a fixture's date.
     */
    private static long date(String day) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day).getTime();
    }

    /**
     * Runs before every test, so each one starts with the same three photos. The two Camera photos
     * share a month but not a day, which is why day, month and year grouping give 3, 2 and 2
     * groups.
     */
    @Before
    public void media() throws Exception {
        Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", date("2024-05-01 10:00"));
        Device.putMedia("lyon.jpg", "DCIM/Camera", "lyon.jpg", date("2024-05-20 10:00"));
        Device.putMedia("plain.jpg", "Pictures/Trips", "plain.jpg", date("2023-03-10 10:00"));
    }

    /**
     * Flattens each group to "name:count"; a May 2024 group holding paris and lyon becomes "May
     * 2024:2".
     */
    private static List<String> names(List<GalleryModel> groups) {
        List<String> names = new ArrayList<>();
        for (GalleryModel group : groups) {
            names.add(group.getName() + ":" + group.getArrayList().size());
        }
        return names;
    }

    /**
     * Looks the adapter up from the grid on each call instead of keeping it, so each assertion
     * sees the adapter the grid holds at that moment.
     */
    private PhotosAdapter photosAdapter() {
        return (PhotosAdapter) ((RecyclerView) home.findViewById(R.id.recycleView)).getAdapter();
    }

    /**
     * findViewHolderForAdapterPosition only returns rows that are laid out, so this relies on
     * every folder row being on screen after the last settle.
     */
    private List<String> albums() {
        RecyclerView folders = AlbumsFragment.recyclerViewFolder;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            rows.add(((android.widget.TextView) folders.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.folder_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void photosPageGroupsByDayThenMonthAndYear() {
        home = Support.home();
        // Newest day first: 20 May, then 1 May, then 10 March 2023, one photo each.
        assertEquals(List.of("20 May 2024:1", "01 May 2024:1", "10 March 2023:1"), names(photosAdapter().arrayList));
        // Each of the three days adds one header row and one photo row, so 3 + 3 = 6 items.
        assertEquals(3 + 3, photosAdapter().getItemCount());
        home.findViewById(R.id.month).performClick();
        // Month grouping puts paris (1 May) and lyon (20 May) together, giving May 2024:2; year
        // grouping then joins them under 2024.
        assertEquals(List.of("May 2024:2", "March 2023:1"), names(photosAdapter().arrayList));
        home.findViewById(R.id.year).performClick();
        assertEquals(List.of("2024:2", "2023:1"), names(photosAdapter().arrayList));
    }

    @Test
    public void albumsPageListsPlacesFirstThenFoldersInTheChosenOrderAndLayout() {
        home = Support.home();
        home.findViewById(R.id.albums).performClick();
        Support.frames(home.findViewById(R.id.viewPager));
        Support.assertShown(home.findViewById(R.id.albumHeader).findViewById(R.id.title));
        assertEquals(View.VISIBLE, home.findViewById(R.id.moreData).getVisibility());
        // Places takes row 0, ahead of the folder rows, and Camera comes before Trips before any
        // sort change.
        assertEquals(List.of("Places", "Camera", "Trips"), albums());
        // The first tap on name leaves the order unchanged and the second reverses the folders to
        // Trips, Camera, while Places stays first both times.
        home.findViewById(R.id.name).performClick();
        Support.settle();
        assertEquals(List.of("Places", "Camera", "Trips"), albums());
        home.findViewById(R.id.name).performClick();
        Support.settle();
        assertEquals(List.of("Places", "Trips", "Camera"), albums());
        // Two taps on the view toggle end in a one-column grid. Row 1 (Camera) then shows the
        // list-style name and size views.
        home.findViewById(R.id.view).performClick();
        home.findViewById(R.id.view).performClick();
        Support.settle();
        assertEquals(1, ((GridLayoutManager) AlbumsFragment.recyclerViewFolder.getLayoutManager()).getSpanCount());
        View row = AlbumsFragment.recyclerViewFolder.findViewHolderForAdapterPosition(1).itemView;
        Support.assertShown(row.findViewById(R.id.folder_name_list));
        Support.assertShown(row.findViewById(R.id.folder_size_list));
    }

    @Test
    public void openingAnAlbumListsItsItems() {
        home = Support.home();
        home.findViewById(R.id.albums).performClick();
        Support.frames(home.findViewById(R.id.viewPager));
        RecyclerView folders = AlbumsFragment.recyclerViewFolder;
        // Row 1 is Camera because Places holds row 0; tapping its cell shows the item list with
        // paris and lyon.
        folders.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainRlGrid).performClick();
        Support.settle();
        assertEquals(View.VISIBLE, AlbumsFragment.recyclerViewItem.getVisibility());
        assertEquals(2, AlbumsFragment.recyclerViewItem.getAdapter().getItemCount());
        // Back from an open album returns to the folder list instead of leaving home.
        home.onBackPressed();
        assertEquals(View.VISIBLE, folders.getVisibility());
        // Home stays open, and so does its loading.
        assertFalse(HomeActivity.task.isCancelled());
    }

    @Test
    public void aClosedHomeLeavesNoPageListeningForBroadcasts() {
        Device.setUp(Support.app());
        HomeActivity.allData = new ArrayList<>();
        // Built through a controller so this instance can be taken through pause, stop and
        // destroy.
        org.robolectric.android.controller.ActivityController<HomeActivity> closed = Robolectric.buildActivity(HomeActivity.class).setup();
        Support.settle();
        closed.pause().stop().destroy();
        // No assertion follows: the test passes as long as each broadcast sent after destroy is
        // handled without an exception.
        for (String action : new String[]{"Back_Action", "Sort_By", "View_Type"}) {
            Support.app().sendBroadcast(new Intent(action));
            Support.settle();
        }
    }

    @Test
    public void aPhotoFromTheCameraIsSavedInTheAppFolderAndShown() {
        home = Support.home();
        // Month is picked first so the check after the capture can confirm the reload kept it.
        home.findViewById(R.id.month).performClick();
        View camera = home.findViewById(R.id.photosHeader).findViewById(R.id.ivCamera);
        Support.assertShown(camera);
        camera.performClick();
        Device.answerCamera(home);
        // Waits until the capture is loaded as a fourth entry beside the three fixture photos.
        Support.runUntil(() -> HomeActivity.allData.size() == 4);
        // The capture is written to Pictures/<app_name> as the only file there, with a .jpg name.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Support.app().getString(R.string.app_name));
        assertEquals(1, folder.listFiles().length);
        assertTrue(folder.listFiles()[0].getName().endsWith(".jpg"));
        for (int i = 0; i < 10; i++) Support.settle();
        // Item count minus header count leaves the photo rows: 3 fixtures plus the capture = 4.
        // The capture's own group comes first, which is why the month groups are compared from
        // index 1.
        assertEquals(4, photosAdapter().getItemCount() - photosAdapter().getSectionCount());
        // The reload keeps the Month tab: its groups, and a tap opens the photo tapped.
        assertEquals(List.of("May 2024:2", "March 2023:1"), names(photosAdapter().arrayList).subList(1, 3));
        // The last adapter position holds the oldest photo, plain.jpg from March 2023. The
        // Position extra must index ViewItemActivity.itemArrayList at that same photo.
        Support.nextTap();
        RecyclerView grid = home.findViewById(R.id.recycleView);
        grid.findViewHolderForAdapterPosition(photosAdapter().getItemCount() - 1).itemView.findViewById(R.id.imageView).performClick();
        Intent open = Support.next(home);
        assertTrue(ViewItemActivity.itemArrayList.get(open.getIntExtra("Position", -1)).getPath().endsWith("plain.jpg"));
    }

    @Test
    public void aDeniedPermissionShowsTheToast() {
        HomeActivity.allData = new ArrayList<>();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Request code 123 with the media-images permission denied must show the toast and leave
        // allData empty.
        home.onRequestPermissionsResult(123, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please Allow Permission", ShadowToast.getTextOfLatestToast());
        assertTrue(HomeActivity.allData.isEmpty());
    }
}
