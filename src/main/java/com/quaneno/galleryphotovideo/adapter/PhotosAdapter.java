/*
 * Shows gallery media in a sectioned grid with sticky headers, where each GalleryModel is one
 * section: its header binds the model itself, and its items are the ItemModel entries in that
 * model's own list. The StickyHeaderGridAdapter base reads the grid's shape from getSectionCount
 * and getSectionItemCount, then calls the create and bind methods for headers and items. Binding
 * hands each model to a data-binding layout, shows a video mark for video paths, and routes image
 * taps to PhotoItemClick with the section and item indexes. updateData swaps the whole list and
 * redraws everything.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.HeaderLayoutBinding;
import com.quaneno.galleryphotovideo.databinding.ItemLayoutBinding;
import com.quaneno.galleryphotovideo.interfaces.PhotoItemClick;
import com.quaneno.galleryphotovideo.model.GalleryModel;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.stickyheadergrid.StickyHeaderGridAdapter;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class PhotosAdapter extends StickyHeaderGridAdapter {

    /**
     * Outer list of sections; the same index selects a header model and, through getArrayList,
     * that section's items.
     */
    public ArrayList<GalleryModel> arrayList;
    /**
     * Read by the inner holder constructors, which is why the holders are inner classes rather
     * than static ones.
     */
    public Context context;

    public PhotosAdapter(Context context, ArrayList<GalleryModel> arrayList, int clickType, PhotoItemClick photoItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.clickType = clickType;
        this.photoItemClick = photoItemClick;
    }

    @Override
    public int getSectionCount() {
        // An empty list yields no headers and no items.
        return arrayList.size();
    }

    /**
     * Each inflater is created lazily from the first parent's context and reused for every later
     * holder of its kind.
     */
    LayoutInflater layoutInflaterHeader, layoutInflaterItem;
    int clickType;
    PhotoItemClick photoItemClick;

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        if (layoutInflaterHeader == null) {
            layoutInflaterHeader = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the grid adds holder views to the parent itself.
        HeaderLayoutBinding headerLayoutBinding = DataBindingUtil.inflate(layoutInflaterHeader, R.layout.header_layout, parent, false);
        return new MyHeaderViewHolder(headerLayoutBinding);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int headerPosition) {
        // The cast holds because onCreateHeaderViewHolder returns only MyHeaderViewHolder.
        MyHeaderViewHolder headerViewHolder = ((MyHeaderViewHolder) viewHolder);
        headerViewHolder.bind(arrayList.get(headerPosition));
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        if (layoutInflaterItem == null) {
            layoutInflaterItem = LayoutInflater.from(parent.getContext());
        }
        ItemLayoutBinding itemLayoutBinding = DataBindingUtil.inflate(layoutInflaterItem, R.layout.item_layout, parent, false);
        return new MyItemViewHolder(itemLayoutBinding);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, final int headerPosition, final int itemPosition) {
        MyItemViewHolder itemViewHolder = ((MyItemViewHolder) viewHolder);
        // Two-level lookup: headerPosition 1 with itemPosition 3 binds the fourth ItemModel of the
        // second GalleryModel.
        itemViewHolder.bind(arrayList.get(headerPosition).getArrayList().get(itemPosition));

        // Both branches set visibility because holders are recycled; without the GONE branch, a
        // holder last used for a video would keep its mark when rebound to a photo.
        if (Common.isVideoFile(arrayList.get(headerPosition).getArrayList().get(itemPosition).getPath())) {
            itemViewHolder.binding.isVideo.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.binding.isVideo.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind and captures the positions passed to this bind
        // call, so a tap reports the section and item this holder was last bound to.
        itemViewHolder.binding.imageView.setOnClickListener(v -> {
            photoItemClick.onClickItem(headerPosition, itemPosition);
        });
    }

    @Override
    public int getSectionItemCount(int section) {
        // Each section's item count comes from its own list, so sections can differ in size and an
        // empty one shows only its header.
        return arrayList.get(section).getArrayList().size();
    }

    public class MyItemViewHolder extends ItemViewHolder {

        ItemLayoutBinding binding;

        public MyItemViewHolder(ItemLayoutBinding itemLayoutBinding) {
            super(itemLayoutBinding.getRoot());
            binding = itemLayoutBinding;

//±------------------------------ Resizer Code Start---------------------------------------
            Resizer.getheightandwidth(context);
            // Sizes and margins are applied once per holder at creation, not on each bind; the
            // numbers go to Resizer unchanged.
            Resizer.setSize(itemLayoutBinding.itemMainRl, 315, 316, true);
            Resizer.setSize(itemLayoutBinding.imageView, 301, 301, true);
            Resizer.setSize(itemLayoutBinding.cardView, 301, 301, true);
            Resizer.setSize(itemLayoutBinding.isVideo, 130, 130, true);
            Resizer.setMargin(itemLayoutBinding.itemMainRl, 20, 20, 20, 20);
//±------------------------------ Resizer Code End---------------------------------------

        }

        /**
         * executePendingBindings applies the new item at once, so a recycled view doesn't keep
         * showing its previous item until the next frame.
         */
        public void bind(ItemModel item) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    public class MyHeaderViewHolder extends HeaderViewHolder {

        HeaderLayoutBinding binding;

        public MyHeaderViewHolder(HeaderLayoutBinding headerLayoutBinding) {
            super(headerLayoutBinding.getRoot());
            binding = headerLayoutBinding;

        }

        public void bind(GalleryModel item) {
            binding.setFolder(item);
            binding.executePendingBindings();
        }
    }

    public void updateData(ArrayList<GalleryModel> arrayList, int clickType) {
        // The list is kept by reference; notifyDataSetChanged makes the grid re-read the counts
        // and rebind every header and item.
        this.arrayList = arrayList;
        this.clickType = clickType;
        notifyDataSetChanged();
    }
}
