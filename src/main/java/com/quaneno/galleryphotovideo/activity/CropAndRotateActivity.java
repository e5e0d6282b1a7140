/*
 * Lets the user crop and rotate the bitmap held in Common.bitmap, and writes the cropped result
 * back to that shared field on confirm. onCreate inflates the binding, starts a banner load, then
 * calls ui, which loads the image, wires the tab, rotate, close and confirm listeners and sizes
 * the views. Crop and rotate are two tabs over one CropImageView, and switching tabs reloads that
 * view so each tab starts from the other's output. The ratio handlers take a View argument like
 * click handlers; each marks its own button as selected and sets the crop mode.
 */
package com.quaneno.galleryphotovideo.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.isseiaoki.simplecropview.CropImageView;
import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivityCropAndRotateBinding;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class CropAndRotateActivity extends AppCompatActivity {

    ActivityCropAndRotateBinding binding;
    /**
     * Last bitmap taken from the view by a tab or rotate handler; the confirm handler reads the
     * view directly rather than this field.
     */
    Bitmap bitmap;
    AdsLoadUtils adsLoadUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crop_and_rotate);
        adsLoadUtils = new AdsLoadUtils(this);
        adsLoadUtils.loadBanner(binding.layADs,binding.adViewContainer,AdsVariable.banner_cropper,false);
        ui();
    }

    public void ui() {
        // Common.bitmap must be set before this activity starts, because setImage calls getWidth
        // on it.
        setImage(Common.bitmap);
        binding.name.setText("Edit Photo");
        binding.rotateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cropImage.setImageResource(R.drawable.crop_tab_cropper);
                binding.rotateImage.setImageResource(R.drawable.rotate_tab_clicked);
                // Entering the rotate tab bakes the current crop frame into the image, so later
                // rotations act on the cropped region rather than the full picture.
                bitmap = binding.cropImageView.getCroppedBitmap();
                setImage(bitmap);
                binding.cropOptionLl.setVisibility(View.GONE);
                binding.rotateOptionLl.setVisibility(View.VISIBLE);
            }
        });
        binding.cropLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cropImage.setImageResource(R.drawable.crop_tab_cropper_clicked);
                binding.rotateImage.setImageResource(R.drawable.rotate_tab);
                // Returning to the crop tab reloads the whole current image, including any
                // rotations, and setImage resets the frame to the image's own ratio.
                bitmap = binding.cropImageView.getImageBitmap();
                setImage(bitmap);
                binding.rotateOptionLl.setVisibility(View.GONE);
                binding.cropOptionLl.setVisibility(View.VISIBLE);
            }
        });
        binding.rotateLeftLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mNinty.setImageResource(R.drawable.m_ninty_button_clicked);
                binding.ninty.setImageResource(R.drawable.ninty_button);
                // Replaces the view's image with a new bitmap turned a quarter turn
                // counterclockwise, so a 400x300 image becomes 300x400; setImageBitmap is called
                // directly, so the crop ratio is not recomputed here.
                binding.cropImageView.setImageBitmap(RotateBitmap(binding.cropImageView.getImageBitmap(), -90));
                bitmap = binding.cropImageView.getImageBitmap();
            }
        });
        binding.rotateRightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.ninty.setImageResource(R.drawable.ninty_button_clicked);
                binding.mNinty.setImageResource(R.drawable.m_ninty_button);
                // Same as rotate left with a positive angle, which turns the image clockwise.
                binding.cropImageView.setImageBitmap(RotateBitmap(binding.cropImageView.getImageBitmap(), 90));
                bitmap = binding.cropImageView.getImageBitmap();
            }
        });
        binding.closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.rightLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whatever frame the view holds when confirming becomes the shared result that the
                // calling screen can read after finish.
                Common.bitmap=binding.cropImageView.getCroppedBitmap();
                onBackPressed();
            }
        });
        reSize();
    }

    /**
     * Hides the crop handles and sets a custom ratio equal to the bitmap's own size, so a 1200x800
     * image gets a 3:2 frame; a null bitmap throws at getWidth.
     */
    public void setImage(Bitmap bitmap){
        binding.cropImageView.setImageBitmap(bitmap);
        binding.cropImageView.setHandleShowMode(CropImageView.ShowMode.NOT_SHOW);
        binding.cropImageView.setCustomRatio(bitmap.getWidth(), bitmap.getHeight());
    }

    /**
     * Builds a new bitmap through a rotation matrix, with filtering on; for multiples of 90
     * degrees width and height swap, and the source bitmap is left untouched.
     */
    public static Bitmap RotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Each pair is a width and height passed to Resizer with the same flag; the numbers are only
     * meaningful relative to one another, so changing one control's size may need its neighbours
     * changed too.
     */
    public void reSize() {
        Resizer.setSize(binding.topHeader, 1080, 150, true);
        Resizer.setSize(binding.closeLl, 150, 150, true);
        Resizer.setSize(binding.closeImage, 52, 52, true);
        Resizer.setSize(binding.rightLl, 150, 150, true);
        Resizer.setSize(binding.rightImage, 66, 67, true);
        Resizer.setSize(binding.bottomBar, 982, 350, true);
        Resizer.setSize(binding.cropImage, 461, 107, true);
        Resizer.setSize(binding.rotateImage, 461, 107, true);
        Resizer.setSize(binding.cropOptionLl, 982, 140, true);
        Resizer.setSize(binding.rotateOptionLl, 982, 140, true);
        Resizer.setSize(binding.origional, 141, 74, true);
        Resizer.setSize(binding.onexone, 141, 74, true);
        Resizer.setSize(binding.threexfour, 141, 74, true);
        Resizer.setSize(binding.fourxthree, 141, 74, true);
        Resizer.setSize(binding.ninexsixteen, 141, 74, true);
        Resizer.setSize(binding.sixteenxnine, 141, 74, true);

        Resizer.setSize(binding.mNinty, 141, 74, true);
        Resizer.setSize(binding.ninty, 141, 74, true);

    }

    /**
     * Switches to FREE mode, so the frame may take any ratio; this does not restore the
     * image-ratio frame that setImage set.
     */
    public void cropOriginal(View view) {
        binding.origional.setImageResource(R.drawable.original_button_clicked);
        binding.onexone.setImageResource(R.drawable.onexone_button);
        binding.threexfour.setImageResource(R.drawable.threexfour_button);
        binding.fourxthree.setImageResource(R.drawable.fourxthree_button);
        binding.ninexsixteen.setImageResource(R.drawable.ninexsixteen_button);
        binding.sixteenxnine.setImageResource(R.drawable.sixteenxnine_button);
        binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
    }

    /**
     * Fixes the frame to a square; like every ratio handler, it sets all six button images so
     * exactly one shows as selected.
     */
    public void cropOne(View view) {
        binding.origional.setImageResource(R.drawable.original_button);
        binding.onexone.setImageResource(R.drawable.onexone_button_clicked);
        binding.threexfour.setImageResource(R.drawable.threexfour_button);
        binding.fourxthree.setImageResource(R.drawable.fourxthree_button);
        binding.ninexsixteen.setImageResource(R.drawable.ninexsixteen_button);
        binding.sixteenxnine.setImageResource(R.drawable.sixteenxnine_button);
        binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
    }

    /**
     * Locks the frame to 3:4, taller than wide.
     */
    public void cropTwo(View view) {
        binding.origional.setImageResource(R.drawable.original_button);
        binding.onexone.setImageResource(R.drawable.onexone_button);
        binding.threexfour.setImageResource(R.drawable.threexfour_button_clicked);
        binding.fourxthree.setImageResource(R.drawable.fourxthree_button);
        binding.ninexsixteen.setImageResource(R.drawable.ninexsixteen_button);
        binding.sixteenxnine.setImageResource(R.drawable.sixteenxnine_button);
        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
    }

    /**
     * Locks the frame to 4:3, wider than tall.
     */
    public void cropThree(View view) {
        binding.origional.setImageResource(R.drawable.original_button);
        binding.onexone.setImageResource(R.drawable.onexone_button);
        binding.threexfour.setImageResource(R.drawable.threexfour_button);
        binding.fourxthree.setImageResource(R.drawable.fourxthree_button_clicked);
        binding.ninexsixteen.setImageResource(R.drawable.ninexsixteen_button);
        binding.sixteenxnine.setImageResource(R.drawable.sixteenxnine_button);
        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
    }

    /**
     * Locks the frame to 9:16, a tall portrait shape.
     */
    public void cropSix(View view) {
        binding.origional.setImageResource(R.drawable.original_button);
        binding.onexone.setImageResource(R.drawable.onexone_button);
        binding.threexfour.setImageResource(R.drawable.threexfour_button);
        binding.fourxthree.setImageResource(R.drawable.fourxthree_button);
        binding.ninexsixteen.setImageResource(R.drawable.ninexsixteen_button_clicked);
        binding.sixteenxnine.setImageResource(R.drawable.sixteenxnine_button);
        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
    }

    /**
     * Locks the frame to 16:9, a wide landscape shape.
     */
    public void cropSeven(View view) {
        binding.origional.setImageResource(R.drawable.original_button);
        binding.onexone.setImageResource(R.drawable.onexone_button);
        binding.threexfour.setImageResource(R.drawable.threexfour_button);
        binding.fourxthree.setImageResource(R.drawable.fourxthree_button);
        binding.ninexsixteen.setImageResource(R.drawable.ninexsixteen_button);
        binding.sixteenxnine.setImageResource(R.drawable.sixteenxnine_button_clicked);
        binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
    }


    /**
     * Only finishes the activity, so closing leaves Common.bitmap as it was and discards edits;
     * only the confirm handler updates it before calling this.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
