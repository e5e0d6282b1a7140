/*
 * Shows an HTML policy page bundled with the app in a WebView. A loading dialog is shown while a
 * page loads, and the header icon leads back.
 */
package com.quaneno.galleryphotovideo.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quaneno.galleryphotovideo.R;
import com.quaneno.galleryphotovideo.databinding.ActivityPrivacyPolicyBinding;
import com.quaneno.galleryphotovideo.utils.Resizer;

public class PrivacyPolicyActivity extends AppCompatActivity {
    ActivityPrivacyPolicyBinding binding;
    WebView webView;
    ProgressDialog progressDialog;
    TextView actName;
    ImageView pri_Header_back;
    long mLastClickTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The header icon uses the same back handling as the system button.
        binding.icBack.setOnClickListener(view -> onBackPressed());

        Resizer.setSize(binding.header, 1080, 150, true);
        Resizer.setSize(binding.icBack, 130, 130, true);
        Resizer.setSize(binding.back, 64, 58, true);

        // Looked up by id after setContentView, from the layout that binding inflated.
        webView = findViewById(R.id.webview);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");

        // The dialog opens when a page starts and closes when it finishes. Links followed inside
        // this WebView show it again.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressDialog.dismiss();

                super.onPageFinished(view, url);
            }
        });

        webView.loadUrl("file:///android_asset/app_policy.html");
    }
    @Override
    public void onBackPressed() {
            super.onBackPressed();
            finish();
        }


}
