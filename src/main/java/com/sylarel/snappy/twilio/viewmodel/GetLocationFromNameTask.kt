/*
 * Geocodes an address string and posts the resulting LatLng, or null on any failure, to the
 * LiveData; it runs as a Runnable because Geocoder lookups block on I/O.
 */
package com.sylarel.snappy.twilio.viewmodel

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

class GetLocationFromNameTask(
    private val coder: Geocoder,
    private val strAddress: String,
    private val liveData: MutableLiveData<LatLng?>
) : Runnable {
    override fun run() {
        try {


            // Asks for up to five matches; a null list posts null and returns early.
            val address = coder.getFromLocationName(strAddress, 5)

            if (address==null) {
                liveData.postValue(null)
                return
            }

            // getOrNull gives null instead of throwing when the list is empty.
            val location = address.getOrNull(0)


            val p1 = location?.latitude

            val p2 = location?.longitude
            // Latitude and longitude each come from their own one-result lookup; an empty list
            // throws IndexOutOfBoundsException, which the catch below turns into a null post.
            val addresses=coder.getFromLocationName(strAddress, 1)
            val add=addresses[0]
            val latitude=add.latitude
            val addresses2=coder.getFromLocationName(strAddress, 1)
            val add2=addresses2[0]
            val longitude=add2.longitude


            // reparses the coordinates from the string form of LatLng
            val latlong=LatLng(latitude,longitude).toString().split("(",",",")")

            // LatLng prints as "lat/lng: (a,b)", so splitting on "(", "," and ")" gives e.g.
            // ["lat/lng: ", "12.5", "77.6", ""], putting latitude at index 1 and longitude at
            // index 2.
            val p3=LatLng(latlong[1].toDouble(),latlong[2].toDouble())
            liveData.postValue(p3)

        } catch (ex: Exception) {

            // Geocoder I/O errors and parse failures both end here, so the observer still receives
            // a value.
            ex.printStackTrace()
            liveData.postValue(null)

        }
    }
}
