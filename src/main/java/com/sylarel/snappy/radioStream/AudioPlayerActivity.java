package com.sylarel.snappy.radioStream;

import androidx.appcompat.app.AppCompatActivity;

/** The audio list player page; its static index is the position of the track being played. */
public class AudioPlayerActivity extends AppCompatActivity {
    /**
     * Shared by every instance and lost when the process ends.
     */
    public static int index;
}
