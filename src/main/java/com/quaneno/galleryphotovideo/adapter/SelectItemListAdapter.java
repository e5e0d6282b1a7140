/*
 * Lists ItemModel entries in a flat RecyclerView, inflating item_list_layout through data binding
 * and handing each holder its item. A tap on a row's mainRl reports the row's current adapter
 * position to SelectItemClick, and updateData replaces the list and rebinds every row.
 */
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
        // Cached from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads getAdapterPosition instead of the position argument, which is why the lint warning
        // on that parameter is suppressed.
        holder.bind(arrayList.get(holder.getAdapterPosition()));
        holder.binding.mainRl.setOnClickListener(v -> {
            // The position is read when the tap happens, so it follows moves made since the last
            // bind; RecyclerView returns NO_POSITION (-1) when the holder's position is not known
            // at that moment.
            selectItemClick.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so every row has view type 0 and a single holder kind is used.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The default returns RecyclerView.NO_ID for every position.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so neither onBindViewHolder nor the click callback runs.
        return arrayList.size();
    }

    public void updateData(ArrayList<ItemModel> arrayList) {
        // Replaces the reference rather than copying it, then forces a full rebind of all rows.
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Inner class so its constructor can reach the adapter's context for Resizer.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemListLayoutBinding binding;

        public ViewHolder(ItemListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

//±------------------------------ Resizer Code Start---------------------------------------
            Resizer.getheightandwidth(context);
            // Applied once per holder at creation; the numbers go to Resizer unchanged.
            Resizer.setSize(binding.mainRl, 340, 340, true);
            Resizer.setSize(binding.image, 335, 335, true);
            Resizer.setSize(binding.select, 70, 70, true);
            Resizer.setMargin(binding.mainRl, 5, 5, 5, 5);
//±------------------------------ Resizer Code End---------------------------------------

        }

        public void bind(ItemModel item) {
            // executePendingBindings pushes the item into the views right away instead of on the
            // next frame, which matters for recycled rows.
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

}
