/*
 * Collects the fields of a local transfer (debit account, beneficiary, amount, currency, charge
 * type, purpose, payment details, sender narrative, OTP channel), checks them and sends a
 * confirmation request. On creation it starts two Retrofit calls and one AsyncTask. One call
 * decides whether the OTP channel choice is shown and which channels are enabled, the other
 * decides whether the sender narrative is typed or picked from a spinner, and the task fills the
 * currency spinner. Account, beneficiary and purpose are chosen in child activities, and their
 * results arrive in onActivityResult and are kept in fields. The confirm button validates in a
 * fixed order, copies the form into fields and calls confirmTransfer. That method builds a
 * TransLocalConfReqDT, passes it through SoapConnections.authMethod and posts it; on error code
 * "0" it opens TransferLocalConf with the request, the response and the values to display.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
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

public class TransferLocal extends TemplateMng {
    private static final String TAG = "TransferLocal";
    private BeneficiaryDT beneficiaryDT;
    private ITextView beneficiaryNameTView, beneficiaryNumberTView;
    private IButton clearBtn;
    private Spinner currencyList;
    private IButton localTransferBtn;
    /**
     * Chooses the payment-details length limit in the confirm handler: "0" allows 65 characters
     * and any other value allows 135. Starting as "", it yields the 135 limit.
     */
    private String remInfoDef = "";
    private AccountBox accountLay;
    private AccountDT accountDT;
    private String accountNumberStr;
    private String amountStr;
    private IEditText amountTView;
    /**
     * Comes from the quick-action extra or from a currency spinner selection. onPostExecute uses
     * it to preselect the spinner, and confirmTransfer sends it as the transfer currency. Starting
     * as "", it matches no currency until one is set.
     */
    private String currencyCode = "";
    private CheckBox saveBenef;
    private ArrayList<TextTabAllParamsDT> chargeType;
    private ITextView transferPurposeTView;
    /**
     * chargeTypeCode starts as "" rather than null, and the confirm handler rejects only null. The
     * charge check therefore fails only when the selected row's tab entry is null.
     */
    private String chargeTypeDesc = "", chargeTypeCode = "", purposeDesc, narrDesc, narrCode;
    /**
     * Stays null until TransferPurpose returns a result for request code 60; while it is null the
     * confirm handler blocks the transfer.
     */
    private String purposeCode;
    /**
     * Holds the save-beneficiary checkbox's visibility, captured at confirm time. View.VISIBLE is
     * 0, so confirmTransfer sends new-beneficiary flag "1" only when the checkbox was visible.
     */
    private int saveBenefInt;
    /**
     * Despite its name, this is the checkbox's checked state as a boolean, and it becomes
     * save-beneficiary flag "1" or "0".
     */
    private boolean saveBenefCheckInt;
    private LinearLayout transferTypeLy;
    /**
     * Read from the account picker's result; the value "1" reveals the transfer-type layout.
     */
    private String achFlag;
    private boolean fromBeneficiaryDetails = true;
    private LinearLayout senderNarrETLayout;
    private RelativeLayout senderNarrSpinnerLayout;
    private IEditText senderNarrativeTxt, paymentDetailsTxt;
    private List<CurrencyTransDT> currencies;
    private LinearLayout otpOptionsLinear;
    String senderNarrativeStr, paymentDetailsStr;
    private boolean otpOptionsFlag;
    private RadioButton smsRB, emailRB, bothRB;
    private ITextView errorMessagesTxt, otpMessage;
    private Spinner senderNarSpinner;
    /**
     * The ACH radio button sets "105" and the SWIFT button sets "5". confirmTransfer uses this
     * value only while transferTypeLy is visible and otherwise forces it to "5".
     */
    String traType;
    private ArrayList<TextTabAllParamsDT> narrativeList;
    /**
     * Stays null until getSecCode answers with error code "0". The value "1" switches the sender
     * narrative to the spinner and makes a narrative code mandatory.
     */
    private String secCodeRemark;
    /**
     * Starts as "0", so SMS delivery is sent when the OTP choice is hidden or nothing else is
     * picked.
     */
    private String otpOption = "0";
    /**
     * Filled by the checkOTP response and forwarded to TransferLocalConf.
     */
    private boolean smsFlag, emailFlag;
    /**
     * Created in onCreate and filled by confirmTransfer, then replaced by the object authMethod
     * returns. That returned object is both posted and passed to the confirmation screen.
     */
    private TransLocalConfReqDT transferDT;

    /**
     * Hands the layout and title resources to TemplateMng; every view id looked up in onCreate is
     * expected to exist in this layout.
     */
    public TransferLocal() {
        super(R.layout.transfer_local_activity, R.string.Page_title_local_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both methods only enqueue Retrofit calls. On Android, Retrofit delivers callbacks on the
        // main thread, so they run after onCreate returns, by which time the views they touch have
        // been looked up below.
        checkOTP();
        getSecCode();
        // Empty placeholders, so code that reads these objects before any picker result sees an
        // object rather than null.
        beneficiaryDT = new BeneficiaryDT();
        accountDT = new AccountDT();
        transferDT = new TransLocalConfReqDT();
        currencies = new ArrayList<CurrencyTransDT>();
        transferTypeLy = (LinearLayout) findViewById(R.id.transferTypeLy);
        accountLay = (AccountBox) findViewById(R.id.fromAccountLay);
        accountLay.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        accountLay.setHint(getString(R.string.selectAccountNumber));
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // Opens the account picker with request code 100. The extras tell AccountsList which
        // service link and method to load; the chosen AccountDT comes back in onActivityResult.
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TransferLocal.this, AccountsList.class);
                intent.putExtra("Link", "transfers/getLocalTransfersAccounts");
                intent.putExtra("Method", "localTransfersAccounts");
                intent.putExtra("CalledFrom", "localTransfersAccounts");
                startActivityForResult(intent, 100);

            }
        });
        // The currency list loads in the background. Until onPostExecute replaces
        // currencies, the list is empty and spinner selections are ignored.
        new BackgroundAsyncTaskQuickAction().execute();
        // The currency task was started just above, but its onPostExecute runs on the main thread
        // after onCreate finishes. The currencyCode set here is therefore in place in time to
        // preselect the matching spinner entry. Only the account box text is filled, and accountDT
        // stays as its placeholder.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            accountLay.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            accountLay.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
            currencyCode = getIntent().getStringExtra("currencyCode");
        }

        otpOptionsLinear = findViewById(R.id.otp_options_layout);
        smsRB = findViewById(R.id.smsRB);
        emailRB = findViewById(R.id.emailRB);
        bothRB = findViewById(R.id.bothRB);
        otpMessage = findViewById(R.id.otpOptionError);

        // OTP delivery: "0" SMS, "1" e-mail, "2" both
        RadioGroup otpOptionRG = findViewById(R.id.otpRG);
        // Keeps otpOption in step with the checked radio button. checkOTP's setChecked calls also
        // pass through this listener.
        otpOptionRG.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.smsRB) {
                otpOption = "0";
            } else if (checkedId == R.id.emailRB) {
                otpOption = "1";
            } else if (checkedId == R.id.bothRB) {
                otpOption = "2";
            }
        });
        amountTView = (IEditText) findViewById(R.id.amountTView);
        currencyList = (Spinner) findViewById(R.id.currencyList);
        // position indexes currencies, which is the same list onPostExecute builds the adapter
        // from, so the index and the shown entry agree.
        currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips selections until the currency list has loaded, leaving any quick-action
                // currencyCode untouched.
                if (currencies != null && currencies.size() > 0) {
                    CurrencyTransDT currencyTransDT = currencies.get(position);
                    currencyCode = currencyTransDT.getCurrCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        RadioGroup radioGroupTraType = (RadioGroup) findViewById(R.id.radioGroupTraType);
        // This choice only reaches the request while transferTypeLy is visible, which happens when
        // the chosen account's AchFlag is "1".
        radioGroupTraType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.achRadioButton) {
                    traType = "105";
                }
                if (checkedId == R.id.swiftRadioButton) {
                    traType = "5";

                }

            }
        });


        beneficiaryNameTView = findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberTView = findViewById(R.id.beneficiaryNumberTextView);
        RelativeLayout beneficiaryBtnLay = findViewById(R.id.beneficiaryLay);
        // The beneficiary row and the folder button both open Beneficiaries in choose mode with
        // request code 10. The chosen BeneficiaryDT comes back in onActivityResult.
        beneficiaryBtnLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TransferLocal.this, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "4");
                intent.putExtra("ChoseBeneficiary", true);
                startActivityForResult(intent, 10);
            }
        });
        IButton addBeneficiaryButton = (IButton) findViewById(R.id.addBeneficiaryBtn);
        addBeneficiaryButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_open_folder));
        addBeneficiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TransferLocal.this, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "4");
                intent.putExtra("ChoseBeneficiary", true);
                startActivityForResult(intent, 10);
            }
        });
        saveBenef = (CheckBox) findViewById(R.id.saveBenef);
        // Charge types are read from the local database at once. The spinner adapter and the
        // selection listener share this same list, so a spinner position indexes it directly.
        chargeType = ReadFromDB.getTextTabList("120", getResources().getString(R.string.selectChargeType));
        Spinner chargeTypeList = (Spinner) findViewById(R.id.chargeTypeList);
        MyTextTabListAdapter adapterCharge = new MyTextTabListAdapter(this, chargeType);
        chargeTypeList.setAdapter(adapterCharge);


        chargeTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps both the description, which is shown on the confirmation screen, and the
                // code, which is sent as the charge type.
                TextTabAllParamsDT txtDT = chargeType.get(position);
                chargeTypeDesc = txtDT.getDescription();
                chargeTypeCode = txtDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        transferPurposeTView = findViewById(R.id.transferPurposeTView);
        RelativeLayout transferPurposeLay = (RelativeLayout) findViewById(R.id.transferPurposeLay);
        // Opens TransferPurpose with request code 60; the purpose code and text return through
        // onActivityResult.
        transferPurposeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TransferLocal.this, TransferPurpose.class);
                startActivityForResult(intent, 60);
            }
        });


        senderNarrETLayout = findViewById(R.id.senderNarEditTextLayout);
        senderNarrSpinnerLayout = findViewById(R.id.senderNarSpinnerLayout);

        senderNarrativeTxt = (IEditText) findViewById(R.id.senderNarrativeTxt);
        // Used only when secCodeRemark is "1", in which case the spinner layout replaces the
        // free-text field.
        narrativeList = ReadFromDB.getTextTabList("654", getResources().getString(R.string.senderNarrativeManditory));
        senderNarSpinner = (Spinner) findViewById(R.id.senderNarSpinner);
        MyTextTabListAdapter adapterSenderNarrative = new MyTextTabListAdapter(TransferLocal.this, narrativeList);
        senderNarSpinner.setAdapter(adapterSenderNarrative);
        senderNarSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                TextTabAllParamsDT textTabAllDt = narrativeList.get(position);
                narrCode = textTabAllDt.getTabEnt();
                // A row with a null code gets an empty description. With secCodeRemark "1", the
                // confirm handler rejects a null or empty narrCode before this description could
                // be sent.
                if (narrCode != null) {
                    narrDesc = textTabAllDt.getDescription();
                } else {
                    narrDesc = "";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        paymentDetailsTxt = (IEditText) findViewById(R.id.paymentDetailsTxt);

        // When opened from beneficiary details with a serialized DT, the beneficiary is prefilled
        // and no picker is needed. saveBenef keeps the visibility the layout gives it.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addBeneFromDetais") && getIntent().getSerializableExtra("DT") != null) {
            fromBeneficiaryDetails = true;
            beneficiaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
            beneficiaryNameTView.setText(beneficiaryDT.getBeneficiaryName());
            beneficiaryNumberTView.setText(beneficiaryDT.getBeneficiaryAccount());
        }

        clearBtn = findViewById(R.id.clearBtn);
        // Resets the form by starting this activity again with CLEAR_TOP. When
        // fromBeneficiaryDetails is set, the current beneficiaryDT is passed back with
        // addBeneFromDetais, so the restarted screen keeps the beneficiary.
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearBtn.setBackgroundResource(R.drawable.pressed_button);
                Intent i = new Intent(TransferLocal.this, TransferLocal.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromBeneficiaryDetails) {
                    Bundle b = new Bundle();
                    b.putSerializable("DT", beneficiaryDT);
                    i.putExtra("beneficiaryType", 4);
                    i.putExtra("addBeneFromDetais", true);
                    i.putExtras(b);
                }
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        });
        localTransferBtn = findViewById(R.id.localTransferConf);
        // Checks run in order: account, beneficiary, amount, charge type, purpose, payment-details
        // length, sender narrative. The first failure writes errorMessagesTxt, shows a dialog and
        // returns. For example, 100 characters of payment details pass when remInfoDef is "" but
        // fail when it is "0".
        localTransferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                localTransferBtn.setBackgroundResource(R.drawable.pressed_button);
                if (accountLay.getAccountNumberTView().length() <= 0) {
                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                    CustomDialog.showDialogFields(TransferLocal.this, R.string.accountNumberMandatory);
                    return;
                } else if (beneficiaryNameTView.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_mandatory);
                    CustomDialog.showDialogFields(TransferLocal.this, R.string.beneficiary_mandatory);
                    return;
                } else if (amountTView.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.transferAmountMandatory);
                    CustomDialog.showDialogFields(TransferLocal.this, R.string.transferAmountMandatory);
                    amountTView.setFocusable(true);
                    amountTView.requestFocus();
                    return;
                } else if (chargeTypeCode == null) {
                    errorMessagesTxt.setText(R.string.chargeTypeMandatory);
                    CustomDialog.showDialogFields(TransferLocal.this, R.string.chargeTypeMandatory);
                    return;
                } else if (purposeCode == null) {
                    errorMessagesTxt.setText(R.string.transferPurposeMandatory);
                    CustomDialog.showDialogFields(TransferLocal.this, R.string.transferPurposeMandatory);
                    return;
                } else if (remInfoDef.equalsIgnoreCase("0")) {
                    if (paymentDetailsTxt.getText().length() > 65) {
                        errorMessagesTxt.setText(R.string.payment_details_length);
                        CustomDialog.showDialogFields(TransferLocal.this, R.string.payment_details_length);
                        paymentDetailsTxt.requestFocus();
                        return;
                    }
                } else {
                    if (paymentDetailsTxt.getText().length() > 135) {
                        errorMessagesTxt.setText(R.string.payment_details_length);
                        CustomDialog.showDialogFields(TransferLocal.this, R.string.payment_details_length);
                        paymentDetailsTxt.requestFocus();
                        return;
                    }
                }

                // A narrative code is required only in spinner mode. If getSecCode has not
                // answered yet, secCodeRemark is null and the typed narrative is used.
                if ("1".equals(secCodeRemark) && (narrCode == null || narrCode.equals(""))) {
                    errorMessagesTxt.setText(R.string.selectSenderNarrative);
                    CustomDialog.showDialogFields(TransferLocal.this, R.string.selectSenderNarrative);
                    return;
                } else {
                    // Snapshots the form into fields, because confirmTransfer reads these fields
                    // rather than the views.
                    accountNumberStr = accountLay.getAccountNumberTView().toString();
                    amountStr = amountTView.getText().toString();
                    // Captures visibility rather than the checked state, so the new-beneficiary
                    // flag follows which picker path filled the beneficiary.
                    saveBenefInt = saveBenef.getVisibility();
                    saveBenefCheckInt = saveBenef.isChecked();

                    paymentDetailsStr = paymentDetailsTxt.getText().toString();
                    if ("1".equals(secCodeRemark)) {
                        senderNarrativeStr = narrDesc;

                    } else {
                        senderNarrativeStr = senderNarrativeTxt.getText().toString();
                    }
                    confirmTransfer();
                }


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK leave every field as it was.
        if (resultCode == RESULT_OK) {
            // A beneficiary chosen from the list hides saveBenef, which makes the new-beneficiary
            // flag "0" at confirm time.
            if (requestCode == 10 && intent.getSerializableExtra("DT") != null) {
                saveBenef.setVisibility(View.GONE);
                beneficiaryDT = (BeneficiaryDT) intent.getSerializableExtra("DT");
                beneficiaryNameTView.setText(beneficiaryDT.getBeneficiaryName());
                beneficiaryNumberTView.setText(beneficiaryDT.getBeneficiaryAccount());

            }
            // Request code 20 shows saveBenef instead, so the new-beneficiary flag becomes "1" and
            // the checkbox decides the save flag.
            if (requestCode == 20 && intent.getSerializableExtra("DT") != null) {

                saveBenef.setVisibility(View.VISIBLE);
                beneficiaryDT = (BeneficiaryDT) intent.getSerializableExtra("DT");
                beneficiaryNameTView.setText(beneficiaryDT.getBeneficiaryName());
                beneficiaryNumberTView.setText(beneficiaryDT.getBeneficiaryAccount());
            }

            if (requestCode == 60) {
                purposeCode = intent.getStringExtra("purposeCode");
                purposeDesc = intent.getStringExtra("purpose");
                transferPurposeTView.setText(purposeDesc);
            }


            // A chosen account replaces the account box text. When AchFlag is "1", the
            // transfer-type layout is revealed and traType defaults to "105", the ACH value.
            // Otherwise the layout's visibility is left unchanged here.
            if (requestCode == 100 && intent.getSerializableExtra("DT") != null) {
                accountDT = (AccountDT) intent.getSerializableExtra("DT");
                achFlag = (String) intent.getSerializableExtra("AchFlag");
                accountLay.setAccountNameTView(accountDT.getDesEng());
                accountLay.setAccountNumberTView(accountDT.getAccountNumber());
                if (achFlag.equalsIgnoreCase("1")) {
                    transferTypeLy.setVisibility(View.VISIBLE);
                    traType = "105";
                }

            }


        }

    }

    //to quick action...get local transfer currencies list
    private class BackgroundAsyncTaskQuickAction extends AsyncTask<Void, Integer, CurrencyTransRespDT> {
        /**
         * Non-cancelable, so the screen stays blocked from onPreExecute until onPostExecute
         * dismisses the dialog.
         */
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(TransferLocal.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected CurrencyTransRespDT doInBackground(Void... params) {
            // The default object is returned when the call throws, so onPostExecute always
            // receives a non-null response. Its currency list may still be null, which the
            // preselection loop guards against.
            CurrencyTransRespDT currencyTransRespDT = new CurrencyTransRespDT();
            try {
                SessionManager session = new SessionManager(TransferLocal.this);
                HashMap<String, String> user = session.getSessionDetails();
                String Lang = user.get("language");
                String clientId = user.get("clientID");
                String customerNumber = user.get("customerNumber");

                CurrencyTransReqDT currencyTransReqDT = new CurrencyTransReqDT();
                currencyTransReqDT.setLang(Lang);
                currencyTransReqDT.setClientId(clientId);
                currencyTransReqDT.setCustomerNo(customerNumber);
                currencyTransReqDT.setCurrencyMode("1");

                SoapConnections connection = new SoapConnections(TransferLocal.this);
                currencyTransRespDT = connection.getCurrencyForLocalTransfer(currencyTransReqDT, "transfers/getCurrencyForLocalTransfer");

                // The response's error code and message go to LogoutService.kickedOut; any
                // exception ends in the no-argument kickedOut instead.
                LogoutService.kickedOut(TransferLocal.this, currencyTransRespDT.getErrorCode(), currencyTransRespDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(TransferLocal.this);
            }
            return currencyTransRespDT;

        }

        @Override
        protected void onPostExecute(final CurrencyTransRespDT currencyTransRespDT) {
            super.onPostExecute(currencyTransRespDT);
            // Replacing currencies is what lets the spinner listener start resolving positions.
            // The loop selects the first entry whose code equals currencyCode: if that is index 2,
            // setSelection(2) fires the listener, which writes back the same code.
            currencies = currencyTransRespDT.getCurrencyList();
            currencyList.setAdapter(new MyCurrencyListAdapter(TransferLocal.this, currencies));
            for (int i = 0; currencies != null && i < currencies.size(); i++) {
                if (currencyCode != null && currencyCode.equals(currencies.get(i).getCurrCode())) {
                    currencyList.setSelection(i);
                    break;
                }
            }
            progressDialog.dismiss();
        }
    }

    //Start of WS confirmTransfer
    void confirmTransfer() {

        // Error and failure paths dismiss the dialog directly. On success it stays up until after
        // TransferLocalConf is started and is then dismissed by the isShowing check.
        ProgressDialog progressDialog = new ProgressDialog(TransferLocal.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();


        SessionManager localTransaction = new SessionManager(TransferLocal.this);
        HashMap<String, String> user = localTransaction.getSessionDetails();
        // The branch code comes from the session, not from the chosen account.
        String branchNamestr = user.get("branchCode");

        transferDT.setBranchCode(branchNamestr);
        // The debit account, the amount and later the credit account go through MyBase.encode;
        // every other field is sent as entered.
        transferDT.setDebitAccount(MyBase.encode(accountNumberStr));
        transferDT.setTransferCurrency(currencyCode);
        transferDT.setTransferAmount(MyBase.encode(amountStr));
        // A hidden transfer-type layout forces traType to "5", and that value is also forwarded to
        // the confirmation screen.
        if (transferTypeLy.getVisibility() == View.VISIBLE) {
            transferDT.setTraType(traType);
        } else {
            traType = "5";
            transferDT.setTraType("5");
        }
        // saveBenefInt holds a visibility value: 0 (View.VISIBLE) gives "1", while GONE (8) or
        // INVISIBLE (4) gives "0".
        if (saveBenefInt == 0)
            transferDT.setNewBenfFlag("1");

        else
            transferDT.setNewBenfFlag("0");
        transferDT.setCreditAccount(MyBase.encode(beneficiaryDT.getBeneficiaryAccount()));
        transferDT.setBeneficiaryName(beneficiaryDT.getBeneficiaryName());
        transferDT.setBeneficiaryAddress(beneficiaryDT.getBeneficiaryAddress1());
        if (saveBenefCheckInt)
            transferDT.setSaveBeneficiary("1");

        else
            transferDT.setSaveBeneficiary("0");
        transferDT.setBeneficiaryBankCode(beneficiaryDT.getBankNumber());
        // The same payment-details text fills both the target narrative and the remarks.
        transferDT.setTargetNarr(paymentDetailsStr);
        transferDT.setRemarks(paymentDetailsStr);
        transferDT.setChargeType(chargeTypeCode);
        transferDT.setBeneficiaryId(beneficiaryDT.getBeneficiaryId());
        transferDT.setBeneficiaryCountry(beneficiaryDT.getCountry());
        transferDT.setBeneficiaryNickName(beneficiaryDT.getBeneficiaryNick());
        transferDT.setBeneficiaryBankName(beneficiaryDT.getBankName());
        transferDT.setBankBra("");
        transferDT.setFunFlag("1");
        transferDT.setBeneficiaryBicCode(beneficiaryDT.getBankBIC());
        transferDT.setBeneficiaryCat(beneficiaryDT.getBeneficiaryCat());
        transferDT.setSourceNarr(senderNarrativeStr);
        transferDT.setTraPrps(purposeCode);
        transferDT.setOtpType(otpOption);

        // The object returned by authMethod replaces transferDT, so the request that is posted and
        // the one handed to TransferLocalConf are the same object.
        transferDT = (TransLocalConfReqDT) new SoapConnections(TransferLocal.this).
                authMethod(transferDT, "transfers/confirmTransfer", "");

        MyRetrofit.getInstance().create(TransferLocal.this).
                confirmTransfer(transferDT).
                enqueue(new Callback<TransLocalConfRespDT>() {
                    @Override
                    public void onResponse(Call<TransLocalConfRespDT> call, Response<TransLocalConfRespDT> response) {
                        try {
                            if (response.body() != null) {
                                // Only error code "0" counts as success. Any other code shows the
                                // server's own error message.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    Intent intent = new Intent(TransferLocal.this, TransferLocalConf.class);
                                    Bundle b = new Bundle();
                                    TransLocalConfRespDT transferLocalConf = response.body();
                                    b.putSerializable("BenDT", beneficiaryDT);
                                    b.putSerializable("TraDT", transferLocalConf);
                                    b.putSerializable("transferDT", transferDT);
                                    intent.putExtras(b);
                                    intent.putExtra("chargeTypeDesc", chargeTypeDesc);
                                    intent.putExtra("currencyCode", currencyCode);
                                    intent.putExtra("transferAmount", amountTView.getText().toString());
                                    intent.putExtra("fromAccountNumber", accountLay.getAccountNumberTView().toString());
                                    intent.putExtra("fromAccountName", accountLay.getAccountNameTView().toString());
                                    intent.putExtra("transferPurposeCode", purposeCode);
                                    intent.putExtra("transferPurposeDesc", purposeDesc);
                                    intent.putExtra("traType", traType);
                                    intent.putExtra("smsFlag", smsFlag);
                                    intent.putExtra("emailFlag", emailFlag);
                                    startActivity(intent);

                                } else {
                                    progressDialog.dismiss();
                                    CustomDialog.showDialogError(TransferLocal.this, response.body().getErrorMessage());
                                }
                            } else {
                                progressDialog.dismiss();
                                CustomDialog.showDialogError(TransferLocal.this, getString(R.string.responseIsNull));
                            }

                            // Dismisses the dialog on the success path, after the next activity
                            // has been started.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<TransLocalConfRespDT> call, Throwable t) {
                        // A network failure shows the generic error; the form keeps its values, so
                        // the user can press confirm again.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        CustomDialog.showDialogError(TransferLocal.this, getString(R.string.generalError));
                    }
                });
    }
    //End of WS confirmTransfer

    //Start of WS secCode (Narrative mandatory or not)
    private void getSecCode() {
        // Asks the service whether the sender narrative is chosen from a list. The result sets
        // secCodeRemark and which narrative layout is visible.
        SessionManager session = new SessionManager(TransferLocal.this);
        HashMap<String, String> user = session.getSessionDetails();
        String Lang = user.get("language");
        String clientId = user.get("clientID");

        SoapConnections soapConnections = new SoapConnections(TransferLocal.this);
        SecurityCodeReqDT secCodeDT = new SecurityCodeReqDT();
        secCodeDT.setSecCodeNum("3");
        secCodeDT.setLang(Lang);
        secCodeDT.setClientId(clientId);
        secCodeDT.setFunctionName("I11REM50");

        secCodeDT = (SecurityCodeReqDT) soapConnections.authMethod(secCodeDT, "secCode/securityCode", "I11REM50");
        MyRetrofit.getInstance().create(TransferLocal.this).
                securityCode(secCodeDT).
                enqueue(new Callback<SecurityCodeRespDT>() {
                    @Override
                    public void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {
                        try {
                            if (response.body() != null) {
                                // A non-zero error code changes nothing: secCodeRemark stays null
                                // and both layouts keep the visibility the layout file gives them.
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    secCodeRemark = response.body().getValueSecCode();
                                    // "1" shows the spinner and hides the text field; any other
                                    // value does the opposite. The confirm handler reads the
                                    // narrative from whichever of the two is active.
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
                        }
                    }

                    @Override
                    public void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
                        // The narrative mode stays unset after a failure, so the typed narrative
                        // path applies.
                        CustomDialog.showDialogError(TransferLocal.this, getString(R.string.generalError));
                    }
                });
    }
    //End of WS secCode (Narrative mandatory or not)

    private void checkOTP() {

        // Asks the service whether this function shows an OTP channel choice, and which channels
        // the customer has. The result sets the radio buttons and otpOption.
        SessionManager session = new SessionManager(TransferLocal.this);
        HashMap<String, String> user = session.getSessionDetails();
        String Lang = user.get("language");
        String clientId = user.get("clientID");
        String customerNumber = user.get("customerNumber");
        String branchCode = user.get("branchCode");

        SoapConnections soapConnections = new SoapConnections(TransferLocal.this);
        OtpPageReqDT otpPageReqDT = new OtpPageReqDT();
        otpPageReqDT.setLang(Lang);
        otpPageReqDT.setClientId(clientId);
        otpPageReqDT.setCustomerNo(customerNumber);
        otpPageReqDT.setFunctionName("M11REM50");
        otpPageReqDT.setBranchCode(branchCode);

        otpPageReqDT = (OtpPageReqDT) soapConnections.authMethod(otpPageReqDT, "otp/checkOtpPage", "M11REM50");

        MyRetrofit.getInstance().create(TransferLocal.this).
                checkOneTimePasswordPage(otpPageReqDT).
                enqueue(new Callback<OtpPageRespDT>() {
                    @Override
                    public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
                        try {
                            if (response.body() != null) {
                                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                                    // The flags are kept in fields because smsFlag and emailFlag
                                    // are later forwarded to TransferLocalConf.
                                    otpOptionsFlag = response.body().isOtpPageFlag();
                                    smsFlag = response.body().isMobileFlag();
                                    emailFlag = response.body().isMailFlag();

                                    // When the choice is not offered, the options layout is not
                                    // touched and otpOption keeps its default "0".
                                    if (otpOptionsFlag) {
                                        otpOptionsLinear.setVisibility(View.VISIBLE);
                                        // A null mask becomes a single space, so the format
                                        // strings always get an argument.
                                        smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() != null ? response.body().getMobileNumberMask() : " "));
                                        emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
                                        otpMessage.setText(response.body().getErrorMessage());

                                        // Without e-mail, the e-mail and both options are
                                        // disabled; SMS is checked and otpOption set to "0" when
                                        // mobile is available.
                                        if (!emailFlag) {
                                            emailRB.setEnabled(false);
                                            bothRB.setEnabled(false);
                                            if (response.body().isMobileFlag()) {
                                                smsRB.setChecked(true);
                                                otpOption = "0";

                                            }
                                        }
                                        // Without SMS, the SMS and both options are disabled and
                                        // SMS is unchecked. When mail is available, e-mail is
                                        // checked and otpOption becomes "1". For example, mobile
                                        // false and mail true ends with e-mail checked and "1".
                                        // When both are false, every option is disabled and
                                        // otpOption stays "0".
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
                        }

                    }

                    @Override
                    public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
                        // A failed OTP check shows the generic error, and the options layout keeps
                        // its initial visibility.
                        CustomDialog.showDialogError(TransferLocal.this, getString(R.string.generalError));

                    }
                });
    }

}
