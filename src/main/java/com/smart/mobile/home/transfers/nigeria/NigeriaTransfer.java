/*
 * Collects a domestic NIP transfer: a debit account from NipAccountsList, a beneficiary picked
 * from Beneficiaries or passed in by the launching intent, an amount and a narrative. Picker
 * screens report back through onActivityResult, using request code 100 for the account and 10 or
 * 20 for the beneficiary, and fill the views and beneficiaryDT. The confirm button validates the
 * form, copies values into fields and calls nipConfirm. nipConfirm builds the request, passes it
 * through SoapConnections.authMethod and posts it with Retrofit. A "0" error code opens
 * NigeriaTransferConf; any other outcome shows an error dialog.
 */
package com.smart.mobile.home.transfers.nigeria;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.RestClient;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.beneficiary.Beneficiaries;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NigeriaTransfer extends TemplateMng {

    RelativeLayout beneficiaryLay;
    LinearLayout accountNumberLay;
    ITextView errorMessagesTxt, accountNumberTView, accountNameTView, beneficiaryNameITextView, beneficiaryNumberITextView;
    /**
     * Starts as a blank object in onCreate and is replaced whenever a beneficiary arrives from an
     * intent or a picker; nipConfirm reads every beneficiary detail from it.
     */
    BeneficiaryDT beneficiaryDT = null;
    IButton clearBtn, localTransferBtn, addBeneficiaryBtn;
    IEditText amountTView, senderNarrativeTxt;
    /**
     * Values copied from the views when confirm is pressed; nipConfirm reads these fields rather
     * than the views.
     */
    String amountStr, accountNumberStr, senderNarrativeStr;
    SessionManager session;
    HashMap<String, String> user;
    /**
     * method is the endpoint name handed to the account picker; IBAN_BBAN stays null unless an
     * account comes back under request code 100.
     */
    private String method, IBAN_BBAN;
    /**
     * saveBenefInt holds the checkbox's visibility constant, not its checked state;
     * saveBenefCheckInt is true only when the box is both checked and visible.
     */
    int saveBenefInt;
    boolean saveBenefCheckInt;
    Spinner currencyList;
    /**
     * Sent as the transfer currency and forwarded to the confirmation screen; the quick-action
     * extras can overwrite it.
     */
    private String currencyCode = "1";
    CheckBox   saveBenef;

    public NigeriaTransfer() {
        super(R.layout.transfer_nigeria_activity, R.string.Page_title_nigeria_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        beneficiaryDT = new BeneficiaryDT();

        method = "nip/accountList";

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        accountNumberTView = (ITextView) findViewById(R.id.accountNumberTView);
        accountNameTView = (ITextView) findViewById(R.id.accountNameTView);
        accountNumberLay = (LinearLayout) findViewById(R.id.accountLay);
        accountNumberLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NigeriaTransfer.this, NipAccountsList.class);
                intent.putExtra("Method", method);
                intent.putExtra("mode","1");
                // Request code 100 is matched in onActivityResult, which fills the account name,
                // the account number and IBAN_BBAN.
                startActivityForResult(intent, 100);
            }
        });
        if (getIntent() != null && getIntent().getExtras() != null) {

            // Quick-action launches prefill the debit account and currency; if the currencyCode
            // extra is absent, getStringExtra returns null and replaces the default.
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                accountNameTView.setText(getIntent().getStringExtra("AccountDesc"));
                accountNumberTView.setText(getIntent().getStringExtra("AccountNumber"));
                currencyCode = getIntent().getStringExtra("currencyCode");
            }
        }

        amountTView = (IEditText) findViewById(R.id.amountTView);
        currencyList = (Spinner) findViewById(R.id.currencyList);

        //for beneficiary
        beneficiaryNameITextView = (ITextView) findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberITextView = (ITextView) findViewById(R.id.beneficiaryNumberTextView);

        beneficiaryLay = (RelativeLayout) findViewById(R.id.beneficiaryLay);
        beneficiaryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NigeriaTransfer.this, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "0");
                intent.putExtra("ChoseBeneficiary", true);
                intent.putExtra("NIPBeneficiary", true);
                // The beneficiary row and the add button both open the same picker under request
                // code 10, so a beneficiary picked either way hides the save checkbox.
                startActivityForResult(intent, 10);
            }
        });

        addBeneficiaryBtn = (IButton) findViewById(R.id.addBeneficiaryBtn);
        addBeneficiaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NigeriaTransfer.this, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "0");
                intent.putExtra("ChoseBeneficiary", true);
                intent.putExtra("NIPBeneficiary", true);
                startActivityForResult(intent, 10);
            }
        });

        saveBenef = (CheckBox) findViewById(R.id.saveBenef);

        if (getIntent() != null && getIntent().getExtras() != null) {

            // When opened from beneficiary details, the serialized DT prefills the beneficiary.
            // It is a saved beneficiary, so the checkbox is hidden.
            if (getIntent().getExtras().getBoolean("addBeneFromDetais")) {
                if (getIntent().getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.GONE);
                    beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
                    beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
                    beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
                }
            }
        }

        senderNarrativeTxt = (IEditText) findViewById(R.id.senderNarrativeTxt);

        // Reset
        clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunching this screen with CLEAR_TOP finishes the current instance and
                // replaces it with a fresh, empty form.
                clearBtn.setBackgroundResource(R.drawable.pressed_button);
                Intent intent = new Intent(NigeriaTransfer.this, NigeriaTransfer.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Confirm
        localTransferBtn = (IButton) findViewById(R.id.localTransferConf);
        localTransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localTransferBtn.setBackgroundResource(R.drawable.pressed_button);

                // Checks run in the order account, beneficiary, amount, and only the first missing
                // field is reported, both inline and in a dialog; the narrative is optional.
                if (accountNumberTView.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                    CustomDialog.showDialogFields(NigeriaTransfer.this, R.string.accountNumberMandatory);
                } else if (beneficiaryNameITextView.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_mandatory);
                    CustomDialog.showDialogFields(NigeriaTransfer.this, R.string.beneficiary_mandatory);
                } else if (amountTView.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.transferAmountMandatory);
                    CustomDialog.showDialogFields(NigeriaTransfer.this, R.string.transferAmountMandatory);
                    amountTView.setFocusable(true);
                    amountTView.requestFocus();
                } else {

                    accountNumberStr = accountNumberTView.getText().toString();

                    amountStr = amountTView.getText().toString();

                    // Visibility decides whether the beneficiary counts as new: a picked
                    // beneficiary hides the box (GONE), so even a ticked box leads to no save
                    // request.
                    saveBenefInt = saveBenef.getVisibility();
                    saveBenefCheckInt = saveBenef.isChecked() && saveBenefInt == View.VISIBLE;
                    senderNarrativeStr = senderNarrativeTxt.getText().toString();
                    nipConfirm();

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK leave the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Code 10 loads a saved beneficiary and hides the save box; code 20 carries the same
            // kind of DT but shows the box so the user can save it.
            if (requestCode == 10 && data.getSerializableExtra("DT") != null) {
                saveBenef.setVisibility(View.GONE);
                beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
                beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
            }
            if (requestCode == 20 && data.getSerializableExtra("DT") != null) {
                saveBenef.setVisibility(View.VISIBLE);
                beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
                beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
            }

            // The IBAN_BBAN read here is used only as an extra passed on to the confirmation
            // screen.
            if (requestCode == 100) {
                accountNameTView.setText(data.getStringExtra("AccountDesc"));
                accountNumberTView.setText(data.getStringExtra("AccountNumber"));
                IBAN_BBAN = data.getStringExtra("IBAN_BBAN");
            }
        }
    }

    /**
     * Must run after the confirm handler has filled accountNumberStr, amountStr, both save flags
     * and senderNarrativeStr; it also reads the language, branch, customer number and client id
     * from the session.
     */
    void nipConfirm() {

        // The dialog cannot be cancelled by the user, so every callback path has to dismiss it.
        final ProgressDialog mProgressDialog = new ProgressDialog(NigeriaTransfer.this);

        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        session = new SessionManager(this);
        user = session.getSessionDetails();

        final NipTransConfReqDT nipTransReq = new NipTransConfReqDT();
        SoapConnections connect = new SoapConnections(this);

        session = new SessionManager(this);
        user = session.getSessionDetails();

        nipTransReq.setLang(user.get("language"));
        nipTransReq.setBranchCode(user.get("branchCode"));
        nipTransReq.setCustomerNo(user.get("customerNumber"));
        nipTransReq.setClientId(user.get("clientID"));

        nipTransReq.setDebitAccount(accountNumberStr);
        nipTransReq.setTransferCurrency(currencyCode);
        nipTransReq.setTransferAmount(amountStr);

        // View.VISIBLE is 0, so a visible save box marks the beneficiary as new ("1"). For
        // example, a beneficiary picked under code 10 makes the box GONE, which sets saveBenefInt
        // to 8 and gives "0" for both newBenfFlag and saveBeneficiary.
        if (saveBenefInt == 0)
            nipTransReq.setNewBenfFlag("1");
        else
            nipTransReq.setNewBenfFlag("0");


        nipTransReq.setCreditAccount(beneficiaryDT.getBeneficiaryAccount());
        nipTransReq.setBeneficiaryName(beneficiaryDT.getBeneficiaryName());
        nipTransReq.setBeneficiaryAddress(beneficiaryDT.getBeneficiaryAddress1());

        if (saveBenefCheckInt)
            nipTransReq.setSaveBeneficiary("1");
        else
            nipTransReq.setSaveBeneficiary("0");

        nipTransReq.setBeneficiaryBankCode(beneficiaryDT.getBankNumber());
        nipTransReq.setRemarks(senderNarrativeStr);

        nipTransReq.setBeneficiaryId(beneficiaryDT.getBeneficiaryId());
        nipTransReq.setBeneficiaryCountry(beneficiaryDT.getCountry());
        nipTransReq.setBeneficiaryNickName(beneficiaryDT.getBeneficiaryNick());
        nipTransReq.setBeneficiaryBankName(beneficiaryDT.getBankName());
        // The branch is sent empty, and both remarks and senderNarr carry the narrative text.
        nipTransReq.setBankBra("");

        nipTransReq.setFunFlag("1");
        nipTransReq.setBeneficiaryBicCode(beneficiaryDT.getBankBIC());
        nipTransReq.setSenderNarr(senderNarrativeStr);
        nipTransReq.setTabId("51");

        // The request passes through authMethod under the nip/confirm name, and the returned
        // object, cast back to the same type, is what gets posted. The confirmation screen
        // receives nipTransReq instead.
        final NipTransConfReqDT nipTransConfRequest = (NipTransConfReqDT) connect.authMethod(nipTransReq, "nip/confirm","");

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Reads and connects each time out after 120 seconds, and BASIC logging records only the
        // request and response lines.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(RestClient.url("https://bank-api.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        RestApi service = retrofit.create(RestApi.class);
        // Retrofit on Android delivers enqueue callbacks on the main thread, so both callbacks can
        // work on views and dialogs directly.
        service.nipConfirm(nipTransConfRequest).enqueue(new Callback<NipTransConfRespDT>() {

            @Override
            public void onResponse(Call<NipTransConfRespDT> call, Response<NipTransConfRespDT> response) {
                try {
                    if (response.body() != null) {
                        // A null error code throws here and lands in the catch block, which
                        // reports a generic connection failure.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            final Intent intent = new Intent(NigeriaTransfer.this, NigeriaTransferConf.class);
                            final Bundle bundle = new Bundle();

                            bundle.putSerializable("BenDT", beneficiaryDT);
                            bundle.putSerializable("TraDT", response.body());
                            bundle.putSerializable("transferDT", nipTransReq);

                            intent.putExtras(bundle);
                            intent.putExtra("currencyCode", currencyCode);
                            // These extras read the views again at response time instead of using
                            // the values copied on confirm.
                            intent.putExtra("transferAmount", amountTView.getText().toString());
                            intent.putExtra("debitAccount", accountNumberTView.getText().toString());
                            intent.putExtra("accountName", accountNameTView.getText().toString());
                            intent.putExtra("IBAN_BBAN", IBAN_BBAN);
                            startActivity(intent);
                        } else {
                            mProgressDialog.dismiss();
                            // Falls back to the no-data text when the server sends no message.
                            String errorMessage = response.body().getErrorMessage() == null ? getResources().getString(R.string.noDataFound) : response.body().getErrorMessage();
                            CustomDialog.showDialogError(NigeriaTransfer.this, errorMessage);
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(NigeriaTransfer.this, getResources().getString(R.string.connectionError));
                    }
                    // Also reached after the success branch, which is the only point where that
                    // path dismisses the dialog.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    CustomDialog.showDialogError(NigeriaTransfer.this, getResources().getString(R.string.failedToConnectCatch));
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<NipTransConfRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Network errors and failures to convert the response end here with a
                // server-connection message.
                CustomDialog.showDialogError(NigeriaTransfer.this, getString(R.string.failedToConnectServer));
            }
        });
    }
}
