/*
 * Typed holder for the folder_list_layout layout. It keeps references to all seventeen named
 * views, which include two sets of similar views (for example folderName and folderNameList, image
 * and imageList, mainRlGrid and mainRlList), and it stores the GalleryModel folder the layout
 * shows. Callers get an instance with one of the inflate overloads or with bind on an existing
 * view; each path goes through ViewDataBinding, which picks the concrete class for the layout id.
 * A subclass implements setFolder and decides which views it updates.
 */
package com.quaneno.galleryphotovideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.model.GalleryModel;

public abstract class FolderListLayoutBinding extends ViewDataBinding {
    /**
     * These view references are set once in the constructor, so they point to the views of a
     * single inflated tree for the life of the binding.
     */
    @NonNull
    public final ImageView backLogo;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final LinearLayout detailsLl;
    @NonNull
    public final LinearLayout detailsLlList;
    @NonNull
    public final TextView folderName;
    @NonNull
    public final TextView folderNameList;
    @NonNull
    public final TextView folderSize;
    @NonNull
    public final TextView folderSizeList;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageList;
    @NonNull
    public final ImageView isVideo;
    @NonNull
    public final ImageView isVideoTwo;
    /**
     * The grid container is a RelativeLayout, while its counterpart mainRlList is a
     * ConstraintLayout; changing either container type in the layout means changing the field type
     * here.
     */
    @NonNull
    public final RelativeLayout mainRlGrid;
    @NonNull
    public final ConstraintLayout mainRlList;
    @NonNull
    public final ImageView moreGrid;
    @NonNull
    public final RelativeLayout rlVideo;
    @Bindable
    protected GalleryModel mFolder;

    protected FolderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backLogo, CardView cardView, CardView cardView2, LinearLayout detailsLl,
        LinearLayout detailsLlList, TextView folderName, TextView folderNameList,
        TextView folderSize, TextView folderSizeList, ImageView image, ImageView imageList,
        ImageView isVideo, ImageView isVideoTwo, RelativeLayout mainRlGrid,
        ConstraintLayout mainRlList, ImageView moreGrid, RelativeLayout rlVideo) {
        // The parent constructor receives the component, the root and the count of observed local
        // fields; the view arguments are then stored in the same order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.backLogo = backLogo;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.detailsLl = detailsLl;
        this.detailsLlList = detailsLlList;
        this.folderName = folderName;
        this.folderNameList = folderNameList;
        this.folderSize = folderSize;
        this.folderSizeList = folderSizeList;
        this.image = image;
        this.imageList = imageList;
        this.isVideo = isVideo;
        this.isVideoTwo = isVideoTwo;
        this.mainRlGrid = mainRlGrid;
        this.mainRlList = mainRlList;
        this.moreGrid = moreGrid;
        this.rlVideo = rlVideo;
    }
    /**
     * Abstract, so the way the folder is applied to the views is decided by the concrete binding
     * class.
     */
    public abstract void setFolder(@Nullable GalleryModel folder);
    @Nullable
    public GalleryModel getFolder() {
        return mFolder;
    }
    @NonNull
    public static FolderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when the caller gives no component; all four
        // inflate routes end in inflateInternal with R.layout.folder_list_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
                }
    @NonNull
    @Deprecated
    public static FolderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.folder_list_layout, root, attachToRoot, component);
            }
    @NonNull
    public static FolderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
                }
    @NonNull
    @Deprecated
    public static FolderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a view tree that is attached to no parent, so the
        // caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.folder_list_layout, null, false,
            component);
            }
    public static FolderListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
                }
    @Deprecated
    public static FolderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from folder_list_layout, since bind picks
        // the binding class from that layout id.
        return (FolderListLayoutBinding)bind(component, view, R.layout.folder_list_layout);
    }
}
