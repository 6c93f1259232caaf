/*
 * Collects a same-bank beneficiary's nickname, name and either a five-part account number or an
 * IBAN, checks them and posts them to the ben/addInsideBankBen service. On creation it also asks
 * ben/insideBankSecCodes, asynchronously, whether a beneficiary category must be chosen; if so it
 * fills a spinner, and benefTypeFlag makes the choice mandatory on submit. Input is gathered into
 * the shared beneficiaryDt request, which submitNewBen completes with session data and sends. On
 * success the result goes back to a calling transfer screen or on to
 * NewBeneficiaryInsideTheBankSucc. The form can be prefilled from a BeneficiaryDT passed for
 * editing, or from a scanned QR code parsed in onActivityResult after startActivityForResult has
 * remapped the scanner's request code to 333.
 */
package com.smart.mobile.home.beneficiary;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabNewListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;
import jim.h.common.android.zxinglib.integrator.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


/**
 * Screen for adding a beneficiary held at the same bank, either by a five-part account number or
 * by IBAN. It can be prefilled to edit a listed beneficiary, or filled from a scanned QR code.
 */
public class NewBeneficiaryInsideTheBank extends TemplateMng {

    private static final String TAG = "NewBeneficiaryInsideThe";
    /**
     * The five part fields hold, in order, branch, customer number, currency, ledger and sub code;
     * only one of the parts layout and IBANNumberETxt is visible once an option is chosen.
     */
    private IEditText benefNickname, beneficiaryName, branchCodeETxt
            , IBANNumberETxt, custNumETxt, currCodeETxt, LedCodeETxt, subCodeETxt;
    private IButton addNewBenefInsideTheBank;
    private LinearLayout accountNumberLay;

    private RadioButton accountRadio;
    private RadioGroup radioAccountGroup;

    /**
     * accountNo is the padded parts joined with nothing and accountNoFormat the same parts joined
     * by slashes, both built on submit; with every part within its width that is 21 digits or 25
     * characters. Choosing the IBAN option resets both to empty.
     */
    private String accountNo, accountNoFormat, benefTypeLabelStr;

    /**
     * Filled in two stages: the submit handler sets account or IBAN, flag, nickname and name, then
     * submitNewBen adds branch, type and category. The same instance is put into the result
     * intents as "DT".
     */
    private BenefInsideReqDT beneficiaryDt;
    /**
     * Replaced in onCreate by the caller's beneficiaryType extra, which is null when absent, and
     * only handed back out unchanged in the result intents.
     */
    private String beneficiaryType = "0";
    private SessionManager session;
    /**
     * Session values; languageLocal is read on each QR tap, and the map is reloaded after any
     * activity result that returns RESULT_OK.
     */
    private HashMap<String, String> user;
    private Spinner benCutSpinner;
    /**
     * benCutErr is the server message shown when a category is required and not chosen; benCutCode
     * is the tabEng of the selected spinner entry and becomes the request's beneficiary category.
     */
    private String benCutErr,benCutCode;
    private ITextView errorMessagesTxt,benefTypeLabel;
    /**
     * Category entries from the server, with a local placeholder inserted at index 0, so spinner
     * positions index straight into this list.
     */
    private ArrayList<TextTabDT> benCutList;
    private LinearLayout benefTypeLay;
    /**
     * False until the category response reports that a category is required; it gates the category
     * check on submit and is passed to the success screen.
     */
    private Boolean benefTypeFlag;
    private String benCutDesc;
    /**
     * Set once the session language contains "ar" and not reset here; while set, every
     * startActivityForResult call reapplies the Arabic locale afterwards.
     */
    private boolean isRTL = false;

