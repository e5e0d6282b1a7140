/*
 * A splash screen that sizes its logo, text and animation and asks AdsSplaceUtils to fetch ad ids.
 * This activity is passed to AdsSplaceUtils as its NextProcess. nextActivity, that callback, is
 * the only path shown that moves on: it starts loading an interstitial, opens HomeActivity and
 * finishes the splash so back does not return here.
 */
package com.quaneno.galleryphotovideo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quaneno.galleryphotovideo.AdsUtils.AdsSplaceUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsUtils;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivitySplashBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class SplashActivity extends AppCompatActivity implements AdsSplaceUtils.NextProcess {
    AdsSplaceUtils adsSplaceUtils;
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The same activity is passed both as the context and as the NextProcess callback.
        adsSplaceUtils = new AdsSplaceUtils(SplashActivity.this, SplashActivity.this);

        adsSplaceUtils.getOnlineIds();

        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.text, 677, 54, true);
        Resizer.setSize(binding.logo, 604, 444, true);
        Resizer.setSize(binding.gif, 300, 300, true);

        Resizer.setMargin(binding.text, 0, 300, 0, 0);
        Resizer.setMargin(binding.logo, 0, 0, 0, 150);
        Resizer.setMargin(binding.gif, 0, 0, 0, 150);


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void nextActivity() {
        AdsUtils.loadInterstitial(SplashActivity.this);
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }
}
