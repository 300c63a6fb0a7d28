/*
 * Receives a found location as coordinates and address, either possibly null.
 */
package com.sylarel.snappy.loyaltycard.view.listeners

import com.google.android.gms.maps.model.LatLng

interface LocationFindListener {
    fun onFindLocationListener(latlng: LatLng?, address: String?)
}
