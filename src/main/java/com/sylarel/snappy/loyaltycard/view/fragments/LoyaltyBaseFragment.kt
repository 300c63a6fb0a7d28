/*
 * Gives the loyalty screens their shared behaviour: default title hooks that the host activity
 * reads, a background loader and a location lookup. getDeviceLocation first asks for fine and
 * coarse location through a child permission fragment. On either answer it calls the
 * LocationFindListener once, with a position and address or with nulls.
 */
package com.sylarel.snappy.loyaltycard.view.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.loyaltycard.permission.GeneralManagePermission
import com.sylarel.snappy.loyaltycard.view.listeners.LocationFindListener
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.permissionhelper.PermissionResult

/** Base of the loyalty screens: the title the host shows, the page background, permissions and the device's location. */
abstract class LoyaltyBaseFragment : Fragment() {

    /**
     * An empty title makes the host use the page title.
     */
    open fun getScreenTitle(): String? = ""

    /** True for the screens below the card list (the host shows a back arrow). */
    open fun isTitleAvailable(): Boolean = false

    /** The page's background image or colour, else the app's background. */
    fun setPageBackground(view: ImageView, background: String?) {
        // Only a null background is replaced by the first app background; an empty one stays empty
        // and changes nothing.
        val bg = background
            ?: StaticData.jsonObject?.optJSONObject("appData")?.optJSONArray("appBackground")?.optString(0) ?: ""
        // Strings starting with "http" or "www" are loaded as images through Glide; any other
        // non-empty string is read as a colour.
        if (bg.startsWith("http") || bg.startsWith("www")) {
            Glide.with(this).load(bg).into(view)
        } else if (bg.isNotEmpty()) {
            view.setBackgroundColor(bg.getColor())
        }
    }

    fun askCompactPermissions(permissions: Array<String>, permissionResult: PermissionResult) {
        val tag = GeneralManagePermission::class.java.simpleName
        // The permission fragment is looked up by tag and added once with commitNow, so it is
        // attached before the request is made on it.
        val permissionFragment = childFragmentManager.findFragmentByTag(tag) as? GeneralManagePermission
            ?: GeneralManagePermission.newInstance().also {
                childFragmentManager.beginTransaction().add(it, tag).commitNow()
            }
        permissionFragment.askCompactPermissions(permissions, permissionResult)
    }

    /** The device's last known position and its address; null when none is known. */
    fun getDeviceLocation(locationFindListener: LocationFindListener) {
        askCompactPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            object : PermissionResult {
                @SuppressLint("MissingPermission")
                override fun permissionGranted() {
                    val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                    // The newest last-known fix across enabled providers wins; with none, location
                    // is null.
                    val location = manager?.getProviders(true)?.mapNotNull { manager.getLastKnownLocation(it) }
                        ?.maxByOrNull { it.time }
                    val address = location?.let {
                        // Geocoder errors are caught, so a failed lookup gives a null address
                        // rather than an exception.
                        runCatching {
                            @Suppress("DEPRECATION")
                            Geocoder(requireContext()).getFromLocation(it.latitude, it.longitude, 1)
                                ?.firstOrNull()?.getAddressLine(0)
                        }.getOrNull()
                    }
                    locationFindListener.onFindLocationListener(location?.let { LatLng(it.latitude, it.longitude) }, address)
                }

                override fun permissionDenied() {
                    // A denial looks to the listener exactly like having no fix.
                    locationFindListener.onFindLocationListener(null, null)
                }
            })
    }
}
