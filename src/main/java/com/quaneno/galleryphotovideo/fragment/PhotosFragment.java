/*
 * Shows the device's photos in a three-column grid with sticky headers, grouped by day, month or
 * year, with one bottom-bar tab per grouping. A loader elsewhere reports through the static
 * onProgressUpdatePhoto hook: onTaskStart shows the progress bar, and onComplete stores the three
 * grouped lists in static fields and calls clickFooter, which highlights the tab icon and rebuilds
 * the adapter through setAllData. The click field (1 day, 2 month, 3 year) is shared by the tab
 * buttons, the "Back_Action" receiver and onClickItem. Tapping a photo hands that group's items to
 * ViewItemActivity through a static field, showing an interstitial on alternate taps before the
 * viewer opens.
 */
package com.quaneno.galleryphotovideo.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.activity.HomeActivity;
import com.quaneno.galleryphotovideo.activity.ViewItemActivity;
import com.quaneno.galleryphotovideo.adapter.PhotosAdapter;
import com.quaneno.galleryphotovideo.databinding.FragmentPhotosBinding;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackPhoto;
import com.quaneno.galleryphotovideo.interfaces.OnProgressUpdatePhoto;
import com.quaneno.galleryphotovideo.interfaces.PhotoItemClick;
import com.quaneno.galleryphotovideo.model.GalleryModel;
import com.quaneno.galleryphotovideo.stickyheadergrid.StickyHeaderGridLayoutManager;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class PhotosFragment extends Fragment implements OnProgressUpdatePhoto, ClickOnBackPhoto, PhotoItemClick, AdsLoadUtils.Interstitial {

    private static final String TAG = "PhotosFragment";
    /**
     * Static so the loader can reach the fragment; onCreateView overwrites it, so it points at the
     * most recently created instance.
     */
    public static OnProgressUpdatePhoto onProgressUpdatePhoto;
    /**
     * The three grouped lists are static, so they outlive a re-created view; onComplete replaces
     * them rather than appending.
     */
    public static ArrayList<GalleryModel> arrayListDays = new ArrayList<>();
    public static ArrayList<GalleryModel> arrayListMonths = new ArrayList<>();
    public static ArrayList<GalleryModel> arrayListYears = new ArrayList<>();
    FragmentPhotosBinding binding;
    public PhotosAdapter photosAdapter;
    public StickyHeaderGridLayoutManager mLayoutManager;
    AdsLoadUtils adsLoadUtils;

    /**
     * Current tab: 1 day, 2 month, 3 year. It stays 0 until onViewCreated sets it to 1.
     */
    int click = 0;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    ActivityResultLauncher<Intent> startForResultItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            result.getResultCode();
        }
    });


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        // Publishing this instance before returning lets the loader's callbacks use this binding.
        onProgressUpdatePhoto = this;
        resize();
        // This fragment is the Interstitial listener; its nextActivity opens the viewer.
        adsLoadUtils = new AdsLoadUtils(getActivity(), this);
        return binding.getRoot();
    }

    private void resize() {
        // Screen metrics are read first, then the three tab icons all get 240 by 86 and the bottom
        // bar 782 by 112 in Resizer's units.
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.day, 240, 86, true);
        Resizer.setSize(binding.month, 240, 86, true);
        Resizer.setSize(binding.year, 240, 86, true);
        Resizer.setSize(binding.bottomBar, 782, 112, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HomeActivity.clickOnBackPhoto = this;
        // Each new view starts on Day. The icons are set directly rather than through clickFooter,
        // so no adapter is built here; the grid fills when onComplete calls clickFooter.
        click = 1;
        binding.year.setImageResource(R.drawable.year_tab);
        binding.month.setImageResource(R.drawable.month_tab);
        binding.day.setImageResource(R.drawable.day_tab_clicked);
        // The tab name is broadcast to any receivers registered for "Day", "Month" or "Year".
        getContext().sendBroadcast(new Intent("Day"));
        binding.day.setOnClickListener(v -> {
            // Tapping the tab that is already active does nothing, so the adapter is not rebuilt
            // needlessly.
            if (click != 1) {
                click = 1;
                clickFooter(click);
                getContext().sendBroadcast(new Intent("Day"));
            }

        });

        binding.month.setOnClickListener(v -> {
            if (click != 2) {
                click = 2;
                clickFooter(click);
                getContext().sendBroadcast(new Intent("Month"));
            }

        });

        binding.year.setOnClickListener(v -> {
            if (click != 3) {
                click = 3;
                clickFooter(click);
                getContext().sendBroadcast(new Intent("Year"));
            }

        });

        // A "Back_Action" broadcast moves to the next tab through the receiver below.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Back_Action");
        getContext().registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registered in onViewCreated and unregistered here, so the receiver only runs while the
        // binding's view exists.
        getContext().unregisterReceiver(receiver);
    }


    /**
     * tab selects both the highlighted icon and the list. A value other than 1, 2 or 3 leaves
     * every icon unhighlighted but still shows the year list.
     */
    public void clickFooter(int tab) {
        int day, month, year;

        if (tab == 3) {
            year = R.drawable.year_tab_clicked;
        } else {
            year = R.drawable.year_tab;
        }
        binding.year.setImageResource(year);

        if (tab == 2) {
            month = R.drawable.month_tab_clicked;
        } else {
            month = R.drawable.month_tab;
        }
        binding.month.setImageResource(month);

        if (tab == 1) {
            day = R.drawable.day_tab_clicked;
        } else {
            day = R.drawable.day_tab;
        }
        binding.day.setImageResource(day);
        // This tab-to-list mapping matches the one in onClickItem. The positions the adapter
        // reports index into the displayed list, so the two mappings must stay in step.
        ArrayList<GalleryModel> list;
        if (tab == 1) {
            list = arrayListDays;
        } else if (tab == 2) {
            list = arrayListMonths;
        } else {
            list = arrayListYears;
        }

        setAllData(list, tab);

    }


    @Override
    public void onTaskStart() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete(ArrayList<GalleryModel> daysList, ArrayList<GalleryModel> monthsList, ArrayList<GalleryModel> yearsList) {
        // An empty list is swapped for a fresh empty one, and a non-empty list is adopted by
        // reference without copying. A null list would throw at size().
        if (daysList.size() <= 0) {
            arrayListDays = new ArrayList<>();
        } else {
            arrayListDays = daysList;
        }

        if (monthsList.size() <= 0) {
            arrayListMonths = new ArrayList<>();
        } else {
            arrayListMonths = monthsList;
        }

        if (yearsList.size() <= 0) {
            arrayListYears = new ArrayList<>();
        } else {
            arrayListYears = yearsList;
        }
        binding.progressBar.setVisibility(View.GONE);

        // Redraws the active tab with the new data. If this runs before onViewCreated, click is
        // still 0, so no icon is highlighted and the year list is shown.
        clickFooter(click);

        adsLoadUtils.loadBanner(binding.layADs, binding.adViewContainer, AdsVariable.banner_home, false);

    }


    /**
     * Each call builds a new adapter and a new 3-column layout manager, passing the tab number so
     * the adapter knows the grouping.
     */
    public void setAllData(ArrayList<GalleryModel> list, int clickCount) {
        photosAdapter = new PhotosAdapter(getContext(), list, clickCount, this);
        mLayoutManager = new StickyHeaderGridLayoutManager(3);
        binding.recycleView.setLayoutManager(mLayoutManager);
        binding.recycleView.setAdapter(photosAdapter);
    }


    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onClickItem(int folderPosition, int position) {
        // Taps within 1500 ms of the last accepted tap are dropped, and the timestamp lives in
        // Common so it is shared. For example, with an accepted tap at 10000 ms, a tap at 11200
        // gives a 1200 ms gap and is ignored.
        if (SystemClock.elapsedRealtime() - Common.mLastClickTime < 1500) {
            return;
        }
        Common.mLastClickTime = SystemClock.elapsedRealtime();

        ArrayList<GalleryModel> list;
        if (click == 1) {
            list = arrayListDays;
        } else if (click == 2) {
            list = arrayListMonths;
        } else {
            list = arrayListYears;
        }
        // folderPosition must index the list for the current tab; an out-of-range value throws
        // here.
        ViewItemActivity.itemArrayList = list.get(folderPosition).getArrayList();

        AdsVariable.viewVideoFlag = 0;
        AdsVariable.editImgFlag = 0;
        Log.d(TAG, "onClickItemBefore: " + AdsVariable.homeFlag);

        // When this setting is "0", the counter is reset on every tap, so every tap takes the ad
        // path.
        if (AdsVariable.home_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.homeFlag = 0;
        }

        // An even counter takes the ad path and an odd one opens the viewer directly. For example,
        // homeFlag 0 shows the ad and becomes 1; the next tap opens directly and it becomes 2.
        // PlacesFragment also resets this shared counter to 0.
        if (AdsVariable.homeFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_home, getActivity(), position, folderPosition);
        } else {
            nextActivity(0, position, folderPosition);
        }
        AdsVariable.homeFlag++;
        Log.d(TAG, "onClickItemAfter: " + AdsVariable.homeFlag);


    }

    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        // Position and FolderPosition tell the viewer where to start within the itemArrayList set
        // in onClickItem.
        startForResultItem.launch(new Intent(getContext(), ViewItemActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("Position", position)
                .putExtra("FolderPosition", folderPosition));
    }

    // Cycles Day -> Month -> Year -> Day when a back action is broadcast
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // No other value of click changes anything; the receiver is registered only after
            // onViewCreated sets click to 1.
            if (click == 1) {
                click = 2;
                clickFooter(click);
                getContext().sendBroadcast(new Intent("Month"));
            } else if (click == 2) {
                click = 3;
                clickFooter(click);
                getContext().sendBroadcast(new Intent("Year"));
            } else if (click == 3) {
                click = 1;
                clickFooter(click);
                getContext().sendBroadcast(new Intent("Day"));
            }

        }
    };
}
