/*
 * Shows PlaceData photos in a three-column grid, taken either from the static cluster or from the
 * static places list that a caller filled. Callers set one of those fields before starting the
 * activity and must always pass the "Call" extra. Item taps and back presses share the
 * AdsVariable.clusterGroupFlag counter, so they alternate between asking AdsLoadUtils for an
 * interstitial and acting at once. nextActivity is the Interstitial callback that carries out the
 * action: opening ClusterViewItemActivity on the same list, or closing.
 */
package com.quaneno.galleryphotovideo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.maps.android.clustering.Cluster;
import com.quaneno.galleryphotovideo.AdsUtils.AdsLoadUtils;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.adapter.ClusterItemListAdapter;
import com.quaneno.galleryphotovideo.databinding.ActivityClusterGroupBinding;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class ClusterGroupActivity extends AppCompatActivity implements FolderItemClick, AdsLoadUtils.Interstitial {
    ActivityClusterGroupBinding binding;
    ClusterItemListAdapter clusterItemListAdapter;
    AdsLoadUtils adsLoadUtils;
    /**
     * Static, so a caller can hand in data before the activity exists; places is later passed by
     * reference to ClusterViewItemActivity.
     */
    public static Cluster<PlaceData> cluster;
    public static ArrayList<PlaceData> places = new ArrayList<>();
    String city;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cluster_group);

        adsLoadUtils = new AdsLoadUtils(this, this);
        adsLoadUtils.loadBanner(binding.layADs, binding.adViewContainer, AdsVariable.banner_cluster_group, false);

        //  Resize Activity according to device size.
        resize();

        // Only the exact value "PlacesFragment" reads the cluster; any other value uses places and
        // an optional "cityName" extra as the title.
        if (getIntent().getStringExtra("Call").equals("PlacesFragment")) {
            binding.title.setText("Images");
            // A fresh list is built from the cluster. In the other branch, places keeps
            // whatever a caller stored there.
            places = new ArrayList<>();
            for (PlaceData placeData : cluster.getItems()
            ) {
                places.add(placeData);
            }
        } else {
            city = getIntent().getStringExtra("cityName");
            if (city == null) {
                binding.title.setText("Images");
            } else {
                binding.title.setText(city);
            }
        }

        // The banner container shows only for six or more items; e.g. five places hide it.
        if (places.size() >= 6) {
            binding.adViewContainer.setVisibility(View.VISIBLE);
        } else {
            binding.adViewContainer.setVisibility(View.GONE);
        }
        clusterItemListAdapter = new ClusterItemListAdapter(this, places, this);
        binding.recycleViewItem.setHasFixedSize(true);
        binding.recycleViewItem.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycleViewItem.setAdapter(clusterItemListAdapter);

        binding.back.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Resize views according to device screen size.
     */
    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.back, 64, 58, true);
        Resizer.setMargin(binding.back, 30, 0, 0, 0);
    }

    @Override
    public void onClickMore(int position) {

    }

    @Override
    public void onClickItem(int position) {
        // The viewer pages through this same list, so the grid position indexes the same item
        // there.
        ClusterViewItemActivity.arrayList = places;
        // With this setting at "0" the counter is reset before the check, so every tap asks for an
        // ad. Otherwise even counts ask for an ad and odd counts go straight on; e.g. 2 shows an
        // ad and 3 skips it.
        if (AdsVariable.cluster_group_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.clusterGroupFlag = 0;
        }
        if (AdsVariable.clusterGroupFlag % 2 == 0) {
            adsLoadUtils.callAdsForAllActivity(0, AdsVariable.fullscreen_cluster_group, this, position, 0);
        } else {
            nextActivity(0, position, 0);
        }
        // Incremented on both paths and also in onBackPressed, so taps and back presses alternate
        // together.
        AdsVariable.clusterGroupFlag++;
    }

    @Override
    public void onFolderClickItem(int position, String name) {

    }

    @Override
    public void onBackPressed() {
        if (AdsVariable.cluster_group_avoid_continue_ads_online.equalsIgnoreCase("0")) {
            AdsVariable.clusterGroupFlag = 0;
        }

        if (AdsVariable.clusterGroupFlag % 2 == 0) {
            // Request code 1 is passed so that, after the ad, nextActivity closes the screen.
            adsLoadUtils.callAdsForAllActivity(1, AdsVariable.fullscreen_cluster_group_back, this, 0, 0);
        } else {
            nextActivity(1, 0, 0);
        }
        AdsVariable.clusterGroupFlag++;
    }

    // requestCode 0 opens the clicked item, 1 closes this screen
    @Override
    public void nextActivity(int requestCode, int position, int folderPosition) {
        switch (requestCode) {
            case 0:
                startActivity(new Intent(ClusterGroupActivity.this, ClusterViewItemActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("Position", position));
                break;

            case 1:
                finish();
                break;
        }
    }
}
