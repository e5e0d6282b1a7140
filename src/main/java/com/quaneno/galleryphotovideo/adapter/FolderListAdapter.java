/*
 * Shows GalleryModel folders from one folder_list_layout in either a list form or a grid form. The
 * form is fixed by the viewType passed to the constructor. Each ViewHolder reads that value once
 * to hide one block, show the other and size it. Binding sets the folder on the layout. Taps on
 * either block report the index and folder name to FolderItemClick, while the grid's more button
 * reports only the index. updateData swaps the list and refreshes every row.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.FolderListLayoutBinding;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.model.GalleryModel;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.ViewHolder> {
    LayoutInflater layoutInflater;
    Context context;
    ArrayList<GalleryModel> arrayList;
    FolderItemClick folderItemClick;
    /**
     * A value of 0 selects the list form, and any other value selects the grid form. It is read
     * only when a ViewHolder is built, so changing it later leaves existing holders in their old
     * form.
     */
    public int viewType;


    public FolderListAdapter(Context context, int viewType, ArrayList<GalleryModel> arrayList, FolderItemClick folderItemClick) {
        this.context = context;
        this.viewType = viewType;
        this.arrayList = arrayList;
        this.folderItemClick = folderItemClick;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        FolderListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.folder_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(arrayList.get(holder.getAdapterPosition()));
        // Both blocks get the same listener, because only one of them is visible in a given
        // holder. The index is read at tap time, but the name comes from the position the row was
        // bound at.
        holder.binding.mainRlGrid.setOnClickListener(view -> folderItemClick.onFolderClickItem(holder.getAdapterPosition(), arrayList.get(position).name));
        holder.binding.mainRlList.setOnClickListener(view -> folderItemClick.onFolderClickItem(holder.getAdapterPosition(), arrayList.get(position).name));
        // In the grid form this is the more button. It reports only the current index to
        // onClickMore.
        holder.binding.moreGrid.setOnClickListener(view -> folderItemClick.onClickMore(holder.getAdapterPosition()));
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

    class ViewHolder extends RecyclerView.ViewHolder {
        FolderListLayoutBinding binding;

        public ViewHolder(FolderListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // For example, a viewType of 0 gives 982 by 271 list rows with 143 square thumbnails.
            // A viewType of 1 gives 310 by 450 grid cells with 301 square images and 5 margin and
            // padding.
            if (viewType == 0) {
                binding.mainRlGrid.setVisibility(View.GONE);
                binding.mainRlList.setVisibility(View.VISIBLE);
                Resizer.setSize(binding.mainRlList, 982, 271, true);
                Resizer.setSize(binding.imageList, 143, 143, true);
                Resizer.setSize(binding.cardView2, 143, 143, true);
                Resizer.setSize(binding.backLogo, 165, 165, true);
                Resizer.setSize(binding.isVideoTwo, 80, 80, true);


            } else {
                binding.mainRlList.setVisibility(View.GONE);
                binding.mainRlGrid.setVisibility(View.VISIBLE);
                Resizer.setSize(binding.mainRlGrid, 310, 450, true);
                Resizer.setSize(binding.image, 301, 301, true);
                Resizer.setSize(binding.isVideo, 130, 130, true);
                Resizer.setSize(binding.cardView, 301, 301, true);

                Resizer.setSize(binding.moreGrid, 100, 80, true);
                Resizer.setMargin(binding.moreGrid, 0, 20, 0, 0);
                Resizer.setMargin(binding.mainRlGrid, 5, 5, 5, 5);
                Resizer.setMargin(binding.detailsLl, 5, 0, 5, 0);
                Resizer.setPadding(binding.mainRlGrid, 5, 5, 5, 5);
            }

        }

        public void bind(GalleryModel item) {
            binding.setFolder(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, so visible rows rebind
     * from it. The viewType is left unchanged, so the form stays the same.
     */
    public void updateData(ArrayList<GalleryModel> mGalleryModels) {
        arrayList = mGalleryModels;
        notifyDataSetChanged();
    }
}
