/*
 * Collects the inputs for a transfer to another account in the same bank: a debit account, a
 * beneficiary, an amount, a currency, a remark and, when the server enables it, a beneficiary
 * category. The beneficiary can come from the beneficiaries list, from the launch intent or from a
 * scanned QR code. Each source writes into the shared benefInsideReqDT and the description-to-code
 * currency map, and then calls fillCurrArray to rebuild the currency spinner. Two settings calls
 * started in onCreate decide which remark, currency and category controls are shown. The Next
 * button checks the form, sends a confirmation request and, when the server accepts it, opens
 * TransferInsideTheBankConf.
 */
package com.smart.mobile.home.transfers;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.adapters.MyTextTabNewListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.beneficiary.Beneficiaries;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;
import jim.h.common.android.zxinglib.integrator.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen layout and title are passed to TemplateMng by the constructor; everything else is wired
 * in onCreate and in the activity-result and network callbacks.
 */
public class TransferInsideTheBank extends TemplateMng {
    /**
     * The beneficiary being paid. Picking from the list (code 10) and the QR scan change its
     * fields in place; result code 20 and the launch-intent branch replace the whole object. Its
     * account, IBAN/BBAN, name and nick are copied into the transfer request.
     */
    private BeneficiaryDT benefInsideReqDT = null;
    private AccountPickerDT accountDT = null;
    private Spinner currList;
    private ArrayAdapter<String> spinnerAdapter;
    private LinearLayout remarksEditTextLayout, currencyLinear;
    private TextInputEditText remarkTxt,amountTView;
    private Spinner remarkSpinner;
    private RelativeLayout remarksSpinnerLayout;
    private TextView errorMessagesTxt, beneficiaryNameITextView, beneficiaryNumberITextView,benefTypeLabel;
    private SessionManager session;
    private HashMap<String, String> user;
    private String currencyCode;
    private AccountBox fromAccountLay;
    private ArrayList<TextTabAllParamsDT> ramarkList;
    private String remark, remarkCode, remarkTxtStr,selectedCurrCode,selectedCurrDesc;
    private String accountNumber, amount, secCodeRemark,secCodeCurrency,benefTypeLabelStr;
    private TextInputLayout amountLayout;
    private String beneficiaryCat,fromCurrDesc,toCurrDesc,benCutDesc;
    /**
     * Maps each currency description shown in the spinner to the code that is sent. Entries are
     * only ever added, and a repeated description overwrites the older code. Debit-account codes
     * are stored with a "00" prefix, so "12" becomes "0012". Beneficiary and QR codes are stored
     * as given.
     */
    private Map<String, String> currency;
    /**
     * ifExistBen decides whether the request marks the beneficiary as new; only a valid QR scan
     * sets it to false. fromBeneficiaryDetails keeps a preset beneficiary when the debit account
     * changes. isRTL makes the Arabic locale be applied again after a launch.
     */
    private boolean ifExistBen = true, fromBeneficiaryDetails = false,isRTL = false;
    private ScrollView scroll;
   private LinearLayout benefTypeLay;
    private Spinner benCutSpinner;
    private ArrayList<TextTabDT> benCutList;
    private CheckBox saveBenef;
    private boolean isCheckedsaveBenef;
    private String benCutCode,benCutErr;
    /**
     * Set to true only when the category settings call returns value code "1". When true, Next
     * requires a category from benCutSpinner.
     */
    private Boolean benefTypeFlag =false;

    private static final String TAG = "TransferInsideTheBank";

