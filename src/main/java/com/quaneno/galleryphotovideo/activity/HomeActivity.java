/*
 * Shows the two-page photos and albums screen and starts loading media once the storage or media
 * permission is granted. loadData creates the app folder, observes SingleViewModel's list and
 * starts SingleDataAsyncTask. Each change to that list reruns PhotoAsyncTask and FolderAsyncTask
 * and, a second later, a fresh ImageLocationExtractor. The sort and layout buttons write "SortBy"
 * and "ViewType" to SharedPreferences and broadcast "Sort_By" or "View_Type" only when the stored
 * value actually changes. A camera photo is saved into the app folder and appended to allData, and
 * posting that list back through the view model restarts the loading tasks.
 */
package com.quaneno.galleryphotovideo.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.adapter.MyAdapter;
import com.quaneno.galleryphotovideo.databinding.ActivityHomeBinding;
import com.quaneno.galleryphotovideo.databinding.ItemPopupMenuLayoutBinding;
import com.quaneno.galleryphotovideo.fragment.AlbumsFragment;
import com.quaneno.galleryphotovideo.fragment.PhotosFragment;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackAlbum;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackPhoto;
import com.quaneno.galleryphotovideo.model.SingleData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.FolderAsyncTask;
import com.quaneno.galleryphotovideo.utils.ImageLocationExtractor;
import com.quaneno.galleryphotovideo.utils.PhotoAsyncTask;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.SingleDataAsyncTask;
import com.quaneno.galleryphotovideo.utils.StorageUtils;
import com.quaneno.galleryphotovideo.view_model.SingleViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * As an AdsLoadUtils.Interstitial it supplies nextActivity, which openPlace also calls directly on
 * odd counts and which opens PlacesActivity.
 */
public class HomeActivity extends AppCompatActivity implements AdsLoadUtils.Interstitial {

