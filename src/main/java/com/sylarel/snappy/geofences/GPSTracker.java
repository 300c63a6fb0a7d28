/*
 * Takes a single snapshot of the device's last known location during construction and never
 * refreshes it; every later call only reads that snapshot. Check canGetLocation first, because the
 * getters return 0.0 when there is no location.
 */
package com.sylarel.snappy.geofences;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** The device's last known location, from the GPS or else the network provider. */
public class GPSTracker {

    private Location location;

    public GPSTracker(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // No location service: location stays null, so canGetLocation returns false.
        if (manager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (manager.isProviderEnabled(provider)) {
                    location = manager.getLastKnownLocation(provider);
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission or no such provider: try the next one
            }
            // A provider can be enabled and still return null, in which case the loop moves on. It
            // stops at the first non-null fix, so a GPS fix wins over a network fix even if it is
            // older.
            if (location != null) {
                return;
            }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }
}