    public NewBeneficiaryInsideTheBank() {
        // Hands the layout and page title resources to TemplateMng; the category flag starts false
        // so submit does not demand a category before the server answers.
        super(R.layout.new_benef_inside_the_bank, R.string.Page_title_inside_the_bank_beneficiary);
        benefTypeFlag = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the category request is sent, and later filled by the submit handler and
        // submitNewBen.
        beneficiaryDt = new BenefInsideReqDT();
        // Sent asynchronously; its callback is what makes benefTypeLay, benefTypeLabel and
        // benCutSpinner show a category choice.
        getInsideSecCode();
        session = new SessionManager(this);
        user = session.getSessionDetails();
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        errorMessagesTxt.setText("");

        // getStringExtra returns null when the caller passed no such extra, so the "0" default
        // does not survive here.
        beneficiaryType = getIntent().getStringExtra("beneficiaryType");

        benefNickname = findViewById(R.id.beneficiaryNickname);
        beneficiaryName = findViewById(R.id.beneficiaryName);
        accountNumberLay = findViewById(R.id.accountNumberLay);
        branchCodeETxt = findViewById(R.id.branchCodeEditText);
        custNumETxt = findViewById(R.id.custNumEditText);
        currCodeETxt = findViewById(R.id.currCodeEditText);
        LedCodeETxt = findViewById(R.id.LedCodeEditText);
        subCodeETxt = findViewById(R.id.subCodeEditText);
        benefTypeLay = findViewById(R.id.benefTypeLay);
        benefTypeLabel = findViewById(R.id.benefTypeLabel);
        IBANNumberETxt = findViewById(R.id.IBANNumText);
        // Both input modes start hidden and become visible only when a radio option is checked, by
        // the user, by the edit prefill or by a QR scan.
        IBANNumberETxt.setVisibility(View.GONE);
        accountNumberLay.setVisibility(View.GONE);
        accountRadio = findViewById(R.id.AccountNumberRadioButton);
        // Stays null unless the category response supplies a message, so the category error shown
        // on submit can be empty text.
        benCutErr= null;
        benCutSpinner = findViewById(R.id.benCutSpinner);
        benCutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position includes the placeholder at 0, whose entry was given only a
                // description, so selecting it sets benCutCode to whatever tabEng a new TextTabDT
                // holds.
                TextTabDT textTabDT = benCutList.get(position);
                benCutDesc = textTabDT.getDescription();
                benCutCode = textTabDT.getTabEng();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        IButton qrScanBtn = findViewById(R.id.QRScanBtn);
        qrScanBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_qr_code_h));
        qrScanBtn.setOnClickListener(v -> {
            // The RTL decision is made per tap from the session language, before the scanner
            // activity is launched through startActivityForResult.
            String local = user.get("languageLocal");
            if (Objects.requireNonNull(local).contains("ar")) {
                isRTL = true;
            }
            showCamera(v);
        });

        radioAccountGroup = findViewById(R.id.radioGroupAccountNumber);
        radioAccountGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Both fields belong to this single listener object, so the input manager and the
            // watchersAdded guard persist across every later check change.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            boolean watchersAdded = false;
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.AccountNumberRadioButton) {
                    accountNumberLay.setVisibility(View.VISIBLE);
                    // Switching to the parts mode discards any typed IBAN, so only the chosen
                    // mode's value is read on submit.
                    IBANNumberETxt.setText("");
                    IBANNumberETxt.setVisibility(View.GONE);

                    branchCodeETxt.requestFocus();
                    // SHOW_FORCED opens the keyboard on the branch field just focused.
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

                    // These watchers are added the first time this option is checked, and they
                    // stay attached. The lengths 4/7/3/4/3 match the lPad widths used on submit,
                    // so focus moves on once a part is full.
                    if (!watchersAdded) {
                    watchersAdded = true;
                    branchCodeETxt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Typing the fourth branch digit, say "0012", moves focus to the
                            // customer number field; pasting longer text does not trigger the move
                            // because the length must be exactly 4.
                            if (s != null && s.length() == 4) {
                                custNumETxt.requestFocus();
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    custNumETxt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The same pattern with a width of 7: the seventh customer digit moves
                            // focus to the currency field.
                            if (s != null && s.length() == 7) {
                                currCodeETxt.requestFocus();
                            }

                        }
                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    currCodeETxt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.length() == 3) {
                                LedCodeETxt.requestFocus();
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    LedCodeETxt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.length() == 4) {
                                subCodeETxt.requestFocus();
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                    subCodeETxt.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }
                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (s.length() == 3) {
                                // With the last part complete, toggleSoftInput flips keyboard
                                // visibility, which hides the keyboard if it is showing.
                                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                            }
                        }
                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    }

                } else if (checkedId == R.id.IBANnumberRadioButton) {
                    // Clearing the parts fires the watchers with length 0, which matches no width,
                    // so no focus change happens while switching to IBAN.
                    branchCodeETxt.setText("");
                    custNumETxt.setText("");
                    currCodeETxt.setText("");
                    LedCodeETxt.setText("");
                    subCodeETxt.setText("");
                    IBANNumberETxt.setVisibility(View.VISIBLE);
                    accountNumberLay.setVisibility(View.GONE);
                    IBANNumberETxt.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    Objects.requireNonNull(imm).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                    // Reset so a result intent never carries an account format typed before
                    // switching to IBAN.
                    accountNo = "";
                    accountNoFormat = "";
                }
            }
        });

        addNewBenefInsideTheBank = findViewById(R.id.addNewInsideTheBankBenef);
        addNewBenefInsideTheBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: nickname, name, category when required, chosen
                // mode, then that mode's fields. Each failure shows the message inline and, except
                // for the category, in a dialog, and returns before anything is sent.
                if (benefNickname.getText().length() <= 0) {
                    addNewBenefInsideTheBank.setBackgroundResource(R.drawable.pressed_button);
                    errorMessagesTxt.setText(R.string.beneficiary_nickname_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_nickname_mandatory);
                    benefNickname.requestFocus();
                    return;
                }

                if (beneficiaryName.getText().length() <= 0) {
                    errorMessagesTxt.setText(R.string.beneficiary_name_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_name_mandatory);
                    beneficiaryName.requestFocus();
                    return;
                }
                // Only enforced when the server asked for a category; the failure shows benCutErr
                // inline only, without a dialog or focus change.
                if(benefTypeFlag && benCutCode ==null){
                    errorMessagesTxt.setText(benCutErr);
                    return;
                }



                // RadioGroup reports -1 when no option is checked, as on a fresh screen with no
                // prefill or scan.
                if (radioAccountGroup.getCheckedRadioButtonId() == -1) {
                    errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_mandatory);
                    CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_mandatory);
                    return;
                }

                if (radioAccountGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                    // Parts only need to be non-empty here, not full width, because lPad fills the
                    // missing leading zeros below.
                    if (branchCodeETxt.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_missed);
                        CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_missed);
                        branchCodeETxt.requestFocus();
                        return;
                    }

                    if (custNumETxt.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_missed);
                        CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_missed);
                        custNumETxt.requestFocus();
                        return;
                    }
                    if (currCodeETxt.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_missed);
                        CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_missed);
                        currCodeETxt.requestFocus();
                        return;
                    }
                    if (LedCodeETxt.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_missed);
                        CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_missed);
                        LedCodeETxt.requestFocus();
                        return;
                    }
                    if (subCodeETxt.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_missed);
                        CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_missed);
                        subCodeETxt.requestFocus();
                        return;
                    }
                }

                if (radioAccountGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                    if (IBANNumberETxt.getText().length() <= 0) {
                        errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_mandatory);
                        CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.beneficiary_account_number_IBAN_mandatory);
                        IBANNumberETxt.requestFocus();
                        return;
                    }
                }

                if (radioAccountGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                    // For example branch "12", customer "345", currency "1", ledger "100" and sub
                    // "0" give "0012/0000345/001/0100/000" here and "001200003450010100000" in
                    // accountNo.
                    accountNoFormat = lPad(branchCodeETxt.getText().toString(), 4, "0") + "/" +
                            lPad(custNumETxt.getText().toString(), 7, "0") + "/" +
                            lPad(currCodeETxt.getText().toString(), 3, "0") + "/" +
                            lPad(LedCodeETxt.getText().toString(), 4, "0") + "/" +
                            lPad(subCodeETxt.getText().toString(), 3, "0");

                    accountNo = lPad(branchCodeETxt.getText().toString(), 4, "0") +
                            lPad(custNumETxt.getText().toString(), 7, "0") +
                            lPad(currCodeETxt.getText().toString(), 3, "0") +
                            lPad(LedCodeETxt.getText().toString(), 4, "0") +
                            lPad(subCodeETxt.getText().toString(), 3, "0");
                    beneficiaryDt.setBeneficiaryAccount(accountNo);
                    // On submit the flag "1" marks the account-number mode and "0" the IBAN mode;
                    // only the field for the chosen mode is set on the request.
                    beneficiaryDt.setAddByAcctIbanFlag("1");
                } else if (radioAccountGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                    beneficiaryDt.setIbanBbanNum(IBANNumberETxt.getText().toString());
                    beneficiaryDt.setAddByAcctIbanFlag("0");
                }
                beneficiaryDt.setBeneficiaryNick(benefNickname.getText().toString());
                beneficiaryDt.setBeneficiaryName(beneficiaryName.getText().toString());
                // Everything the request needs from the form is set by now; submitNewBen adds the
                // session and category values.
                submitNewBen();
            }
        });

        // The prefill runs only when the caller passed editBenFromQuickAction as true together
        // with a non-null "DT" extra.
        if (getIntent() != null && getIntent().hasExtra("editBenFromQuickAction")
                && Objects.requireNonNull(getIntent().getExtras()).getBoolean("editBenFromQuickAction")) {
            if (getIntent().getSerializableExtra("DT") != null) {
                BeneficiaryDT benefInsideReqDT = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
                benefNickname.setText(benefInsideReqDT.getBeneficiaryNick());
                beneficiaryName.setText(benefInsideReqDT.getBeneficiaryName());
                // When the stored flag equals "1", ignoring case, the IBAN option is checked and
                // the IBAN text is restored; any other value, including null, takes the
                // account-parts path.
                if (benefInsideReqDT.getAddByAcctIbanFlag() != null && benefInsideReqDT.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
                    RadioButton IBANRadio = findViewById(R.id.IBANnumberRadioButton);
                    // Checking the option first runs the listener, which clears the parts and
                    // shows the IBAN field, so the IBAN text is set after it.
                    IBANRadio.setChecked(true);
                    IBANNumberETxt.setText(benefInsideReqDT.getIbanBbanNum());
                } else {
                    RadioButton AccountRadio = findViewById(R.id.AccountNumberRadioButton);

                    String bankAccount = "";

                    if (benefInsideReqDT.getBeneficiaryAccount() != null) {
                        bankAccount = benefInsideReqDT.getBeneficiaryAccount();
                    }
                    // formatted account: 4/7/3/4/3 digits separated by "/"
                    if (bankAccount != null && bankAccount.length() > 0 && bankAccount.length() == 25) {

                        branchCodeETxt.setText(bankAccount.substring(0, 4));
                        custNumETxt.setText(bankAccount.substring(5, 12));
                        currCodeETxt.setText(bankAccount.substring(13, 16));
                        LedCodeETxt.setText(bankAccount.substring(17, 21));
                        subCodeETxt.setText(bankAccount.substring(22, 25));
                    }

                    // The parts are filled before this check, so the listener's first run shows
                    // them and attaches its auto-advance watchers only after the prefill text is
                    // already in place.
                    AccountRadio.setChecked(true);
                }
            }
        }
    }

    /**
     * Asks the server whether same-bank beneficiaries need a category and, when they do, builds
     * the spinner list, label and error message; with any other answer the category section stays
     * as the layout defines it.
     */
    private void getInsideSecCode() {
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        // authMethod fills the common request for the given service path before the Retrofit call
        // is built.
        requestCommonDT = new SoapConnections(NewBeneficiaryInsideTheBank.this).authMethod(requestCommonDT, "ben/insideBankSecCodes", "");

        Call<BenefSecCodRespDT> call = MyRetrofit.getInstance().create(NewBeneficiaryInsideTheBank.this).insideBankSecCodes(requestCommonDT);

        call.enqueue(new Callback<BenefSecCodRespDT>() {
            @Override
            public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {
                try {
                    // An error code of "0", compared ignoring case, means success; any other code
                    // or an empty body leaves the category optional.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                         // Only "1" turns the category on; then benefTypeFlag, the label text, the
                         // saved label string and the error message all come from this one
                         // response.
                         if (response.body().getValueSecCode().equals("1")) {
                            Log.e(TAG, "onResponse: "+ response.body());
                             benefTypeFlag = true;
                            benCutList = new ArrayList<>(response.body().getTxtTabDt());
                            Log.e(TAG, "onResponse:getTxtTabDt  "+ response.body().getTxtTabDt());
                            benefTypeLay.setVisibility(View.VISIBLE);
                            benefTypeLabel.setText(response.body().getLabelStr());
                            benefTypeLabelStr = response.body().getLabelStr();
                            benCutErr=response.body().getMsgStr();
                            // Placeholder entry carrying only the localized "select" description,
                            // inserted at index 0 so it shows first in the spinner.
                            TextTabDT textTabDT = new TextTabDT();
                            textTabDT.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                            benCutList.add(0,textTabDT);
                             MyTextTabNewListAdapter adapter = new MyTextTabNewListAdapter(
                                     NewBeneficiaryInsideTheBank.this,
                                     benCutList
                             );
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
                // On a transport failure the user sees a general error and benefTypeFlag stays
                // false, so submit will not require a category.
                CustomDialog.showDialogError(NewBeneficiaryInsideTheBank.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }

        });
    }


    /**
     * Left-pads str with appnd until the original length reaches length, looping once per missing
     * character; null or blank input returns "", and a longer input is returned unchanged, never
     * truncated.
     */
    public String lPad(String str, int length, String appnd) {
        StringBuilder sb = new StringBuilder(str);
        if (str == null) {
            return "";
        } else if (str.trim().length() == 0) {
            return "";
        }

        // The loop compares against the unchanged str.length() while decrementing length, so it
        // runs length minus str.length() times: "12" with 4 and "0" becomes "012", then "0012",
        // and stops.
        while (length > str.length()) {
            sb.insert(0, appnd);
            length--;
        }
        return sb.toString();
    }

    /**
     * Shows a non-cancelable progress dialog, completes beneficiaryDt and posts it; the callback
     * dismisses the dialog on every path it takes.
     */
    void submitNewBen() {
        ProgressDialog mProgressDialog = new ProgressDialog(NewBeneficiaryInsideTheBank.this);

        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(NewBeneficiaryInsideTheBank.this);
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(NewBeneficiaryInsideTheBank.this);
        // The branch comes from the session, not the form, and the beneficiary type is fixed at
        // "1" for every same-bank beneficiary.
        beneficiaryDt.setBranchCode(user.get("branchCode"));
        beneficiaryDt.setBenfType("1");
        // benCutCode is whatever the spinner last selected, and stays as it is when no category
        // list was ever loaded.
        beneficiaryDt.setBeneficiaryCat(benCutCode);
        // authMethod returns the request it was given, so the cast recovers it as
        // BenefInsideReqDT.
        BenefInsideReqDT reqDT = (BenefInsideReqDT) soapConnections.authMethod(beneficiaryDt, "ben/addInsideBankBen", "");

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().create(NewBeneficiaryInsideTheBank.this).addInsideBankBen(reqDT);

        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            // When opened to add a beneficiary from a transfer, the new
                            // beneficiary is returned to the caller with RESULT_OK instead of
                            // opening the success screen.
                            if (Objects.requireNonNull(getIntent().getExtras()).getBoolean("newBenefFromTransfer")) {

                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("DT", beneficiaryDt);
                                intent.putExtras(bundle);
                                intent.putExtra("accountNumberFormat", accountNoFormat);
                                intent.putExtra("beneficiaryType", beneficiaryType);
                                intent.putExtra("benCutDesc", benCutDesc);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                                // The dialog is dismissed after finish because finish only
                                // schedules the activity's teardown.
                                mProgressDialog.dismiss();
                                return;
                            }
                            // Otherwise the success screen receives the request object, the server
                            // message, the account format, the caller's type, and the category
                            // description, flag and label.
                            Intent newBenSuccess = new Intent(NewBeneficiaryInsideTheBank.this, NewBeneficiaryInsideTheBankSucc.class);
                            Bundle bun = new Bundle();
                            bun.putSerializable("DT", beneficiaryDt);
                            newBenSuccess.putExtras(bun);
                            newBenSuccess.putExtra("errorMessage", response.body().getErrorMessage());
                            newBenSuccess.putExtra("accountNumberFormat", accountNoFormat);
                            newBenSuccess.putExtra("beneficiaryType", beneficiaryType);
                            newBenSuccess.putExtra("benCutDesc",benCutDesc);
                            newBenSuccess.putExtra("benefTypeFlag",benefTypeFlag);
                            newBenSuccess.putExtra("benefTypeLabel",benefTypeLabelStr);
                            startActivity(newBenSuccess);
                            finish();
                            mProgressDialog.dismiss();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(NewBeneficiaryInsideTheBank.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                            errorMessagesTxt.setText(response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(NewBeneficiaryInsideTheBank.this, getResources().getString(R.string.connectionError));
                        errorMessagesTxt.setText(response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }

                    // Fallback dismissal for any path above that left the dialog open.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A transport failure closes the dialog and shows a general error, leaving the
                // form unchanged.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                CustomDialog.showDialogError(NewBeneficiaryInsideTheBank.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }

        });
    }

    /**
     * Starts the QR scanner only once the camera permission is granted; otherwise it either shows
     * a toast when the platform says a rationale is due or requests the permission, so after
     * granting, the user taps again to scan.
     */
    public void showCamera(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                Toast.makeText(this, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
            } else {
                // 1 is the permission request code passed to requestPermissions.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            }
        } else {
            // initiateScan launches the capture screen through this activity's
            // startActivityForResult, where its request code is remapped.
            IntentIntegrator.initiateScan(this, R.layout.capture,
                    R.id.viewfinder_view, R.id.preview_view, false);
        }
    }


    /**
     * Every launch for a result goes through here, so the remap applies to the scanner and to any
     * other caller alike.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // request codes above 16 bits are not allowed, map them to the scan request code
        if (requestCode != -1 && (0xFFFF0000 & requestCode) != 0) {
            requestCode = 333;
        }
        super.startActivityForResult(intent, requestCode);
        // The Arabic locale is reapplied right after the scanner is launched when the session
        // language contains "ar".
        if (isRTL) {
            MyLocale.setLocaleAr(this);
        }

    }

    /**
     * Handles the scanner's remapped request code 333 and, for any result that returns RESULT_OK,
     * reloads the session map afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 333) {
                // parse with the scanner's own request code
                IntentResult result = IntentIntegrator.parseActivityResult(195543262, resultCode, data);
                // A null result ends handling early, before the session reload at the end of this
                // method.
                if (result == null) {
                    return;
                }

                // The scanned text must split on "_____" into exactly three parts: a header, the
                // beneficiary name and a slash-separated account.
                String[] lines = result.getContents().split("_____");
                // Posted to the main-thread handler so the fields are filled after
                // onActivityResult has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (lines.length == 3) {
                            String result = lines[2];
                            String header = lines[0];
                            // The middle of the header drops its first 3 and last 4 characters: a
                            // 10-character header yields characters 3 to 5; headers shorter than 7
                            // yield "".
                            String headerMiddle = header.length() >= 7 ? header.substring(3, header.length() - 4) : "";
                            // The header middle must equal "ABS", ignoring case, and the account
                            // must split into at least five slash-separated parts; any extra parts
                            // are ignored.
                            if(headerMiddle.equalsIgnoreCase("ABS") && result.split("/").length >= 5) {
                                IBANNumberETxt.setVisibility(View.GONE);
                                accountNumberLay.setVisibility(View.VISIBLE);
                                // Checking the account option shows the parts layout, clears the
                                // IBAN field and attaches the auto-advance watchers on first use.
                                accountRadio.setChecked(true);
                                String[] accountNumStrArray = result.split("/");
                                beneficiaryName.setText(lines[1]);
                                // With the watchers attached, each part that reaches its full
                                // width moves focus on to the next field as it is filled.
                                branchCodeETxt.setText(accountNumStrArray[0]);
                                custNumETxt.setText(accountNumStrArray[1]);
                                currCodeETxt.setText(accountNumStrArray[2]);
                                LedCodeETxt.setText(accountNumStrArray[3]);
                                subCodeETxt.setText(accountNumStrArray[4]);
                            }else{
                                // Headers or accounts that do not match leave the form unchanged
                                // and show the read error.
                                CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError);
                                Toast.makeText(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError, Toast.LENGTH_LONG);
                            }

                        } else {
                            // Text that does not split into exactly three parts gets the same read
                            // error.
                            CustomDialog.showDialogFields(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError);
                            Toast.makeText(NewBeneficiaryInsideTheBank.this, R.string.readQRCodeError, Toast.LENGTH_LONG);
                        }
                    }
                });
            }
            // The session map is reloaded after any RESULT_OK result, not only after a scan.
            session = new SessionManager(this);
            user = session.getSessionDetails();
        }
    }

}
