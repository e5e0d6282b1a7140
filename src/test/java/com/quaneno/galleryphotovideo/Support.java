package com.quaneno.galleryphotovideo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.quaneno.galleryphotovideo.activity.HomeActivity;
import com.quaneno.galleryphotovideo.fragment.AlbumsFragment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import host.Device;

/** Runs the app as the start does: the device stand-ins, the main looper and background work. */
public final class Support {
    public static final long DAY = 24L * 3600 * 1000;

    private Support() {
    }

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper, with real time for background threads, until done holds (20 s at most). */
    public static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    public static void settle() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Plays the frames of a scroll that view animates, as the screen's redraws would. */
    public static void frames(android.view.View view) {
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
        settle();
    }

    /** Lets a guarded button take the next tap (the app ignores taps within a second). */
    public static void nextTap() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens HomeActivity on the device's media and waits until its pages are filled. */
    public static HomeActivity home() {
        Device.setUp(app());
        HomeActivity.allData = new ArrayList<>();
        // A new app process: the click guards start from zero.
        com.quaneno.galleryphotovideo.utils.Common.mLastClickTime = 0;
        com.quaneno.galleryphotovideo.utils.Resizer.lastClickTime = 0;
        AlbumsFragment.binding = null;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The media list, then the photo and folder groupings (one after the other) are done.
        runUntil(() -> HomeActivity.task.getStatus() == AsyncTask.Status.FINISHED && AlbumsFragment.binding != null
                && AlbumsFragment.binding.progressBar.getVisibility() == View.GONE);
        settle();
        settle();
        return home;
    }

    public static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that a person sees view and can tap it: it is laid out with a size, it is the view
     * that its own centre reaches (no other view covers it, no parent cuts it off), and its text fits.
     */
    public static void assertShown(View view) {
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " has no size on screen", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View found = viewAt(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        while (found != view && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        assertSame(name + " is covered or cut off", view, found);
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            Layout layout = text.getLayout();
            assertTrue(name + " text is cut", layout.getHeight() <= text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom());
            for (int i = 0; i < layout.getLineCount(); i++) {
                assertTrue(name + " text is cut", layout.getLineWidth(i) <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
            }
        }
    }

    /** The view that a tap at x, y of the window reaches: the child drawn last that holds the point. */
    private static View viewAt(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View child = children.get(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1] && x < at[0] + child.getWidth() && y < at[1] + child.getHeight()) {
                    return viewAt(child, x, y);
                }
            }
        }
        return view;
    }
}
