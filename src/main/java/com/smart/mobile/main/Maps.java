package com.smart.mobile.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Shows a branch or ATM ("latitude", "longitude", "LocName", "address") in the device's map
 * application; without one, the name and address are shown instead.
 */
public class Maps extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String latitude = getIntent().getStringExtra("latitude");
        String longitude = getIntent().getStringExtra("longitude");
        String name = getIntent().getStringExtra("LocName");
        String address = getIntent().getStringExtra("address");
        Uri location = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                + "(" + Uri.encode(name) + ")");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, location));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, name + "\n" + address, Toast.LENGTH_LONG).show();
        }
        finish();
    }
}
