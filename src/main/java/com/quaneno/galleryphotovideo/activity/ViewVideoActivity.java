/*
 * Plays the video whose path arrives in the "SavePath" extra in a full-screen VideoView, with a
 * play/pause button, a seek bar and current and total time labels. Once the player is prepared,
 * setVideoProgress records the duration and starts a Handler loop that every 10 ms copies the
 * position into current_pos and the label, and into the seek bar unless isSeeking is set while the
 * user drags. Back pauses playback and, depending on a shared counter, either requests an
 * interstitial or finishes at once. nextActivity, the interstitial callback, finishes the
 * activity, and onDestroy stops the loop.
 */
package com.quaneno.galleryphotovideo.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivityViewVideoBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

public class ViewVideoActivity extends AppCompatActivity implements AdsLoadUtils.Interstitial {
    ActivityViewVideoBinding binding;
    String path;
    /**
     * Both in milliseconds, as VideoView reports them; both still 0 means the first prepare has
     * not happened yet.
     */
    public long current_pos = 0, total_duration = 0;
    AdsLoadUtils adsLoadUtils;
    /**
     * Runs the progress loop; isSeeking holds it off the seek bar while the user drags it.
     */
    final Handler handler = new Handler();
    boolean isSeeking;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ViewVideoActivity.this, R.layout.activity_view_video);

        adsLoadUtils = new AdsLoadUtils(ViewVideoActivity.this, this);
        // Loads a banner into the ad container; this activity is also the interstitial listener
        // through nextActivity.
        adsLoadUtils.loadBanner(binding.layADs, binding.adViewContainer, AdsVariable.banner_view_video, false);

        ui();
    }


    private void ui() {
        resize();

        path = getIntent().getStringExtra("SavePath");
        Log.d("TAG", "ui: " + path);
        playVideo(path);

        setPause();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.back, 64, 58, true);
        Resizer.setMargin(binding.back, 30, 30, 30, 30);

        Resizer.setSize(binding.seekbarRl, 982, 164, true);
        Resizer.setSize(binding.pause, 233, 233, true);
    }

    /**
     * Sets the URI and starts playback only in onPrepared, after setVideoProgress has set up the
     * seek bar and the loop; an exception here is logged and no video plays.
     */
    public void playVideo(String mUri) {
        try {
            Uri videoUri = Uri.parse(mUri);
            binding.fullScreeVideo.setVideoURI(videoUri);
            binding.fullScreeVideo.requestFocus();
            binding.fullScreeVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {

                    setVideoProgress();

                    binding.fullScreeVideo.start();
                    // The button shows the pause icon while playing and the play icon while
                    // paused.
                    binding.pause.setImageResource(R.drawable.effect_video_player_pause_btn);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles playback; resuming first seeks to current_pos, the last value written by the loop or
     * by a seek-bar release.
     */
    public void setPause() {
        binding.pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.fullScreeVideo.isPlaying()) {
                    binding.pause.setImageResource(R.drawable.effect_video_player_play_btn);
                    binding.fullScreeVideo.pause();
                } else {
                    binding.fullScreeVideo.seekTo((int) current_pos);
                    binding.pause.setImageResource(R.drawable.effect_video_player_pause_btn);
                    binding.fullScreeVideo.start();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        Log.d("TAG", "onResume: " + current_pos + " - " + total_duration);
        // Runs only after a first prepare has set both values: current_pos 45000 of total_duration
        // 120000 restores both labels, puts the bar at 45000 and seeks the player to 45 s.
        if (current_pos != 0 && total_duration != 0) {
            binding.currentDuration.setText(StorageUtils.timeConversion(current_pos));
            binding.totalDuration.setText(StorageUtils.timeConversion(total_duration));
            binding.seekbar.setProgress((int) current_pos);
            binding.fullScreeVideo.seekTo((int) current_pos);
        }
        super.onResume();
    }

    public void setVideoProgress() {
        // Only the first prepare sets the duration and the seek bar range, so the bar's max is the
        // duration in ms, such as 120000 for a two-minute video.
        if (current_pos == 0 && total_duration == 0) {
            //gets the video duration
            total_duration = binding.fullScreeVideo.getDuration();
            current_pos = binding.fullScreeVideo.getCurrentPosition();
            //displaying the current progress of the video
            binding.currentDuration.setText(StorageUtils.timeConversion(current_pos));
            binding.totalDuration.setText(StorageUtils.timeConversion(total_duration));
            //seek bar range matches the video duration
            binding.seekbar.setMax((int) total_duration);
        }

        // One loop at a time: a new prepare replaces the loop of the last one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    current_pos = binding.fullScreeVideo.getCurrentPosition();
                    //displaying the current progress of the video
                    binding.currentDuration.setText(StorageUtils.timeConversion(current_pos));
                    //displays the current progress of the video, unless the user is dragging it
                    if (!isSeeking) {
                        binding.seekbar.setProgress((int) current_pos);
                    }
                    // Reposts itself every 10 ms for as long as run() succeeds, until onDestroy.
                    handler.postDelayed(this, 10);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 10);
        // seekbar change listener
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Keeps the loop from moving the thumb under the user's finger.
                isSeeking = true;
            }

            // Progress changes during a drag are ignored; the seek happens only on release.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                // The bar's range is the duration in ms, so its progress is a position: 45000
                // seeks to 45 s.
                current_pos = seekBar.getProgress();
                binding.fullScreeVideo.seekTo((int) current_pos);
            }
        });
    }

    /**
     * Pauses and shows the play icon, then chooses between requesting an ad and finishing at once.
     */
    @Override
    public void onBackPressed() {
        if (binding.fullScreeVideo.isPlaying()) {
            binding.pause.setImageResource(R.drawable.effect_video_player_play_btn);
            binding.fullScreeVideo.pause();
        }


        // When this setting is "0" the counter is reset, so the even branch runs and an ad is
        // requested on every back press.
        if (AdsVariable.view_video_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.viewVideoFlag = 0;
        }

        // Otherwise ads alternate: counter 0 requests an ad, 1 finishes at once, 2 requests an ad
        // again; the counter is static and grows after each press.
        if (AdsVariable.viewVideoFlag%2==0){
            adsLoadUtils.callAdsForAllActivity(1,AdsVariable.fullscreen_view_video_back, ViewVideoActivity.this, 0, 0);
        }else {
            nextActivity(0, 0, 0);
        }

        AdsVariable.viewVideoFlag += 1;
    }

    @Override
    protected void onDestroy() {
        // Stops the progress loop so it no longer reads the player or views after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        finish();
    }
}
