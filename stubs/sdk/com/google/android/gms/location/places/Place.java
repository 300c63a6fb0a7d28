/* Stand-in for com.google.android.gms.location.places.Place of legacy Google Places (play-services-places, not served). */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getAddress();

    LatLng getLatLng();
}
