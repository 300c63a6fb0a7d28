/*
 * Lets the user choose a shipping address on a Google map and hands it back to the calling
 * activity. The address comes either from a place typed into the autocomplete fragment or from
 * reverse-geocoding the map center after the user pans. onCreate wires the views and requests the
 * map asynchronously. onMapReady stores the map, centers it on Utils.getLocation and installs a
 * camera-idle listener. AddPlace, getAddress and that listener all write the shared fields latlong
 * and txtInfo, which myClickHandler and backBtnClick copy into the result Intent.
 */
package com.welmetra.Auction.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.app.barakudaid.R;
import com.sylarel.snappy.appsheet.extensions.ContextExtensionKt;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.welmetra.nativeutil.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AuctionMapsShippingActivity extends AppCompatActivity implements OnMapReadyCallback {
    private GoogleMap mMap;
    PlaceAutocompleteFragment place1;
    ImageView arrow_btn, payment_rule_cross;
    TextView toolbar_tv;
    ImageView back_btn, bg_color;
    Button Clickmap;
    TextView txtInfo;
    /**
     * Written as "lat,lng" by getAddress and the idle listener, but AddPlace stores String.valueOf
     * of a LatLng, which is LatLng's toString text, so the caller can receive either form.
     */
    String latlong;
    String billing;
    Utils utils;
    String shipping;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_maps);

        txtInfo = (TextView) findViewById(R.id.txtInfo);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, so mMap stays null until then and AddPlace falls into its toast
        // branch if a place is picked first.
        mapFragment.getMapAsync(this);

        place1 = (PlaceAutocompleteFragment) getFragmentManager().findFragmentById(R.id.place1);
        utils = new Utils();

        toolbar_tv = (TextView) findViewById(R.id.toolbar_tv);

        arrow_btn = (ImageView) findViewById(R.id.arrow_btn);
        Clickmap = (Button) findViewById(R.id.Clickmap);

        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
         toolbar_tv.setTextSize(utils.setTitleheaderSize());
        back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Address");

        back_btn = (ImageView) findViewById(R.id.back_btn);
        bg_color = (ImageView) findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        place1.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // The selection is forwarded to AddPlace, which recenters the map and updates the
                // shown address.
                AddPlace(place, 1);

            }

            @Override
            public void onError(Status status) {
            }
        });

        ContextExtensionKt.getTypeface(this, "header", null, (typeface, integer) -> {
           toolbar_tv.setTypeface(typeface);
            return null;
        });

        ContextExtensionKt.getTypeface(this, "content", null, (typeface, integer) -> {
            txtInfo.setTypeface(typeface);
            Clickmap.setTypeface(typeface);
            return null;
        });

    }


    public void AddPlace(Place place, int side) {
        try {
            // Before onMapReady has stored the map, only a toast is shown and neither txtInfo nor
            // latlong changes.
            if (mMap == null) {
                Toast.makeText(AuctionMapsShippingActivity.this, "Please check your API key for Google Places SDK and your internet conneciton", Toast.LENGTH_LONG).show();
            } else {
                mMap.clear();
                // Zoom 7 matches the zoom used for the initial position in onMapReady.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom
                        (place.getLatLng(), 7));
                // The "Address:" prefix is removed again by the replace calls that build the
                // result extras.
                txtInfo.setText("Address:" +place.getAddress());
                latlong = String.valueOf(place.getLatLng());
            }
        } catch (Exception error) {
            Toast.makeText(AuctionMapsShippingActivity.this, "Error:" + error.getMessage().toString(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        if (mMap != null) {
            // The return value is discarded because getAddress itself writes txtInfo and latlong
            // when a result is found.
            getAddress(Utils.getLocation(this).getLatitude(), Utils.getLocation(this).getLongitude());

            LatLng latLng = new LatLng(Utils.getLocation(this).getLatitude(), Utils.getLocation(this).getLongitude());
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom
                    (latLng, 7));
            try {

                // With neither location permission granted the method returns here, so the
                // my-location layer stays off and no idle listener is set; panning then never
                // updates the address.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mMap.setMyLocationEnabled(true);
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mMap.getUiSettings().isZoomControlsEnabled();
                mMap.getUiSettings().isZoomGesturesEnabled();
                mMap.getUiSettings().isCompassEnabled();
                mMap.getUiSettings().setAllGesturesEnabled(true);

                // Fires each time the camera stops moving, so every pan or zoom re-resolves the
                // address at the new map center.
                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        LatLng centerOfMap = googleMap.getCameraPosition().target;
                        double latitude = centerOfMap.latitude;
                        double longitude = centerOfMap.longitude;
                        // Resolve the address at the center of the visible map
                        String value = getAddress(latitude, longitude);

                        // getAddress returns "" when nothing is found or geocoding throws
                        // IOException, so the shown address is cleared, while latlong on the next
                        // line is still set to the new center.
                        txtInfo.setText(value);
                        latlong = latitude+ "," +longitude;
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns the current coordinates and the address text, with the "Address:" prefix removed, as
     * RESULT_OK (-1) extras, then closes the screen.
     */
    public void myClickHandler(View view)

    {
        Intent intent = new Intent();
        intent.putExtra("address_shippingh", latlong);
        intent.putExtra("addressval_shipping", txtInfo.getText().toString().replace("Address:",""));
        setResult(-1, intent);

        finish();
        onBackPressed();
    }

    public String getAddress(double lat, double lng) {
        StringBuilder result = new StringBuilder();

        try {
            System.out.println("get address");
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            // Asks for at most one match; on an empty list neither txtInfo nor latlong changes and
            // "" is returned.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                System.out.println("size====" + addresses.size());
                Address address = addresses.get(0);
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    if (i == addresses.get(0).getMaxAddressLineIndex()) {
                        result.append(addresses.get(0).getAddressLine(i));
                    } else {
                        result.append(addresses.get(0).getAddressLine(i) + ",");
                    }
                }
                System.out.println("ad==" + address);
                System.out.println("result---" + result.toString());
                txtInfo.setText(result.toString());
                latlong = lat + "," + lng;

            }
        } catch (IOException e) {
            // An IOException from the geocoder is only logged, and the empty builder is returned.
            Log.e("tag", e.getMessage());
        }

        return result.toString();
    }

    /**
     * Builds the same result as myClickHandler, but only when the clicked view is the back button.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            Intent intent = new Intent();
            intent.putExtra("address_shippingh", latlong);
            intent.putExtra("addressval_shipping", txtInfo.getText().toString().replace("Address:",""));
            setResult(-1, intent);
            finish();
            onBackPressed();

        }
    }

}
