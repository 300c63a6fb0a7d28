/*
 * Shows a Google map that either pins coordinates passed in its arguments, when a received
 * location message is opened, or lets the user pick a location, starting from the device's
 * position and refined through a Places autocomplete search box. Typed text triggers the view
 * model's autocomplete request, and its predictions fill the list. Tapping a prediction geocodes
 * its description and moves the marker. setMarkerOnMap records the latest latitude and longitude,
 * which the save button broadcasts as a "location" message before popping the back stack. Map
 * calls do nothing until onMapReady has stored googleMap.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.onChange
import com.sylarel.snappy.databinding.TwilioMapFragmentBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.adapter.SearchLocationAdapter
import com.sylarel.snappy.twilio.model.Prediction
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.sylarel.snappy.utils.StaticData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.snappy.core.ui.extensions.getViewModel

class TwilioMapLocationFragent : BaseFragment(), OnMapReadyCallback {
    private var binding: TwilioMapFragmentBinding? = null
    private var googleMap: GoogleMap? = null
    /**
     * True in view mode: the search box is hidden, no live location is requested, and the save
     * button is not shown.
     */
    private val isShowUserLocation: Boolean by lazy {
        arguments?.getBoolean("isLocationMessageClicked") ?: false
    }
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var viewModel: TwilioViewModel? = null
    private var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null


    /**
     * Lazy, so the click callback can refer back to this same adapter to clear its list.
     */
    internal val adapter: SearchLocationAdapter by lazy {
        SearchLocationAdapter(object : SearchLocationAdapter.ViewClick {
            override fun onItemClick(item: Prediction?) {
                binding?.placeAutocomplete?.setText(if (item == null || item.description == null) "" else item.description);
                adapter.updateList(listOf())
                binding?.recyclerView?.visibility = View.GONE
                // A prediction without a description still sends a geocode request, with an empty
                // address.
                getLocationFromAddress(if (item?.description == null) "" else item.description)
            }

        })
    }

    private val googleMapKey: String by lazy {
        StaticData.jsonObject.getString("googlePlacesApiKey");
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwilioMapFragmentBinding.inflate(inflater, container, false);
        return binding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter;
        binding?.backColor = AppConstants.twilioPageResponse.provideContentTextColor()
        binding?.textColor = AppConstants.twilioPageResponse.provideContentBackColor()
        binding?.textFont = AppConstants.twilioPageResponse.provideMessageSenderTextFont()
        adapter.updateStyleNavigation(AppConstants.twilioPageResponse)
        if (isShowUserLocation) binding?.placeAutocomplete?.visibility = View.GONE
        mFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
        setPageBackground(binding?.mainCl)
        viewModel = activity?.application?.let { application ->
            getViewModel { TwilioViewModel(application) }
        }

        // Only picking mode needs live updates; in view mode locationRequest and locationCallback
        // stay null, and getCurrentLocation is never reached.
        if (!isShowUserLocation) {
            locationRequest = LocationRequest.create()
            locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // The interval is 600000 ms (10 minutes) and the fastest interval is 30000 ms. Because
            // the callback removes itself after the first location, this acts as a single fix.
            locationRequest?.interval = 600000
            locationRequest?.fastestInterval = 30000
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    locationResult ?: return;
                    for (location in locationResult.locations) {
                        // Update UI with location data
                        location?.let {
                            setMarkerOnMap(location.latitude, location.longitude)
                            // Updates stop after the first non-null location, though any remaining
                            // locations in the same batch still add markers.
                            if (mFusedLocationClient != null) mFusedLocationClient?.removeLocationUpdates(
                                locationCallback
                            );
                        }
                    }
                }
            }
        }

        if (activity != null) {
            val mapFragment: SupportMapFragment? =
                (childFragmentManager?.findFragmentById(R.id.map) as? SupportMapFragment)
            mapFragment?.getMapAsync(this)
        }

        // Each text change sends a new autocomplete request; the list is shown again because
        // choosing a prediction hides it.
        binding?.placeAutocomplete?.onChange { it ->
            if (binding?.recyclerView?.visibility != View.VISIBLE) binding?.recyclerView?.visibility =
                View.VISIBLE;
            val apiKey = googleMapKey
            val input = "&key=" + apiKey
            val urlString =
                "${AppConstants.googleMapsUrl}/maps/api/place/autocomplete/json?input=${it}${input}"
            viewModel?.httpPlacesGetRequest(urlString);
        }

        viewModel?.placesResponse?.observe(this) { response ->
            adapter.updateList(response.predictions)
        }
    }


    /**
     * Called from onMapReady, so the map exists before the marker is placed; when no cached
     * location exists, it falls back to one round of location updates.
     */
    private fun getCurrentLocation() {
        // Get last known location using Google Play Services
        mFusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
            // Got last known location. This can be null.
            if (location != null) {
                setMarkerOnMap(location.latitude, location.longitude)
            } else {
                mFusedLocationClient?.requestLocationUpdates(
                    locationRequest, locationCallback, null
                );
            }
        }
    }

    /**
     * Both start at 0.0, so saving before any marker is set sends "0.0_0.0".
     */
    private var latitude: Double? = 0.0;
    private var longitude: Double? = 0.0;

    /**
     * Zooms to level 15 with no tilt or bearing. Earlier markers are never cleared, so each call
     * adds another pin.
     */
    private fun setMarkerOnMap(lat: Double, d: Double) {
        latitude = lat;
        longitude = d;
        googleMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    LatLng(lat, d), 15f, 0f, 0f
                )
            )
        )
        googleMap?.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker())
                .position(LatLng(lat, d))
        )

    }

    override fun shouldSaveIconVisible(): Boolean {
        return !isShowUserLocation;
    }

    /**
     * Sends the value as "lat_lng"; for example, 12.5 and 77.25 become "12.5_77.25", read by any
     * local receiver of "message".
     */
    override fun proceedWithSaveButton(): Boolean {
        var intent =
            Intent("message").putExtra("type", "location").putExtra("value", "${latitude}_${longitude}");
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .sendBroadcast(intent)
        }
        fragmentManager?.popBackStack()
        return true;
    }

    /**
     * Shows progress until the geocode result arrives. A pair with a non-null first moves the
     * marker; otherwise its second is shown as a toast, or an empty toast if the pair is null.
     */
    fun getLocationFromAddress(strAddress: String) {
        showProgressBar();
        viewModel?.getLocationName(
            "${AppConstants.googleMapsUrl}/maps/api/geocode/json?address=${strAddress}&key=$googleMapKey"
        )?.observe(viewLifecycleOwner) {
            hideProgressBar();
            if (it != null && it.first != null) setMarkerOnMap(
                it.first!!.latitude, it.first!!.longitude
            )
            else context?.let { context ->
                Toast.makeText(
                    context, it?.second ?: "", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        this.googleMap = p0;
        if (isShowUserLocation) setMarkerOnMap(
            (arguments?.getString("latitude") ?: "0.0").toDouble(),
            (arguments?.getString("longitude") ?: "0.0").toDouble()
        )
        else getCurrentLocation()
    }

    /**
     * Falls back to an empty title when appname is null.
     */
    override fun provideScreenTitle(): String {
        return AppConstants.appname ?: "";
    }
}
