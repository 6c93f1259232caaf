/*
 * Shows the result of a rename. It copies the message, account name and number and the old and new
 * nicknames from the extras RenameAccount sets into text views, colouring the message green for
 * error code "0". Leaving by the button or by back starts RenameAccount again.
 */
package com.smart.mobile.home.clientprofile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class RenameAccountConf extends TemplateMng {

    ITextView accountNameTView, accountNumberTView, currentNikAccount, newNikAccount, errorMessagesTxt;

    public RenameAccountConf() {
        super(R.layout.rename_account_conf, R.string.Page_title_rename_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        String errorCode = getIntent().getStringExtra("errorCode");
        // Any code other than "0" keeps the layout colour; the extra must be present, since
        // equalsIgnoreCase is called on it.
        if(errorCode.equalsIgnoreCase("0")) {
            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
        }
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));
        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        accountNameTView.setText(getIntent().getStringExtra("accountName"));
        accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);
        accountNumberTView.setText(getIntent().getStringExtra("AccountNumber"));
        currentNikAccount = (ITextView) findViewById(R.id.currentNikAccount);
        currentNikAccount.setText(getIntent().getStringExtra("currentNik"));
        newNikAccount = (ITextView) findViewById(R.id.newNikAccount);
        newNikAccount.setText(getIntent().getStringExtra("newNik"));

        IButton backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button goes through onBackPressed, so both ways out behave the same.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first. Then RenameAccount is started with CLEAR_TOP, which
        // removes activities above an existing RenameAccount in the task, so the user lands on the
        // rename form.
        super.onBackPressed();
        Intent localIntent = new Intent(RenameAccountConf.this, RenameAccount.class);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(localIntent);
    }
}
