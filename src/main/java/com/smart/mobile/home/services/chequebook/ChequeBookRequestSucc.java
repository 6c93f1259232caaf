/*
 * Shows the result of a submitted cheque book request using the payload and display strings
 * forwarded by ChequeBookRequestConf. The server message arrives in the "errorMessage" extra and
 * is shown both inline and as a success dialog. Both the back button and the system back action
 * return to ChequeBookRequestTabActivity with CLEAR_TOP.
 */
package com.smart.mobile.home.services.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

public class ChequeBookRequestSucc extends TemplateMng {
    private IButton backBtn;
    
    public ChequeBookRequestSucc() {
        super(R.layout.cheque_book_requst_succ, R.string.Page_title_chq_book_req);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ITextView errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        // On this screen the "errorMessage" extra holds the server's message for a successful
        // request, so it is shown as a success dialog.
        String errorMessage = getIntent().getStringExtra("errorMessage");
        errorMessagesTxt.setText(errorMessage);
        CustomDialog.showDialogSuccess(ChequeBookRequestSucc.this, errorMessage);
        ITextView accountNameTxt = (ITextView) findViewById(R.id.accountNameTV);
        ITextView accountNumberTxt = (ITextView) findViewById(R.id.accountNumberTV);
        ITextView chequeBookTxt = (ITextView) findViewById(R.id.chequeBookTV);
        ITextView numOfChequeBookTxt = (ITextView) findViewById(R.id.NoOfChequeBookTV);
        ITextView collectionBranchTxt = (ITextView) findViewById(R.id.collectionBranchTV);
        ITextView receiverNameTxt = (ITextView) findViewById(R.id.receiverNameTV);
        // The cheque book count and the receiver name come from the forwarded request payload, and
        // the other fields come from plain string extras. A missing "DT" extra fails at the first
        // getter call.
        ChequeBookSuccReqDT chequeBookSuccReqDT = (ChequeBookSuccReqDT) getIntent().getSerializableExtra("DT");
        accountNameTxt.setText(getIntent().getStringExtra("AccountDesc"));
        accountNumberTxt.setText(getIntent().getStringExtra("AccountNumber"));
        chequeBookTxt.setText(getIntent().getStringExtra("chequeBookDesc"));
        numOfChequeBookTxt.setText(chequeBookSuccReqDT.getNumOfChequeBookTxt());
        collectionBranchTxt.setText(getIntent().getStringExtra("branchName"));
        receiverNameTxt.setText(chequeBookSuccReqDT.getReceiverName());
        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                // The pressed drawable is applied before navigating, as visual feedback on the
                // button.
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                Intent mainIntent = new Intent(ChequeBookRequestSucc.this, ChequeBookRequestTabActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
            }
        });
    }
    
    /**
     * Back does not return to the confirmation screen. It reopens the tab activity with CLEAR_TOP,
     * which removes the activities above an existing instance of it.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(this, ChequeBookRequestTabActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
    }
    
}
