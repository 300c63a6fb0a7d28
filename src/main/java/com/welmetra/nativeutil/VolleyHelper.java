package com.welmetra.nativeutil;

import android.app.Activity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads a local file to upload. */
public class VolleyHelper {

    /** The file's bytes, or none when it cannot be read. */
    public static byte[] getFileDataFromLocalFile(Activity activity, String path) {
        try {
            return Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
    }
}
