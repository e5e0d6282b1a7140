/*
 * Progress dialog shown while a delete runs. It inflates its layout over a transparent window and
 * sizes the content. Both the outer and the content layout swallow taps, so no tap on the dialog
 * closes it. Whatever progress the layout shows is reached through the public binding field.
 */
package com.quaneno.galleryphotovideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.DeleteProgressDialogLayoutBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class DeleteProgressDialog extends Dialog {
    /**
     * Public so callers can reach the layout views after showing. It stays null until onCreate
     * runs on the first show.
     */
    public DeleteProgressDialogLayoutBinding binding;
    public Context context;
    Callback callback;
    public DeleteProgressDialog(Context context) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DeleteProgressDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();
    }

    /**
     * Keeps the callback, then shows the dialog. On the first show this leads to onCreate and
     * initUI.
     */
    public void show(Callback callback) {
        this.callback = callback;
        this.show();
    }

    private void initUI() {
        // taps are consumed so the progress dialog cannot be dismissed by the user
        binding.mainRl.setOnClickListener(v-> {
            return; });

        binding.mainLl.setOnClickListener(v -> {

        });

        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.mainLl, 900,500, true);
    }

    public interface Callback {
        void clickDelete();
    }
}
