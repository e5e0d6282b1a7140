/*
 * The start of the app as Android starts it, run under Robolectric (the host on these machines):
 * it starts the config server stand-in, puts the sample media into the device's storage, grants the
 * storage permissions, launches the LAUNCHER activity of the manifest, runs the main looper through
 * the splash to HomeActivity, and prints what each screen shows. Run it with `mvn -B -Pstart test`.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void start() throws Exception {
        ConfigServer.start(Device.CONFIG);
        Application app = ApplicationProvider.getApplicationContext();
        Device.setUp(app);
        GeocoderStandIn.add(48.8566, 2.3522, "Paris", "Ile-de-France", "France");
        GeocoderStandIn.add(45.7640, 4.8357, "Lyon", "Auvergne-Rhone-Alpes", "France");
        long now = System.currentTimeMillis();
        Device.putMedia("paris.jpg", "DCIM/Camera", "paris.jpg", now - 40 * DAY);
        Device.putMedia("lyon.jpg", "DCIM/Camera", "lyon.jpg", now - 10 * DAY);
        Device.putMedia("plain.jpg", "Pictures/Trips", "plain.jpg", now - 2 * DAY);
        Device.putMedia("qr.jpg", "Pictures/Trips", "qr.jpg", now - DAY);
        Device.putMedia("clip.mp4", "Movies", "clip.mp4", now);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(launch);
        for (int screen = 0; screen < 3; screen++) {
            Intent next = waitForNext(activity);
            if (next == null) {
                break;
            }
            activity = start(next);
        }
        ConfigServer.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(3);
        System.out.println(describe(activity));
        return activity;
    }

    /** Runs the main looper for up to 10 s of app time, while background work (HTTP, tasks) completes. */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            settle(1);
        }
        return null;
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The activity, with its visible texts and the sizes of its lists. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  text ").append(id).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append("  list ").append(id).append(": ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" rows\n");
        } else if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) {
            out.append("  pages ").append(id).append(": ").append(((ViewPager) view).getAdapter().getCount()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
