/*
 * Lets the user add a cardless beneficiary: the add button checks the name and mobile fields, asks
 * for confirmation, and only then sends a request built from session values and the entered data.
 * On success it opens NewBeneficiaryCardLessSucc with the server response. The fields benName,
 * mobileNum and mProgressDialog are shared between the confirmation handler and addNewBen. The
 * handler sets all three before calling addNewBen, and the network callbacks later dismiss the
 * dialog and read mobileNum, so that order has to be kept.
 */
package com.smart.mobile.home.cards.cardless;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewBeneficiaryCardLess extends TemplateMng {

    /**
     * The three input fields are read only in the add button handler; verifyMobileNumET is
     * compared with mobileNumET and is never sent.
     */
    private IEditText benNameET, mobileNumET, verifyMobileNumET;
    private ITextView errorMessagesTxt;
    /**
     * Created in the confirmation handler and dismissed by the network callbacks; addNewBen and
     * its callbacks assume it is already non-null.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Copied from the fields when the user confirms, so later edits to the form do not change a
     * request that is already in flight.
     */
    private String benName, mobileNum;

    public NewBeneficiaryCardLess() {
        super(R.layout.add_ben_card_less, R.string.Page_title_add_cardless);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        benNameET = (IEditText) findViewById(R.id.benNameET);
        mobileNumET = (IEditText) findViewById(R.id.mobileNumET);
        verifyMobileNumET = (IEditText) findViewById(R.id.verifyMobileNumET);

        IButton clearBtn = (IButton) findViewById(R.id.clear_btn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the form by relaunching this activity with CLEAR_TOP instead of emptying
                // each field.
                Intent intent = new Intent(NewBeneficiaryCardLess.this, NewBeneficiaryCardLess.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        IButton addNewBtn = (IButton) findViewById(R.id.addNewBenCardless);

        addNewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure; each failure writes its
                // message inline, focuses the field and shows the same message in a dialog.
                if (benNameET.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_mandatory);
                    benNameET.requestFocus();
                    CustomDialog.showDialogFields(NewBeneficiaryCardLess.this, R.string.beneficiary_mandatory);
                } else if (mobileNumET.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.mobileNumberMandatory);
                    mobileNumET.requestFocus();
                    CustomDialog.showDialogFields(NewBeneficiaryCardLess.this, R.string.mobileNumberMandatory);
                } else if (verifyMobileNumET.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.mobileNumberMandatory);
                    verifyMobileNumET.requestFocus();
                    CustomDialog.showDialogFields(NewBeneficiaryCardLess.this, R.string.mobileNumberMandatory);
                } else if (!mobileNumET.getText().toString().equals(verifyMobileNumET.getText().toString())) {
                    errorMessagesTxt.setText(R.string.mobileNumberNotMatch);
                    verifyMobileNumET.requestFocus();
                    CustomDialog.showDialogFields(NewBeneficiaryCardLess.this, R.string.mobileNumberNotMatch);
                } else if (!mobileNumET.getText().toString().startsWith("962") || (mobileNumET.getText().length() < 12)) {
                    errorMessagesTxt.setText(R.string.mobileNumberCorrect_jo);
                    mobileNumET.requestFocus();
                    CustomDialog.showDialogFields(NewBeneficiaryCardLess.this, R.string.mobileNumberCorrect_jo);
                } else if (mobileNumET.getText().length() < 12) {
                    errorMessagesTxt.setText(R.string.mobileNumberCorrect);
                    mobileNumET.requestFocus();
                    CustomDialog.showDialogFields(NewBeneficiaryCardLess.this, R.string.mobileNumberCorrect);
                } else {
                    // Nothing is sent until the user confirms; the negative button closes the
                    // dialog and leaves the form as it is.
                    new android.app.AlertDialog.Builder(NewBeneficiaryCardLess.this)
                            .setTitle(R.string.newBeneficiary)
                            .setMessage(R.string.add_beneficiary)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    benName = benNameET.getText().toString();
                                    mobileNum = mobileNumET.getText().toString();
                                    // The progress dialog cannot be cancelled by the user, so it
                                    // stays up until one of the callbacks dismisses it.
                                    mProgressDialog = new ProgressDialog(NewBeneficiaryCardLess.this);
                                    mProgressDialog.setCancelable(false);
                                    mProgressDialog.setMessage(getResources().getString(R.string.loading));
                                    mProgressDialog.show();
                                    addNewBen();

                                }
                            })
                            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // do nothing
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();

                }
            }
        });
    }

    /**
     * Builds the request from the session's branch code and language plus the stored name and
     * number, with the name used for both name and nickname.
     */
    void addNewBen() {
        // Session class instance
        SessionManager session = new SessionManager(NewBeneficiaryCardLess.this);
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(NewBeneficiaryCardLess.this);

        CardLessAddBenefReqDT requestCardLessDt = new CardLessAddBenefReqDT();

        requestCardLessDt.setBraCode(user.get("branchCode"));
        requestCardLessDt.setLang(user.get("language"));
        requestCardLessDt.setBenefName(benName);
        requestCardLessDt.setBenefNickName(benName);
        requestCardLessDt.setMobNumber(mobileNum);

        // The object returned by authMethod for the "cardLess/addBenCardless" path, not
        // requestCardLessDt itself, is what gets sent.
        CardLessAddBenefReqDT encryptedCard = (CardLessAddBenefReqDT) soapConnections.authMethod(requestCardLessDt, "cardLess/addBenCardless", "");

        Call<CardLessAddSuccReapDT> call = MyRetrofit.getInstance().create(NewBeneficiaryCardLess.this).addBenCardless(encryptedCard);
        // Runs asynchronously; Retrofit delivers the callbacks on Android's main thread, so they
        // can update the views directly.
        call.enqueue(new Callback<CardLessAddSuccReapDT>() {
            @Override
            public void onResponse(Call<CardLessAddSuccReapDT> call, Response<CardLessAddSuccReapDT> response) {
                try {
                    if (response.body() != null) {
                        // Only error code "0" counts as success: the response goes to the success
                        // screen as the serializable "RESP" extra and the number as "mobileNum";
                        // any other code shows the server message inline and in a dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Intent nextPage = new Intent(NewBeneficiaryCardLess.this, NewBeneficiaryCardLessSucc.class);
                            Bundle bun = new Bundle();
                            bun.putSerializable("RESP", response.body());
                            nextPage.putExtra("mobileNum", mobileNum);
                            nextPage.putExtras(bun);
                            startActivity(nextPage);
                        } else {
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                            CustomDialog.showDialogError(NewBeneficiaryCardLess.this, response.body().getErrorMessage());
                        }
                    }
                    // Reached on every non-throwing path, including a null body, which closes the
                    // dialog without showing any message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions in the callback are printed, the dialog closes and the user gets
                    // the generic response error.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showDialogError(NewBeneficiaryCardLess.this, getString(R.string.responseIsNull));

                }
            }

            @Override
            public void onFailure(Call<CardLessAddSuccReapDT> call, Throwable t) {
                // On a transport failure the dialog closes and the error is only logged, so the
                // user sees no message.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }


}
