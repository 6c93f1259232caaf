/*
 * Shows the message from a password-change reply, using a fixed color when the code extra is 0 or
 * 14, and sends both the back key and the back button to a fresh ChangeTraPassword screen.
 */
package com.smart.mobile.home.clientprofile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class ChangeTraPasswordSucc extends TemplateMng {

    public ChangeTraPasswordSucc() {
        super(R.layout.change_tra_pass_succ_activity, R.string.Page_title_change_transfer_password);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String errorMsg = getIntent().getStringExtra("errorMsg");

        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        if (getIntent().getStringExtra("errorCode").equals("0")
                || getIntent().getStringExtra("errorCode").equals("14")) {
            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
        }
        errorMessagesTxt.setText(errorMsg);

        IButton backBtn = findViewById(R.id.backBtn);
        // The button reuses onBackPressed, so both ways out behave the same.
        backBtn.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(this, ChangeTraPassword.class);
        // ChangeTraPassword finished itself before opening this screen, so CLEAR_TOP finds no
        // earlier copy and a new, empty form is created.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

}
