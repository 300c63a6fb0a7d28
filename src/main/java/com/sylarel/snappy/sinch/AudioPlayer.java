package com.sylarel.snappy.sinch;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import com.sylarel.snappy.R;

import java.io.IOException;

/** Plays the ringing tone that the caller hears while the call is progressing. */
public class AudioPlayer {

    static final String LOG_TAG = AudioPlayer.class.getSimpleName();

    private final Context mContext;
    private MediaPlayer mProgressTone;

    public AudioPlayer(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public void playProgressTone() {
        stopProgressTone();
        try {
            mProgressTone = new MediaPlayer();
            mProgressTone.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            mProgressTone.setDataSource(mContext, Uri.parse("android.resource://" + mContext.getPackageName() + "/" + R.raw.progress_tone));
            mProgressTone.prepare();
            mProgressTone.setLooping(true);
            mProgressTone.start();
        } catch (IOException e) {
            Log.e(LOG_TAG, "Could not play progress tone", e);
            mProgressTone = null;
        }
    }

    public void stopProgressTone() {
        if (mProgressTone != null) {
            mProgressTone.stop();
            mProgressTone.release();
            mProgressTone = null;
        }
    }
}
