/*
 * A full-screen slideshow over the static slideShowArrayList, which must be filled before this
 * activity starts. onCreate adds one slide per item in list order, jumps to the "Position" extra
 * (default 0) and starts with a random page transition. Every page change picks a new random
 * transition. Auto-cycling stops in onStop and starts again in onRestart, and tapping any slide
 * closes the screen.
 */
package com.quaneno.galleryphotovideo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.potyvideo.slider.library.Animations.DescriptionAnimation;
import com.potyvideo.slider.library.SliderLayout;
import com.potyvideo.slider.library.SliderTypes.BaseSliderView;
import com.potyvideo.slider.library.SliderTypes.TextSliderViewCurve;
import com.potyvideo.slider.library.Tricks.ViewPagerEx;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivitySlideShowBinding;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class SlideShowActivity extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    /**
     * Read only in onCreate, so changes made later do not reach slides that are already built.
     */
    public static ArrayList<ItemModel> slideShowArrayList = new ArrayList<>();
    ActivitySlideShowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slide_show);
        resize();
        for (ItemModel image : slideShowArrayList) {
            TextSliderViewCurve textSliderView = new TextSliderViewCurve(this, false);
            textSliderView
                    .description(image.getPath())
                    .image(new File(image.getPath()))
                    .setScaleType(BaseSliderView.ScaleType.CenterInside)
                    .setOnSliderClickListener(this);

            // Each slide keeps its path under "extra" in its bundle; the click handler here does
            // not read it.
            textSliderView.bundle(new Bundle());
            textSliderView.getBundle()
                    .putString("extra", image.getPath());

            binding.slider.addSlider(textSliderView);
        }

        binding.back.setOnClickListener(view -> onBackPressed());

        int position = getIntent().getIntExtra("Position", 0);
        // Set after all slides are added, so the position counts across the whole list.
        binding.slider.setCurrentPosition(position);
        binding.slider.setPresetTransformer(randomTransformer());
        binding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        binding.slider.setCustomAnimation(new DescriptionAnimation(false));
        // 3000 ms per slide while auto-cycling.
        binding.slider.setDuration(3000);
        binding.slider.addOnPageChangeListener(this);
    }

    private void resize() {
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.icBack, 150, 150, true);
        Resizer.setSize(binding.back, 64, 58, true);
    }

    @Override
    protected void onStop() {
        binding.slider.stopAutoCycle();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back on screen, the slides turn on their own again.
        binding.slider.startAutoCycle();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // A tap on any slide closes the slideshow, whatever the slide.
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Each selected page draws a new random effect, so two pages in a row can still get the
        // same one by chance.
        binding.slider.setPresetTransformer(randomTransformer());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // picks a random page transition effect
    private SliderLayout.Transformer randomTransformer() {
        Random random = new Random();
        // nextInt(n) returns 0 to n-1, which is always a valid index into values().
        int index = random.nextInt(SliderLayout.Transformer.values().length);
        return SliderLayout.Transformer.values()[index];
    }
}
