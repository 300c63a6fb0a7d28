package com.welmetra.nativeutil;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.sylarel.snappy.appsheet.extensions.ColorExtensionKt;

/** Colour and location helpers of the native pages. */
public class Utils {

    /** The colour of a colour string of the page data ("#…", "rgb(…)", "rgba(…)"). */
    public static int getIntColor(String color) {
        return ColorExtensionKt.getColor(color);
    }

    public static int getObjColor(String color) {
        return ColorExtensionKt.getColor(color);
    }

    /** The device's last known location (GPS, else network); latitude and longitude 0 when none is known. */
    public static Location getLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null) {
                        return location;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // no permission or no such provider: try the next one
                }
            }
        }
        return new Location(LocationManager.GPS_PROVIDER);
    }
}
