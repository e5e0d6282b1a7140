/*
 * Shows one fixed-size thumbnail per ModelClass, loaded with Glide from the item's path, and
 * reports taps to an OnClickFilter as the tapped index. Rows come from the generated binding's own
 * inflate call. The model is not bound into the layout; on bind, only the image load and the click
 * listener are set.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quaneno.galleryphotovideo.databinding.FilterListAdapterBinding;
import com.quaneno.galleryphotovideo.model.ModelClass;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.ViewHolder> {
    ArrayList<ModelClass> arrayList;
    Context context;
    OnClickFilter onClickNotify;

    public FilterListAdapter(Context context, ArrayList<ModelClass> arrayList, OnClickFilter onClickNotify) {
        this.context = context;
        this.arrayList = arrayList;
        this.onClickNotify = onClickNotify;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FilterListAdapterBinding binding = FilterListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide is tied to the adapter's context. Loading into a recycled row's image view
        // replaces the earlier request for that view.
        Glide.with(context).load(arrayList.get(holder.getAdapterPosition()).getPath()).into(holder.binding.effectImage);
        holder.binding.mainLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read at tap time, so it follows rows moved after binding. It is
                // NO_POSITION (-1) if the row was removed.
                onClickNotify.addFilter(holder.getAdapterPosition());
            }
        });
    }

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

    /**
     * addFilter receives the adapter index of the tapped thumbnail, which is an index into the
     * list given to the constructor.
     */
    public interface OnClickFilter {
        void addFilter(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FilterListAdapterBinding binding;

        public ViewHolder(FilterListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both sizes are set once per holder. The container is 6 larger than the image in each
            // dimension (122 against 116).
            Resizer.setSize(binding.mainLl, 122, 122, true);
            Resizer.setSize(binding.effectImage, 116, 116, true);
        }
    }
}
