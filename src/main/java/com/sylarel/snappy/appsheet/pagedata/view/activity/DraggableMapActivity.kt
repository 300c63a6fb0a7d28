/*
 * The starting place comes from the intent, then the device's GPS, then the app's stored
 * coordinates. onCreate styles the tool bar from StaticData's appData and shows that place's text
 * at once, before the map exists. Once getMapAsync hands over the map, the camera moves there, and
 * each camera-idle event passes the new centre to showPlace. showPlace rewrites the shared latLng
 * and address fields that the Done click returns. The lifecycle overrides forward each callback to
 * the MapView, which it needs in order to work.
 */
package com.sylarel.snappy.appsheet.pagedata.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.databinding.ActivityMapDraggableBinding
import com.sylarel.snappy.utils.StaticData

/**
 * Picks a place for an address or location field: the place under the map's centre, which follows the map as it is
 * dragged. Done returns the field's `position`, the place's `address` (for a location, "latitude,longitude") and its
 * `latLng`.
 */
class DraggableMapActivity : AppCompatActivity(), OnMapReadyCallback {

    private val asIntentData: ASIntentData by lazy(DraggableMapActivityAsIntentDataClosure2)
    lateinit var binding: ActivityMapDraggableBinding
    /**
     * Stays -1 when the intent carries none, and goes back unchanged in the result so the caller
     * can tell which field was picked.
     */
    private var position = -1
    /**
     * Only "address" makes the centre a looked-up address; any other value, null included, gives
     * the coordinates text.
     */
    private var type: String? = null
    private var latLng: LatLng? = null
    private var address = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_draggable)
        position = intent.getIntExtra("position", -1)
        type = intent.getStringExtra("type")
        // Where a stored coordinate is missing or unparsable it becomes 0.0 (an applatitude of
        // "abc" gives latitude 0.0). The last fallback always builds a LatLng, so latLng is
        // non-null from here on, which the later !! uses rely on.
        latLng = intent.getParcelableExtra("latLng") ?: AppsheetUtils.getGpsLocation(this)
                ?: LatLng(HomeActivity.applatitude?.toDoubleOrNull() ?: 0.0, HomeActivity.applongititude?.toDoubleOrNull() ?: 0.0)

        val appData = StaticData.jsonObject.optJSONObject("appData")
        binding.toolbar.setBackgroundColor(appData?.optString("headerBarBackgroundColor").getColor())
        binding.mTitle.setTextColor(appData?.optString("headerBarTextColor").getColor())
        binding.mTitle.text = asIntentData.asData?.languageSetting?.as_search_location
        binding.mDoneBtn.text = asIntentData.asData?.languageSetting?.as_done
        binding.mDoneBtn.setTextColor(appData?.optString("headerBarTextColor").getColor())
        binding.mBackTxtBtn.background = ContextCompat.getDrawable(this, R.drawable.back)
            ?.changeDrawableColor(appData?.optString("headerBarIconColor"))
        binding.mBackTxtBtn.setOnClickListener { finish() }
        binding.mDoneBtn.setOnClickListener {
            // Returns whatever showPlace stored last, which is still the starting place if the
            // camera never settled.
            setResult(Activity.RESULT_OK, Intent().putExtra("position", position).putExtra("address", address).putExtra("latLng", latLng))
            finish()
        }
        showPlace(latLng!!)
        // MapView takes onCreate with the saved state before getMapAsync.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 15f))
        // Camera idle fires when a drag or camera move stops, so the lookup runs once per stop
        // rather than on every frame.
        map.setOnCameraIdleListener { showPlace(map.cameraPosition.target) }
    }

    /** The place under the map's centre: its address, or its coordinates for a location field. */
    private fun showPlace(place: LatLng) {
        latLng = place
        // For a location field, latitude 12.5 and longitude 77.25 become "12.5,77.25".
        address = if (type == "address") {
            AppsheetUtils.getAddressFromLatLong(this, place.latitude, place.longitude)
        } else "${place.latitude},${place.longitude}"
        binding.mAddressTxt.text = address
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // Pause and stop reach the map view before super, the reverse of start and resume.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }
}