    /**
     * Dereferenced without a null check when the popup's select item is tapped, so it must be
     * assigned before openItemPopup is used.
     */
    public static ClickOnBackAlbum clickOnBackAlbum;
    public static ClickOnBackPhoto clickOnBackPhoto;
    /**
     * Current media list. The loadData observer replaces it on every view-model change, and the
     * camera result appends to it before posting it back.
     */
    public static ArrayList<SingleData> allData = new ArrayList<>();
    /**
     * Created first in onCreate, because loadData, which may run later in onCreate, observes it.
     */
    public static SingleViewModel singleViewModel;
    /**
     * Holds the SingleDataAsyncTask started in loadData so onBackPressed can cancel it. It stays
     * null until loadData runs.
     */
    public static AsyncTask task;
    /**
     * Last action delivered to receiver, one of "Day", "Month" or "Year".
     */
    String action;
    ActivityHomeBinding binding;
    MyAdapter adapter;
    /**
     * Page index last passed to clickFooter: 0 for photos, 1 for albums. onBackPressed branches on
     * it.
     */
    int tabClick;
    PopupWindow popupWindow;
    File file;
    /**
     * Passed to each ImageLocationExtractor the observer creates.
     */
    List<ImageLocationExtractor.LocationListener> locationListeners = new ArrayList<>();
    ImageLocationExtractor imageLocationExtractor;
    Uri fileUri;
    /**
     * Folder from StorageUtils.create_folder, set only in loadData. takePhoto treats null as a
     * sign that permission is still missing.
     */
    String path;
    /**
     * All three start false on each launch, whatever is stored. So the first tap on a button
     * always picks the ascending or grid choice.
     */
    boolean isDateA = false, isNameA = false, isViewG = false;
    SharedPreferences sp;
    /**
     * One editor is reused for every write. commit stores the value before returning, so it is
     * saved by the time the broadcast after it is sent.
     */
    SharedPreferences.Editor editor;
    AdsLoadUtils adsLoadUtils;
    /**
     * Registered in a field initializer because a launcher must be registered before the activity
     * is started. The capture intent carries no output URI, so the camera returns only a small
     * Bitmap under "data". That bitmap is written into path under a name built from the current
     * date. Adding it to allData and posting the list fires the loadData observer again.
     */
    ActivityResultLauncher<Intent> startForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Bundle extras = result.getData().getExtras();
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                String filePath = StorageUtils.saveimage(HomeActivity.this, imageBitmap, path, StorageUtils.getCurrentDate() + ".jpg");
                allData.add(new SingleData(new File(filePath).getAbsolutePath()));
                singleViewModel.setSingleDataMutableLiveData(allData);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        singleViewModel = new ViewModelProvider(this).get(SingleViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        sp = getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = sp.edit();
        // Resets the counter openPlace reads, so the first place tap in this activity takes the
        // even branch.
        AdsVariable.homeFlag = 0;
        // resize reads views from binding, so it must come after setContentView.
        resize();
        adsLoadUtils = new AdsLoadUtils(this, this);

        // Without permission, loading waits until onRequestPermissionsResult calls loadData.
        if (checkPermission()) {
            loadData();
        } else {
            callPermission();
        }


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While the user drags, this fires again and again with the index of the leftmost
                // visible page. The headers and footer therefore switch during the drag instead of
                // waiting for the page to settle.
                clickFooter(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.photos.setOnClickListener(view -> {
            // Switching only when needed. The scroll callback that follows then updates the
            // footer.
            if (binding.viewPager.getCurrentItem() != 0)
                binding.viewPager.setCurrentItem(0);
        });

        binding.albums.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() != 1)
                binding.viewPager.setCurrentItem(1);
        });

        // Each tap flips between ascending and descending date. Example with nothing stored: the
        // first tap reads the default "DateA", so nothing is written or broadcast and only the
        // icon changes. The second tap stores "DateD" and broadcasts "Sort_By".
        binding.date.setOnClickListener(view -> {
            if (!isDateA) {
                if (!sp.getString("SortBy", "DateA").equals("DateA")) {
                    editor.putString("SortBy", "DateA").commit();
                    sendBroadcast(new Intent("Sort_By"));
                }
                isDateA = true;
                binding.date.setImageResource(R.drawable.effect_date_up_btn);
            } else {
                if (!sp.getString("SortBy", "DateA").equals("DateD")) {
                    editor.putString("SortBy", "DateD").commit();
                    sendBroadcast(new Intent("Sort_By"));
                }
                isDateA = false;
                binding.date.setImageResource(R.drawable.effect_date_down_btn);
            }
        });

        // Same toggle for name. Because the default read is "DateA", the first tap stores "NameA"
        // and broadcasts unless "NameA" is already stored.
        binding.name.setOnClickListener(view -> {
            if (!isNameA) {
                if (!sp.getString("SortBy", "DateA").equals("NameA")) {
                    editor.putString("SortBy", "NameA").commit();
                    sendBroadcast(new Intent("Sort_By"));
                }
                isNameA = true;
                binding.name.setImageResource(R.drawable.effect_name_up_btn);
            } else {
                if (!sp.getString("SortBy", "DateA").equals("NameD")) {
                    editor.putString("SortBy", "NameD").commit();
                    sendBroadcast(new Intent("Sort_By"));
                }
                isNameA = false;
                binding.name.setImageResource(R.drawable.effect_name_down_btn);
            }
        });


        // Same toggle for layout, between "GridT" and "ListT". Layout and sort use separate keys,
        // so changing one never resets the other.
        binding.view.setOnClickListener(view -> {
            if (!isViewG) {
                if (!sp.getString("ViewType", "GridT").equals("GridT")) {
                    editor.putString("ViewType", "GridT").commit();
                    sendBroadcast(new Intent("View_Type"));
                }
                isViewG = true;
                binding.view.setImageResource(R.drawable.effect_grid_view_btn);
            } else {
                if (!sp.getString("ViewType", "GridT").equals("ListT")) {
                    editor.putString("ViewType", "ListT").commit();
                    sendBroadcast(new Intent("View_Type"));
                }
                isViewG = false;
                binding.view.setImageResource(R.drawable.effect_list_view_btn);
            }
        });

        binding.photosHeader.ivCamera.setOnClickListener(view -> {
            // needToShow becomes false when isappopen_show equals "1" (case ignored) and true
            // otherwise. This is set before the camera launches.
            if(AdsVariable.isappopen_show.equalsIgnoreCase("1"))
                AdsVariable.needToShow = false;
            else
                AdsVariable.needToShow = true;
            takePhoto();
        });

        // Same action as the photos header's camera button.
        binding.albumHeader.ivCamera.setOnClickListener(view -> {
            if(AdsVariable.isappopen_show.equalsIgnoreCase("1"))
                AdsVariable.needToShow = false;
            else
                AdsVariable.needToShow = true;
            takePhoto();
        });

        binding.albumHeader.ivPlace.setOnClickListener(view -> openPlace());
        binding.albumHeader.ivSetting.setOnClickListener(view -> {
            // With an album open, the button offers selecting its items; otherwise it opens the settings.
            if (AlbumsFragment.recyclerViewItem.getVisibility() == View.VISIBLE) {
                openItemPopup();
            } else {
                startActivity(new Intent(this, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        });

        binding.photosHeader.icMore.setOnClickListener(view -> {
            startActivity(new Intent(this, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        });
        // The receiver only records the action and resets the photos title. onDestroy unregisters
        // it, matching this registration.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Day");
        filter.addAction("Month");
        filter.addAction("Year");
        registerReceiver(receiver, filter);

        // Reads one environment variable and falls back to a second when the first is unset or
        // empty. The result is only logged.
        String strSDCardPath = System.getenv("SECONDARY_STORAGE");
        if ((strSDCardPath == null) || (strSDCardPath.length() == 0)) {
            strSDCardPath = System.getenv("EXTERNAL_SDCARD_STORAGE");
        }
        Log.d("TAG", "onCreate:strSDCardPath " + strSDCardPath);

    }

    /**
     * Runs only once permission is present. The ViewPager gets no adapter until this runs.
     * setLifecycleOwner lets data-bound views update, and the observer is tied to this activity's
     * lifecycle.
     */
    private void loadData() {
        path = StorageUtils.create_folder(getResources().getString(R.string.app_name));
        binding.setLifecycleOwner(this);
        singleViewModel.getSingleDataMutableLiveData().observe(this, new Observer<ArrayList<SingleData>>() {
            @Override
            public void onChanged(ArrayList<SingleData> data) {
                // Every change restarts both tasks and, one second later, a new location extractor
                // over SingleDataAsyncTask.uris in place of the last one.
                allData = data;
                new PhotoAsyncTask(PhotosFragment.onProgressUpdatePhoto).execute();
                new FolderAsyncTask(HomeActivity.this, AlbumsFragment.onProgressUpdateFolder, sp).execute();
                new Handler().postDelayed(() -> {
                    if (imageLocationExtractor != null) {
                        imageLocationExtractor.stop();
                    }
                    imageLocationExtractor = new ImageLocationExtractor(HomeActivity.this, SingleDataAsyncTask.uris, locationListeners);
                    imageLocationExtractor.start();
                }, 1000);
            }
        });

        task = new SingleDataAsyncTask(HomeActivity.this).execute();

        // The adapter is created here, not in onCreate, so the fragments appear only after
        // permission.
        adapter = new MyAdapter(getSupportFragmentManager(), 2);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        // Shows the photos header and footer state for page 0 right away.
        clickFooter(0);
    }

    private void takePhoto() {
        // The photo is saved into the folder that loadData makes, so without the storage
        // permission it is asked for first.
        if (path == null) {
            callPermission();
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // resolveActivity returns null when no installed app handles image capture. In that case a
        // toast is shown instead of launching.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            startForResult.launch(takePictureIntent);
        } else {
            Toast.makeText(this, "No camera app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Example with home_avoid_continue_ads_online not "0": homeFlag 0 goes to
     * callAdsForAllActivity, 1 goes straight to nextActivity, 2 goes to the ad call again. When
     * that value is "0", the counter is reset before each check, so every tap takes the ad call.
     * While Common.isPlaceInProgress is true, only a toast is shown.
     */
    private void openPlace() {
        if (Common.isPlaceInProgress) {
            Toast.makeText(HomeActivity.this, "Please Wait", Toast.LENGTH_SHORT).show();
        } else {
            AdsVariable.clusterGroupFlag = 0;
            if(AdsVariable.home_avoid_continue_ads_online.equalsIgnoreCase("0"))
                AdsVariable.homeFlag = 0;
            if (AdsVariable.homeFlag % 2 == 0)
                adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_home, this, 0, 0);
            else
                nextActivity(0, 0, 0);
            AdsVariable.homeFlag++;
        }
    }

    /**
     * A new popup is built on each tap. Both items dismiss it before acting, so it does not stay
     * over the next screen.
     */
    private void openItemPopup() {
        ItemPopupMenuLayoutBinding popupBinding = ItemPopupMenuLayoutBinding.inflate(getLayoutInflater());
        popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupBinding.select.setOnClickListener(v -> {
            popupWindow.dismiss();
            clickOnBackAlbum.onSelectClick();
        });
        popupBinding.setting.setOnClickListener(v -> {
            popupWindow.dismiss();
            startActivity(new Intent(this, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        });
        popupWindow.showAsDropDown(binding.albumHeader.ivSetting);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. The extractor is null if permission never
        // arrived, hence the check.
        unregisterReceiver(receiver);
        if (imageLocationExtractor != null) {
            imageLocationExtractor.stop();
        }
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.albumHeader.back, 64, 58, true);
        Resizer.setSize(binding.albumHeader.setting, 60, 60, true);
        Resizer.setSize(binding.albumHeader.ivSetting, 130, 130, true);
        Resizer.setSize(binding.albumHeader.ivBcak, 130, 130, true);
        Resizer.setSize(binding.albumHeader.ivPlace, 130, 130, true);
        Resizer.setSize(binding.albumHeader.ivCamera, 130, 130, true);
        Resizer.setSize(binding.albumHeader.place, 52, 58, true);
        Resizer.setSize(binding.albumHeader.camera, 65, 58, true);
        Resizer.setSize(binding.albumHeader.header, 1080, 150, true);
        Resizer.setSize(binding.moreData, 982, 141, true);
        Resizer.setSize(binding.view, 302, 107, true);
        Resizer.setSize(binding.name, 302, 107, true);
        Resizer.setSize(binding.date, 302, 107, true);
        Resizer.setSize(binding.albumHeader.dataHolder, 1080, 150, true);
        Resizer.setSize(binding.photosHeader.header, 1080, 150, true);
        Resizer.setSize(binding.photosHeader.ivCamera, 130, 130, true);
        Resizer.setSize(binding.photosHeader.icMore, 130, 130, true);
        Resizer.setSize(binding.photosHeader.camera, 65, 58, true);
        Resizer.setSize(binding.photosHeader.more, 60, 60, true);
        Resizer.setSize(binding.photosHeader.dataHolder, 1080, 150, true);
        Resizer.setSize(binding.titleLl, 982, 141, true);
        Resizer.setSize(binding.albums, 457, 107, true);
        Resizer.setSize(binding.photos, 457, 107, true);
    }

    /**
     * Called from every scroll callback and from loadData. Each call also sets the album back
     * button's listener again, which only moves the pager to the photos page.
     */
    public void clickFooter(int i) {
        tabClick = i;
        binding.photos.setImageResource(i == 0 ? R.drawable.photos_tab_clicked : R.drawable.photos_tab);
        binding.albums.setImageResource(i == 1 ? R.drawable.albums_tab_clicked : R.drawable.albums_tab);
        binding.albumHeader.title.setText("Gallery HD");
        binding.photosHeader.title.setText("Gallery HD");

        binding.albumHeader.ivBcak.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() != 0)
                binding.viewPager.setCurrentItem(0);
        });

        if (i == 1) {
            binding.photosHeader.getRoot().setVisibility(View.GONE);
            binding.albumHeader.getRoot().setVisibility(View.VISIBLE);
            binding.moreData.setVisibility(View.VISIBLE);
        } else {
            binding.photosHeader.getRoot().setVisibility(View.VISIBLE);
            binding.albumHeader.getRoot().setVisibility(View.GONE);
            binding.moreData.setVisibility(View.GONE);
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            binding.photosHeader.title.setText("Gallery HD");
        }
    };

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three are
     * granted. Example: one denied gives 0 + -1 + 0 = -1, and false is returned.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_MEDIA_IMAGES) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_MEDIA_VIDEO) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED)
                return true;
        } else {
            if (ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED)
                return true;
        }

        return false;
    }

    /**
     * onRequestPermissionsResult matches request code 123. Both arrays put the image-read
     * permission first, and that is the only result the handler looks at.
     */
    public void callPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_MEDIA_VIDEO}, 123);
        } else {
            ActivityCompat.requestPermissions(HomeActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // Only the first result counts: READ_MEDIA_IMAGES or READ_EXTERNAL_STORAGE, by the
            // order in callPermission. A denial shows a toast, and takePhoto asks again when a
            // camera button is tapped.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadData();
            } else {
                Toast.makeText(this, "Please Allow Permission", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Either field is still null if permission was never granted or the one-second delay has
        // not passed. The catch lets back navigation go on in that case. cancel(false) lets a
        // running background step finish. Closing an open album leaves both running.
        if (tabClick != 1 || AlbumsFragment.recyclerViewItem.getVisibility() != View.VISIBLE) {
            try {
                task.cancel( false );
                imageLocationExtractor.stop();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // On the albums page with an album open, back returns to the folder list. Every other case
        // opens ActivityExit and finishes this activity.
        if (tabClick == 1) {
            if (AlbumsFragment.recyclerViewItem.getVisibility() == View.VISIBLE) {
                AlbumsFragment.recyclerViewItem.setVisibility(View.GONE);
                AlbumsFragment.recyclerViewFolder.setVisibility(View.VISIBLE);
            } else {
                startActivity(new Intent(this, ActivityExit.class));
                finish();
            }
        } else {
            startActivity(new Intent(this, ActivityExit.class));
            finish();
        }
    }

    /**
     * Ignores all three arguments. FLAG_ACTIVITY_SINGLE_TOP reuses PlacesActivity if it is already
     * on top.
     */
    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        startActivity(new Intent(this, PlacesActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
