/*
 * Shows one ATM's details and offers two ways to reach it. The ATM arrives as the "ATMObj" string
 * list in a fixed order: name, address, dispensed currency, online deposit, latitude, longitude.
 * The distance is recomputed here from the coordinates. One button opens the in-app Maps screen
 * for the ATM. The other launches Google Maps directions from the device's current GPS position.
 */
package com.smart.mobile.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.smart.mobile.R;
import com.smart.mobile.common.GPSTracker;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

public class ATMDetails extends MainTemplateMng {

    private String latitude;
    private String longitude;
    private String ATM_name;
    private String ATM_Address;

    private RelativeLayout locationMapBtn;
    private RelativeLayout driveThrough;

    public ATMDetails() {
        super(R.layout.atm_location_details, R.string.Page_title_ATMDetails);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout sercleLay = (RelativeLayout)findViewById(R.id.sercleLay);
        ResourceUtility.circleColor(sercleLay);


        ITextView ATMNameTxt   =findViewById(R.id.ATMNameTxt);
        ITextView ATMDestance  =findViewById(R.id.ATMDestance);
        ITextView ATMAddressTxt=findViewById(R.id.ATMAddressTxt);
        ITextView ATMDispForeCurrTxt=findViewById(R.id.ATMDispForeCurrTxt);
        ITextView ATMOnLineDepTxt   =findViewById(R.id.ATMOnLineDepTxt);

        // Indexes 0 to 5 must match the order ATMLocator adds fields, and the list needs all six
        // entries.
        ATM_name=getIntent().getStringArrayListExtra(
                "ATMObj").get(0);
        ATMNameTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(0));

        ATM_Address=getIntent().getStringArrayListExtra("ATMObj").get(1);
        ATMAddressTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(1));
        ATMDispForeCurrTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(2));
        ATMOnLineDepTxt.setText(getIntent().getStringArrayListExtra("ATMObj").get(3));

        latitude=getIntent().getStringArrayListExtra("ATMObj").get(4);
        longitude=getIntent().getStringArrayListExtra("ATMObj").get(5);

        // Distance text comes from ResourceUtility.distance for the ATM coordinates, the same call
        // ATMLocator uses for its list.
        ATMDestance.setText(new ResourceUtility().distance(latitude, longitude, this));

        locationMapBtn=findViewById(R.id.locationMapBtn);

        locationMapBtn.setOnClickListener((View v) -> {
            // The pressed background is set on click and not reset in this class.
            locationMapBtn.setBackgroundResource(R.drawable.pressed_button_big_1);
        // Maps receives the coordinates as strings together with the ATM name and address.
        Intent intent = new Intent(this, Maps.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("LocName", ATM_name);
        intent.putExtra("address", ATM_Address);
        startActivity(intent);
    });



        driveThrough=findViewById(R.id.driveThroughBtn);

        driveThrough.setOnClickListener((View v) -> {
            driveThrough.setBackgroundResource(R.drawable.pressed_button_big_2);
        GPSTracker gpsTracker = new GPSTracker(this);
        // With no location available the user is sent to the settings prompt and no directions are
        // launched.
        if (!gpsTracker.canGetLocation()) {
            gpsTracker.showSettingsAlert();
            return;
        }
        // saddr is the device position and daddr the ATM, so Google Maps opens a route between
        // them.
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?" + "saddr=" + gpsTracker.getLatitude() + "," + gpsTracker.getLongitude() + "&daddr=" + latitude + "," + longitude
                ));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Names the Google Maps activity explicitly, so the URL is handled by that app instead of
        // a chooser.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);
    });
    }
}
