package com.welmetra.nativeutil;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;

import com.sylarel.snappy.appsheet.extensions.ColorExtensionKt;
import com.sylarel.snappy.geofences.GPSTracker;
import com.sylarel.snappy.utils.StaticData;

import org.json.JSONObject;

/** Colour and location helpers of the native pages. */
public class Utils {

    /** The colour of a colour string of the page data ("#…", "rgb(…)", "rgba(…)"). */
    public static int getIntColor(String color) {
        return ColorExtensionKt.getColor(color);
    }

    public static int getObjColor(String color) {
        return ColorExtensionKt.getColor(color);
    }

    /** The device's last known location; latitude and longitude 0 when none is known. */
    public static Location getLocation(Context context) {
        GPSTracker tracker = new GPSTracker(context);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(tracker.getLatitude());
        location.setLongitude(tracker.getLongitude());
        return location;
    }

    /** Paints a page's header background in the app's header bar colour. */
    public void setHeader(ImageView header) {
        header.setBackgroundColor(getIntColor(appData("headerBarBackgroundColor", "#000000")));
    }

    /** The header title colour of the app, or the given one when the app has none. */
    public String setTitlecolorheader(String fallback) {
        return appData("headerBarTextColor", fallback);
    }

    /** The header icon colour of the app, or the given one when the app has none. */
    public String setcrosscolorheader(String fallback) {
        return appData("headerBarIconColor", fallback);
    }

    /** The header title size in sp, from the app's header bar size. */
    public float setTitleheaderSize() {
        return size(appData("headerBarSize", ""), 18);
    }

    /** A text size in sp from a size of the page's style ("small", "medium", "large", "xlarge" or a number). */
    public float setTitleSize(String size) {
        return size(size, 14);
    }

    private static float size(String size, float medium) {
        switch (size == null ? "" : size.trim().toLowerCase()) {
            case "small":
                return medium - 2;
            case "large":
                return medium + 2;
            case "xlarge":
                return medium + 4;
            case "medium":
            case "":
                return medium;
            default:
                try {
                    return Float.parseFloat(size.replace("px", "").replace("sp", ""));
                } catch (NumberFormatException e) {
                    return medium;
                }
        }
    }

    private static String appData(String key, String fallback) {
        JSONObject appData = StaticData.jsonObject == null ? null : StaticData.jsonObject.optJSONObject("appData");
        String value = appData == null ? "" : appData.optString(key);
        return value.isEmpty() ? fallback : value;
    }
}
