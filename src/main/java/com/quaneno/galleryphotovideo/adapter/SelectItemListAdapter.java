package com.quaneno.galleryphotovideo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ItemListLayoutBinding;
import com.quaneno.galleryphotovideo.interfaces.SelectItemClick;
import com.quaneno.galleryphotovideo.model.ItemModel;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

/**
 * Flat list adapter over ItemModel entries. Clicks are reported to SelectItemClick by position.
 */
public class SelectItemListAdapter extends RecyclerView.Adapter<SelectItemListAdapter.ViewHolder> {

    ArrayList<ItemModel> arrayList;
    Context context;
    SelectItemClick selectItemClick;

    public SelectItemListAdapter(Context context, ArrayList<ItemModel> arrayList, SelectItemClick selectItemClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.selectItemClick = selectItemClick;
    }

    LayoutInflater layoutInflater;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every
        // holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemListLayoutBinding headerLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_list_layout, parent, false);
        return new ViewHolder(headerLayoutBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getAdapterPosition is read again inside the listener, so a click reports the row's
        // position at click time, not the one it had at bind.
        holder.bindServer(arrayList.get(holder.getAdapterPosition()));
        holder.binding.mainRl.setOnClickListener(v -> {
            selectItemClick.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Left at the default, so every row shares one view type.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Left at the default, which returns RecyclerView.NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Swaps in the new list by reference and redraws every row.
     */
    public void updateData(ArrayList<ItemModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemListLayoutBinding binding;

        /**
         * Size and margins are set once per holder at creation, so recycled rows keep them.
         */
        public ViewHolder(ItemListLayoutBinding headerLayoutBinding) {
            super(headerLayoutBinding.getRoot());
            binding = headerLayoutBinding;

//±------------------------------ Resizer Code Start---------------------------------------
            Resizer.getheightandwidth(context);
            int parentLayoutW = 340;
            int parentLayoutH = 340;
            Resizer.setSize(headerLayoutBinding.mainRl, parentLayoutW, parentLayoutH, true);
            int firstW = 335;
            int firstH = 335;
            Resizer.setSize(headerLayoutBinding.image, firstW, firstH, true);
            int secW = 70;
            int secH = 70;
            Resizer.setSize(headerLayoutBinding.select, secW, secH, true);
            int firstLary = 5;
            int firstLarX = 5;
            int firstLarY = 5;
            Resizer.setMargin(headerLayoutBinding.mainRl, firstLary, firstLarX, firstLarY, firstLarY);
//±------------------------------ Resizer Code End---------------------------------------

        }

        public void bindServer(ItemModel dataBean) {
            // Applies the item immediately so a reused row does not show stale data.
            binding.setItem(dataBean);
            binding.executePendingBindings();
        }
    }

}
