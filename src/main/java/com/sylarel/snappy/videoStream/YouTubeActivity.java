package com.sylarel.snappy.videoStream;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylarel.snappy.R;

/**
 * Plays a YouTube video in its embedded player: extras "myoutubeWatchUrl" (the video id), "videoenableAutoPlay"
 * ("1" or "true" starts it at once) and "headerTitle".
 */
public class YouTubeActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
        setTitle(getIntent().getStringExtra("headerTitle"));

        String videoId = getIntent().getStringExtra("myoutubeWatchUrl");
        String autoPlay = getIntent().getStringExtra("videoenableAutoPlay");
        // Any other value, null included, leaves the video waiting for a tap.
        boolean play = "1".equals(autoPlay) || "true".equalsIgnoreCase(autoPlay);

        WebView webView = findViewById(R.id.youtubeWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Autoplay in a WebView needs the user-gesture rule lifted; without it playback waits for
        // a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(!play);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl("https://www.youtube.com/embed/" + videoId + "?autoplay=" + (play ? 1 : 0) + "&playsinline=1");
    }
}
