/*
 * Runs the screen where a signed-in customer sets up an international transfer by choosing a debit
 * account, a beneficiary, currency, amount, charge type, purpose, payment details and sender
 * narrative, then asks the server to confirm it. onCreate enqueues two lookups and starts one
 * AsyncTask. The first lookup decides whether OTP delivery options appear and which are enabled.
 * The second decides whether the sender narrative comes from a coded list or free text, and the
 * AsyncTask loads the currencies into their spinner. Picker screens return the account,
 * beneficiary and purpose through onActivityResult, and spinner listeners keep the chosen codes in
 * fields. The confirm button validates in a fixed order, copies the inputs into fields and calls
 * internationalConfirmNew, which fills two parallel objects from the session and those fields,
 * sends one and, on error code "0", hands both plus the response to TransferInternationalConf.
 */
package com.smart.mobile.home.transfers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.beneficiary.Beneficiaries;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in fields shared by the view listeners, the three network callbacks and
 * internationalConfirmNew; the confirm button snapshots view values into the *Str fields right
 * before the request is built.
 */
public class TransferInternational extends TemplateMng {

    private AccountBox fromAccountLay;
    private RelativeLayout senderNarrSpinnerLayout;
    private IEditText amountTView, senderNarrativeTxt, paymentDetailsTxt;
    private ITextView beneficiaryNameITextView, beneficiaryNumberITextView, transferPurposeTView, otpMessage, errorMessagesTxt;
    private Spinner currencyList, senderNarSpinner;
    private LinearLayout senderNarrETLayout, otpOptionsLinear;
    private RadioButton smsRB, emailRB, bothRB;

    /**
     * smsFlag and emailFlag hold what checkOTP read from the server and are forwarded to the
     * confirmation screen; all three stay false if that response never arrives or fails.
     */
    private boolean smsFlag, emailFlag, otpOptionsFlag;

    /**
     * Replaced when the account list returns (request 100); the request itself reads the account
     * number from fromAccountLay, not from this object.
     */
    private AccountDT accountDT = null;
    private BeneficiaryDT beneficiaryDT;

    /**
     * Both come from TransferPurpose (request 60); a null purposeCode blocks confirmation, and a
     * null purposeDesc is forwarded as an empty string.
     */
    private String purposeCode = null, purposeDesc = null;
    /**
     * Starts empty and is replaced by the server list in onPostExecute; the currency spinner's
     * positions index into it.
     */
    private List<CurrencyTransDT> currencies;

    private String currencyCode, chargeTypeCode, chargeTypeDesc, paymentDetailStr, accountNumberStr, amountStr, senderNarrativeStr;

    /**
     * Visibility of the save-beneficiary checkbox at confirm time; 0 is View.VISIBLE, which
     * internationalConfirmNew turns into new-beneficiary flag "1".
     */
    private int saveBenefInt;
    private CheckBox saveBenef;
    private boolean saveBenefCheck;
    /**
     * True when the screen was opened with a beneficiary from its details page; the Clear button
     * uses it to reopen with the same beneficiary.
     */
    private boolean fromBeneficiaryDetails = false;
    /**
     * Lists read from the local text table for codes "120" and "655"; the matching spinners'
     * positions index directly into them.
     */
    private ArrayList<TextTabAllParamsDT> chargeType, narrativeList;

    /**
     * Set by the narrative spinner; narrDesc is forced to "" when the chosen entry has no code.
     */
    private String narrCode, narrDesc;

    /**
     * The request that is actually sent; internationalConfirmNew refills it and then replaces it
     * with the object authMethod returns.
     */
    private TransLocalConfReqDT transferDT;

    /**
     * Null until getSecCode's response arrives; "1" switches the sender narrative to the coded
     * spinner and makes a coded choice mandatory, any other value keeps the free-text field.
     */
    private String secCodeRemark;
    private ImageView imageLight;
    private ScrollView scroll;
    /**
     * OTP delivery choice sent as otpType: "0" SMS, "1" email, "2" both; SMS is the default.
     */
    private String otpOption = "0";

