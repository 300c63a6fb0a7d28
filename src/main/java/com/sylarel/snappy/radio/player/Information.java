package com.sylarel.snappy.radio.player;

/** The station being played, and the album-art search the radio page uses (a setting, filled when the page opens). */
public class Information {
    /**
     * Static and mutable: every page shares these values until the process ends.
     */
    public static String StreamURL = "";
    public static String RadioName = "";
    public static String EnableLastFm = "yes";
    public static String AlbumSearchUrl = "";
}
