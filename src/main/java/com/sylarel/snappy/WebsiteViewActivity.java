/*
 * Shows one web page in a WebView with JavaScript and DOM storage turned on. A progress bar
 * appears while each page loads, and optional back, forward and reload buttons are available; all
 * of this is set up in onCreate from the intent extras. Back first walks the WebView's history and
 * closes the activity only at the first page.
 */
package com.sylarel.snappy;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.sylarel.snappy.utils.WebAppClass;

/**
 * A website page: extras "url", "headerName" (title), "hideHeader" ("true" hides the header) and "isShowNaviagtion"
 * (back, forward and reload buttons). The page's links reach the app through the "Android" interface (WebAppClass).
 */
public class WebsiteViewActivity extends AppCompatActivity {

    private WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_view);
        String title = getIntent().getStringExtra("headerName");
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        // Only the text true, in any letter case, hides the header; a missing extra keeps it.
        if (actionBar != null && "true".equalsIgnoreCase(getIntent().getStringExtra("hideHeader"))) {
            actionBar.hide();
        }

        ProgressBar progress = findViewById(R.id.webProgress);
        webView = findViewById(R.id.webView);
        // JavaScript must be on for the page to call the Android interface.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A null title is passed as an empty string.
        webView.addJavascriptInterface(new WebAppClass(this, title == null ? "" : title), "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown on each page start and hidden on finish, so link loads and redirects show
                // it too.
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
            }
        });

        // The navigation bar stays hidden unless this boolean extra is true.
        if (getIntent().getBooleanExtra("isShowNaviagtion", false)) {
            findViewById(R.id.webNavigation).setVisibility(View.VISIBLE);
            // At either end of the history the back and forward buttons do nothing.
            findViewById(R.id.webBack).setOnClickListener(v -> {
                if (webView.canGoBack()) webView.goBack();
            });
            findViewById(R.id.webForward).setOnClickListener(v -> {
                if (webView.canGoForward()) webView.goForward();
            });
            findViewById(R.id.webReload).setOnClickListener(v -> webView.reload());
        }

        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing loads.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
