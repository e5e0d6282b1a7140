/*
 * Drives the photo viewer and the screens it leads to under Robolectric, starting from the home
 * grid. Before each test, three photos are written a second apart into shared storage, and then
 * the home screen is built. Most tests go through open(), which taps a grid cell and builds the
 * viewer from the intent that tap started. They then act through the viewer's buttons and the
 * latest dialog, popup or toast, and check the title, the files on disk and the static item lists
 * that the viewer and the home screen share. The video and slideshow tests build their own
 * activities from an intent and advance the main looper's clock themselves.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class ViewItemActivityTest {
    /**
     * The files are kept so tests can check whether they still exist on disk after a delete and
     * can compare their paths with what the screens show.
     */
    private File paris, qr, plain;
    /**
     * The home screen whose grid open() taps; each test's viewer is started from an intent that
     * this activity fired.
     */
    private HomeActivity home;

    @Before
    public void media() throws Exception {
        // The times set the newest-first order on the Photos page: plain at 0, qr at 1, paris at
        // 2. The delete, scan and info tests rely on this order.
        long now = System.currentTimeMillis();
        paris = Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", now - 3000);
        qr = Device.putMedia("qr.jpg", "DCIM/Camera", "qr.jpg", now - 2000);
        plain = Device.putMedia("plain.jpg", "DCIM/Camera", "plain.jpg", now - 1000);
        // The home screen is built only after the files are written, so the media it lists can
        // include them.
        home = Support.home();
    }

    /** Taps the item at position of today's section on the Photos page (newest first). */
    private ViewItemActivity open(int position) {
        Support.nextTap();
        RecyclerView grid = home.findViewById(R.id.recycleView);
        // Item n of today's section sits at adapter position n + 1, so position 0 is skipped. For
        // example, open(0) clicks the cell at adapter position 1, which is plain.jpg.
        grid.findViewHolderForAdapterPosition(1 + position).itemView.findViewById(R.id.imageView).performClick();
        Intent intent = Support.next(home);
        // The test checks that the tap really asked for the viewer before building it. Building
        // from that same intent passes the viewer whatever extras the grid put in.
        assertEquals(ViewItemActivity.class.getName(), intent.getComponent().getClassName());
        ViewItemActivity viewer = Robolectric.buildActivity(ViewItemActivity.class, intent).setup().get();
        Support.settle();
        return viewer;
    }

    private static String title(ViewItemActivity viewer) {
        return ((TextView) viewer.findViewById(R.id.title)).getText().toString();
    }

    private static void tap(View view) {
        Support.nextTap();
        view.performClick();
        Support.settle();
    }

    private static View popupButton(int id) {
        // The More menu is a popup window, so its buttons are found in the app's latest popup.
        // This requires that a popup has already been shown.
        PopupWindow popup = Shadows.shadowOf(Support.app()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id);
    }

    @Test
    public void swipingChangesTheTitle() {
        ViewItemActivity viewer = open(0);
        // The title reads position + 1 over the count: three photos at position 0 give 1/3, and
        // moving to position 1 gives 2/3.
        assertEquals("1/3", title(viewer));
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        Support.assertShown(pager);
        pager.setCurrentItem(1);
        Support.frames(pager);
        assertEquals("2/3", title(viewer));
        assertEquals(View.GONE, viewer.findViewById(R.id.adLayout).getVisibility());
    }

    @Test
    public void deleteRemovesTheFileFromDiskAndTheLists() {
        ViewItemActivity viewer = open(0);
        tap(viewer.findViewById(R.id.delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.delete));
        assertFalse(dialog.isShowing());
        assertFalse(plain.exists());
        // Both static lists must shrink from 3 to 2. The viewer and the home screen each keep
        // their own list, and a stale one would still hold plain.jpg.
        assertEquals(2, ViewItemActivity.itemArrayList.size());
        assertEquals(2, HomeActivity.allData.size());
        // After deleting plain.jpg, the pager holds qr then paris and stays on qr, which is now
        // item 1 of 2.
        assertEquals("1/2", title(viewer));
        // Deleting the last item moves to the first one, which the buttons then act on.
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        Support.frames(pager);
        tap(viewer.findViewById(R.id.delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.delete));
        assertFalse(paris.exists());
        // paris was at position 1 of 2, so removing it leaves only qr, at position 0.
        assertEquals(0, viewer.mPosition);
        tap(viewer.findViewById(R.id.share));
        // Share starts a chooser, and the real send intent is carried in its EXTRA_INTENT. The
        // stream ending in qr.jpg proves the button acts on the item that remains.
        Intent share = Support.next(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("qr.jpg"));
    }

    @Test
    public void informationShowsTheSizePathAndExifValues() {
        host.GeocoderStandIn.add(48.85, 2.35, "Paris", "Ile-de-France", "France");
        ViewItemActivity viewer = open(2);
        tap(viewer.findViewById(R.id.info));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Support.assertShown(dialog.findViewById(R.id.title));
        assertEquals(paris.getAbsolutePath(), ((TextView) dialog.findViewById(R.id.path)).getText().toString());
        // The expected size is formatted by the app's own StorageUtils, so the check does not
        // depend on how sizes are written out.
        assertEquals(com.quaneno.galleryphotovideo.utils.StorageUtils.folderSize(paris.length()), ((TextView) dialog.findViewById(R.id.file_size)).getText().toString());
        assertEquals("320", ((TextView) dialog.findViewById(R.id.width)).getText().toString());
        assertEquals("240", ((TextView) dialog.findViewById(R.id.height)).getText().toString());
        assertEquals("Paris", ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        assertEquals("Paris, Ile-de-France, France", ((TextView) dialog.findViewById(R.id.location)).getText().toString());
    }

    @Test
    public void scanningAQrPhotoShowsItsTextAndAPlainPhotoTheReason() {
        // Position 1 is qr.jpg, the photo that holds a code. Position 0, plain.jpg, is later used
        // for the case with no code.
        ViewItemActivity viewer = open(1);
        tap(viewer.findViewById(R.id.more));
        tap(popupButton(R.id.scan_qr_code));
        // The test waits rather than checking right after the tap, and it requires a result view
        // because the latest dialog could be one without it.
        Support.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.result) != null);
        assertEquals("https://example.org/gallery-qr", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.result)).getText().toString());

        ViewPager pager = viewer.findViewById(R.id.viewPager);
        pager.setCurrentItem(0);
        Support.frames(pager);
        tap(viewer.findViewById(R.id.more));
        tap(popupButton(R.id.scan_qr_code));
        // A photo with no code ends in a toast giving the reason instead of a dialog, so the test
        // waits for a toast's text.
        Support.runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No QR code found in the image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsAndShareStartTheirIntents() {
        ViewItemActivity viewer = open(0);
        tap(viewer.findViewById(R.id.more));
        tap(popupButton(R.id.set_as));
        Intent setAs = Support.next(viewer);
        assertEquals(Intent.ACTION_CHOOSER, setAs.getAction());
        // Set-as is wrapped in a chooser too; the ATTACH_DATA intent inside it is what hands the
        // photo to another app.
        assertEquals(Intent.ACTION_ATTACH_DATA, ((Intent) setAs.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        tap(viewer.findViewById(R.id.shareTwo));
        Intent share = ((Intent) Support.next(viewer).getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void thePlayerShowsTheTotalTimeOfAVideo() throws Exception {
        File clip = Device.putMedia("clip.mp4", "Movies", "clip.mp4", System.currentTimeMillis());
        org.robolectric.android.controller.ActivityController<ViewVideoActivity> screen = Robolectric.buildActivity(ViewVideoActivity.class,
                new Intent(Support.app(), ViewVideoActivity.class).putExtra("SavePath", clip.getAbsolutePath())).setup();
        ViewVideoActivity player = screen.get();
        android.widget.VideoView video = player.findViewById(R.id.fullScreeVideo);
        org.robolectric.shadows.ShadowVideoView device = Shadows.shadowOf(video);
        // The shadow video view never prepares by itself. The test gives it a 2000 ms length and
        // fires the prepared listener by hand, passing null as the player.
        device.setDuration(2000);
        device.getOnPreparedListener().onPrepared(null);
        Support.settle();
        for (int id : new int[]{R.id.current_duration, R.id.seekbar, R.id.total_duration, R.id.pause}) {
            Support.assertShown(player.findViewById(id));
        }
        // 2000 ms is shown as minutes and seconds, 00:02.
        assertEquals("00:02", ((TextView) player.findViewById(R.id.total_duration)).getText().toString());
        assertTrue(video.isPlaying());
        tap(player.findViewById(R.id.pause));
        assertFalse(video.isPlaying());

        // A drag holds the bar where the finger is, and the release seeks there.
        android.widget.SeekBar bar = player.findViewById(R.id.seekbar);
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, bar.getHeight() / 2f, 0));
        // x lies 75% of the way along the track between the paddings. With the bar's range
        // matching the 2000 ms length, that gives a progress of 1500, and the tolerance of 50
        // absorbs rounding.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 0.75f;
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, x, bar.getHeight() / 2f, 0));
        Support.settle();
        assertEquals(1500, bar.getProgress(), 50);
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 200, android.view.MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        // Only the release seeks: the video's position follows the bar to about 1500 ms.
        assertEquals(1500, video.getCurrentPosition(), 50);

        // Once the screen is gone, its progress loop stops.
        screen.pause().stop().destroy();
        // The text is cleared and the looper run again. A loop still running would write a time
        // back, so an empty text proves it stopped.
        TextView current = player.findViewById(R.id.current_duration);
        current.setText("");
        Support.settle();
        assertEquals("", current.getText().toString());
    }

    @Test
    public void theSlideshowHoldsOneSlidePerItemAndMovesOn() {
        ViewItemActivity viewer = open(0);
        Support.assertShown(viewer.findViewById(R.id.ss));
        tap(viewer.findViewById(R.id.ss));
        Intent intent = Support.next(viewer);
        SlideShowActivity show = Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
        com.potyvideo.slider.library.SliderLayout slider = show.findViewById(R.id.slider);
        // One slide per photo, so three. The show starts on slide 0.
        assertEquals(3, slider.getSliderCount());
        assertEquals(0, slider.getCurrentPosition());
        // Advances the main looper by 3.1 s of app time, enough for the slider to move on exactly
        // once, to slide 1.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3100));
        assertEquals(1, slider.getCurrentPosition());
    }
}
