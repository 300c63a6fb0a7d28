/*
 * Plays one stream at a time in a MediaPlayer and reports on it in two ways: PlaybackStatus
 * strings on the default EventBus, and app-only broadcasts carrying the RadioManager UPDATE_*
 * actions. play releases any earlier player, then prepares the new one asynchronously. Once
 * prepared, it starts playback, a one-second timer and a thread that reads the metadata once.
 * Timer ticks and metadata results run on a main-looper Handler, so the public fields change on
 * the main thread.
 */
package com.sylarel.snappy.radio.player;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays a radio stream with MediaPlayer. Posts the PlaybackStatus on the EventBus, broadcasts the playing time every
 * second, and the station, artist and track read from the stream's ICY metadata (icy-name, StreamTitle='artist - track').
 */
public class PlayerService extends Service {
    /**
     * The group is lazy, so "StreamTitle='A - B';StreamUrl='';" yields "A - B", stopping at the
     * first "';".
     */
    private static final Pattern STREAM_TITLE = Pattern.compile("StreamTitle='(.*?)';");

    public String artist = "";
    public String track = "";
    public String station = "";
    public String playingTime = "00:00";
    public Bitmap albumCover;
    /**
     * RadioManager matches requests against this field. It keeps the last URL passed to play, even
     * after stop or a failed prepare.
     */
    String streamUrl;

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private long startedAt;
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            // The value comes from elapsedRealtime, so wall-clock changes do not affect it, and
            // minutes are not wrapped into hours: 3725 s gives 3725/60 = 62 and 3725%60 = 5, shown
            // as "62:05".
            long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
            playingTime = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
            broadcast(RadioManager.UPDATE_TIMER);
            handler.postDelayed(this, 1000);
        }
    };

    public class LocalBinder extends Binder {
        public PlayerService getService() {
            return PlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    void play(String url) {
        // The old player is released first. If one existed, listeners see STOPPED before this
        // call's LOADING.
        stop();
        streamUrl = url;
        EventBus.getDefault().post(PlaybackStatus.LOADING);
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        player.setOnPreparedListener(mp -> {
            mp.start();
            startedAt = SystemClock.elapsedRealtime();
            handler.post(timer);
            EventBus.getDefault().post(PlaybackStatus.PLAYING);
            // This thread starts once per successful prepare, so the title is read only when the
            // stream starts.
            new Thread(() -> readMetadata(url)).start();
        });
        // Returning true marks the error as handled. stop posts STOPPED, so listeners see STOPPED
        // followed by ERROR.
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            EventBus.getDefault().post(PlaybackStatus.ERROR);
            return true;
        });
        // If setDataSource throws, whether an IOException or a runtime exception, listeners see
        // LOADING, STOPPED and ERROR in that order.
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            stop();
            EventBus.getDefault().post(PlaybackStatus.ERROR);
        }
    }

    void stop() {
        handler.removeCallbacks(timer);
        // This check means repeated stop calls post STOPPED only once.
        if (player != null) {
            player.release();
            player = null;
            EventBus.getDefault().post(PlaybackStatus.STOPPED);
        }
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    /** Reads the stream's header and first metadata block; the station, artist and track then go to the page. */
    private void readMetadata(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // This asks the server to interleave metadata. It must be set before getHeaderField,
            // which opens the connection.
            connection.setRequestProperty("Icy-MetaData", "1");
            String name = connection.getHeaderField("icy-name");
            // A missing or non-numeric header gives 0. Then no body is read and only the station
            // is reported.
            int interval = connection.getHeaderFieldInt("icy-metaint", 0);
            String title = "";
            if (interval > 0) {
                try (InputStream in = connection.getInputStream()) {
                    in.readNBytes(interval);
                    // The byte counts 16-byte units, so 3 means 48 bytes. At end of stream read()
                    // returns -1, giving -16, which Math.max clamps to 0.
                    int length = in.read() * 16;
                    Matcher m = STREAM_TITLE.matcher(new String(in.readNBytes(Math.max(length, 0)), StandardCharsets.UTF_8));
                    if (m.find()) {
                        title = m.group(1);
                    }
                }
            }
            connection.disconnect();
            String streamTitle = title;
            // Limit 2 keeps later separators in the track: "A - B - C" gives artist "A" and track
            // "B - C". With no separator, the artist is empty and the track is the whole title.
            String[] parts = streamTitle.split(" - ", 2);
            handler.post(() -> {
                station = name == null ? "" : name;
                artist = parts.length == 2 ? parts[0].trim() : "";
                track = parts.length == 2 ? parts[1].trim() : streamTitle.trim();
                broadcast(RadioManager.UPDATE_METADATA);
                broadcast(RadioManager.UPDATE_ALBUM);
            });
        } catch (IOException e) {
            // On IOException the fields keep their values and nothing is broadcast.
            e.printStackTrace();
        }
    }

    private void broadcast(String action) {
        // setPackage restricts delivery to receivers in this app.
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }
}
