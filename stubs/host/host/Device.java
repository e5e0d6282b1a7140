/*
 * Stand-in for the parts of a device that the host lacks: the sample photos and videos of
 * stubs/media in shared storage, the MediaStore and documents providers over them, the storage
 * permissions that a user grants, and a camera app. The shared storage lies where a device has it,
 * /storage/emulated/0, as the primary storage volume; each new device (each test) starts with it
 * empty.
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
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

public final class Device {
    public static final Path MEDIA = Paths.get("stubs/media").toAbsolutePath();
    public static final Path CONFIG = Paths.get("stubs/config").toAbsolutePath();
    public static final File STORAGE = new File("/storage/emulated/0");

    private Device() {
    }

    /** The device's shared storage, emptied when a new device first asks for it. */
    public static File storage() {
        if (!Environment.getExternalStorageDirectory().equals(STORAGE)) {
            if (STORAGE.exists()) {
                try (Stream<Path> files = Files.walk(STORAGE.toPath())) {
                    files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            STORAGE.mkdirs();
            ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
            ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        }
        return STORAGE;
    }

    /** Registers the storage volume, the MediaStore and documents stand-ins and the camera app, and grants the storage permissions. */
    public static void setUp(Application app) {
        StorageVolume primary = new StorageVolumeBuilder("primary", storage(), "Internal shared storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                .setIsPrimary(true).setIsEmulated(true).build();
        Shadows.shadowOf(app.getSystemService(StorageManager.class)).resetStorageVolumeList();
        Shadows.shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(primary);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        Robolectric.setupContentProvider(StorageDocuments.class, StorageDocuments.AUTHORITY);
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
        File target = new File(new File(storage(), folder), name);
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
