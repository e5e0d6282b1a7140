/*
 * A settings screen with share, rate and privacy-policy buttons. Share and rate go straight to
 * StorageUtils helpers. The policy button sets AdsVariable.homeFlag to 0 before opening
 * PrivacyPolicyActivity. resize sizes each view once the binding is set as the content.
 */
package com.quaneno.galleryphotovideo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.databinding.ActivitySettingBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain view binding, inflated and set as the content before resize reads its views.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        resize();

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.share.setOnClickListener(v->{
            StorageUtils.share_app(this);
        });

        binding.rate.setOnClickListener(v->{
            StorageUtils.rate_app(this);
        });

        binding.policy.setOnClickListener(view -> {
            AdsVariable.homeFlag=0;
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            // FLAG_ACTIVITY_SINGLE_TOP reuses a PrivacyPolicyActivity already on top of the stack
            // instead of stacking a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }

    private void resize(){
        // Called first, before any setSize call.
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.back,64,58,true);
        Resizer.setSize(binding.header,1080,150,true);
        Resizer.setSize(binding.tvHeader,165,43,true);
        Resizer.setSize(binding.idSettingLogo,876,677,true);
        Resizer.setSize(binding.imgText,898,39,true);
        Resizer.setSize(binding.share,982,190,true);
        Resizer.setSize(binding.rate,982,190,true);
        Resizer.setSize(binding.policy,982,190,true);
    }
}
