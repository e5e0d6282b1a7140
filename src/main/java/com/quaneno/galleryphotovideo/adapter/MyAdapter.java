/*
 * Supplies the tab pages of a fragment pager: position 0 builds a PhotosFragment and position 1 an
 * AlbumsFragment. The tab count comes from the caller.
 */
package com.quaneno.galleryphotovideo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quaneno.galleryphotovideo.fragment.AlbumsFragment;
import com.quaneno.galleryphotovideo.fragment.PhotosFragment;

public class MyAdapter extends FragmentPagerAdapter {
    private int numOfTabs;

    public MyAdapter(@NonNull FragmentManager fm, int numOfTabs) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, and the other pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.numOfTabs = numOfTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new PhotosFragment();
            case 1:
                return new AlbumsFragment();
            default:
                return null;
        }

    }


    @Override
    public int getCount() {
        return numOfTabs;
    }

    /**
     * Reporting POSITION_NONE makes the pager treat every page as changed when
     * notifyDataSetChanged is called.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}
