/*
 * Lists PlaceData items as data-bound cluster_item_list_layout cells in a RecyclerView.
 * onCreateViewHolder inflates with a lazily cached inflater, and the ViewHolder constructor sizes
 * and spaces each cell once. onBindViewHolder binds the item and wires the cell, so a tap reports
 * only its index to FolderItemClick.onClickItem.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ClusterItemListLayoutBinding;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class ClusterItemListAdapter extends RecyclerView.Adapter<ClusterItemListAdapter.ViewHolder> {
    ArrayList<PlaceData> arrayList;
    Context context;
    LayoutInflater layoutInflater;
    FolderItemClick folderItemClick;

    public ClusterItemListAdapter(Context context, ArrayList<PlaceData> arrayList, FolderItemClick folderItemClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.folderItemClick = folderItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ClusterItemListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.cluster_item_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(arrayList.get(holder.getAdapterPosition()));
        // getAdapterPosition is evaluated at tap time, so the index follows rows moved after
        // binding. It is NO_POSITION (-1) if the row no longer maps to an item.
        holder.binding.mainRl.setOnClickListener(view -> folderItemClick.onClickItem(holder.getAdapterPosition()));
    }

    /**
     * This and getItemId defer to the RecyclerView defaults: a single view type 0 and no stable
     * ids (NO_ID).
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
        ClusterItemListLayoutBinding binding;

        public ViewHolder(ClusterItemListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Sizing happens once per holder here, not on bind, so recycled cells are not resized.
            // The 306 cell is 5 larger than the 301 image and also gets 5 margin on every side.
            Resizer.getheightandwidth(context);
            Resizer.setSize(binding.mainRl, 306, 306, true);
            Resizer.setSize(binding.image, 301, 301, true);
            Resizer.setMargin(binding.mainRl, 5, 5, 5, 5);
        }

        public void bind(PlaceData item) {
            // executePendingBindings applies the item at once rather than on the next frame, so a
            // recycled cell does not draw with its previous item.
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
