/*
 * Shows a swipeable pager over a shared static list of media items, starting at the "Position"
 * extra, and offers share, delete, edit, info, slideshow, video playback and a popup with set-as,
 * print and QR scan for the current page. Swipes update mPosition, and each action reads the item
 * at that index, so mPosition must stay within itemArrayList. Deleting removes the file directly
 * or, when that fails, through a system delete request whose answer arrives in onActivityResult.
 * Both paths end in delete(), which drops the entry from itemArrayList and HomeActivity.allData
 * and republishes allData to the shared view model. Most buttons pass a shared one-second debounce
 * on Resizer.lastClickTime, and a native ad is loaded at start whose callbacks show or hide the ad
 * area.
 */
package com.quaneno.galleryphotovideo.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.print.PrintHelper;
import androidx.viewpager.widget.ViewPager;

import com.blikoon.qrcodescanner.decode.DecodeImageCallback;
import com.blikoon.qrcodescanner.decode.DecodeImageThread;
import com.google.zxing.Result;
import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.adapter.ImageAdapter;
import com.quaneno.galleryphotovideo.databinding.ActivityViewItemBinding;
import com.quaneno.galleryphotovideo.databinding.MainDeleteDialogBinding;
import com.quaneno.galleryphotovideo.dialog.InformationDialog;
import com.quaneno.galleryphotovideo.dialog.QrInfoDialog;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.model.SingleData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ViewItemActivity extends AppCompatActivity implements AdsLoadUtils.NativeAds {

    /**
     * Pages over itemArrayList; delete() hands it the shrunk list through update before the pager
     * is told its data changed.
     */
    ImageAdapter imageAdapter;
    /**
     * Index of the page shown, set from the "Position" extra and then from each scroll callback;
     * every action reads the item at this index.
     */
    public int mPosition;
    ActivityViewItemBinding binding;
    AdsLoadUtils adsLoadUtils;
    /**
     * Reused for each system delete request: cleared and filled with the single media URI before
     * requestDeletePermission.
     */
    List<Uri> uris = new ArrayList<>();
    /**
     * Created fresh by each openPopup and shut down right after a scan is queued on it.
     */
    private ExecutorService mQrCodeExecutor;
    /**
     * The open options popup, or null once one of its options has been chosen.
     */
    PopupWindow popupWindow;
    /**
     * Shared with the launching screen, which must assign it before this activity starts, since
     * onCreate calls size() on it; deletions here change that same list object.
     */
    public static ArrayList<ItemModel> itemArrayList;
    /**
     * Read from the "FolderPosition" extra, 0 when the extra is absent.
     */
    public int fPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ViewItemActivity.this, R.layout.activity_view_item);

        // Defaults to 0 when the extra is absent; the pager is moved to this page below.
        mPosition = getIntent().getIntExtra("Position", 0);
        fPosition = getIntent().getIntExtra("FolderPosition", 0);

        // This activity is passed as the NativeAds listener, so the ad result comes back through
        // success() or fail() below.
        adsLoadUtils = new AdsLoadUtils(ViewItemActivity.this, this);

        adsLoadUtils.initNativeAdvanceAds(binding.adLayout.adView, binding.adLayout.flNativeAds, AdsVariable.native_view_img, false);

        // Sizes the header and bar views before the adapter fills the pager.
        resize();
        imageAdapter = new ImageAdapter(ViewItemActivity.this,itemArrayList);
        binding.viewPager.setAdapter(imageAdapter);

        binding.viewPager.setCurrentItem(mPosition);
        // Shows a 1-based counter: Position 0 in a list of 12 gives "1/12".
        binding.title.setText((getIntent().getIntExtra("Position", 0) + 1) + "/" + itemArrayList.size());


        // Per-page state is refreshed in onPageScrolled; onPageSelected is left empty.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager calls this repeatedly while a swipe moves, with the index of the
                // leftmost visible page, so mPosition, the counter and the bars follow the drag.
                mPosition = position;

                binding.title.setText((position + 1) + "/" + itemArrayList.size());

                // Videos hide the bottom bar and GIFs hide edit; for videos ivShare and isVideo
                // show and ivMore hides, the reverse for other items.
                binding.bottomBar.setVisibility(Common.isVideoFile(itemArrayList.get(mPosition).getPath()) ? View.GONE : View.VISIBLE);

                binding.edit.setVisibility(Common.isGif(itemArrayList.get(mPosition).getPath()) ? View.GONE : View.VISIBLE);

                binding.ivShare.setVisibility(Common.isVideoFile(itemArrayList.get(mPosition).getPath()) ? View.VISIBLE : View.GONE);
                binding.isVideo.setVisibility(Common.isVideoFile(itemArrayList.get(mPosition).getPath()) ? View.VISIBLE : View.GONE);
                binding.ivMore.setVisibility(Common.isVideoFile(itemArrayList.get(mPosition).getPath()) ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Debounce: a click counts only when more than 1000 ms have passed since the last counted
        // click on any button sharing Resizer.lastClickTime; clicks at 5000 and 5600 ms count
        // once.
        binding.share.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                StorageUtils.shareAllFile(ViewItemActivity.this, new File(itemArrayList.get(mPosition).getPath()));
            }
        });

        // No debounce here; the dialog's own delete button has one.
        binding.delete.setOnClickListener(view -> {
            deletePopUp();
        });

        binding.edit.setOnClickListener(view -> {
            // Set before the debounce check, so it is reset even when the click is ignored.
            AdsVariable.homeFlag = 0;

            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                Intent intent = new Intent(ViewItemActivity.this, EditImageActivity.class);
                // SINGLE_TOP reuses an EditImageActivity already at the top of the task instead of
                // stacking another.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("PATH",itemArrayList.get(mPosition).getPath());
                startActivity(intent);
            }
        });

        binding.info.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                new InformationDialog(ViewItemActivity.this, itemArrayList.get(mPosition).getPath()).show();
            }
        });

        binding.shareTwo.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                StorageUtils.shareAllFile(ViewItemActivity.this, new File(itemArrayList.get(mPosition).getPath()));
            }
        });

        binding.back.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                onBackPressed();
            }
        });


        binding.ss.setOnClickListener(view -> {
            AdsVariable.homeFlag = 0;
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                // The slideshow gets the same list object, not a copy, and starts at the current
                // page.
                SlideShowActivity.slideShowArrayList = itemArrayList;
                startActivity(new Intent(ViewItemActivity.this, SlideShowActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("Position", mPosition));
            }
        });

        binding.more.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;

                openPopup();
            }
        });

        // Visible only for video items; opens the player with the item's path in the "SavePath"
        // extra.
        binding.isVideo.setOnClickListener(view -> {
            AdsVariable.homeFlag = 0;

            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                Intent intent = new Intent(ViewItemActivity.this, ViewVideoActivity.class);
                intent.putExtra("SavePath",itemArrayList.get(mPosition).getPath());
                startActivity(intent);
            }
        });
    }

    /**
     * Shows a confirm dialog for the current item; confirming deletes the file directly or, when
     * File.delete fails, asks the system through a MediaStore delete request.
     */
    private void deletePopUp() {
        Dialog dialog = new Dialog(ViewItemActivity.this);
        MainDeleteDialogBinding binding = MainDeleteDialogBinding.inflate(getLayoutInflater());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before setContentView adds content to the window.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        binding.animation.playAnimation();

        binding.delete.setOnClickListener(view -> {

            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;

                // The item is read at confirm time, so it is whichever page mPosition points to
                // then.
                File file = new File(itemArrayList.get(mPosition).getPath());
                // When the file does not exist, neither branch runs and the dialog stays open.
                if (file.exists()) {
                    // On success delete() updates the lists at once, with no system request.
                    if (file.delete()) {
                        delete();
                        dialog.dismiss();
                    } else {
                        // Direct deletion failed; ask the system to delete the media entry instead
                        Uri uri;
                        // The media ID lookup is chosen by file type so the URI is built on the
                        // video or the image collection, with the ID appended.
                        if (Common.isVideoFile(file.getAbsolutePath())) {
                            long id = Common.getFilePathToMediaIDVideo(file.getAbsolutePath(), getApplicationContext());
                            uri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), id);
                        } else {
                            long id = Common.getFilePathToMediaIDImage(file.getAbsolutePath(), getApplicationContext());
                            uri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), id);
                        }

                        uris.clear();
                        uris.add(uri);
                        // The lists change later, in onActivityResult, and only if the user allows
                        // the deletion.
                        requestDeletePermission(uris);
                        dialog.dismiss();
                    }

                }
            }
        });

        binding.cancel.setOnClickListener(view -> dialog.dismiss());

        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.dataHolder, 906, 523, true);

        Resizer.setSize(binding.animation, 150, 150, true);

        Resizer.setSize(binding.cancel, 400, 127, true);
        Resizer.setSize(binding.delete, 400, 127, true);


        dialog.show();
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.bottomBar, 982, 119, true);
        Resizer.setSize(binding.back, 64, 58, true);

        Resizer.setSize(binding.share, 55, 55, true);
        Resizer.setSize(binding.delete, 48, 55, true);
        Resizer.setSize(binding.more, 48, 48, true);

        Resizer.setSize(binding.info, 75, 75, true);
        Resizer.setSize(binding.ss, 75, 75, true);
        Resizer.setSize(binding.edit, 75, 75, true);
        Resizer.setSize(binding.shareTwo, 75, 75, true);

        Resizer.setSize(binding.ivShare, 130, 130, true);
        Resizer.setSize(binding.ivDelete, 130, 130, true);
        Resizer.setSize(binding.ivMore, 130, 130, true);
    }

    /**
     * Removes the current item from itemArrayList and its path match from HomeActivity.allData,
     * republishes allData, then finishes when nothing is left or refreshes the pager; the file
     * must already be gone, deleted directly or by the system.
     */
    public void delete() {
        Common.removeDeletedPlaces();
        // Both branches remove the entry at mPosition and its allData match by path; the first
        // also moves back to page 0.
        if (mPosition-1 == itemArrayList.size()) {
            // indexInAllData gives an index into allData, found by matching the path.
            HomeActivity.allData.remove(indexInAllData(itemArrayList.get(mPosition).getPath()));
            // allData is searched before this remove, while mPosition still points at the deleted
            // item.
            itemArrayList.remove(mPosition);
            HomeActivity.singleViewModel.setSingleDataMutableLiveData(HomeActivity.allData);
            if (itemArrayList.isEmpty()) {
                onBackPressed();
                return;
            } else {
                mPosition = 0;
                binding.viewPager.setCurrentItem(0);
            }
        } else {
            HomeActivity.allData.remove(indexInAllData(itemArrayList.get(mPosition).getPath()));
            itemArrayList.remove(mPosition);
            HomeActivity.singleViewModel.setSingleDataMutableLiveData(HomeActivity.allData);
            // After removal the same index holds the next item: deleting index 3 of 10 leaves 9
            // items and shows the former index 4.
            binding.viewPager.setCurrentItem(mPosition);
        }

        // onBackPressed finishes the activity, so the adapter is not refreshed on an empty list.
        if (itemArrayList.isEmpty()) {
            onBackPressed();
        } else {
            imageAdapter.update(itemArrayList);
            binding.viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Only API 30 and up send a request; below that a failed direct delete leaves the file and the
     * lists as they were.
     */
    private void requestDeletePermission(List<Uri> uriList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), uriList);
            try {
                // Request code 1000 is what onActivityResult checks to match this delete request.
                startIntentSenderForResult(pi.getIntentSender(), 1000,
                        null, 0, 0, 0);
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK means the system deleted the media, so delete() drops it from the lists; a
        // cancel changes nothing.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            delete();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with an empty intent and finishes.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Linear scan of HomeActivity.allData comparing paths with equals; returns the first match's
     * index, or allData.size() when none matches, such as 7 for a 7-item list.
     */
    public int indexInAllData(String path) {
        int counter = 0;
        for (SingleData data : HomeActivity.allData) {
            if (data.getPath().equals(path)) {
                return counter;
            }
            counter++;
        }
        return counter;
    }

    /**
     * Inflates the options menu into a new PopupWindow anchored 10 px right and below
     * binding.data, and creates a new single-thread executor for the QR scan each time it opens.
     */
    public void openPopup() {
        popupWindow = null;
        mQrCodeExecutor = Executors.newSingleThreadExecutor();


        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.view_item_popup_menu_layout, null);

        ConstraintLayout mainLayout = customView.findViewById(R.id.mainLl);
        ImageView setAs = customView.findViewById(R.id.set_as);
        ImageView print = customView.findViewById(R.id.print);
        ImageView scanQrCode = customView.findViewById(R.id.scan_qr_code);

        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, the focusable, outside-touchable popup closes on a touch outside
        // it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(binding.data, 10, 10);


        Resizer.setSize(mainLayout, 439, 318, true);
        Resizer.setSize(setAs, 439, 88, true);
        Resizer.setSize(print, 439, 88, true);
        Resizer.setSize(scanQrCode, 439, 88, true);

        Resizer.setMargin(mainLayout, 10, 10, 10, 10);

        // Each option dismisses and clears the popup first.
        setAs.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            popupWindow = null;
            // needToShow becomes false when isappopen_show is "1", case ignored, and true for any
            // other value; onResume sets it back to false.
            if (AdsVariable.isappopen_show.equalsIgnoreCase("1")) {
                AdsVariable.needToShow = false;
            } else {
                AdsVariable.needToShow = true;
            }

            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                startActivity(StorageUtils.setAsOption(ViewItemActivity.this, new File(itemArrayList.get(mPosition).getPath())));
            }
        });

        print.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            popupWindow = null;

            if (AdsVariable.isappopen_show.equalsIgnoreCase("1")) {
                AdsVariable.needToShow = false;
            } else {
                AdsVariable.needToShow = true;
            }
            PrintHelper printHelper = new PrintHelper(ViewItemActivity.this);
            // SCALE_MODE_FILL fills the page with the image, cropping what does not fit.
            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FILL);
            printHelper.printBitmap("Print Image", StorageUtils.getBitmapFromFile(itemArrayList.get(mPosition).getPath()));
        });


        scanQrCode.setOnClickListener((v) -> {
            popupWindow.dismiss();
            popupWindow = null;

            String path = itemArrayList.get(mPosition).getPath();
            Log.d("TAG", "onActivityResult: " + path);
            // Null or empty paths start no decode.
            if (path != null && !TextUtils.isEmpty(path)) {
                if (mQrCodeExecutor != null) {
                    // The decode runs off the main thread; its result comes back through
                    // mDecodeImageCallback.
                    mQrCodeExecutor.execute(new DecodeImageThread(path, mDecodeImageCallback));
                    // Its thread ends once the decode is done; the next popup makes a new one.
                    mQrCodeExecutor.shutdown();
                }
            }

        });

    }

    /**
     * Called from the decode thread, so both results are posted to the UI thread before showing a
     * dialog or toast.
     */
    private DecodeImageCallback mDecodeImageCallback =
            new DecodeImageCallback() {
                @Override
                public void decodeSucceed(Result result) {
                    // A successful decode shows the decoded text in QrInfoDialog; a failure toasts
                    // the reason.
                    runOnUiThread(() -> new QrInfoDialog(ViewItemActivity.this, result.getText()).show());
                }

                @Override
                public void decodeFail(int type, String reason) {
                    runOnUiThread(() -> Toast.makeText(ViewItemActivity.this, reason, Toast.LENGTH_SHORT).show());
                }
            };


    @Override
    protected void onResume() {
        super.onResume();
        // Reset each time the activity returns to the foreground, such as after the set-as or
        // print screens.
        AdsVariable.needToShow = false;
    }

    @Override
    public void fail() {
        // Both ad callbacks stop and hide the shimmer; only success shows the ad layout.
        binding.shimmerEffect.stopShimmer();
        binding.shimmerEffect.setVisibility(View.GONE);
        binding.adLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void success() {
        binding.shimmerEffect.stopShimmer();
        binding.shimmerEffect.setVisibility(View.GONE);
        binding.adLayout.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void loading() {

    }
}
