/*
 * Shows the image from the "Path" extra, lets the user turn it in quarter turns, and saves the
 * result as a new file rather than overwriting the source. Saving is two asynchronous stages: crop
 * produces a bitmap, then save writes it to disk. Only after the write succeeds does the code
 * reverse-geocode the "Latitude" and "Longitude" extras, add a PlaceData entry to the shared
 * Common.placesArrayList and finish with RESULT_OK. Leaving through back returns RESULT_CANCELED,
 * so the caller can tell whether a copy was made.
 */
package com.quaneno.galleryphotovideo.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivityRotateBinding;
import com.quaneno.galleryphotovideo.model.PlaceData;
import com.quaneno.galleryphotovideo.utils.Common;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * The activity is also the LoadCallback for the first image load, but both of its callback methods
 * are empty, so the load outcome is not acted on.
 */
public class RotateActivity extends AppCompatActivity implements LoadCallback {
    ActivityRotateBinding binding;
    String path;
    /**
     * Both coordinates default to 0.0 when the starting intent has no such extra, and geocoding
     * then asks about the point 0,0.
     */
    double Latitude;
    double Longitude;
    /**
     * A new dialog is shown on each accepted save tap and is dismissed by whichever crop or save
     * callback ends that attempt.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rotate);
        // Runs right after the binding is set, because resize sizes views taken from that binding.
        resize();
        path = getIntent().getStringExtra("Path");

        Latitude = getIntent().getDoubleExtra("Latitude",0.0);
        Longitude = getIntent().getDoubleExtra("Longitude",0.0);

        // Passing this routes the load result to the empty onSuccess and onError at the end of the
        // class.
        binding.cropImageView.load(Uri.fromFile(new File(path)))
                .execute(this);

        binding.rl.setOnClickListener(v -> {
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
            binding.cropImageView.getActualCropRect();
        });
        binding.rr.setOnClickListener(v -> {
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
            binding.cropImageView.getActualCropRect();
        });

        binding.save.setOnClickListener(v -> {
            // ignore repeated taps within one second
            final long curTime = SystemClock.elapsedRealtime();
            // Resizer.lastClickTime is static and shared with other screens' buttons, so a tap
            // anywhere that passed this check less than 1000 ms earlier also blocks this one.
            if (curTime - Resizer.lastClickTime > 1000) {
                Resizer.lastClickTime = curTime;
                progressDialog = ProgressDialog.show(this, "Please Wait", "Saving your photo as copy");

                // Crop works on the image as it is currently shown in the view; nothing is written
                // to disk until the save step inside onSuccess.
                binding.cropImageView.crop(Uri.fromFile(new File(path))).execute(new CropCallback() {
                    @Override
                    public void onSuccess(final Bitmap cropped) {

                        // Output goes to a "Rotate" subfolder under a folder named after the app.
                        // The file name is "Rotate_" plus the current date string, followed
                        // directly by whatever getExtension returns for the source path.
                        String par = StorageUtils.create_folder_with_sub_folder(getResources().getString(R.string.app_name), "Rotate");
                        String name = "Rotate_" + StorageUtils.getCurrentDate() + StorageUtils.getExtension(path);

                        binding.cropImageView
                                .save(cropped)
                                .execute(Uri.fromFile(new File(par, name)), new SaveCallback() {
                                    @Override
                                    public void onSuccess(Uri outputUri) {
                                        // The dialog closes before the geocoding lookup below,
                                        // which runs in this callback before finish.
                                        progressDialog.dismiss();
                                        LatLng latLng = new LatLng(Latitude, Longitude);

                                        Geocoder geocoder;
                                        List<Address> addresses = null;
                                        geocoder = new Geocoder(RotateActivity.this, Locale.getDefault());
                                        try {
                                            // Only one result is requested; any exception leaves
                                            // addresses null.
                                            addresses = geocoder.getFromLocation(
                                                    latLng.latitude,
                                                    latLng.longitude, 1);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // With no address found the place keeps no names.
                                        String locality = null, adminArea = null, countryName = null;
                                        if (addresses != null && !addresses.isEmpty()) {
                                            locality = addresses.get(0).getLocality();
                                            adminArea = addresses.get(0).getAdminArea();
                                            countryName = addresses.get(0).getCountryName();
                                        }

                                        // The entry stores the absolute path of the new file and
                                        // the last-modified time of the written file, read back
                                        // through outputUri, not the time of the source.
                                        PlaceData placeData = new PlaceData(new File(par, name).getAbsolutePath()
                                                , latLng, StorageUtils.fileDate(new File(outputUri.getPath()).lastModified(), "dd MMMM yyyy h:mm a")
                                                , countryName, adminArea, locality);

                                        // The list is static, so the entry stays after this
                                        // activity finishes.
                                        Common.placesArrayList.add(placeData);

                                        Toast.makeText(RotateActivity.this, "Save Successfully", Toast.LENGTH_SHORT).show();
                                        setResult(Activity.RESULT_OK, new Intent());
                                        finish();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        progressDialog.dismiss();
                                        // After a write failure the screen stays open, so the user
                                        // can try saving again.
                                        Toast.makeText(RotateActivity.this, "Something is wrong", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A crop failure only closes the dialog; no message is shown and the
                        // screen stays open.
                        progressDialog.dismiss();
                    }
                });
            }
        });

        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * getheightandwidth is called before any setSize or setMargin call, the same order every
     * screen here keeps.
     */
    private void resize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.footer, 1080, 150, true);
        Resizer.setSize(binding.back, 80, 80, true);
        Resizer.setSize(binding.save, 80, 80, true);

        Resizer.setMargin(binding.back, 30, 0, 30, 0);
        Resizer.setMargin(binding.save, 30, 0, 30, 0);
    }



    @Override
    public void onBackPressed() {
        // The back button's listener also calls this method, so both ways out report
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
