package com.welmetra.nativeutil;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.sylarel.snappy.appsheet.extensions.ColorExtensionKt;
import com.sylarel.snappy.geofences.GPSTracker;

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
}
