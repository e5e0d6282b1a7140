/*
 * Options dialog for a folder, shown over a transparent window. It offers add photos, hide and
 * delete album, and forwards each tap to the matching Callback method given to show(Callback). An
 * outside tap dismisses the dialog. The option buttons leave dismissing to the callback.
 */
package com.quaneno.galleryphotovideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.MoreDialogLayoutBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class FolderMoreDialog extends Dialog {
    public Context context;
    private MoreDialogLayoutBinding binding;
    Callback callback;


    public FolderMoreDialog(Context context) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = MoreDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();
    }

    /**
     * The listeners read this field on each tap, so the callback has to come in through this
     * method.
     */
    public void show(Callback callback) {
        this.callback = callback;
        this.show();
    }

    private void initUI() {
        binding.mainRl.setOnClickListener(v-> { dismiss();});

        // consume taps on the content so the outer layout does not dismiss
        binding.mainLl.setOnClickListener(v -> {

        });

        // None of the three option listeners dismisses the dialog, so the callback decides whether
        // it stays open.
        binding.addPhoto.setOnClickListener(v -> {
            callback.clickAddPhotos();
        });

        binding.hide.setOnClickListener(v -> {
            callback.clickHide();
        });

        binding.deleteAlbum.setOnClickListener(v -> {
           callback.clickDeleteAlbum();
        });


        // Sizes the content to 900 by 400 after getheightandwidth has been given the context.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.mainLl, 900,400, true);
    }

    public interface Callback {
        void clickAddPhotos();
        void clickHide();
        void clickDeleteAlbum();
    }
}
