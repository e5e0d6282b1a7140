/*
 * Shows PlaceModel entries in a RecyclerView, one data-bound cities_list_layout row each. The
 * inflater is cached on first use, and each ViewHolder sizes its views once when it is built.
 * onBindViewHolder then binds the model, puts "City" in place of a null name and wires the click.
 * A click reports the row index and the place name to FolderItemClick.onFolderClickItem.
 */
package com.quaneno.galleryphotovideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.CitiesListLayoutBinding;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.model.PlaceModel;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.util.ArrayList;

public class CitiesListAdapter extends RecyclerView.Adapter<CitiesListAdapter.ViewHolder> {
    /**
     * Held by reference from the caller, so getItemCount follows whatever that list holds. Nothing
     * here copies the list or calls a notify method.
     */
    ArrayList<PlaceModel> arrayList;
    LayoutInflater layoutInflater;
    Context context;
    FolderItemClick folderItemClick;

    public CitiesListAdapter(Context context, ArrayList<PlaceModel> arrayList, FolderItemClick folderItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.folderItemClick = folderItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        CitiesListLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.cities_list_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(arrayList.get(holder.getAdapterPosition()));
        // Runs after bind and executePendingBindings have already filled the row, so this fixed
        // label is what a row with a null name shows.
        if (arrayList.get(position).name == null) {
            holder.binding.folderName.setText("City");
        }
        // The index is read through getAdapterPosition when the row is tapped. The name comes from
        // the position captured when the row was bound.
        holder.binding.mainRlGrid.setOnClickListener(view -> folderItemClick.onFolderClickItem(holder.getAdapterPosition(), arrayList.get(position).name));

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
        CitiesListLayoutBinding binding;

        public ViewHolder(CitiesListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.mainRlGrid.setVisibility(View.VISIBLE);
            // Sizing runs once per holder, in the constructor rather than on each bind, so
            // recycled rows keep it. getheightandwidth is called before the setSize calls.
            Resizer.getheightandwidth(context);

            Resizer.setSize(binding.mainRlGrid, 200, 250, true);
            Resizer.setSize(binding.image, 200, 200, true);
            Resizer.setSize(binding.cardView, 200, 200, true);

        }

        public void bind(PlaceModel item) {
            binding.setCities(item);
            binding.executePendingBindings();
        }
    }
}
