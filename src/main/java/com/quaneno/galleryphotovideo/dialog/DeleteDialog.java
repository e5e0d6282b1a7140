/*
 * Confirmation dialog for a delete action. When first shown it inflates its layout over a
 * transparent window. It dismisses on taps outside the content or on cancel, and forwards the
 * delete tap to the Callback given to show(Callback). The delete button does not dismiss the
 * dialog, so closing after a delete is left to the callback.
 */
package com.quaneno.galleryphotovideo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.DeleteDialogLayoutBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class DeleteDialog extends Dialog {
    public Context context;
    private DeleteDialogLayoutBinding binding;
    Callback callback;


    public DeleteDialog(Context context) {
        super(context, R.style.Theme_Transparent);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding = DeleteDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUI();
    }

    /**
     * Stores the callback before showing, because the delete listener reads this field when
     * tapped.
     */
    public void show(Callback callback) {
        this.callback = callback;
        this.show();
    }

    private void initUI() {
        // A tap on the outer layout, outside the content, closes the dialog.
        binding.mainRl.setOnClickListener(v-> { dismiss();});

        // consume taps on the content so the outer layout does not dismiss
        binding.mainLl.setOnClickListener(v -> {

        });

        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.delete.setOnClickListener(v -> {
           callback.clickDelete();
        });

        // getheightandwidth is given the context before setSize sizes the content to 900 by 280.
        Resizer.getheightandwidth(context);
        Resizer.setSize(binding.mainLl, 900,280, true);
    }

    public interface Callback {
        void clickDelete();
    }
}
