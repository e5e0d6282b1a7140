/* Stand-in for the image slider library, written from its callers on AndroidX ViewPager: one slide per image, moving on every duration ms until stopAutoCycle. Page transformers and indicators are animation only: they are kept, not drawn. */
package com.potyvideo.slider.library.Tricks;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerEx extends ViewPager {
    public ViewPagerEx(Context context) {
        super(context);
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
