/*
 * Drives EditImageActivity under Robolectric on media that host.Device places: a filter tap and
 * the adjustment bars change the shown bitmap, Done writes an Edit copy that joins
 * HomeActivity.allData, and CropAndRotateActivity crops square and turns a quarter, read back
 * through Common.bitmap.
 */
package com.quaneno.galleryphotovideo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.Support;
import com.quaneno.galleryphotovideo.utils.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import host.Device;

@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    private org.robolectric.android.controller.ActivityController<EditImageActivity> screen;

    /**
     * Opens the editor on photo through the "PATH" extra and keeps the controller so a test can
     * move it through the lifecycle later.
     */
    private EditImageActivity edit(File photo) {
        screen = Robolectric.buildActivity(EditImageActivity.class,
                new Intent(Support.app(), EditImageActivity.class).putExtra("PATH", photo.getAbsolutePath())).setup();
        EditImageActivity editor = screen.get();
        Support.settle();
        return editor;
    }

    private static Bitmap shown(EditImageActivity editor) {
        return ((BitmapDrawable) ((PhotoEditorView) editor.findViewById(R.id.photoEditorView)).getSource().getDrawable()).getBitmap();
    }

    @Test
    public void aFilterTapAndTheBrightnessBarChangeTheImage() throws Exception {
        EditImageActivity editor = edit(Device.putMedia("plain.jpg", "DCIM/Camera", "plain.jpg", 0));
        RecyclerView filters = editor.findViewById(R.id.filter_recycle_view);
        // 24 filter rows; the one at position 2 is BLACK_WHITE.
        assertEquals(24, filters.getAdapter().getItemCount());
        filters.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(ja.burhanrashid52.photoeditor.PhotoFilter.BLACK_WHITE, editor.mPhotoEditor.getFilterEffect());
        int before = shown(editor).getPixel(5, 5);
        editor.findViewById(R.id.brightness_ll).performClick();
        Support.settle();
        // Each bar starts at its "unchanged" value: one step from it keeps the photo's colours.
        for (int id : new int[]{R.id.brightness_seekbar, R.id.contrast_seekbar, R.id.saturation_seekbar}) {
            SeekBar bar = editor.findViewById(id);
            bar.setProgress(bar.getProgress() + 1);
            // Shifts 0, 8 and 16 take blue, green and red of the ARGB pixel, each allowed to
            // differ by 2; alpha is skipped.
            for (int shift = 0; shift < 24; shift += 8) {
                assertEquals(before >> shift & 0xff, shown(editor).getPixel(5, 5) >> shift & 0xff, 2);
            }
        }
        ((SeekBar) editor.findViewById(R.id.brightness_seekbar)).setProgress(100);
        Support.settle();
        int after = shown(editor).getPixel(5, 5);
        assertNotEquals(before, after);
        // The low byte is blue, so a larger value means that pixel got brighter.
        assertTrue((after & 0xff) > (before & 0xff));
        // Leaving the app and coming back keeps the adjustment.
        screen.pause().stop().restart().start().resume();
        assertEquals(after, shown(editor).getPixel(5, 5));
    }

    @Test
    public void doneSavesAnEditCopyAndAddsItToTheGallery() throws Exception {
        // The only media on the device, so allData holds it at index 0.
        Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", System.currentTimeMillis());
        Support.home();
        File photo = new File(HomeActivity.allData.get(0).getPath());
        EditImageActivity editor = edit(photo);
        editor.findViewById(R.id.done_image).performClick();
        Support.runUntil(editor::isFinishing);
        // Pictures/<app name>/Edit, the layout that StorageUtils.create_folder_with_sub_folder
        // builds.
        File folder = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Support.app().getString(R.string.app_name)), "Edit");
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The name pattern is "Edit_" plus a yyyyMMdd_HHmmss stamp and ".jpg".
        assertTrue(saved[0].getName().matches("Edit_\\d{8}_\\d{6}\\.jpg"));
        assertEquals(2, HomeActivity.allData.size());
        // The saved copy is appended after the original rather than put first.
        assertEquals(saved[0].getAbsolutePath(), HomeActivity.allData.get(1).getPath());
    }

    @Test
    public void squareCropAndAQuarterTurn() throws Exception {
        EditImageActivity editor = edit(Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", 0));
        editor.findViewById(R.id.rotate_ll).performClick();
        Support.settle();
        // Tapping rotate_ll in the editor starts CropAndRotateActivity; the test builds that
        // screen from the captured intent.
        Intent intent = Support.next(editor);
        assertEquals(CropAndRotateActivity.class.getName(), intent.getComponent().getClassName());
        CropAndRotateActivity crop = Robolectric.buildActivity(CropAndRotateActivity.class, intent).setup().get();
        crop.findViewById(R.id.one_one_ll).performClick();
        crop.findViewById(R.id.right_ll).performClick();
        // 1:1 then right_ll leaves a 240 by 240 Common.bitmap.
        assertEquals(240, Common.bitmap.getWidth());
        assertEquals(240, Common.bitmap.getHeight());

        // A 320 by 240 bitmap replaces Common.bitmap before a fresh crop screen opens, so the turn
        // can be seen to swap the sides: 240 wide, 320 high.
        Common.bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        crop = Robolectric.buildActivity(CropAndRotateActivity.class, intent).setup().get();
        crop.findViewById(R.id.rotate_ll).performClick();
        crop.findViewById(R.id.rotate_right_ll).performClick();
        crop.findViewById(R.id.right_ll).performClick();
        assertEquals(240, Common.bitmap.getWidth());
        assertEquals(320, Common.bitmap.getHeight());
    }
}
