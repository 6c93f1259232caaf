/*
 * Shows the message returned by the add-payee request and offers a Done button that goes back to a
 * fresh AddBillPayeeRequest form.
 */
package com.smart.mobile.home.palpay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class AddBillPayeeRequestSucc extends TemplateMng {
    public AddBillPayeeRequestSucc() {
        super(R.layout.payee_add_succ, R.string.add_bills_label);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // The errorMessage extra holds the server's message from a successful add, set by
        // AddBillPayeeRequestConf.
        errorMessagesTxt.setText(getIntent().getStringExtra("errorMessage"));

        IButton doneBTN = findViewById(R.id.doneBTN);
        doneBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If AddBillPayeeRequest is already in the task, CLEAR_TOP closes the screens
                // above it so the form starts fresh; finish also removes this result screen.
                Intent finish = new Intent(AddBillPayeeRequestSucc.this, AddBillPayeeRequest.class);
                finish.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(finish);
                finish();
            }
        });


    }
}
