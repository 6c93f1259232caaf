/*
 * Collects the details of an international beneficiary on one form and posts them to the server.
 * When the screen opens, it also asks the server whether a beneficiary category must be chosen.
 * The Country and Banks pickers return their choices through onActivityResult, which fills the
 * fields that submitNewBen later reads. When opened from a quick action with a DT extra, the form
 * is prefilled from that beneficiary. On success, the screen either returns the built
 * BeneficiaryDT to the caller or opens the success screen, depending on the launching extras.
 */
package com.smart.mobile.home.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MySpinnerListAdapter;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.adapters.MyTextTabNewListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for adding an international beneficiary. It can prefill to edit a listed beneficiary, requires
 * nickname, name, country, account/IBAN, bank, address and SWIFT or clearing data, then submits to
 * ben/addLocalIntBen.
 */
public class NewBeneficiaryInternational extends TemplateMng {
    private static final String TAG = "NewBeneficiaryInternati";

    // Variables
    private ITextView errorMessagesTxt, BenefCountry, benefTypeLabel, bankListTV;
    private IEditText beneficiaryNickname, beneficiaryName, benefAccountIBAN, beneficiaryAddressTV, bankNameText,
            swiftCode, clearingNum;
    private IButton addNewInternationalBenef;
    private RadioGroup radioBankNameGroup;
    /**
     * Mirror of the submitted data, returned to a transfer caller on success; it is replaced by
     * the intent's DT in edit mode, so fields the form never sets keep their old values.
     */
    private BeneficiaryDT benfDt = null;
    private ImageView imageFlag;

    /**
     * Overwritten in onCreate from the launching extra, so it can end up null; it is passed
     * through unchanged to both pickers and to the result or success intents.
     */
    private String beneficiaryType = "0";
    /**
     * Selection state filled by the country picker (30), the bank picker (40) or the edit prefill;
     * an empty countryCode blocks opening the bank picker.
     */
    private String countryCode = "", countryDesc = "", currencyCode = "",
            bankNumber = "", bankName = "",
            swiftCodeFList, clearingCodeStr, clearingCodeStrDesc;
    private LinearLayout existBankNameLay, notExistBankNameLay, branchLay, benefTypeLay;
    private Spinner clearingCodeSpinner, branchSpinner, benCutSpinner;
    /**
     * Holds the SWIFT entries of the last picked bank; in the multi-branch case it is the copy
     * with the "select branch" entry at index 0.
     */
    private List<SwiftDT> swiftDTList;
    /**
     * Stays null until the security-codes response enables the category; until then benCutSpinner
     * has no adapter and its listener is never called.
     */
    private ArrayList<TextTabDT> benCutList;
    private String benCutCode, benCutDesc, benefTypeLabelStr;
    /**
     * Set to true only by a successful security-codes response with value "1"; while it is false,
     * submit skips the category check.
     */
    private Boolean benTypeFlag = false;
    /**
     * Server-supplied message shown inline when the category is required but not chosen.
     */
    private String benCutErr = null;

