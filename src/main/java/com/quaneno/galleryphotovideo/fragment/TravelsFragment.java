/*
 * Shows a travel summary: the total distance along Common.placesArrayList in list order, a
 * satellite map with a marker for each distinct country, and a horizontal list of cities. After
 * the view is created it registers itself as PlacesActivity's back handler, sizes views, fills in
 * the kilometre label and asks for the map. Once the map is ready, a background task groups every
 * place by country, state and city, and the UI thread then fills the list and the count labels.
 * Tapping a city hands that city's places to ClusterGroupActivity through a static field.
 */
package com.quaneno.galleryphotovideo.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaneno.galleryphotovideo.AdsUtils.AdsVariable;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.activity.ClusterGroupActivity;
import com.quaneno.galleryphotovideo.activity.PlacesActivity;
import com.quaneno.galleryphotovideo.adapter.CitiesListAdapter;
import com.quaneno.galleryphotovideo.databinding.FragmentTravelsBinding;
import com.quaneno.galleryphotovideo.interfaces.ClickOnBackTravel;
import com.quaneno.galleryphotovideo.interfaces.FolderItemClick;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.model.PlaceModel;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TravelsFragment extends Fragment implements OnMapReadyCallback, ClickOnBackTravel, FolderItemClick {

    public TravelsFragment() {
        // Required empty public constructor
    }

    FragmentTravelsBinding binding;

    /**
     * Set by addDataInArrayList to the key of the last map entry it visits.
     */
    String cityName;
    /**
     * Maps a country name to its places, filled by the background task. Each new key also gets one
     * map marker.
     */
    HashMap<String, ArrayList<PlaceData>> country = new HashMap<>();
    /**
     * Maps a state name to its places. Its key count gives the state label.
     */
    HashMap<String, ArrayList<PlaceData>> state = new HashMap<>();
    HashMap<String, ArrayList<PlaceData>> city = new HashMap<>();

    /**
     * One PlaceModel per city key. It is the adapter's list, so onFolderClickItem's position
     * indexes it directly.
     */
    ArrayList<PlaceModel> arrayList = new ArrayList<>();
    CitiesListAdapter citiesListAdapter;

    /**
     * Set in onMapReady before the grouping task starts, so addInCountry can add markers to it.
     */
    private GoogleMap mMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_travels, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A static reference lets PlacesActivity route back presses to this fragment.
        PlacesActivity.clickOnBackTravel = this;
        resize();
        binding.kmCount.setText(totalKm());
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // If no map fragment is found, onMapReady never runs, so the grouping task never starts
        // and the city list and counts stay unset.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    private void resize() {
        Resizer.getheightandwidth(getContext());
        Resizer.setSize(binding.cardView, 906, 1221, true);
        Resizer.setSize(binding.mapTwo, 906, 580, true);
        Resizer.setHeight(getContext(), binding.recycleView, 300);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        // Zoom level 0 is the farthest-out view, so the whole globe is in frame before markers
        // appear.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(20.5937, 78.9629), 0));

        // Started only here, so mMap is non-null when addInCountry adds markers.
        new ProcessAsyncTask().execute();
    }

    @Override
    public void onBackPressed() {
        getActivity().finish();
    }

    /**
     * Sums the straight-line distances between each consecutive pair of places. With fewer than
     * two places the loop never runs and the result is "0 Km". For example, gaps of 1500 m and
     * 2734.567 m give 4234.567 m, times 0.001 is 4.234567, which "##.##" formats as "4.23 Km".
     */
    public String totalKm() {
        float meter = 0.0f;
        for (int i = 0; i < Common.placesArrayList.size() - 1; ++i) {
            LatLng previousLatLng = Common.placesArrayList.get(i).getPosition();
            LatLng currentLatLng = Common.placesArrayList.get(i + 1).getPosition();

            // distanceBetween writes the distance in metres into results[0], so an array of length
            // one is enough.
            float[] results = new float[1];
            Location.distanceBetween(previousLatLng.latitude, previousLatLng.longitude, currentLatLng.latitude, currentLatLng.longitude, results);
            meter += results[0];
        }
        DecimalFormat format = new DecimalFormat("##.##");
        String totalKm = format.format(meter * 0.001);
        return totalKm + " Km";
    }

    /**
     * Runs on the background thread; only the marker call is posted to the UI thread.
     */
    private void addInCountry(PlaceData placeData) {
        String bucketName = placeData.getCountry();
        if (country.containsKey(bucketName)) {
            ArrayList<PlaceData> arrayList = country.get(bucketName);
            arrayList.add(placeData);
            country.put(bucketName, arrayList);
        } else {
            // Only the first place seen for each country gets a marker, placed at that place's
            // position and titled with the country name.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mMap.addMarker(new MarkerOptions().position(placeData.getPosition()).title(bucketName));
                }
            });
            ArrayList<PlaceData> arrayList = new ArrayList<>();
            arrayList.add(placeData);
            country.put(bucketName, arrayList);
        }
    }

    private void addInState(PlaceData placeData) {
        String bucketName = placeData.getState();
        // Both branches store a new one-item list, so a state key keeps only its latest place.
        // Only the key count is read later.
        if (state.containsKey(bucketName)) {
            ArrayList<PlaceData> arrayList = new ArrayList<>();
            arrayList.add(placeData);
            state.put(bucketName, arrayList);
        } else {
            ArrayList<PlaceData> arrayList = new ArrayList<>();
            arrayList.add(placeData);
            state.put(bucketName, arrayList);
        }
    }

    private void addInCity(PlaceData placeData) {
        String bucketName = placeData.getCity();
        if (city.containsKey(bucketName)) {
            ArrayList<PlaceData> arrayList = city.get(bucketName);
            // Adds a new PlaceData built from the source's fields, not the source object itself.
            arrayList.add(new PlaceData(placeData.getPath(), placeData.getPosition(), placeData.getDate(), placeData.getCountry(), placeData.getState(), placeData.getCity()));
            city.put(bucketName, arrayList);
        } else {
            ArrayList<PlaceData> arrayList = new ArrayList<>();
            arrayList.add(new PlaceData(placeData.getPath(), placeData.getPosition(), placeData.getDate(), placeData.getCountry(), placeData.getState(), placeData.getCity()));
            city.put(bucketName, arrayList);
        }
    }

    /**
     * Makes one PlaceModel per entry with isPlaces false. The order follows HashMap iteration, so
     * the list order need not match capture order.
     */
    public void addDataInArrayList(HashMap<String, ArrayList<PlaceData>> city, ArrayList<PlaceModel> arrayList) {
        for (Map.Entry<String, ArrayList<PlaceData>> entry : city.entrySet()) {
            arrayList.add(new PlaceModel(entry.getKey(), false, entry.getValue()));
            cityName = entry.getKey();
        }
    }

    @Override
    public void onFolderClickItem(int position, String name) {
        AdsVariable.homeFlag = 0;
        AdsVariable.clusterGroupFlag = 0;
        // The tapped city's places travel to ClusterGroupActivity through a static field rather
        // than the Intent.
        ClusterGroupActivity.places = arrayList.get(position).getArrayList();
        // "Call" tells ClusterGroupActivity which screen opened it, and name is passed as the city
        // name.
        startActivity(new Intent(getContext(), ClusterGroupActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("Call", "TravelsFragment").putExtra("cityName", name));
    }

    @Override
    public void onClickItem(int position) {

    }

    @Override
    public void onClickMore(int position) {

    }

    // Groups the places by country, state and city, then fills the city list
    class ProcessAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * Shown in onPreExecute on the UI thread and dismissed in onPostExecute.
         */
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(getContext(), "ProgressDialog", "Wait!");
        }

        @Override
        protected String doInBackground(String... voids) {

            for (int i = 0; i < Common.placesArrayList.size(); i++) {
                addInCountry(Common.placesArrayList.get(i));
                addInState(Common.placesArrayList.get(i));
                addInCity(Common.placesArrayList.get(i));
            }
            addDataInArrayList(city, arrayList);
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
            for (PlaceModel model : arrayList) {
                Log.d("TAG", "onPreExecute: " + model.getName() + "  --  " + model.getArrayList().size());
            }
            // Built only after arrayList is filled. The fragment serves as the click listener.
            citiesListAdapter = new CitiesListAdapter(getContext(), arrayList, TravelsFragment.this);
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.recycleView.setAdapter(citiesListAdapter);

            // The counts are distinct keys, so several places in one country count once.
            binding.countries.setText(country.size() + " countries");
            binding.states.setText(state.size() + " states");
            binding.cities.setText(city.size() + " cities");
        }
    }
}
