/*
 * Lets the user pick an address on a map and returns it to the caller with RESULT_OK: "address"
 * holds the coordinates string and "addressval" holds the text. There are two ways to choose.
 * Picking from the place-autocomplete fragment goes through AddPlace, and moving the map triggers
 * a camera-idle listener that reverse-geocodes the centre through getAddress. Both paths write the
 * shared latlong and txtInfo, which myClickHandler and backBtnClick read when finishing. The map
 * arrives asynchronously in onMapReady, so mMap is null until then.
 */
package com.welmetra.Auction.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.welmetra.nativeutil.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AuctionMapsActivity extends AppCompatActivity implements OnMapReadyCallback {
    /**
     * Null until onMapReady runs; AddPlace checks for this.
     */
    private GoogleMap mMap;
    TextView txtInfo;
    ImageView back_btn;
    ImageView bg_color;
    ImageView payment_rule_cross;
    Button Clickmap;
    String shipping,billing;
    PlaceAutocompleteFragment place1;
    Utils utils;
    TextView toolbar_tv;
    ImageView arrow_btn;
    /**
     * Coordinates returned to the caller, rewritten by each place pick, geocode or camera stop.
     */
    String latlong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_maps);
        txtInfo=(TextView)findViewById(R.id.txtInfo);
        Clickmap=(Button)findViewById(R.id.Clickmap);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Requests the map asynchronously; onMapReady is called later with the instance.
        mapFragment.getMapAsync(this);
        place1 = (PlaceAutocompleteFragment)getFragmentManager().findFragmentById(R.id.place1);
        utils = new Utils();
        toolbar_tv=(TextView)findViewById(R.id.toolbar_tv);

        arrow_btn=(ImageView)findViewById(R.id.arrow_btn);

        toolbar_tv.setTextColor(ColorStateList.valueOf(Utils.getIntColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        back_btn =(ImageView)findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Address");        back_btn=(ImageView)findViewById(R.id.back_btn);

        bg_color=(ImageView) findViewById(R.id.bg_color);
        utils.setHeader(bg_color);

        // A chosen place is passed to AddPlace; errors from the fragment are ignored.
        place1.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                AddPlace(place,1);
            }

            @Override
            public void onError(Status status) {
            }
        });

    }
    /**
     * Clears the map and centres it on the place at zoom 12. The text gets an "Address:" prefix,
     * which is stripped again when the result is returned. latlong here is String.valueOf(LatLng),
     * so it uses LatLng's toString format rather than the "lat,lng" form set elsewhere.
     */
    public void AddPlace(Place BestPlace,int update){
        try {
            if(mMap == null) {
                // A pick made before the map is ready only shows this message and changes nothing.
                Toast.makeText(this, "Please check your API key for Google Places SDK and your internet conneciton", Toast.LENGTH_LONG).show();
            } else {
                //--- Remove Markers and start again from scratch -----//
                mMap.clear();
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(BestPlace.getLatLng(), 12f));
                txtInfo.setText("Address:"+BestPlace.getAddress());
                latlong= String.valueOf(BestPlace.getLatLng());
            }
        }catch (Exception e){
            Toast.makeText(this, "Error:"+e.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the current coordinates and address text to the caller, removing the "Address:"
     * prefix that AddPlace adds.
     */
    public void myClickHandler(View v) {
        Intent intent = new Intent();
        intent.putExtra("address", latlong);
        intent.putExtra("addressval",  txtInfo.getText().toString().replace("Address:",""));
        setResult(RESULT_OK, intent);
        finish();
        onBackPressed();
    }
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        mMap = googleMap;
        if (mMap != null) {
            // Fills the address for the starting location and centres the camera there at zoom 12
            // before the permission check.
            getAddress(utils.getLocation(AuctionMapsActivity.this).getLatitude(), utils.getLocation(AuctionMapsActivity.this).getLongitude());
            LatLng pointLatLng = new LatLng(utils.getLocation(AuctionMapsActivity.this).getLatitude(), utils.getLocation(AuctionMapsActivity.this).getLongitude());
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pointLatLng, 12f));
            try {
                // Without fine or coarse location permission, the method returns here, so the
                // my-location layer and the camera-idle listener are never set. Moving the map
                // then does not update the address.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                mMap.setMyLocationEnabled(true);
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                UiSettings mUiSettings = mMap.getUiSettings();
                mUiSettings.isZoomControlsEnabled();
                mUiSettings.isZoomGesturesEnabled();
                mUiSettings.isCompassEnabled();
                mUiSettings.setAllGesturesEnabled(true);

                // After each pan or zoom, the camera target is reverse-geocoded; txtInfo gets the
                // result, which is empty when no address is found, and latlong becomes "lat,lng".
                mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        CameraPosition cameraPosition = googleMap.getCameraPosition();
                        LatLng loc=cameraPosition.target;
                        String addressStr = getAddress(loc.latitude, loc.longitude);
                        txtInfo.setText(addressStr);
                        latlong=loc.latitude+","+loc.longitude;
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reverse-geocodes one point and joins the first result's address lines with commas, with no
     * trailing comma; lines "A" and "B" give "A,B". It also writes txtInfo and latlong as side
     * effects. An empty string is returned when there is no result or an IOException occurs.
     */
    public String getAddress(double lat, double lng) {
        StringBuilder builder = new StringBuilder();
        try {
            System.out.println("get address");
            Geocoder geocoder = new Geocoder(AuctionMapsActivity.this, Locale.getDefault());
             // Asks for at most one result.
             List<Address> addresses  = geocoder.getFromLocation(lat,lng,1);
            if(addresses.size()>0) {
                System.out.println("size====" + addresses.size());
                Address ad = addresses.get(0);
                for (int i = 0; i <= addresses.get(0).getMaxAddressLineIndex(); i++) {
                    if (i == addresses.get(0).getMaxAddressLineIndex()) {
                        builder.append(addresses.get(0).getAddressLine(i));
                    } else {
                        builder.append(addresses.get(0).getAddressLine(i) + ",");
                    }
                }
                System.out.println("ad==" + ad);
                System.out.println("result---" + builder.toString());
                txtInfo.setText(builder.toString());
                latlong=lat+","+lng;
            }
        } catch (IOException e) {
            Log.e("tag", e.getMessage());
        }

        return builder.toString();
    }
    /**
     * Acts only for the back button's id and returns the same result as myClickHandler, so leaving
     * by back still delivers the chosen address.
     */
    public void backBtnClick(View v)
    {
        if(v.getId() == R.id.back_btn)
        {
            Intent intent = new Intent();
            intent.putExtra("address", latlong);
            intent.putExtra("addressval",  txtInfo.getText().toString().replace("Address:",""));
            setResult(RESULT_OK, intent);
            finish();
            onBackPressed();
        }
    }
}