    /**
     * Hands the layout and the page title resource to the TemplateMng base.
     */
    public NewBeneficiaryInternational() {
        super(R.layout.new_benef_external, R.string.Page_title_external_transfer_beneficiary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the asynchronous category lookup first; its Retrofit callback runs on the main
        // thread after onCreate returns, so the views it touches are already bound.
        getInsideSecCode();

        benfDt = new BeneficiaryDT();
        // getStringExtra returns null when the extra is missing, which replaces the "0" default.
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        beneficiaryNickname = findViewById(R.id.beneficiaryNickname);
        beneficiaryName = findViewById(R.id.beneficiaryName);
        benefTypeLabel = findViewById(R.id.benefTypeLabel);
        benefTypeLay = findViewById(R.id.benefTypeLay);

        imageFlag = findViewById(R.id.imageFlag);

        RelativeLayout ContryLay = findViewById(R.id.ContryLay);
        ContryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NewBeneficiaryInternational.this, Country.class);
                i.putExtra("beneficiaryType", beneficiaryType);
                // Request code 30 routes the picker's reply to the country branch of
                // onActivityResult.
                startActivityForResult(i, 30);
            }
        });
        BenefCountry = findViewById(R.id.benCountry);
        // On a fresh create countryDesc still holds its initial value, so this leaves the label
        // empty; the edit prefill below sets the real country.
        BenefCountry.setText(countryDesc);
        ResourceUtility utility = new ResourceUtility();
        if (currencyCode != null) {
            imageFlag.setImageResource(utility.getIcon(currencyCode));
        }
        benefAccountIBAN = findViewById(R.id.benefAccountIBAN);

        radioBankNameGroup = findViewById(R.id.radioGroupBankName);
        existBankNameLay = findViewById(R.id.existBankNameLay);
        notExistBankNameLay = findViewById(R.id.notExistBankNameLay);
        branchLay = findViewById(R.id.branchLayout);
        // Both bank layouts stay hidden until a bank radio button is checked, so the user must
        // choose listed or typed first.
        existBankNameLay.setVisibility(View.GONE);
        notExistBankNameLay.setVisibility(View.GONE);
        bankNameText = findViewById(R.id.bankNameText);

        branchSpinner = findViewById(R.id.branchSpinner);
        branchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // Spinner positions index swiftDTList directly, so the adapter and the list
                    // must keep the same order. Position 0 is the "select branch" entry and clears
                    // the SWIFT field.
                    SwiftDT swiftDT = swiftDTList.get(i);
                    swiftCode.setText(swiftDT.getSwiftCode());
                } else {
                    swiftCode.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        benCutSpinner = findViewById(R.id.benCutSpinner);
        benCutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes benCutList directly, and index 0 is the placeholder added
                // in the security-codes callback, so choosing it copies the placeholder's code
                // into benCutCode and the required-category check at submit depends on that value.
                TextTabDT textTabDT = benCutList.get(i);

                benCutDesc = textTabDT.getDescription();
                benCutCode = textTabDT.getTabEng();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bankListTV = findViewById(R.id.bankListTV);
        // Checking either radio button reconfigures the bank section; the listed-bank branch also
        // fires when the edit prefill checks the button programmatically.
        radioBankNameGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.existingBankRadioButton) {
                existBankNameLay.setVisibility(View.VISIBLE);
                notExistBankNameLay.setVisibility(View.GONE);
                bankNameText.setText("");
                // The click listener is registered again each time the listed-bank option is
                // checked; it opens the bank picker only once a country code is known, because the
                // picker is filtered by that country.
                existBankNameLay.setOnClickListener(view -> {
                    if (countryCode != null && !countryCode.equals("")) {
                        Intent i2 = new Intent(NewBeneficiaryInternational.this, Banks.class);
                        i2.putExtra("bankType", "2");
                        i2.putExtra("countryCode", countryCode);
                        i2.putExtra("beneficiaryType", beneficiaryType);
                        // Request code 40 routes the picker's bank, SWIFT code and branch list to
                        // onActivityResult.
                        startActivityForResult(i2, 40);
                    } else {
                        errorMessagesTxt.setText(R.string.beneficiary_country_mandatory);
                        BenefCountry.requestFocus();
                    }
                });
                // Restores the bank last picked, so switching from typed back to listed shows it
                // again.
                bankListTV.setText(bankName);
            } else if (i == R.id.notExisteBankButton) {
                bankListTV.setText("");
                // A listed bank's number is dropped. "0" or null, which mark a typed bank, stay.
                if (bankNumber != null && !bankNumber.equalsIgnoreCase("0")) {
                    bankNumber = "";
                }
                // Clearing bankName lets submitNewBen take the typed name instead.
                bankName = "";
                notExistBankNameLay.setVisibility(View.VISIBLE);
                existBankNameLay.setVisibility(View.GONE);
            }
        });

        beneficiaryAddressTV = findViewById(R.id.bankAddress);

        swiftCode = findViewById(R.id.swiftCode);
        // Shows any SWIFT code kept from the bank picker; it is normally null at this point,
        // because onCreate runs before any picker result.
        swiftCode.setText(swiftCodeFList);

        final ArrayList<TextTabAllParamsDT> clearingCode = ReadFromDB.getTextTabList("1255");
        TextTabAllParamsDT clearingCodeSelect = new TextTabAllParamsDT();
        clearingCodeSelect.setDescription(getResources().getString(R.string.hintClearingCode));
        // The hint is inserted before the rows read from table 1255. Spinner position 0 is then
        // the hint, and every position maps straight onto clearingCode in the listener below.
        clearingCode.add(0, clearingCodeSelect);
        clearingCodeSpinner = findViewById(R.id.clearingCodeList);
        MyTextTabListAdapter clearingCodeAdapter = new MyTextTabListAdapter(this, clearingCode);
        clearingCodeSpinner.setAdapter(clearingCodeAdapter);
        clearingCodeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TextTabAllParamsDT textTabAllParamsDT = clearingCode.get(i);
                clearingCodeStrDesc = textTabAllParamsDT.getDescription();
                // The entry's code (getTabEnt) is what gets sent, while the description is only
                // forwarded to the success screen.
                clearingCodeStr = textTabAllParamsDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        clearingNum = findViewById(R.id.clearingNum);

        addNewInternationalBenef = findViewById(R.id.addNewEnternationalBenef);

        addNewInternationalBenef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addNewInternationalBenef.setBackgroundResource(R.drawable.pressed_button);
                // Checks run top to bottom and only the first failure is reported, with an inline
                // message, a dialog and, for most fields, focus on the failing field.
                if (beneficiaryNickname.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_nickname_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.beneficiary_nickname_mandatory);
                    beneficiaryNickname.requestFocus();
                } else if (beneficiaryName.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_name_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.beneficiary_name_mandatory);
                    beneficiaryName.requestFocus();
                } else if (benTypeFlag && benCutCode == null) {
                    errorMessagesTxt.setText(benCutErr);
                } else if (BenefCountry.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_country_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.beneficiary_country_mandatory);
                    BenefCountry.requestFocus();
                } else if (benefAccountIBAN.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.beneficiary_account_number_IBAN_mandatory);
                    benefAccountIBAN.requestFocus();
                } else if (radioBankNameGroup.getCheckedRadioButtonId() == -1) {
                    errorMessagesTxt.setText(R.string.bank_name_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.bank_name_mandatory);
                } else if (radioBankNameGroup.getCheckedRadioButtonId() == R.id.existingBankRadioButton
                        && bankListTV.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.bank_name_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.bank_name_mandatory);
                    bankListTV.requestFocus();
                } else if (radioBankNameGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton
                        && bankNameText.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.bank_name_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.bank_name_mandatory);
                    bankNameText.requestFocus();
                } else if (beneficiaryAddressTV.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.bank_address_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.bank_address_mandatory);
                    beneficiaryAddressTV.requestFocus();
                } else if ((swiftCode.getText().length() <= 0
                        || (swiftCode.getText().toString().equals(" ")))
                        && clearingNum.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.swift_clearing_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInternational.this,
                            R.string.swift_clearing_mandatory);
                } else {
                    // Only a non-empty SWIFT code has its length checked: for example, an 8- or
                    // 11-character code passes and a 9-character code shows swift_format and
                    // returns without submitting.
                    if (swiftCode.getText().length() > 0) {
                        Log.e(TAG, "onClick: IN " + swiftCode);
                        Log.e(TAG, "onClick: swiftCode.getText().length() " + swiftCode.getText().length());
                        if (swiftCode.getText().length() == 8 || swiftCode.getText().length() == 11) {
                            Log.e(TAG, "onClick: ");
                        } else {
                            errorMessagesTxt.setText(R.string.swift_format);
                            CustomDialog.showDialogFields(NewBeneficiaryInternational.this, R.string.swift_format);
                            return;
                        }
                    }
                    submitNewBen();
                }
            }
        });

        // Check Activity Request


        if (Objects.requireNonNull(getIntent().getExtras()).getBoolean("editBenFromQuickAction")) {
            // Without a DT there is nothing to prefill, so the form stays blank.
            if (getIntent().getSerializableExtra("DT") == null) {
                return;
            }
            benfDt = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
            // The fields sent with the request keep the edited beneficiary's country and bank.
            countryCode = benfDt.getCountry();
            countryDesc = benfDt.getCountryDesc();
            currencyCode = benfDt.getCurrencyCode();
            bankName = benfDt.getBankName();
            bankNumber = benfDt.getBankNumber();
            beneficiaryNickname.setText(benfDt.getBeneficiaryNick());
            beneficiaryName.setText(benfDt.getBeneficiaryName());
            benefAccountIBAN.setText(benfDt.getBeneficiaryAccount());
            beneficiaryAddressTV.setText(benfDt.getBeneficiaryAddress1());
            swiftCode.setText(benfDt.getBankBIC());
            // The loop starts at 1 to skip the hint row; if several rows share the DT's clearing
            // code, the last one is selected.
            for (int c = 1; c < clearingCode.size(); c++) {
                if (Objects.equals(benfDt.getClearingCode(), clearingCode.get(c).getTabEnt())) {
                    clearingCodeSpinner.setSelection(c);
                }
            }
            BenefCountry.setText(benfDt.getCountryDesc());
            ResourceUtility utility2 = new ResourceUtility();
            imageFlag.setImageResource(utility2.getIcon(benfDt.getCurrencyCode()));
            // The same "0"/null rule used by the radio listener decides between the listed and
            // typed bank modes.
            if (benfDt.getBankNumber() != null && !benfDt.getBankNumber().equalsIgnoreCase("0")) {
                // Checking this button fires the group listener, which sets bankListTV to the
                // bankName field, already the DT's bank name here.
                RadioButton rb = (RadioButton) findViewById(R.id.existingBankRadioButton);
                rb.setChecked(true);
                bankListTV.setText(benfDt.getBankName());
            } else {
                RadioButton rb = (RadioButton) findViewById(R.id.notExisteBankButton);
                rb.setChecked(true);
                // The stored bank name goes into the free-text field, so it is submitted as typed
                // text.
                bankNameText.setText(benfDt.getBankName());
            }

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers leave all earlier selections untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == 30) {
                // A new country does not reset the bank chosen earlier; bankNumber and bankName
                // keep their values.
                countryCode = data.getStringExtra("countryCode");
                countryDesc = data.getStringExtra("countryName");
                BenefCountry.setText(countryDesc);
                ResourceUtility utility = new ResourceUtility();
                currencyCode = data.getStringExtra("currencyCode");
                imageFlag.setImageResource(utility.getIcon(currencyCode));
            }

            if (requestCode == 40) {
                bankNumber = data.getStringExtra("bankNumber");
                bankName = data.getStringExtra("bankName");
                swiftCodeFList = data.getStringExtra("swiftCode");
                // The DT extra must hold a List of SwiftDT; the unchecked cast fails only when an
                // element is read.
                swiftDTList = (List<SwiftDT>) data.getExtras().getSerializable("DT");
                bankListTV.setText(bankName);
                // With exactly one SWIFT entry the branch picker is hidden and that code is used
                // directly. Otherwise the branch spinner lists all entries after a "select branch"
                // entry at index 0.
                if (swiftDTList.size() == 1) {
                    branchLay.setVisibility(View.GONE);
                    swiftCode.setText(swiftDTList.get(0).getSwiftCode());
                } else {
                    branchLay.setVisibility(View.VISIBLE);
                    // Copied into a new ArrayList so the placeholder is inserted into a list this
                    // screen owns, shifting the real entries to positions 1 and up to match the
                    // branch spinner listener.
                    swiftDTList = new ArrayList<>(swiftDTList);
                    SwiftDT swiftDT0 = new SwiftDT();
                    swiftDT0.setBraName(getResources().getString(R.string.select_branch));
                    swiftDTList.add(0, swiftDT0);
                    MySpinnerListAdapter dataAdapterBanks = new MySpinnerListAdapter(this, swiftDTList);
                    branchSpinner.setAdapter(dataAdapterBanks);
                }
            }
        }
    }

    /**
     * Builds the request and the mirror DT from the current fields and posts it asynchronously;
     * the non-cancelable progress dialog blocks the form until a callback dismisses it.
     */
    void submitNewBen() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);

        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);

        BeneficiaryReqDT beneficiaryReqDT = new BeneficiaryReqDT();
        // The branch code comes from the stored session details, not from the form.
        beneficiaryReqDT.setBranchCode(userDetails.get("branchCode"));
        beneficiaryReqDT.setBenfType("2");
        beneficiaryReqDT.setBeneficiaryName(beneficiaryName.getText().toString());
        beneficiaryReqDT.setBeneficiaryAddress1(beneficiaryAddressTV.getText().toString());
        // Starts from the picked bank; for a typed bank the name is replaced just below, while
        // bankNumber is still sent as it stands.
        beneficiaryReqDT.setBankName(bankName);
        beneficiaryReqDT.setBankNumber(bankNumber);
        if (radioBankNameGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton) {
            beneficiaryReqDT.setBankName(bankNameText.getText().toString());
            benfDt.setBankName(bankNameText.getText().toString());
        }

        beneficiaryReqDT.setCountry(countryCode);
        beneficiaryReqDT.setBankBIC(swiftCode.getText().toString());
        beneficiaryReqDT.setBeneficiaryAccount(benefAccountIBAN.getText().toString());
        beneficiaryReqDT.setBeneficiaryNick(beneficiaryNickname.getText().toString());
        // A clearing code that was never selected is sent as an empty string rather than null.
        beneficiaryReqDT.setClearingCode(clearingCodeStr == null ? "" : clearingCodeStr);
        beneficiaryReqDT.setClearingNum(clearingNum.getText().toString());
        beneficiaryReqDT.setBenfType("2");
        // benCutCode stays null when the category was never enabled, and it is sent that way.
        beneficiaryReqDT.setBeneficiaryCat(benCutCode);

        // Beneficiary DT
        benfDt.setBeneficiaryName(beneficiaryName.getText().toString());
        benfDt.setBeneficiaryAddress1(beneficiaryAddressTV.getText().toString());
        // Picks the bank name by the same rule as the request: the typed text for a typed bank,
        // otherwise the picked name.
        benfDt.setBankName(radioBankNameGroup.getCheckedRadioButtonId() == R.id.notExisteBankButton
                ? bankNameText.getText().toString() : bankName);
        benfDt.setBankNumber(bankNumber);

        benfDt.setCountry(countryCode);
        benfDt.setBankBIC(swiftCode.getText().toString());
        benfDt.setBeneficiaryAccount(benefAccountIBAN.getText().toString());
        benfDt.setBeneficiaryNick(beneficiaryNickname.getText().toString());
        benfDt.setClearingCode(clearingCodeStr == null ? "" : clearingCodeStr);
        benfDt.setBeneficiaryCat(benCutCode);

        // The request passes through the shared authMethod with the endpoint path, and the result
        // is cast back, so authMethod has to return the same BeneficiaryReqDT type it received.
        final BeneficiaryReqDT finalReq = (BeneficiaryReqDT) soapConnections.authMethod(beneficiaryReqDT,
                "ben/addLocalIntBen", "");

        MyRetrofit.getInstance().create(this).addLocalIntBen(finalReq).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // An errorCode of "0" marks success; any other code shows the server's
                        // message.
                        if (response.body().getErrorCode().equals("0")) {
                            // A caller from the transfer flow gets benfDt back with RESULT_OK;
                            // every other caller is sent to the success screen with the sent
                            // request and display strings.
                            if (Objects.requireNonNull(getIntent().getExtras()).getBoolean("newBenefFromTransfer")) {
                                Intent returnIntent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", benfDt);
                                returnIntent.putExtras(bundle);
                                returnIntent.putExtra("beneficiaryType", beneficiaryType);
                                setResult(RESULT_OK, returnIntent);

                                finish();
                                mProgressDialog.dismiss();
                            } else {
                                Intent i = new Intent(NewBeneficiaryInternational.this, NewBeneficiaryInternationalSucc.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", finalReq);
                                i.putExtras(bundle);
                                i.putExtra("errorMessage", response.body().getErrorMessage());
                                i.putExtra("countryName", countryDesc);
                                i.putExtra("beneficiaryType", beneficiaryType);
                                i.putExtra("clearingCode", clearingCodeStrDesc);
                                i.putExtra("clearingNum", clearingNum.getText().toString());
                                i.putExtra("benCutDesc", benCutDesc);
                                i.putExtra("benTypeFlag", benTypeFlag);
                                i.putExtra("benefTypeLabel", benefTypeLabelStr);
                                startActivity(i);
                                mProgressDialog.dismiss();
                                finish();
                            }
                        } else {
                            // The server's error message is shown both as a dialog and inline, and
                            // the form stays open so it can be corrected and submitted again.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(NewBeneficiaryInternational.this, response.body() == null ?
                                    getResources().
                                    getString(R.string.connectionError) : response.body().getErrorMessage());
                            errorMessagesTxt.setText(response.body() == null ? getResources().
                                    getString(R.string.connectionError) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(NewBeneficiaryInternational.this, getResources().
                                getString(R.string.connectionError));
                        errorMessagesTxt.setText(response.body() == null ? getResources().
                                getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    // Makes sure the dialog is dismissed on every path that reaches this point.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a transport failure, the dialog is dismissed and a general error is shown;
                // the form stays filled in for a retry.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(NewBeneficiaryInternational.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Asks the server whether international beneficiaries need a category; only a positive answer
     * shows the category section and makes it mandatory.
     */
    private void getInsideSecCode() {

        // get current user session details
        SessionManager sessionManager = new SessionManager(this);
        sessionManager.getSessionDetails();

        // create soap connections object
        SoapConnections soapConnections = new SoapConnections(this);

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        // The empty common request goes through authMethod with the security-codes path before it
        // is sent.
        RequestCommonDT respDt = soapConnections.authMethod(requestCommonDT, "ben/locIntSecCodes", "");

        // Use Retrofit to connect
        MyRetrofit.getInstance().create(this).locIntSecCodes(respDt).enqueue(new Callback<BenefSecCodRespDT>() {
            @Override
            public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {
                try {
                    // All three conditions must hold: a body, errorCode "0" and valueSecCode "1";
                    // any other answer leaves the category hidden and optional.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")
                            && response.body().getValueSecCode().equals("1")) {
                        benTypeFlag = true;
                        benCutList = new ArrayList<>(response.body().getTxtTabDt());
                        benefTypeLay.setVisibility(View.VISIBLE);
                        benefTypeLabel.setText(response.body().getLabelStr());
                        // The label is also kept as a string so it can be passed to the success
                        // screen.
                        benefTypeLabelStr = response.body().getLabelStr();
                        benCutErr = response.body().getMsgStr();

                        // add a placeholder as first item in list
                        TextTabDT textTabDT = new TextTabDT();
                        textTabDT.setDescription(getResources().getString(R.string.selectBeneficiaryType));

                        // Putting the placeholder at index 0 makes every spinner position match
                        // its index in benCutList, as the listener in onCreate expects.
                        benCutList.add(0, textTabDT);

                        MyTextTabNewListAdapter dataAdapter = new MyTextTabNewListAdapter(NewBeneficiaryInternational.this, benCutList);
                        benCutSpinner.setAdapter(dataAdapter);
                        dataAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<BenefSecCodRespDT> call, Throwable t) {
                // A failed lookup shows a general error but leaves benTypeFlag false, so the form
                // can still be submitted without a category.
                CustomDialog.showDialogError(NewBeneficiaryInternational.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }

}
