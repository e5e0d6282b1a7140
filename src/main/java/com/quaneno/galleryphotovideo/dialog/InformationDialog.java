/*
 * Shows details of the file at the path given to the constructor. Name, absolute path and size
 * come from the file itself. Width, height, orientation, time, light source, description and a
 * place name are read from its EXIF data. An empty time falls back to the file's modification
 * time, and empty orientation, source, description and location fall back to a dashed placeholder.
 * Any failure while reading EXIF or geocoding is caught, so the dialog still opens with the fields
 * filled so far.
 */
package com.quaneno.galleryphotovideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.maps.model.LatLng;
import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.InformationDislogBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;
import com.quaneno.galleryphotovideo.utils.StorageUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.util.List;
import java.util.Locale;

public class InformationDialog extends Dialog {
    public Context context;
    private InformationDislogBinding binding;
    Callback callback;
    /**
     * Path of the file described. It is read once, in initUI, when the dialog is first created.
     */
    String mPath;

    public InformationDialog(Context context, String mPath) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
        this.mPath = mPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = InformationDislogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();
    }

    public void show(Callback callback) {
        this.callback = callback;
        this.show();
    }

    private void initUI() {

        // File is built from the path with no existence check. For a missing file, length() and
        // lastModified() give 0 and the EXIF read below fails into the catch.
        File file = new File(mPath);
        binding.title.setText(file.getName());
        binding.path.setText(file.getAbsolutePath());
        // StorageUtils.folderSize turns the byte count from length() into display text.
        binding.fileSize.setText(StorageUtils.folderSize(file.length()));

        // Opens a read-only descriptor through a file URI, and EXIF is parsed from that descriptor
        // rather than from the path. The descriptor is closed however the reading ends.
        try (ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(Uri.fromFile(file), "r")) {
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            ExifInterface exifInterface = new ExifInterface(fileDescriptor);

            // getAttribute returns null for a missing tag, which leaves the view empty so the
            // checks after the try can supply a fallback. Width and height get no fallback.
            binding.width.setText(exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));
            binding.height.setText(exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH));
            binding.orientation.setText(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));
            binding.time.setText(exifInterface.getAttribute(ExifInterface.TAG_DATETIME));
            binding.source.setText(exifInterface.getAttribute(ExifInterface.TAG_LIGHT_SOURCE));
            binding.description.setText(exifInterface.getAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION));

            // getLatLong writes latitude to index 0 and longitude to index 1. It returns false
            // when the GPS tags are absent, and then location stays empty.
            float[] latLong = new float[2];
            if(exifInterface.getLatLong(latLong)) {
                LatLng latLng = new LatLng(latLong[0], latLong[1]);
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // Asks for at most one result. The lookup runs on the calling thread, here during
                // onCreate, and an IOException from it lands in the catch below.
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);

                // An empty result list makes get(0) throw, which also ends in the catch with
                // location still empty.
                String address = addresses.get(0).getAddressLine(0);
                binding.location.setText(address);
            }

        } catch (Exception e) {
            // Errors are only logged. Fields filled before the failure keep their values, and the
            // checks below cover the rest.
            e.printStackTrace();
        }

        // fall back to the file's modification time when EXIF has no date
        if(TextUtils.isEmpty(binding.time.getText())) {
            String time = StorageUtils.getTimeString(file.lastModified(), "dd MMMM yyyy h:mm a");
            binding.time.setText(time);
        }

        // Orientation, source, description and location each get the same dashed placeholder when
        // empty.
        if(TextUtils.isEmpty(binding.orientation.getText())) {
            binding.orientation.setText("   ------");
        }

        if(TextUtils.isEmpty(binding.source.getText())) {
            binding.source.setText("   ------");
        }

        if(TextUtils.isEmpty(binding.description.getText())) {
            binding.description.setText("   ------");
        }

        if(TextUtils.isEmpty(binding.location.getText())) {
            binding.location.setText("   ------");
        }

        binding.mainRl.setOnClickListener(v-> { dismiss();});

        // consume taps on the content so the outer layout does not dismiss
        binding.mainLl.setOnClickListener(v -> {

        });

        // The ok button closes the dialog, just as an outside tap does.
        binding.ok.setOnClickListener(v -> {
            dismiss();
        });


        // Sizes the content, the ok button and the header, each after getheightandwidth has been
        // given the context.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.mainLl, 906,1221, true);
        Resizer.setSize(binding.ok, 400,127, true);
        Resizer.setSize(binding.header, 282,43, true);

    }

    public interface Callback {
        void clickOk();
    }
}
