/*
 * Shows places and travels as two fragments in separate frames, switched by a footer. Both
 * fragments are attached in onCreate, and clickFooter only changes which frame is visible, so
 * switching tabs keeps each fragment's state. Back presses go to whichever fragment is on screen
 * through the static ClickOnBackPlace and ClickOnBackTravel handlers, which this class does not
 * assign itself.
 */
package com.quaneno.galleryphotovideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivityPlacesBinding;
import com.quaneno.galleryphotovideo.fragment.PlacesFragment;
import com.quaneno.galleryphotovideo.fragment.TravelsFragment;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackPlace;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackTravel;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.List;

public class PlacesActivity extends AppCompatActivity {

    /**
     * Both are dereferenced in onBackPressed without a null check, so each must be assigned before
     * a back press can reach it.
     */
    public static ClickOnBackTravel clickOnBackTravel;
    public static ClickOnBackPlace clickOnBackPlace;
    ActivityPlacesBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places);
        resize();

        // Travels goes into the second frame and places into the first. Each replace affects only
        // its own frame.
        setFragment(1, new TravelsFragment());
        setFragment(0, new PlacesFragment());

        // Starts on the places tab.
        clickFooter(0);

        binding.places.setOnClickListener(view -> clickFooter(0));
        binding.travels.setOnClickListener(view -> clickFooter(1));
        // The header arrow takes the same path as the system back button.
        binding.back.setOnClickListener(view -> onBackPressed());
    }

    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.back, 64, 58, true);
        Resizer.setSize(binding.footer, 982, 141, true);
        Resizer.setSize(binding.places, 461, 107, true);
        Resizer.setSize(binding.travels, 461, 107, true);
        Resizer.setSize(binding.satellite, 70, 70, true);
        Resizer.setSize(binding.ivSatellite, 130, 130, true);
        Resizer.setSize(binding.ivNormal, 130, 130, true);
        Resizer.setSize(binding.normal, 70, 70, true);
        Resizer.setMargin(binding.back, 30, 0, 0, 0);
        Resizer.setMargin(binding.title, 30, 0, 0, 0);
    }

    public void setFragment(int frame, Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // frame 0 selects frameLayoutOne. Any other value selects frameLayoutTwo.
        transaction.replace(frame == 0 ? R.id.frameLayoutOne : R.id.frameLayoutTwo, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    /**
     * i is 0 for places and 1 for travels. The map-type buttons use INVISIBLE so they keep their
     * space in the header, while the hidden frame uses GONE and leaves the layout. Any other i
     * hides both frames and titles the screen "Travels".
     */
    public void clickFooter(int i) {
        binding.title.setText(i == 0 ? "Places" : "Travels");
        binding.places.setImageResource(i == 0 ? R.drawable.places_tab_clicked : R.drawable.places_tab);
        binding.travels.setImageResource(i == 1 ? R.drawable.travel_tab_clicked : R.drawable.travel_tab);
        binding.satellite.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.normal.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.frameLayoutOne.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        binding.frameLayoutTwo.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the first fragment in the manager's order that is shown on screen, its frame
     * included, or null when none is.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = PlacesActivity.this.getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                // Fragment.isVisible checks only the fragment's own view. isShown also checks the
                // parent views, so a fragment inside a GONE frame is skipped here.
                if (fragment != null && fragment.isVisible() && fragment.getView().isShown())
                    return fragment;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // A null result or a TravelsFragment sends the press to the travel handler. super is never
        // called here, so leaving the screen is up to the handlers.
        if (getVisibleFragment() instanceof PlacesFragment)
            clickOnBackPlace.onBackPressed();
        else
            clickOnBackTravel.onBackPressed();
    }
}
