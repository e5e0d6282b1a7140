/*
 * Stand-in for the parts of a device that the host lacks: the sample photos and videos of
 * stubs/media in shared storage, the MediaStore provider over them, the storage permissions that a
 * user grants, and a camera app.
 */
package host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class Device {
    public static final Path MEDIA = Paths.get("stubs/media").toAbsolutePath();
    public static final Path CONFIG = Paths.get("stubs/config").toAbsolutePath();

    private Device() {
    }

    /** Registers the MediaStore stand-in and the camera app, and grants the storage permissions. */
    public static void setUp(Application app) {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "host.camera";
        camera.activityInfo.name = "host.camera.CaptureActivity";
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Shadows.shadowOf(app.getPackageManager()).addOrUpdateActivity(camera.activityInfo);
    }

    /** Copies a sample of stubs/media into shared storage as folder/name, dated lastModified. */
    public static File putMedia(String sample, String folder, String name, long lastModified) throws IOException {
        File target = new File(new File(Environment.getExternalStorageDirectory(), folder), name);
        target.getParentFile().mkdirs();
        Files.copy(MEDIA.resolve(sample), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        target.setLastModified(lastModified);
        return target;
    }

    /** The camera app's answer to the capture that activity started: a thumbnail in the "data" extra. */
    public static void answerCamera(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Bitmap photo = BitmapFactory.decodeFile(MEDIA.resolve("plain.jpg").toString());
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createScaledBitmap(photo, 120, 160, true)));
    }

}
