/*
 * Pages through the static arrayList of PlaceData photos, starting at the "Position" extra. It
 * offers share, rotate, set-as, print and QR-code scanning on the photo being shown. Every action
 * reads mPosition, which starts from the extra and follows the pager as it scrolls. openPopup
 * builds the menu for set-as, print and scan. Scanning runs DecodeImageThread on the single-thread
 * executor made for that popup and reports through mDecodeImageCallback, which moves to the UI
 * thread to show a QrInfoDialog or a toast. Share, more and the popup items share
 * Resizer.lastClickTime as a one-second tap guard.
 */
package com.quaneno.galleryphotovideo.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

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
import com.quaneno.galleryphotovideo.adapter.ClusterImageAdapter;
import com.quaneno.galleryphotovideo.databinding.ActivityClusterViewItemBinding;
import com.quaneno.galleryphotovideo.dialog.QrInfoDialog;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClusterViewItemActivity extends AppCompatActivity {
    ActivityClusterViewItemBinding binding;
    ClusterImageAdapter imageAdapter;
    /**
     * Filled by the caller before start, as ClusterGroupActivity does with its places list. It
     * must hold an item at the passed position, because onCreate reads that item right away.
     */
    public static ArrayList<PlaceData> arrayList = new ArrayList<>();
    public int mPosition;
    PopupWindow popupWindow;
    AdsLoadUtils adsLoadUtils;
    private ExecutorService mQrCodeExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cluster_view_item);

        adsLoadUtils = new AdsLoadUtils(this);
        adsLoadUtils.loadBanner(binding.layADs, binding.adViewContainer, AdsVariable.banner_cluster_view_item, false);

        //  Resize Activity according to device size.
        resize();

        // Falls back to 0 when the extra is absent.
        mPosition = getIntent().getIntExtra("Position", 0);

        imageAdapter = new ClusterImageAdapter(this, arrayList);
        binding.viewPager.setAdapter(imageAdapter);
        binding.viewPager.setCurrentItem(mPosition);

        File file = new File(arrayList.get(mPosition).getPath());
        String imagePath = file.getAbsolutePath();
        // The first title is the file name, the text after the last "/" of the absolute path; e.g.
        // a path ending in "/DCIM/a.jpg" gives "a.jpg".
        String imageName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
        binding.title.setText(imageName);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updated on every scroll callback, so actions use the page under the scroll. The
                // title then becomes a one-based counter; e.g. position 0 of 12 items shows
                // "1/12".
                mPosition = position;
                binding.title.setText(position + 1 + "/" + arrayList.size());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.share.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            // A tap less than 1000 ms after the last accepted tap on share, more or a popup item
            // is ignored, because all of them use this one static timestamp.
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;

                //  Sharing current image open.
                File file1 = new File(arrayList.get(mPosition).getPath());
                StorageUtils.shareAllFile(ClusterViewItemActivity.this, file1);
            }
        });

        binding.more.setOnClickListener(view -> {
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                openPopup();
            }
        });

        binding.back.setOnClickListener(view -> onBackPressed());
        // The shown photo can be turned and saved as a copy that keeps its place.
        findViewById(R.id.rotate_image).setOnClickListener(view -> startActivity(new Intent(this, RotateActivity.class)
                .putExtra("Path", arrayList.get(mPosition).getPath())
                .putExtra("Latitude", arrayList.get(mPosition).getPosition().latitude)
                .putExtra("Longitude", arrayList.get(mPosition).getPosition().longitude)));
    }

    /**
     * Resize views according to device screen size.
     */
    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.back, 64, 58, true);
        Resizer.setSize(binding.more, 48, 48, true);
        Resizer.setMargin(binding.back, 30, 0, 30, 0);
        Resizer.setMargin(binding.more, 30, 0, 30, 0);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    public void openPopup() {
        popupWindow = null;
        // A fresh executor is made for each popup, because a scan shuts down the one it used.
        mQrCodeExecutor = Executors.newSingleThreadExecutor();
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.view_item_popup_menu_layout, null);
        ConstraintLayout main_layout = customView.findViewById(R.id.mainLl);
        ImageView setAs = customView.findViewById(R.id.set_as);
        ImageView print = customView.findViewById(R.id.print);
        ImageView scanQRCode = customView.findViewById(R.id.scan_qr_code);
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Outside-touchable and focusable, so a touch outside closes the popup and the popup takes
        // key events while shown.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Drops below binding.data, offset 10 px right and 10 px down.
        popupWindow.showAsDropDown(binding.data, 10, 10);
        Resizer.setSize(main_layout, 439, 318, true);
        Resizer.setSize(setAs, 439, 88, true);
        Resizer.setSize(print, 439, 88, true);
        Resizer.setSize(scanQRCode, 439, 88, true);
        Resizer.setMargin(main_layout, 10, 10, 10, 10);

        setAs.setOnClickListener(v -> {
            // Each menu item closes the popup before the tap guard, so even an ignored tap closes
            // the menu.
            popupWindow.dismiss();
            popupWindow = null;
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;

                //  Open the "set as" chooser for the current image.
                File file = new File(arrayList.get(mPosition).getPath());
                startActivity(StorageUtils.setAsOption(ClusterViewItemActivity.this, file));
            }
        });

        print.setOnClickListener(v -> {
            popupWindow.dismiss();
            popupWindow = null;
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                PrintHelper printHelper = new PrintHelper(ClusterViewItemActivity.this);
                // SCALE_MODE_FIT fits the whole image on the page instead of filling and cropping
                // it.
                printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                printHelper.printBitmap("Print Image", StorageUtils.getBitmapFromFile(arrayList.get(mPosition).getPath()));

            }
        });

        scanQRCode.setOnClickListener(v -> {
            popupWindow.dismiss();
            popupWindow = null;
            long clickTime = SystemClock.elapsedRealtime();
            if (clickTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = clickTime;
                String name = arrayList.get(mPosition).getPath();
                Log.d("TAG", "onActivityResult: " + name);
                // A null or empty path skips decoding, and no dialog or toast is shown.
                if (name != null && !TextUtils.isEmpty(name)) {
                    Executor executor = this.mQrCodeExecutor;
                    if (executor != null) {
                        executor.execute(new DecodeImageThread(name, mDecodeImageCallback));
                        // Its thread ends once the decode is done; the next popup makes a new one.
                        mQrCodeExecutor.shutdown();
                    }
                }
            }
        });
    }

    /**
     * Called from the decode thread. runOnUiThread is needed because dialogs and toasts must be
     * shown on the main thread.
     */
    private DecodeImageCallback mDecodeImageCallback = new DecodeImageCallback() {
        @Override
        public void decodeSucceed(Result result) {
            runOnUiThread(() -> {
                final QrInfoDialog qrInfoDialog = new QrInfoDialog(ClusterViewItemActivity.this, result.getText());
                qrInfoDialog.show();
            });
        }

        @Override
        public void decodeFail(int type, String reason) {
            // The reason text from the decoder is shown as it is.
            runOnUiThread(() -> Toast.makeText(ClusterViewItemActivity.this, reason, Toast.LENGTH_SHORT).show());
        }
    };
}
