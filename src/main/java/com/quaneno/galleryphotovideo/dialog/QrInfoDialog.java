/*
 * Displays a scanned text result in a dialog over a transparent window. The text comes from the
 * constructor and is set once, when the dialog is created. An outside tap or the cancel button
 * closes the dialog, and nothing is reported back to the caller.
 */
package com.quaneno.galleryphotovideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.QrInfoDialogLayoutBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class QrInfoDialog extends Dialog {
    public Context context;
    private QrInfoDialogLayoutBinding binding;
    /**
     * Text shown in the result view. Changing this field after initUI has run does not reach the
     * view.
     */
    String result;

    public QrInfoDialog(Context context, String result) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
        this.result = result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = QrInfoDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();
    }



    private void initUI() {

        binding.result.setText(result);

        binding.mainRl.setOnClickListener(v-> { dismiss();});

        // consume taps on the content so the outer layout does not dismiss
        binding.mainLl.setOnClickListener(v -> {});

        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });

        // The content is sized to 900 by 523 and cancel to 400 by 127, after getheightandwidth
        // gets the context.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.mainLl, 900,523, true);
        Resizer.setSize(binding.cancel, 400,127, true);

    }

}
