/*
 * Backs a ViewPager with one data-bound item page per ItemModel. instantiateItem inflates, binds
 * and adds a page and returns its root view as the key. isViewFromObject compares that key by
 * identity, and destroyItem removes the view. Since getItemPosition always answers POSITION_NONE,
 * notifyDataSetChanged after update makes the pager drop and rebuild all pages.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ItemBinding;
import com.quaneno.galleryphotovideo.model.ItemModel;

import java.util.ArrayList;

public class ImageAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<ItemModel> arrayList;

    public ImageAdapter(Context context, ArrayList<ItemModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }


    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The system inflater is fetched once from the stored context and reused for each page.
        if (layoutInflater == null) {
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        ItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item, container, false);
        binding.setItem(arrayList.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot(), 0);

        return binding.getRoot();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Swaps only the reference. The caller must invoke notifyDataSetChanged for the pager to show
     * the new items.
     */
    public void update(ArrayList<ItemModel> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


}