    public TransferInsideTheBank() {
        super(R.layout.transfer_inside_bank_activity, R.string.Page_title_trans_inside_bank);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both settings calls only enqueue their requests. Retrofit delivers the callbacks on the
        // main thread after onCreate returns, so the view fields assigned below are set before the
        // callbacks use them.
        getSecCodes();
        getInsideSecCode();
        session = new SessionManager(this);
        user = session.getSessionDetails();
        currency = new HashMap<>();
        benefInsideReqDT = new BeneficiaryDT();
        accountDT = new AccountPickerDT();
        errorMessagesTxt = (TextView) findViewById(R.id.errorMessagesTxt);
        currencyLinear = (LinearLayout) findViewById(R.id.currencyLL);
        //set name and id  for the Spinnner
        currList = (Spinner) findViewById(R.id.currencyList);
        scroll = (ScrollView) findViewById(R.id.Scroll);
        fromAccountLay = (AccountBox)findViewById(R.id.fromAccountLay);
        remarksEditTextLayout = (LinearLayout) findViewById(R.id.remarksLL);
        remarksSpinnerLayout = (RelativeLayout) findViewById(R.id.remarkslistRL);
        remarkTxt = (TextInputEditText) findViewById(R.id.remarkTxt);
        remarkSpinner = (Spinner) findViewById(R.id.remarkSpinner);
        beneficiaryNameITextView = (TextView) findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberITextView = (TextView) findViewById(R.id.beneficiaryNumberTextView);
        saveBenef = (CheckBox)findViewById(R.id.saveBenef);
        amountTView = (TextInputEditText) findViewById(R.id.amountTView);
        amountLayout = (TextInputLayout) findViewById(R.id.amountLayout);
        RelativeLayout beneficiaryLay = (RelativeLayout) findViewById(R.id.beneficiaryLay);
        IButton addBeneficiaryBtn = (IButton) findViewById(R.id.addBeneficiaryBtn);
        final IButton qrScanBtn = (IButton) findViewById(R.id.QRScanBtn);
         benefTypeLay = (LinearLayout)findViewById(R.id.benefTypeLay);
         benefTypeLabel = (TextView)findViewById(R.id.benefTypeLabel);

        // A single adapter is reused for the currency spinner; fillCurrArray clears it and refills
        // it each time a currency source changes.
        spinnerAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, android.R.id.text1);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Drawable dropDownArrow = getResources().getDrawable(R.drawable.ic_down_arrow_);
        fromAccountLay.setArrowImageView(dropDownArrow);
        fromAccountLay.setHint(getString(R.string.selectAccountNumber));


        fromAccountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            errorMessagesTxt.setText("");
                Intent intent = new Intent(TransferInsideTheBank.this, AccountsList.class);
                intent.putExtra("Link", "accountsToBeDebited/getAccounts");
                intent.putExtra("Method", "accountsToBeDebited");
                // The debit currency is re-read from the launch intent when picking starts; when
                // the pick returns, result code 100 overwrites it with the chosen account's
                // currency.
                currencyCode = getIntent().getStringExtra("currencyCode");
                startActivityForResult(intent, 100);
            }
        });

        // Preset debit account from a quick action. It fills the account box and the currency
        // state the same way an account picked through result code 100 does.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")) {
            fromAccountLay.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            fromAccountLay.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
            currencyCode = getIntent().getStringExtra("currencyCode");
            fromCurrDesc = getIntent().getStringExtra("currencyDesc");
            selectedCurrCode = getIntent().getStringExtra("currencyCode");
            Log.e(TAG, "onCreate: currencyCode "+ currencyCode);
            Log.e(TAG, "onCreate: fromCurrDesc "+ fromCurrDesc );
            // The account currency code gets the "00" prefix, matching result code 100, so "12" is
            // stored as "0012".
            currency.put(getIntent().getStringExtra("currencyDesc"), "00" + getIntent().getStringExtra("currencyCode"));
            Log.e(TAG, "onCreate:  account list" + currency.toString());
            // At this point fromBeneficiaryDetails still holds its initial false, because it is
            // set further down. The beneficiary fields are therefore always cleared in this
            // branch.
            if (!fromBeneficiaryDetails) {
                benefInsideReqDT.setBeneficiaryAccount(null);
                benefInsideReqDT.setBeneficiaryName(null);
                benefInsideReqDT.setBeneficiaryNick(null);
                beneficiaryNameITextView.setText("");
                beneficiaryNumberITextView.setText("");
            }
            fillCurrArray();
        }


        // Remark choices are read from the local database table "656", with a prompt entry for the
        // spinner.
        ramarkList = ReadFromDB.getTextTabList("656", getResources().getString(R.string.selectRemark));
        MyTextTabListAdapter ramarkAdapter1 = new MyTextTabListAdapter(this, ramarkList);
        remarkSpinner.setAdapter(ramarkAdapter1);

        remarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {

                // A remark entry with a null code counts as no choice and clears the remark text;
                // the Next checks then reject the null remarkCode.
                TextTabAllParamsDT selectedItem = ramarkList.get(position);
                remarkCode = selectedItem.getTabEnt();
                if (remarkCode != null) {
                    remarkTxtStr = selectedItem.getDescription();
                } else
                    remarkTxtStr = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                return;
            }
        });



        // The beneficiary row and the folder button both open the beneficiaries list in choose
        // mode with request code 10. Both reset ifExistBen to true, so a list pick is sent as an
        // existing beneficiary even after an earlier QR scan.
        beneficiaryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorMessagesTxt.setText("");
                Intent intent = new Intent(TransferInsideTheBank.this, Beneficiaries.class);
                    intent.putExtra("beneficiaryType", "1");
                    intent.putExtra("ChoseBeneficiary",true);
                    startActivityForResult(intent, 10);
                    ifExistBen = true;
            }
        });

        addBeneficiaryBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_open_folder));
        addBeneficiaryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TransferInsideTheBank.this, Beneficiaries.class);
                intent.putExtra("beneficiaryType", "1");
                intent.putExtra("ChoseBeneficiary",true);
                startActivityForResult(intent, 10);
                ifExistBen = true;

            }
        });


        qrScanBtn.setBackground(ContextCompat.getDrawable(this,R.drawable.ic_qr_code_h));
        qrScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorMessagesTxt.setText("");
                // This throws if the session has no "languageLocal" entry. When the value contains
                // "ar", the Arabic locale is applied again after the scanner starts and after a
                // valid scan.
                if (Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
                    isRTL = true;
                }
               showCamera(view);
            }
        });


        // Beneficiary preset from the launch intent, also used by the Clear button. This object
        // replaces benefInsideReqDT, and fromBeneficiaryDetails keeps it from being cleared when
        // an account is chosen later.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addBeneFromDetais")) {
            if (getIntent().getSerializableExtra("DT") != null) {
                fromBeneficiaryDetails = true;

                benefInsideReqDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
                benefInsideReqDT.setBeneficiaryAccount(benefInsideReqDT.getBeneficiaryAccount());
                benefInsideReqDT.setBeneficiaryName(benefInsideReqDT.getBeneficiaryName());
                benefInsideReqDT.setBeneficiaryNick(benefInsideReqDT.getBeneficiaryNick());
                benefInsideReqDT.setIbanBbanNum(benefInsideReqDT.getIbanBbanNum());
                beneficiaryNameITextView.setText(benefInsideReqDT.getBeneficiaryName());
                beneficiaryNumberITextView.setText(benefInsideReqDT.getBeneficiaryAccount());
                beneficiaryCat = benefInsideReqDT.getBeneficiaryCat();

                toCurrDesc = benefInsideReqDT.getCurrencyDesc();
                // The beneficiary currency code is stored without the "00" prefix used for account
                // currencies.
                currency.put(benefInsideReqDT.getCurrencyDesc(), benefInsideReqDT.getCurrencyCode());
                Log.e(TAG, "onCreate: benef details "+ currency.toString());
                fillCurrArray();
            }}

            currList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The spinner shows descriptions; the code that is sent is looked up in the
                    // currency map. This overwrites the unprefixed code stored from an account
                    // pick, so the "00" prefix is sent once the spinner reports a selection.
                    selectedCurrCode = currency.get(parent.getItemAtPosition(position).toString());
                    selectedCurrDesc = parent.getItemAtPosition(position).toString();
                    Log.e(TAG, "onItemSelected: selectedCurrCode "+selectedCurrCode );
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });


            IButton clearButton = (IButton) findViewById(R.id.clear_btn);
            clearButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clear starts a fresh copy of this screen with CLEAR_TOP and NEW_TASK, which
                    // empties every field. Only a beneficiary that came from the launch intent is
                    // passed on to the new copy.
                    Intent restartIntent = new Intent(TransferInsideTheBank.this, TransferInsideTheBank.class);
                    restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (fromBeneficiaryDetails) {
                        restartIntent.putExtra("beneficiaryType", 1);
                        restartIntent.putExtra("addBeneFromDetais", true);
                        Bundle c = new Bundle();
                        c.putSerializable("DT", benefInsideReqDT);
                        restartIntent.putExtras(c);
                    }
                    startActivity(restartIntent);
                }
            });

            IButton transfNextButton = (IButton) findViewById(R.id.transferInsideTheBankConf);
            transfNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.e(TAG, "onClick: ");
                    // The checks run in a fixed order and stop at the first failure. Only the
                    // account and beneficiary errors scroll to the top, and the amount is checked
                    // last, by validation().
                    if (fromAccountLay.getAccountNumberTView().length() <= 0) {
                        errorMessagesTxt.setText(R.string.accountNumberMandatory);
                        scroll.scrollTo(0, 0);

                    } else if (beneficiaryNameITextView.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_mandatory);
                        scroll.scrollTo(0, 0);

                    } else if ("2".equals(secCodeRemark) && (remarkCode == null || remarkCode.equals(""))) {
                            errorMessagesTxt.setText(R.string.selectTransferPurpose);

                    }else if ("1".equals(secCodeRemark) && (remarkCode == null || remarkCode.equals(""))) {
                        errorMessagesTxt.setText(R.string.selectRemark);

                    }else if (benefTypeFlag && benCutCode==null) {
                        errorMessagesTxt.setText(benCutErr);

                    }  else if (validation()) {
                        amount = amountTView.getText().toString();
                        // replaceFirst takes a regex in which "." matches any character. Because
                        // the amount starts with ".", the first match is that dot, so ".5" becomes
                        // "0.5" both in the field and in the value that is sent.
                        if (amount.startsWith(".")) {
                            amountTView.setText(amount.replaceFirst(".", "0."));
                            amount = amount.replaceFirst(".", "0.");
                        }
                        // The remark sent depends on the mode. Mode "1" sends the picked
                        // description, mode "2" sends the description, a space and the typed text,
                        // and any other mode sends only the typed text. For example, "Rent" plus
                        // "May" gives "Rent May".
                        if ("1".equals(secCodeRemark)) {
                            remark = remarkTxtStr;
                        } else if ("2".equals(secCodeRemark)) {
                            remark = remarkTxtStr + " " + remarkTxt.getText().toString();
                        } else {
                            remark = remarkTxt.getText().toString();
                        }

                        accountNumber = fromAccountLay.getAccountNumberTView().toString();
                        // The checkbox is read only here. It affects the request only for a QR
                        // beneficiary, because ifExistBen is false only after a scan.
                        isCheckedsaveBenef = saveBenef.isChecked();
                        transferBetweenMyAccountConf();
                    }

                }
            });

        benCutSpinner = (Spinner) findViewById(R.id.benCutSpinner);

        // The chosen category code and description are kept for the request and for the
        // confirmation screen. Index 0 is the inserted prompt entry.
        benCutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View v, int position, long id) {

                TextTabDT selected = benCutList.get(position);
                benCutDesc = selected.getDescription();
                benCutCode = selected.getTabEng();
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });



    }

    /**
     * When camera access is granted, the scanner starts at once. Otherwise a permission request
     * with code 1 is made, and onRequestPermissionsResult starts the scanner if access is then
     * granted.
     */
    public void showCamera(View view){
        int checkVar = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if(checkVar != PackageManager.PERMISSION_GRANTED){
            // When a rationale should be shown, only a toast appears and no request is made, so
            // the scanner does not open on that tap.
            if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA))
            {
                Toast.makeText(this,R.string.cameraPermissionIsNeeded,Toast.LENGTH_LONG).show();
            }
            else{
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CAMERA},1);

            }
        }else{
            IntentIntegrator.initiateScan(this, R.layout.capture, R.id.viewfinder_view, R.id.preview_view, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case 1:{
                // An empty grantResults array, which can happen when the request is interrupted,
                // is treated as a refusal.
                if(grantResults.length>0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    IntentIntegrator.initiateScan(this, R.layout.capture, R.id.viewfinder_view, R.id.preview_view, false);
                }else
                    Toast.makeText(this,R.string.permissionNotGranted,Toast.LENGTH_LONG).show();
                break;
            }
            default:{
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

        }

    }



    /**
     * Every launch from this screen goes through here: the account picker, the beneficiary list
     * and the scanner.
     */
    @Override
    public void startActivityForResult(Intent intent, int code) {
        // request codes that do not fit in 16 bits (the scanner's) are mapped to 333
        if (code != -1 && (code & 0xffff0000) != 0)
            code = 333;


        super.startActivityForResult(intent, code);
        // Applied after every launch while isRTL is true, so the Arabic locale is set again once
        // the other screen has started.
        if (isRTL)
            MyLocale.setLocaleAr(this);


    }

    @Override
    protected void onActivityResult(final int requesCode, int resultCode, final Intent data) {
        super.onActivityResult(requesCode, resultCode, data);
        // Results are handled only when the other screen returns RESULT_OK. Cancelled picks and
        // cancelled scans leave the form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requesCode == 10) {
                // A beneficiary picked from the list. Its fields are copied into the existing
                // benefInsideReqDT rather than replacing it, and the save checkbox is hidden
                // because the beneficiary is already saved.
                if (data.getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.GONE);
                    BeneficiaryDT dt = (BeneficiaryDT) data.getSerializableExtra("DT");
                    benefInsideReqDT.setBeneficiaryAccount(dt.getBeneficiaryAccount());
                    benefInsideReqDT.setBeneficiaryName(dt.getBeneficiaryName());
                    benefInsideReqDT.setBeneficiaryNick(dt.getBeneficiaryNick());
                    beneficiaryNameITextView.setText(benefInsideReqDT.getBeneficiaryName());
                    beneficiaryNumberITextView.setText(benefInsideReqDT.getBeneficiaryAccount());
                    beneficiaryCat = dt.getBeneficiaryCat();

                    toCurrDesc = dt.getCurrencyDesc();
                    currency.put(dt.getCurrencyDesc(), dt.getCurrencyCode());
                    Log.e(TAG, "onCreate: benificiary 10" + currency.toString());
                    // Clearing fromBeneficiaryDetails means a later account change clears this
                    // beneficiary, and fillCurrArray drops its currency after this refill.
                    fromBeneficiaryDetails = false;
                    Log.e(TAG, "onActivityResult: toCurrDesc " + toCurrDesc);
                    fillCurrArray();

                }
            }
            // The returned beneficiary replaces benefInsideReqDT entirely, and the save checkbox
            // is shown. Its currency is not added to the currency map.
            if (requesCode == 20) {
                if (data.getSerializableExtra("DT") != null) {
                    saveBenef.setVisibility(View.VISIBLE);
                    BeneficiaryDT dt = (BeneficiaryDT) data.getSerializableExtra("DT");
                    benefInsideReqDT = dt;
                    beneficiaryNameITextView.setText(dt.getBeneficiaryName());
                    // With IBAN/BBAN flag "1", the IBAN/BBAN number is shown instead of the
                    // account number. This throws if the flag is null, and the exception is not
                    // caught here.
                    if (benefInsideReqDT.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
                        beneficiaryNumberITextView.setText(benefInsideReqDT.getIbanBbanNum());
                    } else {
                        beneficiaryNumberITextView.setText(benefInsideReqDT.getBeneficiaryAccount());
                    }
                    fromAccountLay.setBackgroundResource(R.drawable.bottom_border);


                }
            }
            // A debit account was picked. Its currency is added to the map, and any beneficiary
            // not preset from the launch intent is cleared, so a beneficiary has to be chosen
            // again after the account changes.
            if (requesCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    AccountPickerDT dt = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountDT = dt;
                    fromAccountLay.setAccountNumberTView(accountDT.getAccountNumber());
                    fromAccountLay.setAccountNameTView(accountDT.getDesEng());
                    currencyCode = accountDT.getCurrencyCode();
                    fromCurrDesc = accountDT.getCurrencyDesc();
                    currency.put(accountDT.getCurrencyDesc(), "00" + accountDT.getCurrencyCode());
                    // Stored without the "00" prefix that the map entry above gets. The currency
                    // spinner's listener replaces it with the prefixed map value.
                    selectedCurrCode = accountDT.getCurrencyCode();
                    Log.e(TAG, "onCreate: account 100" + currency.toString());
                    if (!fromBeneficiaryDetails) {
                        benefInsideReqDT.setBeneficiaryAccount(null);
                        benefInsideReqDT.setBeneficiaryName(null);
                        benefInsideReqDT.setBeneficiaryNick(null);
                        beneficiaryNameITextView.setText("");
                        beneficiaryNumberITextView.setText("");
                    }
                    fillCurrArray();

                }
            }

            // The scanner result comes back under 333 because of the mapping in
            // startActivityForResult. It is handed to the scan parser with the fixed code
            // 195543262.
            if(requesCode == 333) {
                IntentResult scanResult = IntentIntegrator.parseActivityResult(195543262, resultCode, data);

                if (scanResult == null) {
                    return;
                }



                // A valid code holds five fields separated by five underscores: a check field, the
                // name, the account, the currency code and the currency description. A scan with
                // no contents would throw here, and the exception is not caught.
                final String[] lines = scanResult.getContents().split("_____");


                // The parsed fields are applied in a runnable posted to this thread's looper, so
                // they run after onActivityResult has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {


                        if(lines.length  == 5){
                            String creditAccounts = lines[2];
                            Log.e(TAG, "run: currency"+String.valueOf(currency) );


                            // The first field must be at least 7 characters long, and the part
                            // between index 3 and the last four characters must equal "ABS",
                            // ignoring case. For a 10-character field, that is substring(3, 6).
                            if(lines[0].length() >= 7 && lines[0].substring(3,lines[0].length()-4).equalsIgnoreCase("ABS")){
                                ifExistBen = false;
                                benefInsideReqDT.setBeneficiaryAccount(creditAccounts);
                                benefInsideReqDT.setBeneficiaryName(lines[1]);
                                benefInsideReqDT.setBeneficiaryNick(lines[1]);
                                benefInsideReqDT.setCurrencyDesc(lines[4]);
                                toCurrDesc = lines[4];
                                // A scanned currency is stored without the "00" prefix, and
                                // toCurrDesc is set before the refill, so both currencies appear
                                // in the spinner.
                                currency.put(lines[4], lines[3]);
                                fillCurrArray();
                                if (creditAccounts != null) {
                                    // Account values of up to 25 characters are flagged "0";
                                    // longer values are flagged "1" (IBAN/BBAN). For example, 13
                                    // characters gives "0" and 30 gives "1".
                                    if (creditAccounts.length() <= 25) {
                                        benefInsideReqDT.setAddByAcctIbanFlag("0");
                                    } else {
                                        benefInsideReqDT.setAddByAcctIbanFlag("1");
                                    }

                                }

                                beneficiaryNameITextView.setText(lines[1]);
                                beneficiaryNumberITextView.setText(lines[2]);

                                if (isRTL)
                                    MyLocale.setLocaleAr(TransferInsideTheBank.this);

                            }else{
                                errorMessagesTxt.setText(R.string.readQRCodeError);
                                scroll.scrollTo(0, 0);
                                Toast.makeText(TransferInsideTheBank.this,R.string.readQRCodeError,Toast.LENGTH_LONG).show();
                            }


                        }else{
                            errorMessagesTxt.setText(R.string.readQRCodeError);
                            scroll.scrollTo(0, 0);
                            Toast.makeText(TransferInsideTheBank.this,R.string.readQRCodeError,Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }
    }



    /**
     * A non-cancelable progress dialog blocks the form until the callback dismisses it. The
     * request fields are built from the values captured in the Next handler.
     */
    private void transferBetweenMyAccountConf() {
        final ProgressDialog mProgressDialog = new ProgressDialog(TransferInsideTheBank.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        final TransInsideConfReqDT reqDT = new TransInsideConfReqDT();
        reqDT.setBranchCode(user.get("branchCode"));
        // The amount, debit account, credit account and IBAN/BBAN are passed through
        // MyBase.encode. The names, remark, category and currency are sent as they are.
        reqDT.setTransferAmount(MyBase.encode(amount));
        reqDT.setDebitAccount(MyBase.encode(accountNumber));
        reqDT.setBeneficiaryCat(benCutCode);
        reqDT.setCreditAccount(MyBase.encode(benefInsideReqDT.getBeneficiaryAccount()));

        // An existing beneficiary always sends "0" for the new-beneficiary, IBAN/BBAN and save
        // flags, whatever the checkbox shows.
        if (ifExistBen) {
            reqDT.setNewBenfFlag("0");
            reqDT.setAddByAcctIbanFlag("0");
            reqDT.setSaveBeneficiary("0");
        } else {
            // A QR beneficiary is sent as new, with the IBAN/BBAN flag set by the account length
            // at scan time and the save flag taken from the checkbox.
            reqDT.setNewBenfFlag("1");
            reqDT.setAddByAcctIbanFlag(benefInsideReqDT.getAddByAcctIbanFlag());
            if(isCheckedsaveBenef){
                reqDT.setSaveBeneficiary("1");
            } else{
                reqDT.setSaveBeneficiary("0");
            }

        }
        reqDT.setCreditIbanBban(MyBase.encode(benefInsideReqDT.getIbanBbanNum()));
        reqDT.setBeneficiaryName(benefInsideReqDT.getBeneficiaryName());
        reqDT.setBeneficiaryNick(benefInsideReqDT.getBeneficiaryNick());
        reqDT.setRemarks(remark);
        reqDT.setTransferCurrency(selectedCurrCode);

        // authMethod prepares the request with the confirmation link, and the value it returns is
        // what is sent and later passed to the confirmation screen.
        final TransInsideConfReqDT finalTransferReqDT = (TransInsideConfReqDT) new MyRetrofit(this).authMethod(reqDT, "newTransfers/traInsideBankConf", "");


        MyRetrofit.getInstance().create(this).traInsideBankConf(finalTransferReqDT).enqueue(new Callback<TransInsideConfRespDT>() {
            @Override
            public void onResponse(Call<TransInsideConfRespDT> call, Response<TransInsideConfRespDT> response) {

                try {
                    if (response.body() != null) {
                        // Error code "0" opens the confirmation screen with both the response and
                        // the request. The category, account name, currency code and available
                        // balance are passed as separate extras.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            Intent intent = new Intent(TransferInsideTheBank.this, TransferInsideTheBankConf.class);
                            Bundle b = new Bundle();
                            b.putSerializable("traDTResp", response.body());
                            b.putSerializable("traDT", finalTransferReqDT);
                            intent.putExtras(b);
                            intent.putExtra("BeneficiaryCat",benCutCode);
                            intent.putExtra("fromAccountName", fromAccountLay.getAccountNameTView());
                            intent.putExtra("currencyCode" , selectedCurrCode);
                            intent.putExtra("beneficiaryCatDesc",benCutDesc);
                            intent.putExtra("fromAccBalace", accountDT.getAvailableBalance());

                            startActivity(intent);
                            errorMessagesTxt.setText("");

                        }else {
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                            scroll.scrollTo(0, 0);
                        }
                        // This dismisses the dialog on the success path, after the next screen has
                        // been started. On the error path the dialog has already been dismissed.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                    } else {
                        // A response without a body shows a dialog instead of the inline error
                        // text. A body with a null error code throws and ends in the catch below,
                        // which only dismisses the dialog.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(TransferInsideTheBank.this, getResources().getString(R.string.responseIsNull));
                        scroll.scrollTo(0, 0);

                        return;
                    }

                } catch (Exception ex) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    ex.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<TransInsideConfRespDT> call, Throwable t) {
                // Network failures dismiss the dialog and show a connection error dialog; the form
                // keeps its values so that Next can be tried again.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(TransferInsideTheBank.this, getResources().getString(R.string.connectionError));
                scroll.scrollTo(0, 0);


                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches the remark and currency modes for inside-bank transfers. secCodeRemark stays null
     * until this succeeds, and the Next button then treats the remark mode as free text only.
     */
    private void getSecCodes() {


        HashMap<String, String> user = new SessionManager(this).getSessionDetails();
        MyRetrofit myRetrofit = new MyRetrofit(this);
        RequestCommonDT secCodeReq = new RequestCommonDT();
        secCodeReq.setLang(user.get("language"));
        secCodeReq.setClientId(user.get("clientID"));
        secCodeReq.setFunctionName("I01MON35");
        // The request uses function name "I01MON35" both in its body and in the authMethod call.
        RequestCommonDT finalTransferReqDT = myRetrofit.authMethod(secCodeReq, "newTransfers/insideBankSecCodes", "I01MON35");
        Log.e(TAG, "getSecCodes: secCode " + finalTransferReqDT);
        MyRetrofit.getInstance().create(this).insideBankSecCodesNew(finalTransferReqDT).enqueue(new Callback<TransInsideSecCodRespDT>() {
            @Override
            public void onResponse(Call<TransInsideSecCodRespDT> call, Response<TransInsideSecCodRespDT> response) {

                try {
                    if (response.body() != null) {
                        // The settings are applied only for error code "0". Any other code leaves
                        // the layout defaults and a null secCodeRemark.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            Log.e(TAG, "onResponse: " + String.valueOf(response.body()));
                            secCodeRemark = response.body().getRemarkSecCode();
                            // Remark mode "0" shows only the text field and mode "1" only the
                            // spinner. Any other value, including "2", shows both, which matches
                            // the combined remark built by Next.
                            if (secCodeRemark.equals("0")) {
                                remarksSpinnerLayout.setVisibility(View.GONE);
                                remarksEditTextLayout.setVisibility(View.VISIBLE);

                            } else if (secCodeRemark.equals("1")) {
                                remarksSpinnerLayout.setVisibility(View.VISIBLE);
                                remarksEditTextLayout.setVisibility(View.GONE);

                            } else {
                                remarksEditTextLayout.setVisibility(View.VISIBLE);
                                remarksSpinnerLayout.setVisibility(View.VISIBLE);

                            }
                            secCodeCurrency = response.body().getCurrencySecCode();
                            Log.e(TAG, "onResponse: secCodeCurrency "+secCodeCurrency );
                            // The currency section is only ever made visible here, never hidden.
                            // Any value other than "1" leaves it as the layout defines it.
                            if (secCodeCurrency.equals("1")) {
                                currencyLinear.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<TransInsideSecCodRespDT> call, Throwable t) {
                CustomDialog.showDialogError(TransferInsideTheBank.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Only the amount is checked here, and only for being non-empty. The error is set on the
     * layout, and the field takes focus so the user lands on it.
     */
    private Boolean validation() {
        Boolean valid = true;

        if (amountTView.getText().length() <= 0) {
            amountLayout.setError(getResources().getString(R.string.transferAmountMandatory));
            amountTView.setFocusable(true);
            amountTView.requestFocus();
            valid = false;
        } else {
            amountLayout.setError(null);
        }

        return valid;
    }

    /**
     * Rebuilds the currency spinner with at most two entries, the debit currency first and then
     * the beneficiary currency if it differs. For example, "USD" and "EUR" give two entries, while
     * "USD" and "USD" give one.
     */
    private void fillCurrArray() {
        spinnerAdapter.clear();
        spinnerAdapter.notifyDataSetChanged();
        if (fromCurrDesc == null) {
            fromCurrDesc = "";
        }
        if (toCurrDesc == null) {
            toCurrDesc = "";
        }
        Log.e(TAG, "fillCurrArray: fromCurr " + fromCurrDesc);
        // Empty descriptions are skipped, so before any account or beneficiary is set the spinner
        // has no entries.
        if (!fromCurrDesc.equals("")) {
            spinnerAdapter.add(fromCurrDesc);
            spinnerAdapter.notifyDataSetChanged();
        }
        if (!toCurrDesc.equals(fromCurrDesc) && !toCurrDesc.equals("")) {
            spinnerAdapter.add(toCurrDesc);
            spinnerAdapter.notifyDataSetChanged();
        }
        // Unless the beneficiary was preset from the launch intent, its currency is forgotten
        // after each rebuild. A later refill, for example after an account change, then lists only
        // the debit currency.
        if (!fromBeneficiaryDetails) {
            toCurrDesc = null;
        }
        currList.setAdapter(spinnerAdapter);

    }

    /**
     * Asks whether a beneficiary category is required. Only a reply with error code "0" and value
     * code "1" shows and fills the category spinner; any other reply leaves benefTypeFlag false.
     */
    private void getInsideSecCode() {

        new SessionManager(this).getSessionDetails();
        MyRetrofit myRetrofit = new MyRetrofit(this);
        RequestCommonDT reqCom = new RequestCommonDT();
        // Unlike getSecCodes, this request carries no language, client ID or function name.
        RequestCommonDT finalReqCod = myRetrofit.authMethod(reqCom, "ben/insideBankSecCodes", "");

        MyRetrofit.getInstance().create(this).insideBankSecCodes(finalReqCod).enqueue(new Callback<BenefSecCodRespDT>() {
            @Override
            public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {

                try {
                    if (response.body() != null) {
                        // This throws when valueSecCode is null, and the catch below then only
                        // logs the exception, leaving the category spinner hidden.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") && response.body().getValueSecCode().equals("1")) {
                            Log.e(TAG, "onResponse: " + String.valueOf(response.body()));
                            benefTypeFlag =true;
                            benCutList = new ArrayList<>(response.body().getTxtTabDt());
                            Log.e(TAG, "onResponse:getTxtTabDt  "  +response.body().getTxtTabDt() );
                            benefTypeLay.setVisibility(View.VISIBLE);
                            benefTypeLabel.setText(response.body().getLabelStr());
                            benefTypeLabelStr = response.body().getLabelStr();
                            benCutErr = response.body().getMsgStr();
                            // A prompt entry with only a description is inserted at index 0, so
                            // the server's categories start at index 1 in benCutSpinner.
                            TextTabDT selectOption = new TextTabDT();
                            selectOption.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                            benCutList.add(0, selectOption);

                            MyTextTabNewListAdapter adapter = new MyTextTabNewListAdapter(TransferInsideTheBank.this, benCutList);

                            benCutSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
                CustomDialog.showDialogError(TransferInsideTheBank.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

}
