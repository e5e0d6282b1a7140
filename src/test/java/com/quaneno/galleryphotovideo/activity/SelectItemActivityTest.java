/*
 * Robolectric tests for picking items out of an album and for deleting a whole album. Setup puts
 * paris and lyon in DCIM/Camera and plain in Pictures/Trips, clears the static places list, opens
 * home and switches to the Albums page, where row 0 is Places and row 1 is Camera. select opens
 * Camera and starts SelectItemActivity from the header popup. tap wraps each click with
 * Support.nextTap before it and Support.settle after it. Deletions are checked both on the files
 * kept from setup and on the album names read back from AlbumsFragment.recyclerViewFolder.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;
import com.quaneno.galleryphotovideo.fragment.AlbumsFragment;
import com.quaneno.galleryphotovideo.utils.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class SelectItemActivityTest {
    private HomeActivity home;
    /**
     * Kept so the deletion tests can check that both Camera files are gone from disk.
     */
    private File paris, lyon;

    @Before
    public void albums() throws Exception {
        long now = System.currentTimeMillis();
        paris = Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", now - 2000);
        lyon = Device.putMedia("lyon.jpg", "DCIM/Camera", "lyon.jpg", now - 1000);
        Device.putMedia("plain.jpg", "Pictures/Trips", "plain.jpg", now - 5000);
        Common.placesArrayList.clear();
        home = Support.home();
        home.findViewById(R.id.albums).performClick();
        Support.frames(home.findViewById(R.id.viewPager));
    }

    private static void tap(View view) {
        Support.nextTap();
        view.performClick();
        Support.settle();
    }

    /**
     * Reads every row's shown name, which relies on all rows being laid out after the last settle.
     */
    private List<String> albumNames() {
        List<String> names = new ArrayList<>();
        RecyclerView folders = AlbumsFragment.recyclerViewFolder;
        for (int i = 0; i < folders.getAdapter().getItemCount(); i++) {
            names.add(((TextView) folders.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.folder_name)).getText().toString());
        }
        return names;
    }

    /** Opens the Camera album, then select in the header's popup. */
    private SelectItemActivity select() {
        // Checks that row 1 is Camera before tapping it, so a changed album order fails here and
        // not in a later assert.
        assertEquals("Camera", albumNames().get(1));
        tap(AlbumsFragment.recyclerViewFolder.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.mainRlGrid));
        Support.assertShown(home.findViewById(R.id.albumHeader).findViewById(R.id.ivSetting));
        tap(home.findViewById(R.id.albumHeader).findViewById(R.id.ivSetting));
        // The select entry is in the popup opened by the header's settings icon.
        tap(Shadows.shadowOf(Support.app()).getLatestPopupWindow().getContentView().findViewById(R.id.select));
        Intent intent = Support.next(home);
        assertEquals(SelectItemActivity.class.getName(), intent.getComponent().getClassName());
        SelectItemActivity selection = Robolectric.buildActivity(SelectItemActivity.class, intent).setup().get();
        Support.settle();
        return selection;
    }

    /**
     * Taps the mainRl view of the row at the given position; taps at 0 and 1 pick both Camera
     * items.
     */
    private static void tapItem(SelectItemActivity selection, int position) {
        RecyclerView items = selection.findViewById(R.id.recycleViewItem);
        tap(items.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainRl));
    }

    @Test
    public void sharingTwoSelectedItemsSendsBothUris() {
        SelectItemActivity selection = select();
        tapItem(selection, 0);
        tapItem(selection, 1);
        tap(selection.findViewById(R.id.share));
        Intent share = Support.next(selection);
        // With two items picked the share uses ACTION_SEND_MULTIPLE. Each URI is a content URI
        // under the app's fileProvider authority.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        for (Uri uri : uris) {
            assertEquals("content", uri.getScheme());
            assertEquals(Support.app().getPackageName() + ".fileProvider", uri.getAuthority());
        }
    }

    @Test
    public void deletingAllItemsDropsThemAndTheEmptiedAlbum() {
        // Waits for both places first, so the empty places list at the end shows the delete
        // removed them, not that extraction never ran.
        Support.runUntil(() -> Common.placesArrayList.size() == 2 && !Common.isPlaceInProgress);
        SelectItemActivity selection = select();
        Support.assertShown(selection.findViewById(R.id.select_all));
        tap(selection.findViewById(R.id.select_all));
        tap(selection.findViewById(R.id.delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        // The delete ends by finishing the selection screen.
        Support.runUntil(selection::isFinishing);
        // The progress dialog closes with the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(paris.exists());
        assertFalse(lyon.exists());
        // Home started the selection screen for a result. Delivering RESULT_OK back to home is
        // what brings the album list up to date.
        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        Support.settle();
        // Camera is gone as an album once it is empty, allData keeps only plain.jpg, and both
        // places are gone with their photos.
        assertEquals(List.of("Places", "Trips"), albumNames());
        assertEquals(1, HomeActivity.allData.size());
        assertTrue(Common.placesArrayList.isEmpty());
    }

    @Test
    public void withNothingSelectedShareAndDeleteSayWhy() {
        SelectItemActivity selection = select();
        tap(selection.findViewById(R.id.share));
        // The two prompts differ in the case of "any", and each is checked exactly.
        assertEquals("Please Select any Item", ShadowToast.getTextOfLatestToast());
        tap(selection.findViewById(R.id.delete));
        assertEquals("Please Select Any Item", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingAnAlbumOpensTheTreePickerAtItsFolderAndDeletesItsItems() {
        // The Places row has no folder to delete, so no "more" button.
        assertEquals(View.GONE, AlbumsFragment.recyclerViewFolder.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more_grid).getVisibility());
        // Camera's row does show the button, and its delete_album entry starts a tree picker for a
        // result.
        Support.assertShown(AlbumsFragment.recyclerViewFolder.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_grid));
        tap(AlbumsFragment.recyclerViewFolder.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_grid));
        Dialog more = ShadowDialog.getLatestDialog();
        tap(more.findViewById(R.id.delete_album));
        Intent picker = Shadows.shadowOf(home).getNextStartedActivityForResult().intent;
        // The initial URI ends with ":DCIM/Camera" URL-encoded, %3A for ":" and %2F for "/".
        Uri initial = picker.getParcelableExtra("android.provider.extra.INITIAL_URI");
        assertTrue(initial.toString(), initial.toString().endsWith("%3ADCIM%2FCamera"));
        // The user grants the folder: its photos are deleted and the albums reload.
        Shadows.shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(host.StorageDocuments.tree("DCIM/Camera")));
        // Waits until HomeActivity.task has finished and the folder list is down to two rows
        // before checking the files and the names.
        Support.runUntil(() -> HomeActivity.task.getStatus() == android.os.AsyncTask.Status.FINISHED && albumNames().size() == 2);
        assertFalse(paris.exists());
        assertFalse(lyon.exists());
        assertEquals(List.of("Places", "Trips"), albumNames());
    }
}
