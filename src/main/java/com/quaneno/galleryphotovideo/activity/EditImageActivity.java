/*
 * Lets the user edit the image file named by the "PATH" extra. The decoded image goes into the
 * shared Common.bitmap, which onResume shows in a PhotoEditor view. From there the user can pick
 * library filters from a horizontal list, move three sliders that redraw a colour-matrix copy of
 * mainBitmap, or press done, which flattens the editor's result and saves it under an "Edit"
 * subfolder. Crop-and-rotate and back both pass through the same ad gate on the static
 * AdsVariable.editImgFlag counter and end in nextActivity. The adjust tab must be opened before
 * any slider is moved, because only that tab assigns mainBitmap.
 */
package com.quaneno.galleryphotovideo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.adapter.FilterListAdapter;
import com.quaneno.galleryphotovideo.databinding.ActivityEditImageBinding;
import com.quaneno.galleryphotovideo.model.SingleData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.ViewType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The filter adapter calls addFilter with the tapped row. The ad helper receives this activity as
 * its Interstitial, together with the same request code that nextActivity switches on.
 */
public class EditImageActivity extends AppCompatActivity implements FilterListAdapter.OnClickFilter, AdsLoadUtils.Interstitial {

    ActivityEditImageBinding binding;
    /**
     * Built over photoEditorView in ui(). It applies the filters chosen in addFilter and produces
     * the flattened bitmap for the adjust tab and for saving.
     */
    PhotoEditor mPhotoEditor;
    FilterListAdapter filterListAdapter;
    /**
     * The base image for all three sliders. It stays null until the adjust tab is tapped.
     */
    Bitmap mainBitmap;
    /**
     * A new Paint is created on every slider change, so these fields only hold the one from the
     * most recent redraw.
     */
    Paint brightnessPaint,saturationPaint,contrastPaint;
    /**
     * brightness is never reassigned in this class, so it keeps contributing a zero offset column
     * to the contrast matrix. contrast is recomputed on each contrast-slider change.
     */
    float brightness = 0,contrast;
    /**
     * Used for the displayed file name and for the extension of the saved copy.
     */
    String path;
    AdsLoadUtils adsLoadUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_edit_image);

        // ADS
        adsLoadUtils = new AdsLoadUtils(this,this);
        adsLoadUtils.loadBanner(binding.layADs,binding.adViewContainer, AdsVariable.banner_edit_img, false);

        // ui() has to run here, before onResume, because onResume displays the Common.bitmap that
        // ui() loads.
        ui();
    }

    public void ui(){
        path = getIntent().getStringExtra("PATH");
        // lastIndexOf returns -1 when there is no slash, and adding 1 gives 0, so the whole string
        // is kept. For example, "/a/b/c.jpg" yields "c.jpg".
        String file_name = path.substring(path.lastIndexOf("/") + 1);
        binding.fileName.setText(file_name);

        // ui() does not put this bitmap into the view itself. The first onResume after onCreate
        // does that.
        Common.bitmap = StorageUtils.getBitmapFromFile(path);

        mPhotoEditor = new PhotoEditor.Builder(this,binding.photoEditorView).build();
        // Every callback is empty, so the editor's view events have no effect on this screen.
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode) {

            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {

            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {

            }

            @Override
            public void onTouchSourceImage(MotionEvent event) {

            }
        });

        binding.photoEditorView.getSource().setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Listeners, the filter list and the view sizes are all set up before the first onResume
        // draws the image.
        buttonClick();
        loadData();
        reSize();
    }

    public void loadData(){
        // The list from Common.getEditFilterImage must stay in the same order as the position
        // chain in addFilter.
        filterListAdapter = new FilterListAdapter(this,Common.getEditFilterImage(),this);
        binding.filterRecycleView.setHasFixedSize(true);
        binding.filterRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.filterRecycleView.setAdapter(filterListAdapter);
    }

    public void buttonClick(){
        // Closing goes through onBackPressed, so it is subject to the same ad gate as the system
        // back key.
        binding.closeLl.setOnClickListener(v -> {
           onBackPressed();
        });

        binding.rotateLl.setOnClickListener(v -> {
            binding.rotateImage.setImageResource(R.drawable.crop_tab_clicked);
            binding.filterImage.setImageResource(R.drawable.effects_tab);
            binding.brightnessImage.setImageResource(R.drawable.adjust_tab);

            if (binding.filterListLl.getVisibility() == View.VISIBLE){
                binding.filterListLl.setVisibility(View.GONE);
            }
            if (binding.beautyListLl.getVisibility()==View.VISIBLE){
                binding.beautyListLl.setVisibility(View.GONE);
            }

            // When the remote setting is "0", the counter is reset before each check, so the
            // parity test always passes and an ad is requested every time. Otherwise ads
            // alternate. At flag 0 an ad is requested, at 1 the code navigates directly, and at 2
            // an ad is requested again. The counter is shared with onBackPressed, so a rotate tap
            // at 0 makes the next back press skip the ad.
            if (AdsVariable.edit_img_avoid_continue_ads_online.equalsIgnoreCase("0")) {
                AdsVariable.editImgFlag = 0;
            }
            if (AdsVariable.editImgFlag % 2 == 0) {
                adsLoadUtils.callAdsForAllActivity(0,AdsVariable.fullscreen_edit_img,this,0,0);
            }else{
                nextActivity(0,0,0);
            }
            AdsVariable.editImgFlag++;
        });

        // This toggles the filter list and hides the adjust panel when opening it. Unlike the
        // rotate tab, it starts no ad or navigation.
        binding.filterLl.setOnClickListener(v -> {
            binding.rotateImage.setImageResource(R.drawable.crop_tab);
            binding.filterImage.setImageResource(R.drawable.effects_tab_clicked);
            binding.brightnessImage.setImageResource(R.drawable.adjust_tab);

            if (binding.filterListLl.getVisibility()==View.VISIBLE){
                binding.filterListLl.setVisibility(View.GONE);
            }else{
                binding.beautyListLl.setVisibility(View.GONE);
                binding.filterListLl.setVisibility(View.VISIBLE);
            }
        });

        binding.brightnessLl.setOnClickListener(v -> {
            binding.rotateImage.setImageResource(R.drawable.crop_tab);
            binding.filterImage.setImageResource(R.drawable.effects_tab);
            binding.brightnessImage.setImageResource(R.drawable.adjust_tab_clicked);

            // mainBitmap is captured from the source view, then replaced by the flattened image,
            // with the chosen filter, once saveAsBitmap's callback arrives. Every slider redraws
            // from this one bitmap, so a slider shows only its own adjustment on top of it, and
            // slider changes do not combine.
            mainBitmap = getBitmap(binding.photoEditorView.getSource());
            // The result arrives asynchronously, so a slider moved before this callback still
            // works from the bitmap captured by getBitmap.
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                        @Override
                        public void onBitmapReady(Bitmap saveBitmap) {
                            // The flattened result replaces the source image.
                            mainBitmap = saveBitmap;
                            binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
            // Each tap re-captures and re-flattens the image, even when the tap only closes the
            // panel.
            if (binding.beautyListLl.getVisibility()==View.VISIBLE){
                binding.beautyListLl.setVisibility(View.GONE);
            }else{
                binding.filterListLl.setVisibility(View.GONE);
                binding.beautyListLl.setVisibility(View.VISIBLE);
            }
        });

        // Neither the progress argument nor the from-user flag is used. setBrightness reads the
        // slider itself, and any progress change triggers a full redraw.
        binding.brightnessSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // mainBitmap is assigned only in the adjust-tab click, so the sliders depend on
                // that tab having been opened first.
                // The adjusted image is kept in Common.bitmap, which onResume shows again.
                Common.bitmap = setBrightness(mainBitmap);
                binding.photoEditorView.getSource().setImageBitmap(Common.bitmap);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.saturationSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Common.bitmap = setSaturation(mainBitmap);
                binding.photoEditorView.getSource().setImageBitmap(Common.bitmap);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.contrastSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                Common.bitmap = setContrast(mainBitmap);
                binding.photoEditorView.getSource().setImageBitmap(Common.bitmap);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // This flattens the edited image, filter included, and hands it to savePicture. A save
        // failure is silently ignored and the screen stays open.
        binding.doneImage.setOnClickListener(v -> {
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                        @Override
                        public void onBitmapReady(Bitmap saveBitmap) {
                            savePicture(saveBitmap);
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
        });
    }

    /**
     * Writes the bitmap into the app-name folder's "Edit" subfolder and registers the file with
     * the media scanner. It then adds the new entry to the home screen's static list and pushes
     * that list to the view model so the gallery shows the copy. Finally it leaves through
     * onBackPressed, so the ad gate applies after saving too.
     */
    public void savePicture(Bitmap bitmap){
        final String Folder_name = StorageUtils.create_folder_with_sub_folder(getResources().getString(R.string.app_name), "Edit");
        // The file name is "Edit_", then a timestamp in the pattern yyyyMMdd_HHmmss, then the
        // source's extension. A save at 09:05:07 ends its timestamp in "_090507", so two saves
        // within the same second get the same name.
        String name = "Edit_" + new SimpleDateFormat("yyyyMMdd'_'HHmmss").format(new Date(System.currentTimeMillis())) + StorageUtils.getExtension(path);
        // Built from the same folder and name passed to saveimage, so the scan and the home list
        // refer to the saved file.
        String img_path = Folder_name + "/" + name;

        StorageUtils.saveimage(this,bitmap,Folder_name,name);
        StorageUtils.scanFile(this, img_path);

        SingleData singleData = new SingleData(img_path);
        HomeActivity.allData.add(singleData);
        HomeActivity.singleViewModel.setSingleDataMutableLiveData(HomeActivity.allData);
        onBackPressed();
    }

    /**
     * A BitmapDrawable hands back its own bitmap. Any other drawable is drawn onto a new ARGB_8888
     * bitmap of its intrinsic width and height.
     */
    public Bitmap getBitmap(ImageView imageView) {
        Bitmap bitmap;
        if (imageView.getDrawable() instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        } else {
            Drawable drawable = imageView.getDrawable();
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
        }
        return bitmap;
    }

    public Bitmap setBrightness(Bitmap source) {
        // The slider value minus 50 is added to each of the red, green and blue channels on the
        // 0–255 scale, and alpha is left alone. Progress 50 leaves the colours unchanged, 80 adds
        // 30, and 20 subtracts 30, with results clamped by the colour filter.
        float b = binding.brightnessSeekbar.getProgress() - 50;
        ColorMatrix cm = new ColorMatrix(new float[]{
                1, 0, 0, 0, b,
                0, 1, 0, 0, b,
                0, 0, 1, 0, b,
                0, 0, 0, 1, 0});
        // The output uses the source's dimensions and config, and the adjusted image is drawn onto
        // it at the origin.
        Bitmap bm = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(bm);
        brightnessPaint = new Paint();
        brightnessPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(source, 0, 0, brightnessPaint);
        return bm;
    }

    private Bitmap setSaturation(Bitmap b) {
        // ColorMatrix.setSaturation treats 0 as grey and 1 as unchanged. Progress 128 gives 0.5,
        // so colours are halfway to grey, and only progress 256 leaves the image as is.
        float saturationValue = binding.saturationSeekbar.getProgress() / 256.0f;
        // Unlike the other two adjustments, this one always outputs ARGB_8888 whatever the source
        // config.
        Bitmap destination = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(destination);
        saturationPaint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturationValue);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        saturationPaint.setColorFilter(filter);
        canvas.drawBitmap(b, 0, 0, saturationPaint);
        return destination;
    }

    private Bitmap setContrast(Bitmap bmp) {
        // This works out to (progress + 50) / 100. Progress 50 gives 1.0 (no change), 0 gives 0.5,
        // and 100 gives 1.5. The factor multiplies channel values around zero rather than
        // mid-grey, so lowering it also darkens the image and raising it brightens it.
        contrast = (binding.contrastSeekbar.getProgress() - 50 + 100) / 100f;
        ColorMatrix cmContrast = new ColorMatrix(new float[]
                {
                        contrast, 0, 0, 0, brightness,
                        0, contrast, 0, 0, brightness,
                        0, 0, contrast, 0, brightness,
                        0, 0, 0, 1, 0
                });

        Bitmap ret = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
        Canvas canvas = new Canvas(ret);
        contrastPaint = new Paint();
        contrastPaint.setColorFilter(new ColorMatrixColorFilter(cmContrast));
        canvas.drawBitmap(bmp, 0, 0, contrastPaint);
        return ret;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The three tab icons return to their unselected state whenever the screen comes back into
        // view.
        binding.rotateImage.setImageResource(R.drawable.crop_tab);
        binding.filterImage.setImageResource(R.drawable.effects_tab);
        binding.brightnessImage.setImageResource(R.drawable.adjust_tab);

        // Each resume replaces the displayed image with Common.bitmap. That is the file loaded in
        // ui() on first start, the last slider adjustment, or whatever another screen left in that
        // shared field, such as after returning from crop and rotate.
        binding.photoEditorView.getSource().setImageBitmap(Common.bitmap);
    }

    /**
     * Sets fixed design sizes on the header, tabs, panels, icons and labels through Resizer, and
     * sets the slider widths separately through Resizer.setWidth.
     */
    public void reSize(){
        Resizer.setSize(binding.topHeader,1080,150,true);
        Resizer.setSize(binding.closeLl,150,150,true);
        Resizer.setSize(binding.closeImage,64,58,true);

        Resizer.setSize(binding.filterListLl,982,150,true);
        Resizer.setSize(binding.beautyListLl,982,451,true);
        Resizer.setSize(binding.bottomBar,982,171,true);
        Resizer.setSize(binding.rotateImage,302,128,true);
        Resizer.setSize(binding.filterImage,302,128,true);
        Resizer.setSize(binding.brightnessImage,302,128,true);
        Resizer.setSize(binding.doneImage,66,67,true);

        Resizer.setSize(binding.mainBrightnessImage,59,59,true);
        Resizer.setSize(binding.mainContrastImage,59,59,true);
        Resizer.setSize(binding.mainSaturationImage,59,59,true);
        Resizer.setSize(binding.brightness,140,30,true);
        Resizer.setSize(binding.saturation,135,23,true);
        Resizer.setSize(binding.contrast,123,23,true);

        Resizer.setWidth(this,binding.contrastSeekbar,647);
        Resizer.setWidth(this,binding.brightnessSeekbar,647);
        Resizer.setWidth(this,binding.saturationSeekbar,647);
    }

    @Override
    public void onBackPressed() {
        // This is the same gate as the rotate tab, but it uses the back interstitial id and
        // request code 1, so without an ad it goes straight to finish().
        if (AdsVariable.edit_img_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.editImgFlag = 0;
        }
        if (AdsVariable.editImgFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(1,AdsVariable.fullscreen_edit_img_back,this,0,0);
        }else {
            nextActivity(1,0,0);
        }
        AdsVariable.editImgFlag++;
    }

    @Override
    public void addFilter(int position) {
        // Positions 0 to 23 each select one PhotoFilter in list order, and any other position
        // changes nothing. The chosen filter becomes part of the bitmap only when saveAsBitmap
        // runs, from the adjust tab or from done.
        if (position == 0) {
            mPhotoEditor.setFilterEffect(PhotoFilter.NONE);
        } else if (position == 1) {
            mPhotoEditor.setFilterEffect(PhotoFilter.AUTO_FIX);
        } else if (position == 2) {
            mPhotoEditor.setFilterEffect(PhotoFilter.BLACK_WHITE);
        } else if (position == 3) {
            mPhotoEditor.setFilterEffect(PhotoFilter.BRIGHTNESS);
        } else if (position == 4) {
            mPhotoEditor.setFilterEffect(PhotoFilter.CONTRAST);
        } else if (position == 5) {
            mPhotoEditor.setFilterEffect(PhotoFilter.CROSS_PROCESS);
        } else if (position == 6) {
            mPhotoEditor.setFilterEffect(PhotoFilter.DOCUMENTARY);
        } else if (position == 7) {
            mPhotoEditor.setFilterEffect(PhotoFilter.DUE_TONE);
        } else if (position == 8) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FILL_LIGHT);
        } else if (position == 9) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FISH_EYE);
        } else if (position == 10) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FLIP_VERTICAL);
        } else if (position == 11) {
            mPhotoEditor.setFilterEffect(PhotoFilter.FLIP_HORIZONTAL);
        } else if (position == 12) {
            mPhotoEditor.setFilterEffect(PhotoFilter.GRAIN);
        } else if (position == 13) {
            mPhotoEditor.setFilterEffect(PhotoFilter.GRAY_SCALE);
        } else if (position == 14) {
            mPhotoEditor.setFilterEffect(PhotoFilter.LOMISH);
        } else if (position == 15) {
            mPhotoEditor.setFilterEffect(PhotoFilter.NEGATIVE);
        } else if (position == 16) {
            mPhotoEditor.setFilterEffect(PhotoFilter.POSTERIZE);
        } else if (position == 17) {
            mPhotoEditor.setFilterEffect(PhotoFilter.ROTATE);
        } else if (position == 18) {
            mPhotoEditor.setFilterEffect(PhotoFilter.SATURATE);
        } else if (position == 19) {
            mPhotoEditor.setFilterEffect(PhotoFilter.SEPIA);
        } else if (position == 20) {
            mPhotoEditor.setFilterEffect(PhotoFilter.SHARPEN);
        } else if (position == 21) {
            mPhotoEditor.setFilterEffect(PhotoFilter.TEMPERATURE);
        } else if (position == 22) {
            mPhotoEditor.setFilterEffect(PhotoFilter.TINT);
        } else if (position == 23) {
            mPhotoEditor.setFilterEffect(PhotoFilter.VIGNETTE);
        }
    }

    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        // requestCode 0 opens crop and rotate and 1 closes this screen. These are the values the
        // two buttons pass when no ad is shown. position and folderPosition are not used here.
        switch (requestCode) {
            case 0:
                Intent intent = new Intent(this, CropAndRotateActivity.class);
                // With SINGLE_TOP, a crop screen already on top of the stack is reused rather than
                // stacked again.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                break;
            case 1:
                // Closing here returns to the previous screen. Any saved copy is already in
                // HomeActivity.allData by this point.
                finish();
                break;
            default:
                break;
        }
    }
}
