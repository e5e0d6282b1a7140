/*
 * Maps RecyclerView's flat positions onto sections, where each section takes one header row
 * followed by getSectionItemCount(section) item rows. getItemCount and locate walk the sections in
 * order, adding or subtracting those sizes, so both must see the same counts between a data change
 * and its notify call. getItemViewType, onCreateViewHolder and onBindViewHolder all go through
 * that walk, handing subclasses a section index and, for items, an offset within the section.
 */
package com.quaneno.galleryphotovideo.stickyheadergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter of sections: each section is a header followed by its items. Subclasses say how many
 * sections and items there are and make and bind the two kinds of holder; the flat adapter
 * positions are worked out here.
 */
public abstract class StickyHeaderGridAdapter extends RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder> {
    /**
     * The two view types; onCreateViewHolder picks the holder kind by them and passes 0 as the
     * subclass's own type.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public abstract int getSectionCount();

    public abstract int getSectionItemCount(int section);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int section);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int section, int offset);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            // One row for the header plus the items, so an empty section still takes one row.
            count += 1 + getSectionItemCount(section);
        }
        return count;
    }

    /** {section, offset}: offset -1 is the section's header. */
    private int[] locate(int position) {
        // Example with sections of 2 and 3 items: position 4 is not below 3, becomes 1, and falls
        // in section 1 as {1, 0}; position 3 gives {1, -1}, the header. Each call walks the
        // sections, so its cost grows with their count.
        for (int section = 0; section < getSectionCount(); section++) {
            int size = 1 + getSectionItemCount(section);
            if (position < size) {
                return new int[]{section, position - 1};
            }
            position -= size;
        }
        throw new IndexOutOfBoundsException("No section holds position " + position);
    }

    public boolean isHeader(int position) {
        return locate(position)[1] < 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, place[0]);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, place[0], place[1]);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