    static final private String TAG = "TransferInternational";

    /**
     * Parallel copy of the transfer details that is never sent here but handed to the confirmation
     * screen as "internationalTransDT"; it is created once per screen and refilled on every
     * confirm.
     */
    private TransferDT transLocalSuccReqDT = new TransferDT();

    public TransferInternational() {
        super(R.layout.transfer_international_activity, R.string.Page_title_international_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both lookups are enqueued before the views they touch are found below; their callbacks
        // read otpOptionsLinear, the radio buttons and the narrative layouts, so they depend on
        // running after onCreate has assigned them.
        checkOTP();
        getSecCode();

        // Placeholders so later code has objects before any picker returns; each is replaced or
        // refilled later.
        beneficiaryDT = new BeneficiaryDT();
        accountDT = new AccountDT();
        transferDT = new TransLocalConfReqDT();

        currencies = new ArrayList<>();

        scroll = findViewById(R.id.transferInternationalscroll);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        fromAccountLay = findViewById(R.id.fromAccountLay);
        fromAccountLay.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        fromAccountLay.setHint(getString(R.string.selectAccountNumber));
        // Request code 100; onActivityResult fills accountDT and the account box. The extras tell
        // AccountsList which service path and method to load the international-transfer accounts
        // from.
        fromAccountLay.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), AccountsList.class);
            intent.putExtra("Link", "transfers/getInternationalTransfersAccounts");
            intent.putExtra("Method", "internationalTransfersAccounts");
            startActivityForResult(intent, 100);
        });
        // Loads currencies in the background; the currency spinner has no adapter until
        // onPostExecute sets one.
        new BackgroundAsyncTaskQuickAction().execute();

        // A quick action can prefill the debit account and currency. Only the box's labels are
        // set, accountDT stays empty, and currencyCode is overwritten whenever the currency
        // spinner reports a selection.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
                fromAccountLay.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
                fromAccountLay.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
                currencyCode = getIntent().getStringExtra("currencyCode");
            }
        }

        otpOptionsLinear = findViewById(R.id.otp_options_layout);
        smsRB = findViewById(R.id.smsRB);
        emailRB = findViewById(R.id.emailRB);
        bothRB = findViewById(R.id.bothRB);
        otpMessage = findViewById(R.id.otpOptionError);
        RadioGroup otpRG = findViewById(R.id.otpRG);

        // Maps the checked radio to the otpType code; the setChecked calls in checkOTP also pass
        // through here.
        otpRG.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.smsRB:
                    otpOption = "0";
                    break;
                case R.id.emailRB:
                    otpOption = "1";
                    break;
                case R.id.bothRB:
                    otpOption = "2";
                    break;
            }
        });

        // amount
        amountTView = findViewById(R.id.amountTView);

        // currency
        currencyList = findViewById(R.id.currencyList);

        currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int arg2,
                                       long arg3) {
                // The position indexes currencies, which onPostExecute replaces with
                // the server list. The two must stay in step with the adapter.
                CurrencyTransDT obj = currencies.get(arg2);
                currencyCode = obj.getCurrCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //BeneficiaryLay
        beneficiaryNameITextView = findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberITextView = findViewById(R.id.beneficiaryNumberTextView);

        // The beneficiary row and the folder button below open the same chooser with request code
        // 10, type "2" and selection mode; its result hides the save-beneficiary box.
        RelativeLayout beneficiaryLay = findViewById(R.id.beneficiaryLay);
        beneficiaryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), Beneficiaries.class);
                intent.putExtra("beneficiaryType", "2");
                intent.putExtra("ChoseBeneficiary", true);

                startActivityForResult(intent, 10);
            }
        });

        IButton addBeneficiaryBtn = findViewById(R.id.addBeneficiaryBtn);
        addBeneficiaryBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        addBeneficiaryBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), Beneficiaries.class);
            intent.putExtra("beneficiaryType", "2");
            intent.putExtra("ChoseBeneficiary", true);
            startActivityForResult(intent, 10);
        });

        saveBenef = findViewById(R.id.saveBenef);

        // charge-type list ArrayList
        chargeType = ReadFromDB.getTextTabList("120", getResources().getString(R.string.selectChargeType));
        // charge type
        Spinner chargeTypeList = findViewById(R.id.chargeTypeList);
        // The adapter and the listener share the chargeType list, so a position maps directly to
        // an entry; chargeTypeCode stays null while nothing, or an entry without a code, is
        // selected, and confirmation checks that.
        chargeTypeList.setAdapter(new MyTextTabListAdapter(this, chargeType));
        chargeTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextTabAllParamsDT obj = chargeType.get(position);
                chargeTypeDesc = obj.getDescription();
                chargeTypeCode = obj.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The text already shown in internationalMsg is reused as the body of a dialog, wrapped in
        // italic small HTML; closing it with OK switches the light icon off.
        ITextView internationalMsg = findViewById(R.id.internationalMsg);
        final String message = internationalMsg.getText().toString();
        LinearLayout internationalMsgLay = findViewById(R.id.internationalMsgLay);
        imageLight = findViewById(R.id.imageLight);

        internationalMsgLay.setOnClickListener(view -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(TransferInternational.this);
            builder1.setTitle(R.string.internationalTransferMes);
            builder1.setMessage(Html.fromHtml("<i><small>" + message + "</small></i>"));
            builder1.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    imageLight.setBackgroundResource(R.drawable.img_light_off);
                    dialog.cancel();
                }
            });
            builder1.show();
        });


        transferPurposeTView = findViewById(R.id.transferPurposeTView);

        RelativeLayout transferPurposeLay = findViewById(R.id.transferPurposeLay);
        // Request code 60; onActivityResult stores the purpose code and description.
        transferPurposeLay.setOnClickListener(view -> startActivityForResult(new Intent(getApplicationContext(), TransferPurpose.class), 60));

        // customer narrative ET
        senderNarrETLayout = findViewById(R.id.senderNarEditTextLayout);
        senderNarrSpinnerLayout = findViewById(R.id.senderNarSpinnerLayout);
        senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);

        // Narrative entries come from text table "655"; the spinner is only shown when
        // secCodeRemark is "1".
        narrativeList = ReadFromDB.getTextTabList("655", getResources().getString(R.string.senderNarrativeManditory));

        // customer narrative Spinner

        senderNarSpinner = findViewById(R.id.senderNarSpinner);
        senderNarSpinner.setAdapter(new MyTextTabListAdapter(this, narrativeList));

        senderNarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextTabAllParamsDT obj = narrativeList.get(position);
                narrCode = obj.getTabEnt();
                // A null code clears narrDesc so an uncoded entry never supplies narrative text;
                // validation then rejects that choice when the spinner is in use.
                if (narrCode != null)
                    narrDesc = obj.getDescription();
                else
                    narrDesc = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        paymentDetailsTxt = findViewById(R.id.paymentDetailsTxt);


        // Opened from a beneficiary's details: the passed BeneficiaryDT preselects the beneficiary
        // and fromBeneficiaryDetails lets Clear keep it.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("addBeneFromDetais")) {
                if (getIntent().getSerializableExtra("DT") != null) {
                    fromBeneficiaryDetails = true;
                    beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
                    beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
                    beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
                }
            }
        }


        // ---------------------- Clear / Confirm Buttons --------------------- //

        IButton clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing restarts this activity rather than resetting fields; CLEAR_TOP drops
                // this instance, and the beneficiary is passed again only when it came from the
                // details page, so one picked here is not kept.
                Intent intent = new Intent(getApplicationContext(), TransferInternational.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                if (fromBeneficiaryDetails) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDT);
                    intent.putExtra("beneficiaryType", 2);
                    intent.putExtra("addBeneFromDetais", true);
                    intent.putExtras(bundle);
                }
                startActivity(intent);

            }
        });

        IButton internationalTransferConf = findViewById(R.id.internationalTransferConf);
        internationalTransferConf.setOnClickListener(view -> {
            // Checks run in this order and stop at the first failure, which is shown both inline
            // and in a dialog. Example: with an account, beneficiary and amount but no charge
            // type, only chargeTypeMandatory appears even if the purpose is also empty.
            if (fromAccountLay.getAccountNumberTView().length() <= 0) {
                errorMessagesTxt.setText(R.string.accountNumberMandatory);
                CustomDialog.showDialogFields(this, R.string.accountNumberMandatory);
            } else if (beneficiaryNameITextView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.beneficiary_mandatory);
                CustomDialog.showDialogFields(this, R.string.beneficiary_mandatory);
            } else if (amountTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.transferAmountMandatory);
                CustomDialog.showDialogFields(this, R.string.transferAmountMandatory);
                amountTView.setFocusable(true);
            } else if (chargeTypeCode == null) {
                errorMessagesTxt.setText(R.string.chargeTypeMandatory);
                CustomDialog.showDialogFields(this, R.string.chargeTypeMandatory);
            } else if (purposeCode == null) {
                errorMessagesTxt.setText(R.string.transferPurposeMandatory);
                CustomDialog.showDialogFields(this, R.string.transferPurposeMandatory);
            } else if (paymentDetailsTxt.getText().length() > 65) {
                errorMessagesTxt.setText(R.string.payment_details_length);
                CustomDialog.showDialogFields(this, R.string.payment_details_length);
            } else if ("1".equals(secCodeRemark) && (narrCode == null || narrCode.equals(""))) {
                errorMessagesTxt.setText(R.string.selectSenderNarrative);
                CustomDialog.showDialogFields(this, R.string.selectSenderNarrative);
            } else {

                // Values are copied into fields here because internationalConfirmNew reads the
                // fields, not the views.
                accountNumberStr = fromAccountLay.getAccountNumberTView().toString();
                amountStr = amountTView.getText().toString();

                // Request 10 sets the checkbox GONE and request 20 VISIBLE, so its visibility
                // records which way the beneficiary arrived; its checked state is captured at the
                // same moment.
                saveBenefInt = saveBenef.getVisibility();
                saveBenefCheck = saveBenef.isChecked();

                paymentDetailStr = paymentDetailsTxt.getText().toString();

                // In coded mode the narrative text is the spinner entry's description; otherwise
                // it is whatever was typed.
                if ("1".equals(secCodeRemark))
                    senderNarrativeStr = narrDesc;
                else
                    senderNarrativeStr = senderNarrativeTxt.getText().toString();

                internationalConfirmNew();
            }
        });


    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each request code is checked independently; all branches assume data is non-null when
        // the result is RESULT_OK.
        if (resultCode == RESULT_OK) {

            // Beneficiary picked from the chooser: the save checkbox is hidden, so the request
            // later goes out with new-beneficiary flag "0".
            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.GONE);

                    beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
                    beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
                }
            }

            // Request 20 brings a beneficiary with the save checkbox shown, which makes
            // saveBenefInt 0 and the new-beneficiary flag "1" at confirm time.
            if (requestCode == 20) {
                if (data.getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.VISIBLE);

                    beneficiaryDT = (BeneficiaryDT) data.getSerializableExtra("DT");
                    beneficiaryNameITextView.setText(beneficiaryDT.getBeneficiaryName());
                    beneficiaryNumberITextView.setText(beneficiaryDT.getBeneficiaryAccount());
                }
            }

            // The purpose extras are stored even if null; a null purposeCode then fails
            // validation.
            if (requestCode == 60) {
                purposeCode = data.getStringExtra("purposeCode");
                purposeDesc = data.getStringExtra("purpose");
                transferPurposeTView.setText(purposeDesc);
            }


            // Only the account box's labels feed the request; accountDT keeps the full selected
            // account.
            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    accountDT = (AccountDT) data.getSerializableExtra("DT");

                    fromAccountLay.setAccountNameTView(accountDT.getDesEng());
                    fromAccountLay.setAccountNumberTView(accountDT.getAccountNumber());
                }
            }
        }

    }


    // ---------------------- quick action ASYNCTASK ---------------------- //
    private class BackgroundAsyncTaskQuickAction extends AsyncTask<Void, Integer, CurrencyTransRespDT> {
        /**
         * Shown non-cancelable in onPreExecute and dismissed in onPostExecute, blocking input
         * while currencies load.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(TransferInternational.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Runs off the main thread and always returns a response object: on an exception the
         * pre-built empty CurrencyTransRespDT is returned after LogoutService.kickedOut is called
         * without an error code.
         */
        protected CurrencyTransRespDT doInBackground(Void... params) {
            CurrencyTransRespDT currencyTransRespDT = new CurrencyTransRespDT();
            try {

                SessionManager sessionManager = new SessionManager(TransferInternational.this);
                HashMap<String, String> user = sessionManager.getSessionDetails();

                CurrencyTransReqDT outputRequestDT = new CurrencyTransReqDT();

                outputRequestDT.setLang(user.get("language"));
                outputRequestDT.setClientId(user.get("clientID"));
                outputRequestDT.setCustomerNo(user.get("customerNumber"));
                // The request carries the session's language, client ID and customer number plus
                // currency mode "2".
                outputRequestDT.setCurrencyMode("2");

                SoapConnections soapConnections = new SoapConnections(TransferInternational.this);
                currencyTransRespDT = soapConnections.getCurrencyForLocalTransfer(outputRequestDT, "transfers/getCurrencyForLocalTransfer");
                // kickedOut receives the server's error code and message after every completed
                // call; what it does with them is up to LogoutService.
                LogoutService.kickedOut(TransferInternational.this, currencyTransRespDT.getErrorCode(), currencyTransRespDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(TransferInternational.this);
            }
            return currencyTransRespDT;
        }

        @Override
        protected void onPostExecute(CurrencyTransRespDT currencyTransRespDT) {
            super.onPostExecute(currencyTransRespDT);

            // The shared list is replaced before the adapter is created, so the spinner's
            // positions and the listener's lookups refer to the same list.
            currencies = currencyTransRespDT.getCurrencyList();

            MyCurrencyListAdapter myCurrencyListAdapter = new MyCurrencyListAdapter(TransferInternational.this, currencies);

            currencyList.setAdapter(myCurrencyListAdapter);
            progressDialog.dismiss();
        }
    }


    // Get security code
    private void getSecCode() {
        // Builds a security-code request for function "I11REM60" and code number "3", lets
        // authMethod return the prepared request, then enqueues it; only the asynchronous callback
        // sets secCodeRemark and switches the narrative input.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);
        SecurityCodeReqDT outPutSecCodeDT = new SecurityCodeReqDT();
        outPutSecCodeDT.setSecCodeNum("3");
        outPutSecCodeDT.setLang(user.get("language"));
        outPutSecCodeDT.setClientId(user.get("clientID"));
        outPutSecCodeDT.setFunctionName("I11REM60");

        // authMethod's result is cast back to SecurityCodeReqDT, and that object, not
        // outPutSecCodeDT, is what gets sent.
        SecurityCodeReqDT securityCodeReqDT = (SecurityCodeReqDT) soapConnections.authMethod(outPutSecCodeDT, "secCode/securityCode", "I11REM60");
        Log.e(TAG, "getSecCode: secCode " + securityCodeReqDT);

        MyRetrofit.getInstance().create(TransferInternational.this).securityCode(securityCodeReqDT).enqueue(new Callback<SecurityCodeRespDT>() {

            @Override
            public void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {
                try {
                    if (response.body() != null) {

                        // Only error code "0" updates the screen. A null value from the server is
                        // assigned and then throws at the equals call, landing in the catch with
                        // the layouts unchanged.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: " + response.body());
                            secCodeRemark = response.body().getValueSecCode();

                            if (secCodeRemark.equals("1")) {
                                senderNarrSpinnerLayout.setVisibility(View.VISIBLE);
                                senderNarrETLayout.setVisibility(View.GONE);
                            } else {
                                senderNarrSpinnerLayout.setVisibility(View.GONE);
                                senderNarrETLayout.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            // A transport failure shows a general error but leaves secCodeRemark null, so
            // confirmation falls back to the free-text narrative.
            public void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
                CustomDialog.showDialogError(TransferInternational.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

    // ---------------------- internationalConfirm request ---------------------- //

    private void internationalConfirmNew() {

        // The blocking dialog covers the whole request; every path of the callback below dismisses
        // it.
        final ProgressDialog mProgressDialog = new ProgressDialog(TransferInternational.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // Each detail is written to both transferDT, which is sent, and transLocalSuccReqDT, which
        // travels to the confirmation screen, so a new field usually needs both setters.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionDetails();

        transferDT.setLang(user.get("language"));
        transLocalSuccReqDT.setLang(user.get("language"));

        transferDT.setBranchCode(user.get("branchCode"));
        transLocalSuccReqDT.setBranchCode(user.get("branchCode"));

        transferDT.setCustomerNo(user.get("customerNumber"));
        transLocalSuccReqDT.setCustomerNo(user.get("customerNumber"));

        transferDT.setClientId(user.get("clientID"));
        transLocalSuccReqDT.setClientId(user.get("clientID"));

        // Debit account, amount and credit account pass through MyBase.encode before being set;
        // the other fields go as plain strings.
        transferDT.setDebitAccount(MyBase.encode(accountNumberStr));
        transLocalSuccReqDT.setDebitAccount(MyBase.encode(accountNumberStr));

        transferDT.setTransferCurrency(currencyCode);
        transLocalSuccReqDT.setTransferCurrency(currencyCode);

        transferDT.setTransferAmount(MyBase.encode(amountStr));
        transLocalSuccReqDT.setTransferAmount(MyBase.encode(amountStr));

        // saveBenefInt holds a View visibility, so 0 means VISIBLE. Example: after request 20 it
        // is 0 and the flag is "1"; after request 10 it is 8 (GONE) and the flag is "0".
        if (saveBenefInt == 0) {
            transferDT.setNewBenfFlag("1");
            transLocalSuccReqDT.setNewBenfFlag("1");
        } else {
            transferDT.setNewBenfFlag("0");
            transLocalSuccReqDT.setNewBenfFlag("0");
        }

        transferDT.setCreditAccount(MyBase.encode(beneficiaryDT.getBeneficiaryAccount()));
        transLocalSuccReqDT.setCreditAccount(MyBase.encode(beneficiaryDT.getBeneficiaryAccount()));

        // Only the forwarded copy gets an empty IBAN/BBAN; no such value is set on transferDT
        // here.
        transLocalSuccReqDT.setCreditIbanBban("");

        transferDT.setBeneficiaryName(beneficiaryDT.getBeneficiaryName());
        transLocalSuccReqDT.setBeneficiaryName(beneficiaryDT.getBeneficiaryName());

        transferDT.setBeneficiaryAddress(beneficiaryDT.getBeneficiaryAddress1());
        transLocalSuccReqDT.setBeneficiaryAddress(beneficiaryDT.getBeneficiaryAddress1());

        // saveBeneficiary follows the checkbox's checked state even when the checkbox is hidden.
        if (saveBenefCheck) {
            transferDT.setSaveBeneficiary("1");
            transLocalSuccReqDT.setSaveBeneficiary("1");
        } else {
            transferDT.setSaveBeneficiary("0");
            transLocalSuccReqDT.setSaveBeneficiary("0");
        }

        transferDT.setBeneficiaryBankCode(beneficiaryDT.getBankNumber());
        transLocalSuccReqDT.setBeneficiaryBankCode(beneficiaryDT.getBankNumber());

        transferDT.setRemarks(paymentDetailStr);
        transLocalSuccReqDT.setRemarks(paymentDetailStr);

        // Payment details fill the remarks on both objects and, on the sent request only, the
        // target narrative.
        transferDT.setTargetNarr(paymentDetailStr);

        transferDT.setChargeType(chargeTypeCode);
        transLocalSuccReqDT.setChargeType(chargeTypeCode);

        transferDT.setBeneficiaryId(beneficiaryDT.getBeneficiaryId());
        transLocalSuccReqDT.setBeneficiaryId(beneficiaryDT.getBeneficiaryId());

        transferDT.setBeneficiaryCountry(beneficiaryDT.getCountry());
        transLocalSuccReqDT.setBeneficiaryCountry(beneficiaryDT.getCountry());

        transferDT.setBeneficiaryNickName(beneficiaryDT.getBeneficiaryNick());
        transLocalSuccReqDT.setBeneficiaryNickName(beneficiaryDT.getBeneficiaryNick());

        transferDT.setBeneficiaryBankName(beneficiaryDT.getBankName());
        transLocalSuccReqDT.setBeneficiaryBankName(beneficiaryDT.getBankName());

        transferDT.setBankBra("");
        transLocalSuccReqDT.setBankBra("");

        transferDT.setBeneficiaryBicCode(beneficiaryDT.getBankBIC());
        transLocalSuccReqDT.setBeneficiaryBicCode(beneficiaryDT.getBankBIC());

        transferDT.setSourceNarr(senderNarrativeStr);
        transLocalSuccReqDT.setSourceNarr(senderNarrativeStr);

        // FunFlag "2" is set on both objects alike.
        transferDT.setFunFlag("2");
        transLocalSuccReqDT.setFunFlag("2");

        // The purpose code goes through different setters: setTraPrps on the request,
        // setTransferPurpose on the forwarded copy.
        transferDT.setTraPrps(purposeCode);
        transLocalSuccReqDT.setTransferPurpose(purposeCode);

        // Only the sent request carries the OTP delivery choice.
        transferDT.setOtpType(otpOption);


        MyRetrofit retrofit = new MyRetrofit(this);
        // authMethod returns the object that is sent; it replaces transferDT, so the confirmation
        // screen receives this returned request as "transferDT".
        transferDT = (TransLocalConfReqDT) retrofit.authMethod(transferDT, "newTransfers/confirmTransfer", "");

        MyRetrofit.getInstance().create(TransferInternational.this).confirmNew(transferDT).enqueue(new Callback<TransLocalConfRespDT>() {

            @Override
            public void onResponse(Call<TransLocalConfRespDT> call, Response<TransLocalConfRespDT> response) {
                try {

                    // A null body shows an error and scrolls to the top; the dialog is dismissed
                    // by the check after the branches.
                    if (response.body() == null) {

                        CustomDialog.showDialogError(TransferInternational.this, getResources().getString(R.string.responseIsNull));
                        scroll.scrollTo(0, 0);

                    } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                        // Success forwards the beneficiary, the server response, the sent request
                        // and the parallel copy, plus display strings with nulls replaced by empty
                        // text.
                        TransLocalConfRespDT transConfDT = response.body();
                        Intent intent = new Intent(getApplicationContext(), TransferInternationalConf.class);

                        Bundle args = new Bundle();
                        args.putSerializable("BenDT", beneficiaryDT);
                        args.putSerializable("TraDT", transConfDT);
                        args.putSerializable("transferDT", transferDT);
                        args.putSerializable("internationalTransDT", transLocalSuccReqDT);
                        intent.putExtras(args);

                        intent.putExtra("chargeTypeDesc", (chargeTypeDesc) == null ? "" : chargeTypeDesc);

                        intent.putExtra("transferPurposeDesc", (purposeDesc) != null ? purposeDesc : "");

                        intent.putExtra("fromAccountName", fromAccountLay.getAccountNameTView());
                        intent.putExtra("fromAccountNumber", fromAccountLay.getAccountNumberTView());
                        // The "currencyCode" extra carries the chosen transfer currency.
                        intent.putExtra("currencyCode", currencyCode);
                        intent.putExtra("benCutDesc", beneficiaryDT.getBeneficiaryCatDesc());

                        // Passed on exactly as checkOTP read them; both are false if that response
                        // never arrived.
                        intent.putExtra("smsFlag", smsFlag);
                        intent.putExtra("emailFlag", emailFlag);

                        startActivity(intent);

                    } else {
                        // A nonzero error code shows the server's message inline and scrolls up so
                        // it is visible; no dialog is shown.
                        mProgressDialog.dismiss();
                        errorMessagesTxt.setText(response.body().getErrorMessage());

                        scroll.scrollTo(0, 0);

                    }
                    // Shared cleanup for the null-body and success branches.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception inside onResponse, such as a null error code, ends here with
                    // only a dismiss and a stack trace, so the user sees no message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            // Network failures show a connection-error dialog instead of an inline message.
            public void onFailure(Call<TransLocalConfRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(TransferInternational.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }

        });
    }


    // Check OTP Values
    private void checkOTP() {
        // Asks the OTP page service for function "M11REM60" whether delivery options apply; on
        // error code "0" with the page flag set, it shows the radio group with masked contact
        // details and disables channels the server marks unavailable.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(this);
        OtpPageReqDT outPutSecCodeDT = new OtpPageReqDT();
        outPutSecCodeDT.setLang(user.get("language"));
        outPutSecCodeDT.setClientId(user.get("clientID"));
        outPutSecCodeDT.setCustomerNo(user.get("customerNumber"));
        outPutSecCodeDT.setFunctionName("M11REM60");
        outPutSecCodeDT.setBranchCode(user.get("branchCode"));

        // As in getSecCode, the object returned by authMethod is what gets enqueued.
        OtpPageReqDT otpPageReqDT = (OtpPageReqDT) soapConnections.authMethod(outPutSecCodeDT, "otp/checkOtpPage", "M11REM60");
        Log.e(TAG, "getSecCode: request " + otpPageReqDT);

        MyRetrofit.getInstance().create(TransferInternational.this).checkOneTimePasswordPage(otpPageReqDT).enqueue(new Callback<OtpPageRespDT>() {

            @Override
            public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
                try {
                    if (response.body() != null) {

                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            otpOptionsFlag = response.body().isOtpPageFlag();
                            if (otpOptionsFlag) {

                                otpOptionsLinear.setVisibility(View.VISIBLE);
                                // A missing mask is replaced by a single space so the formatted
                                // label still builds.
                                smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() != null ? response.body().getMobileNumberMask() : " "));
                                emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
                                // On this path the response's error-message field is shown as the
                                // hint text beside the options.
                                otpMessage.setText(response.body().getErrorMessage());
                                smsFlag = response.body().isMobileFlag();
                                emailFlag = response.body().isMailFlag();

                                // Without email, the email and both-channel options are disabled,
                                // and SMS is preselected only if the server reports a mobile.
                                // Example: mobile true, mail false leaves only SMS enabled with
                                // otpOption "0".
                                if (!emailFlag) {
                                    emailRB.setEnabled(false);
                                    bothRB.setEnabled(false);

                                    if (response.body().isMobileFlag()) {
                                        smsRB.setChecked(true);
                                        otpOption = "0";
                                    }
                                }

                                // Without SMS the same is done the other way round. If neither
                                // flag is set, all three buttons end up disabled and otpOption
                                // keeps its earlier value, "0" by default.
                                if (!smsFlag) {
                                    smsRB.setEnabled(false);
                                    smsRB.setChecked(false);
                                    bothRB.setEnabled(false);

                                    if (response.body().isMailFlag()) {
                                        emailRB.setChecked(true);
                                        otpOption = "1";
                                    }
                                }
                            }

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            // A failure leaves the option views untouched and both flags false, so otpOption stays
            // at its default unless the user changes it.
            public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
                CustomDialog.showDialogError(TransferInternational.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

}
