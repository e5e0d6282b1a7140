/*
 * Shows photos that have a location as clustered markers on a map, each drawn as a photo thumbnail
 * on a pin. onViewCreated asks the child SupportMapFragment for the map asynchronously and wires
 * the host activity's map-type buttons, which store the choice in SharedPreferences and apply it
 * only once the map exists. onMapReady positions the camera, restores the stored map type and
 * feeds Common.placesArrayList into a ClusterManager drawn by PlaceRender. PlaceRender composes
 * the icons with mergeToPin, and writeTextOnDrawable overlays the item count on cluster icons.
 * Taps open ClusterGroupActivity or ClusterViewItemActivity, passing data through their static
 * fields.
 */
package com.quaneno.galleryphotovideo.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.activity.ClusterGroupActivity;
import com.quaneno.galleryphotovideo.activity.ClusterViewItemActivity;
import com.quaneno.galleryphotovideo.activity.PlacesActivity;
import com.quaneno.galleryphotovideo.databinding.FragmentPlacesBinding;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackPlace;
import com.quaneno.galleryphotovideo.interfaces.OnProgressUpdatePlace;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class PlacesFragment extends Fragment implements
        OnMapReadyCallback, OnProgressUpdatePlace, ClusterManager.OnClusterItemClickListener<PlaceData>, ClusterManager.OnClusterClickListener<PlaceData>, ClickOnBackPlace {
    FragmentPlacesBinding binding;
    /**
     * Preferences file named by the app_name string; the "MapTYpe" key keeps the chosen map type
     * across launches.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    private GoogleMap mMap;
    private ClusterManager<PlaceData> clusterManager;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_places, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the host activity route back presses to this fragment.
        PlacesActivity.clickOnBackPlace = this;
        sp = getContext().getSharedPreferences(getResources().getString(R.string.app_name), Context.MODE_PRIVATE);
        editor = sp.edit();

        SupportMapFragment mapFragment = (SupportMapFragment) this.getChildFragmentManager()
                .findFragmentById(R.id.map);
        // If the layout has no child map fragment, onMapReady never runs and no markers appear.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // The map-type buttons are looked up in the activity's views, not this fragment's layout.
        // commit() writes the preference synchronously.
        getActivity().findViewById(R.id.ivSatellite).setOnClickListener(v -> {
            editor.putString("MapTYpe", "SATELLITE").commit();
            // Before the map is ready only the choice is stored; onMapReady applies it.
            if (mMap != null) {
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            }
        });
        getActivity().findViewById(R.id.ivNormal).setOnClickListener(v -> {
            editor.putString("MapTYpe", "NORMAL").commit();
            if (mMap != null) {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            }
        });


    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;

        // A fixed starting point at zoom 4, not the device's location.
        LatLng currentLocation = new LatLng(20.5937, 78.9629);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 4));
        // NORMAL is the default when nothing is stored, and any stored value other than "NORMAL"
        // gives the satellite view.
        if (sp.getString("MapTYpe", "NORMAL").equals("NORMAL")) {
            mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        } else {
            mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        }

        clusterManager = new ClusterManager<>(requireActivity(), mMap);
        clusterManager.setRenderer(new PlaceRender(getContext(), mMap, clusterManager));
        clusterManager.setOnClusterClickListener(this);
        clusterManager.setOnClusterItemClickListener(this);
        // The ClusterManager receives camera changes so it can re-cluster on zoom. It also
        // receives marker clicks, which it forwards to onClusterClick or onClusterItemClick.
        mMap.setOnCameraChangeListener(clusterManager);
        mMap.setOnMarkerClickListener(clusterManager);

        // Places are read from the shared list once, at the moment the map is ready; entries added
        // to Common.placesArrayList later are not shown by this code.
        for (PlaceData place : Common.placesArrayList) {
            clusterManager.addItem(place);
            clusterManager.cluster();
        }
    }

    @Override
    public void onTaskStart() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        binding.progressBar.setVisibility(View.GONE);
    }


    /**
     * Uses two icon generators: single places get a bare ImageView as content, and clusters get
     * the map_layout view. Each makeIcon call gives the pin background that the photo is merged
     * onto.
     */
    public class PlaceRender extends DefaultClusterRenderer<PlaceData> {

        private final IconGenerator mIconGenerator = new IconGenerator(getContext());
        private final IconGenerator mClusterIconGenerator = new IconGenerator(getContext());
        public ImageView photo;
        public ImageView mImageView;
        private final int mDimensionWidth;
        private final int mDimensionHeight;

        public PlaceRender(Context context, GoogleMap map, ClusterManager<PlaceData> clusterManager) {
            super(context, map, clusterManager);

            View multiProfile = getLayoutInflater().inflate(R.layout.map_layout, null);
            photo = multiProfile.findViewById(R.id.photo);
            Resizer.getheightandwidth(getContext());

            mClusterIconGenerator.setContentView(multiProfile);
            mImageView = new ImageView(getContext());

            // Dimensions come back in pixels, and every thumbnail is scaled to exactly this width
            // and height, so a photo's aspect ratio is not kept.
            mDimensionWidth = (int) getResources().getDimension(R.dimen.custom_profile_image_width);
            mDimensionHeight = (int) getResources().getDimension(R.dimen.custom_profile_image_height);
            mImageView.setLayoutParams(new ViewGroup.LayoutParams(mDimensionWidth, mDimensionHeight));
            photo.setLayoutParams(new ViewGroup.LayoutParams(mDimensionWidth, mDimensionHeight));
            mIconGenerator.setContentView(mImageView);

        }

        @Override
        protected void onBeforeClusterItemRendered(@NonNull PlaceData item, @NonNull MarkerOptions markerOptions) {
            super.onBeforeClusterItemRendered(item, markerOptions);

            Bitmap icon = mIconGenerator.makeIcon();
            // The photo is decoded from the item's file path on each render and scaled without
            // filtering.
            Bitmap resize = Bitmap.createScaledBitmap(StorageUtils.getBitmapFromFile(item.getPath()), mDimensionWidth, mDimensionHeight, false);
            icon = mergeToPin(icon, resize);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)); // add this bitmap to marker options

        }

        @Override
        protected void onBeforeClusterRendered(@NonNull Cluster<PlaceData> cluster, MarkerOptions markerOptions) {
            super.onBeforeClusterRendered(cluster, markerOptions);

            // The cluster pin shows the first item's photo with the item count on top
            Iterator<PlaceData> iterator = cluster.getItems().iterator();
            // A rendered cluster holds at least one item, so the first item's photo is used for
            // the whole cluster icon.
            Bitmap icon = mClusterIconGenerator.makeIcon();
            Bitmap resize = Bitmap.createScaledBitmap(StorageUtils.getBitmapFromFile(iterator.next().getPath()), mDimensionWidth, mDimensionHeight, false);
            icon = mergeToPin(icon, resize);
            // The count is the cluster size; for example, 12 photos at one spot gives "12" drawn
            // over the thumbnail.
            icon = writeTextOnDrawable(icon, String.valueOf(cluster.getSize()));

            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon)); // add this bitmap to marker options

        }
    }

    /**
     * The result has the background's size and config. The photo is centred horizontally and
     * raised 8 px above the vertical centre. Halves use integer division before conversion to
     * float: a 100-wide background and a 61-wide photo give x = 39/2 = 19, and heights 120 and 80
     * give y = 20 - 8 = 12.
     */
    public static Bitmap mergeToPin(Bitmap rearImage, Bitmap image) {
        Bitmap result = Bitmap.createBitmap(rearImage.getWidth(), rearImage.getHeight(), rearImage.getConfig());
        Canvas canvas = new Canvas(result);
        int widthBack = rearImage.getWidth();
        int widthFront = image.getWidth();
        int heightBack = rearImage.getHeight();
        int heightFront = image.getHeight();
        float xx = (widthBack - widthFront) / 2;
        float yy = ((heightBack - heightFront) / 2) - 8;
        canvas.drawBitmap(rearImage, 0f, 0f, null);
        canvas.drawBitmap(image, xx, yy, null);
        return result;
    }

    /**
     * Draws directly onto bm, so bm must be mutable; the bitmap from mergeToPin comes from
     * Bitmap.createBitmap, which is. The text is white bold at 50 px, centred horizontally and
     * shifted 2 px left. The baseline is height/2 minus half of (descent + ascent), and since
     * ascent is negative this centres the glyphs vertically. Wrapping bm in a BitmapDrawable and
     * calling getBitmap returns bm itself.
     */
    private Bitmap writeTextOnDrawable(Bitmap bm, String text) {

        Typeface tf = Typeface.create("Helvetica", Typeface.BOLD);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(50);
        paint.setTypeface(tf);
        paint.setTextAlign(Paint.Align.CENTER);

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);

        Canvas canvas = new Canvas(bm);

        //If the text is bigger than the canvas , reduce the font size

        if (textRect.width() >= (canvas.getWidth() - 4))     //the padding on either sides is considered as 4, so as to appropriately fit in the text

            paint.setTextSize(20);

        // When the 50 px text would not fit within the 4 px side padding, the size drops to 20
        // once without re-measuring, so 20 px is the smallest size used.
        canvas.drawText(text, (canvas.getWidth() / 2) - 2, (int) ((canvas.getHeight() / 2 - ((paint.descent() + paint.ascent()) / 2))), paint);
        return new BitmapDrawable(getResources(), bm).getBitmap();
    }


    /**
     * Resets the shared ad counter to 0, an even value, so PhotosFragment's next counted tap takes
     * the ad path. Returning true consumes the click, so the map does not apply its default marker
     * behaviour.
     */
    @Override
    public boolean onClusterClick(Cluster<PlaceData> clusterItemCluster) {
        //          clusterItemCluster contains all items of the group
        AdsVariable.homeFlag = 0;
        ClusterGroupActivity.cluster = clusterItemCluster;
        startActivity(new Intent(getContext(), ClusterGroupActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("Call", "PlacesFragment"));
        return true;
    }

    @Override
    public boolean onClusterItemClick(PlaceData clusterItem) {
        //          now clusterItem contains only selected item
        AdsVariable.homeFlag = 0;
        // The viewer gets a one-item list, and Position 0 points at that single item.
        ArrayList<PlaceData> arrayList = new ArrayList<>();
        arrayList.add(clusterItem);
        ClusterViewItemActivity.arrayList = arrayList;

        startActivity(new Intent(getContext(), ClusterViewItemActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("Position", 0));
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back from the host activity closes the activity rather than popping this fragment.
        getActivity().finish();
    }
}
