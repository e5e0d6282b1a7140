/*
 * Shows a rate-and-exit screen where one of five stars picks a rating. Submit sends ratings of 4
 * or 5 to the app's store listing and lower ratings to an email chooser. Exit and later close the
 * task, and back returns to HomeActivity. PressClick is the one place that sets the star images
 * and the rating flags. onResume calls it with blank stars and priority 0, so each time the screen
 * returns a star must be tapped again before submit accepts it.
 */
package com.quaneno.galleryphotovideo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivityExitBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class ActivityExit extends AppCompatActivity {
    Context context;
    ActivityExitBinding binding;
    /**
     * Time of the last accepted exit or later tap, in SystemClock.elapsedRealtime milliseconds;
     * both buttons compare against it.
     */
    public long mLastClickTime = 0;
    int starBlank = R.drawable.star_blank;
    int starGold = R.drawable.star_gold;
    int RatePriority;
    /**
     * R_or_Not is 1 once a star has been tapped since the last resume. star keeps the count of the
     * last tapped star (1 to 5), and onResume does not reset it.
     */
    int R_or_Not = 0, star = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = ActivityExit.this;

        resize();

        binding.btnExit.setOnClickListener(v -> {
            // Drops a tap that comes less than 3000 ms after the last accepted one; e.g. a tap at
            // 10,000 ms after one at 8,000 ms returns here without closing.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            finish();
            // finishAffinity also finishes the activities below this one in the task that share
            // its affinity, so the app closes instead of showing an earlier screen.
            finishAffinity();
        });

        binding.later.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            finish();
            finishAffinity();
        });

        binding.submit.setOnClickListener(v -> {
            // A star tap sets R_or_Not and RatePriority to 1. The blank stars of onResume set both
            // to 0, so with no star chosen submit asks for a rating.
            if (R_or_Not == 1) {
                if (RatePriority == 1) {
                    // Ratings 4 and 5 open the store listing; 1 to 3 open the feedback email
                    // chooser.
                    if (star > 3) {
                        try {
                            // The market scheme needs an installed store app. If nothing handles
                            // it, startActivity throws and the catch opens the web listing for the
                            // same package id.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        } catch (Exception e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                    } else {
                        String uriText = "mailto:feedback@mail.example";
                        Uri uri = Uri.parse(uriText);
                        // ACTION_SENDTO with mailto data limits the chooser to apps that send
                        // email.
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                        sendIntent.setData(uri);
                        startActivity(Intent.createChooser(sendIntent, "Chooser Title"));
                    }
                } else
                    Toast.makeText(ActivityExit.this, "Thank you for your Feedback !", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(ActivityExit.this, "Please choose proper rating before rate now", Toast.LENGTH_SHORT).show();
            }
        });

        binding.star1.setOnClickListener(v -> {
            // Each star passes gold for itself and every star to its left and blank for the rest;
            // e.g. star 3 gives three gold and two blank.
            PressClick(starGold, starBlank, starBlank, starBlank, starBlank, 1);
            star = 1;
        });

        binding.star2.setOnClickListener(v -> {
            PressClick(starGold, starGold, starBlank, starBlank, starBlank, 1);
            star = 2;
        });

        binding.star3.setOnClickListener(v -> {
            PressClick(starGold, starGold, starGold, starBlank, starBlank, 1);
            star = 3;
        });

        binding.star4.setOnClickListener(v -> {
            PressClick(starGold, starGold, starGold, starGold, starBlank, 1);
            star = 4;
        });

        binding.star5.setOnClickListener(v -> {
            PressClick(starGold, starGold, starGold, starGold, starGold, 1);
            star = 5;
        });
    }

    /**
     * Sets the five star images left to right and records the rating step with the given priority:
     * 1 for a tapped star, 0 for the blank stars that onResume sets, which leave no rating chosen.
     */
    public void PressClick(int star1Image, int star2Image, int star3Image, int star4Image, int star5Image, int priority) {

        // Both flags get the same value, so after a star tap both are 1 and after onResume both
        // are 0.
        R_or_Not = priority;
        RatePriority = priority;

        binding.star1.setImageResource(star1Image);
        binding.star2.setImageResource(star2Image);
        binding.star3.setImageResource(star3Image);
        binding.star4.setImageResource(star4Image);
        binding.star5.setImageResource(star5Image);
    }

    /**
     * Resize views according to device screen size.
     */
    private void resize() {
        // The screen is measured first so the setSize calls below work from this device's size.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.btnExit, 641, 122, true);
        Resizer.setSize(binding.star1, 100, 96, true);
        Resizer.setSize(binding.star2, 100, 96, true);
        Resizer.setSize(binding.star3, 100, 96, true);
        Resizer.setSize(binding.star4, 100, 96, true);
        Resizer.setSize(binding.star5, 100, 96, true);
        Resizer.setSize(binding.rateText, 756, 232, true);
        Resizer.setSize(binding.rateLogo, 294, 294, true);
        Resizer.setSize(binding.rateDataHolder, 912, 962, true);
        Resizer.setSize(binding.logo, 397, 397, true);
        Resizer.setSize(binding.later, 381, 108, true);
        Resizer.setSize(binding.submit, 381, 108, true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The system back handling runs first, then HomeActivity is opened and this screen
        // finished, so back never leaves the app from here.
        startActivity(new Intent(ActivityExit.this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, e.g. after the store or email app, clearing the
        // stars and the chosen-rating flags.
        PressClick(starBlank, starBlank, starBlank, starBlank, starBlank, 0);
    }
}
