/*
 * Shows one branch's details, read from the "BranchObj" string-list extra that BranchLocator
 * builds in a fixed order: 0 name, 1 address, 2 phone, 3 hours, 5 corporate service, 6 latitude, 7
 * longitude (slot 4 is not read here). onCreate fills the text views and computes the distance
 * from the device when the screen opens. It then wires three taps: the phone number opens the
 * dialer, the map button opens the Maps activity with the branch coordinates, and the route button
 * opens Google Maps directions from the current GPS fix, or shows a settings alert when no
 * location is available.
 */
package com.smart.mobile.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.RelativeLayout;

import com.smart.mobile.R;
import com.smart.mobile.common.GPSTracker;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.ui.ITextView;

public class BranchDetails extends MainTemplateMng {

    private ITextView bra_Distaince;
    private String bra_address;
    private String bra_latitude;
    private String bra_longitude;
    private RelativeLayout l_btnGetMap;
    private RelativeLayout l_btnGetRoot;
    private String mPhoneNum;
    private String bra_name;

    public BranchDetails() {
        // Passes this screen's layout and title string ids to MainTemplateMng.
        super(R.layout.branch_location_details, R.string.Page_title_branchDetails);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ResourceUtility.circleColor((RelativeLayout)findViewById(R.id.sercleLay));
        ITextView bra_nameTxt = findViewById(R.id.braNameTxt);
        bra_Distaince = findViewById(R.id.branchDestance);
        ITextView bra_PhoneNum = findViewById(R.id.braTelNumTxt);
        ITextView bra_workingHours = findViewById(R.id.braWorkingHourTxt);
        ITextView bra_coperates = findViewById(R.id.braCorpServTxt);
        ITextView bra_Adress = findViewById(R.id.braAddressTxt);

        // Each index here must match the order used in BranchLocator's click handler; a list with
        // fewer than eight entries throws IndexOutOfBoundsException.
        bra_nameTxt.setText(getIntent().getStringArrayListExtra("BranchObj").get(0));
        bra_Adress.setText(getIntent().getStringArrayListExtra("BranchObj").get(1));
        mPhoneNum = getIntent().getStringArrayListExtra("BranchObj").get(2);

        // Underlined through HTML so the number looks like a link; the listener reads the
        // mPhoneNum field when it is tapped.
        bra_PhoneNum.setText(Html.fromHtml("<u>"+mPhoneNum+"</u>"));
        bra_PhoneNum.setClickable(true);
        bra_PhoneNum.setOnClickListener((e) ->{
            // ACTION_DIAL only opens the dialer with the number filled in, so the user still has
            // to place the call.
            final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", mPhoneNum, null));
            startActivity(intent);
        });

        bra_workingHours.setText(getIntent().getStringArrayListExtra("BranchObj").get(3));
        bra_coperates.setText(getIntent().getStringArrayListExtra("BranchObj").get(5));

        bra_name = getIntent().getStringArrayListExtra("BranchObj").get(0);
        bra_address=getIntent().getStringArrayListExtra("BranchObj").get(1);
        // Kept in fields because both button listeners read the coordinates later, when they are
        // clicked.
        bra_latitude=getIntent().getStringArrayListExtra("BranchObj").get(6);
        bra_longitude=getIntent().getStringArrayListExtra("BranchObj").get(7);

        ResourceUtility r = new ResourceUtility();
        // Computed here rather than passed in the extra, so the distance reflects the device
        // position when this screen opens.
        String calcDis = r.distance(bra_latitude, bra_longitude, BranchDetails.this);

        bra_Distaince.setText(calcDis);

        //get map button listener
        l_btnGetMap = (RelativeLayout) findViewById(R.id.locationMapBraBtn);

        l_btnGetMap.setOnClickListener(v -> {
            // The pressed background is set on click and is not reset anywhere in this class.
            l_btnGetMap.setBackgroundResource(R.drawable.pressed_button_big_1);
            Intent i = new Intent(BranchDetails.this, Maps.class);
            i.putExtra("latitude", bra_latitude);
            i.putExtra("longitude", bra_longitude);
            i.putExtra("LocName", bra_name);
            i.putExtra("address", bra_address);
            startActivity(i);
        });

        l_btnGetRoot = (RelativeLayout)findViewById(R.id.driveThroughBraBtn);

        l_btnGetRoot.setOnClickListener(v -> {
            l_btnGetRoot.setBackgroundResource(R.drawable.pressed_button_big_2);

            // A new tracker is made on each tap, so the start point is the location at the moment
            // of the tap.
            GPSTracker l_GPSTracker = new GPSTracker(BranchDetails.this);
            if (l_GPSTracker.canGetLocation()) {
                // saddr is the device position and daddr the branch, e.g.
                // saddr=24.7,46.6&daddr=24.8,46.7 asks for a route between those two points.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                        Uri.parse("http://maps.google.com/maps?saddr="
                                + l_GPSTracker.getLatitude() + ","
                                + l_GPSTracker.getLongitude() + "&daddr="
                                + bra_latitude + ","
                                + bra_longitude));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_LAUNCHER );
                // Pins the intent to that package's maps activity, so the URL goes straight to
                // that app instead of a chooser.
                intent.setClassName("com.google.android.apps.maps","com.google.android.maps.MapsActivity");
                startActivity(intent);
            } else {
                l_GPSTracker.showSettingsAlert();
            }
        });
    }
}
