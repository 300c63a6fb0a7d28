/*
 * Handles a location result for one stamp-card slot. It measures the distance in metres from the
 * reported position to the card's lat/long. Within radiusMeter the fragment redeems cardSlot;
 * beyond it an info dialog shows the page's not-in-range text.
 */
package com.sylarel.snappy.loyaltycard.view

import android.location.Location
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.listeners.LocationFindListener
import com.sylarel.snappy.utils.StaticData
import com.google.android.gms.maps.model.LatLng

internal class SecondLayoutDetailLocationListener(
    private val clickListener: SecondLayoutDetailClickListener,
    private val cardSlot: String
) : LocationFindListener {
    override fun onFindLocationListener(latlng: LatLng?, address: String?) {
        val fragment = clickListener.fragment
        val floats = FloatArray(2)
        // Missing coordinates on either side count as 0.0; distanceBetween writes the distance
        // into floats[0] and a bearing into floats[1].
        Location.distanceBetween(
            latlng?.latitude ?: 0.0, latlng?.longitude ?: 0.0,
            fragment.cardItem.lat?.toDouble() ?: 0.0, fragment.cardItem.long?.toDouble() ?: 0.0, floats
        )
        // A missing radius counts as 0, so only a distance of 0 passes; with radius "100", 80 m
        // redeems and 150 m shows the dialog.
        if ((fragment.cardItem.radiusMeter ?: "0").toFloat() >= floats[0]) {
            fragment.validateAndToRedeemCoupon(cardSlot, fragment.cardItem)
        } else {
            fragment.context?.showInfoDialog(
                StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: "",
                fragment.arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")?.languageSetting?.loyaltynotrangelocation ?: "",
                "OK"
            )
        }
    }
}
