/*
 * Shows ItemModel entries as square, data-bound item_list_layout cells in a RecyclerView. The
 * inflater is cached on first use. Each ViewHolder sizes the cell, its image, its card and two
 * overlay views once. Binding hands the item to the layout and wires the cell click, which reports
 * the index to FolderItemClick.onClickItem. updateData swaps the list and refreshes all rows.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ItemListLayoutBinding;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {
    ArrayList<ItemModel> arrayList;
    Context context;
    LayoutInflater layoutInflater;
    FolderItemClick folderItemClick;

    public ItemListAdapter(Context context, ArrayList<ItemModel> arrayList, FolderItemClick folderItemClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.folderItemClick = folderItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(arrayList.get(holder.getAdapterPosition()));
        // getAdapterPosition is read at tap time, so the index follows rows moved after binding.
        // It is NO_POSITION (-1) if the row was removed.
        holder.binding.mainRl.setOnClickListener(view -> folderItemClick.onClickItem(holder.getAdapterPosition()));
    }

    /**
     * This and getItemId keep the RecyclerView defaults: a single view type 0 and no stable ids.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemListLayoutBinding binding;

        public ViewHolder(ItemListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Sizing runs once per holder, not per bind, with getheightandwidth called first. The
            // 316 cell is 15 larger than the 301 image and card, and it gets 5 margin on every
            // side.
            Resizer.getheightandwidth(context);
            Resizer.setSize(binding.mainRl, 316, 316, true);
            Resizer.setSize(binding.image, 301, 301, true);
            Resizer.setSize(binding.select, 60, 60, true);
            Resizer.setSize(binding.isVideo, 130, 130, true);
            Resizer.setSize(binding.cardView, 301, 301, true);
            Resizer.setMargin(binding.mainRl, 5, 5, 5, 5);

        }

        public void bind(ItemModel item) {
            // executePendingBindings applies the item immediately, so a recycled cell does not
            // draw with its previous item.
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Keeps the caller's list by reference rather than copying it. notifyDataSetChanged then makes
     * existing holders rebind from it.
     */
    public void updateData(ArrayList<ItemModel> mItemModels) {
        arrayList = mItemModels;
        notifyDataSetChanged();
    }
}
