/*
 * Collects a new local beneficiary, validates it and submits it through a Retrofit call to
 * "ben/addLocalIntBen". onCreate first fires an async request that may switch on a required
 * category spinner, then wires the form. The bank row opens a Banks picker (request code 40),
 * whose result sets the bank fields and fills or hides the branch spinner. Branch, swift and
 * category choices live in fields that the spinner listeners write and that validation and
 * submitNewBen read. On success the screen either returns the beneficiary to a calling transfer or
 * opens NewBeneficiaryLocalSucc.
 */
package com.smart.mobile.home.beneficiary;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.bank.SwiftDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MySwiftListAdapter;
import com.smart.mobile.adapters.MyTextTabNewListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewBeneficiaryLocal extends TemplateMng {

    IEditText beneficiaryNickname;
    IEditText beneficiaryName;
    IEditText benefAccountIBAN;
    LinearLayout benefBankLay;
    ITextView bankNameText;
    LinearLayout swiftBraLay;
    Spinner swiftBraSpinner;
    Spinner benCutSpinner;
    IButton addNewLocalBenef;
    ITextView errorMessagesTxt;
    String bankNumber;
    private String bankName;
    String swiftCode, swiftBraName, swiftBraCode;
    List<SwiftDT> swiftBraList;
    /**
     * Overwritten in onCreate from the "beneficiaryType" extra, so the "0" default lasts only
     * until then.
     */
    String beneficiaryType = "0";
    /**
     * Built up from the picker result and the submitted form, then returned to a transfer caller
     * on success.
     */
    BeneficiaryDT beneficiaryDt = null;
    String benefTypeLabelStr;
    private LinearLayout benefTypeLay;
    private ITextView benefTypeLabel;
    /**
     * Becomes true only when the security-code response enables categories; while false,
     * benCutCode is not required.
     */
    private Boolean categoryRequired = false;
    /**
     * Server-supplied message shown when a required category is missing.
     */
    private String benCutErr = null;

    String benCutCode;
    String benCutDesc;
    ArrayList<TextTabDT> benCutList;

    public NewBeneficiaryLocal() {
        super(R.layout.new_benef_local, R.string.Page_title_local_beneficiary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the views are found; the Retrofit callback runs later on the main thread
        // after onCreate has assigned benefTypeLay, benefTypeLabel and benCutSpinner.
        getInsideSecCode();


        beneficiaryDt = new BeneficiaryDT();

        beneficiaryType = getIntent().getStringExtra("beneficiaryType");

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        beneficiaryNickname = findViewById(R.id.beneficiaryNickname);
        beneficiaryName = findViewById(R.id.beneficiaryName);

        benefTypeLabel = findViewById(R.id.benefTypeLabel);
        benefTypeLay = findViewById(R.id.benefTypeLay);


        benefAccountIBAN = findViewById(R.id.benefAccountIBAN);

        benefBankLay = findViewById(R.id.benefBankLay);
        benefBankLay.setOnClickListener(v -> {
            Intent intent = new Intent(NewBeneficiaryLocal.this, Banks.class);
            intent.putExtra("bankType", "4");
            intent.putExtra("beneficiaryType", beneficiaryType);
            // Request code 40 is what onActivityResult matches to apply the chosen bank.
            startActivityForResult(intent, 40);
        });


        bankNameText = findViewById(R.id.bankTV);
        bankNameText.setText(bankName);


        swiftBraLay = findViewById(R.id.swiftBraLay);
        swiftBraSpinner = findViewById(R.id.swiftBraSpinner);
        swiftBraSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i maps straight into swiftBraList, so the list given to the adapter must
                // be this same list, including the placeholder at index 0 when there are several
                // branches.
                SwiftDT swiftDT = swiftBraList.get(i);
                swiftBraName = swiftDT.getBraName();
                swiftBraCode = swiftDT.getBraCode();
                swiftCode = swiftDT.getSwiftCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        benCutSpinner = findViewById(R.id.benCutSpinner);
        benCutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // benCutList has a placeholder at index 0 that is a fresh TextTabDT with only a
                // description set, so choosing it stores that object's code and description.
                TextTabDT textTabDT = benCutList.get(i);
                benCutDesc = textTabDT.getDescription();
                benCutCode = textTabDT.getTabEng();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        addNewLocalBenef = findViewById(R.id.addNewEnternationalBenef);
        addNewLocalBenef.setOnClickListener(v -> {
            addNewLocalBenef.setBackgroundResource(R.drawable.pressed_button);


            // Checks run in a fixed order and only the first failing one is reported: nickname,
            // name, category, bank, branch or swift, account.
            if (beneficiaryNickname.getText() == null || beneficiaryNickname.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.beneficiary_nickname_mandatory);
                CustomDialog.showDialogFields(NewBeneficiaryLocal.this, R.string.beneficiary_nickname_mandatory);
                beneficiaryNickname.requestFocus();
            } else if (beneficiaryName.getText() == null || beneficiaryName.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.beneficiary_name_mandatory);
                CustomDialog.showDialogFields(NewBeneficiaryLocal.this, R.string.beneficiary_name_mandatory);
                beneficiaryName.requestFocus();

            } else if (categoryRequired && null == benCutCode) {
                errorMessagesTxt.setText(benCutErr);

            } else if (bankNameText.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.beneficiary_bank_mandatory);
                CustomDialog.showDialogFields(NewBeneficiaryLocal.this, R.string.beneficiary_bank_mandatory);
                bankNameText.requestFocus();
            } else if (swiftBraLay.getVisibility() == View.VISIBLE && (swiftCode == null || swiftCode.equals(""))) {
                errorMessagesTxt.setText(R.string.branch_mandatory);
                CustomDialog.showDialogFields(NewBeneficiaryLocal.this, R.string.branch_mandatory);
            } else if (!(swiftBraLay.getVisibility() == View.VISIBLE) && (swiftCode == null || swiftCode.equals(""))) {
                errorMessagesTxt.setText(R.string.noSwiftFound);
                CustomDialog.showDialogFields(NewBeneficiaryLocal.this, R.string.noSwiftFound);
            } else if (benefAccountIBAN.getText() == null || benefAccountIBAN.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_mandatory);
                CustomDialog.showDialogFields(NewBeneficiaryLocal.this, R.string.beneficiary_account_number_IBAN_mandatory);

                benefAccountIBAN.requestFocus();
            } else {
                submitNewBen(beneficiaryName.getText().toString(), benefAccountIBAN.getText().toString(), beneficiaryNickname.getText().toString());
            }
        });


        // Opened to edit a beneficiary: prefill the visible fields from the passed beneficiary.
        // swiftCode and bankNumber are set only by the bank picker, so a bank must still be picked
        // before adding.
        if (getIntent().hasExtra("editBenFromQuickAction") && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("editBenFromQuickAction") && getIntent().hasExtra("DT") && getIntent().getSerializableExtra("DT") != null) {
            // This local shadows the field, so the field keeps the empty BeneficiaryDT created
            // above.
            BeneficiaryDT beneficiaryDt = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
            beneficiaryNickname.setText(beneficiaryDt.getBeneficiaryNick());
            beneficiaryName.setText(beneficiaryDt.getBeneficiaryName());
            bankNameText.setText(beneficiaryDt.getBankName());
            benefAccountIBAN.setText(beneficiaryDt.getBeneficiaryAccount());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Branch data is cleared first so a branch from a previously picked bank cannot carry
            // over; if the result has no "DT" list, swiftCode stays "" and submission is blocked
            // by the swift checks.
            if (requestCode == 40) {
                swiftBraName = "";
                swiftBraCode = "";
                swiftCode = "";

                bankNumber = data.getStringExtra("bankNumber");
                bankName = data.getStringExtra("bankName");

                if (data.hasExtra("DT") && data.getSerializableExtra("DT") != null) {
                    swiftBraList = (List<SwiftDT>) data.getSerializableExtra("DT");

                    if (swiftBraList.size() > 0) {
                        // One branch is applied directly with the row hidden and the spinner
                        // emptied; for example a single SwiftDT fills swiftBraName, swiftBraCode
                        // and swiftCode with no user choice.
                        if (swiftBraList.size() == 1) {
                            swiftBraLay.setVisibility(View.GONE);
                            swiftBraSpinner.setAdapter(new MySwiftListAdapter(this, new ArrayList<>()));
                            swiftBraName = swiftBraList.get(0).getBraName();
                            swiftBraCode = swiftBraList.get(0).getBraCode();
                            swiftCode = swiftBraList.get(0).getSwiftCode();
                        }
                        if (swiftBraList.size() > 1) {
                            swiftBraLay.setVisibility(View.VISIBLE);

                            // Copied into a new ArrayList so the placeholder row can be inserted
                            // at index 0 without changing the list from the result.
                            swiftBraList = new ArrayList<>(swiftBraList);
                            SwiftDT swiftDT0 = new SwiftDT();

                            swiftDT0.setBraName(getResources().getString(R.string.select_branch));

                            swiftBraList.add(0, swiftDT0);
                            MySwiftListAdapter swiftAdapter = new MySwiftListAdapter(this, swiftBraList);
                            swiftBraSpinner.setAdapter(swiftAdapter);
                        }
                    } else {
                        // An empty list hides the branch row and leaves swiftCode "", so the
                        // noSwiftFound check stops submission.
                        swiftBraLay.setVisibility(View.GONE);
                        swiftBraSpinner.setAdapter(new MySwiftListAdapter(this, new ArrayList<>()));
                        errorMessagesTxt.setText(getString(R.string.noSwiftFound));
                    }
                }

                // Bank name and number are applied even when no branch list came back.
                beneficiaryDt.setBankName(bankName);
                beneficiaryDt.setBankNumber(bankNumber);
                bankNameText.setText(bankName);
            }
        }
    }

    /**
     * Builds the request from the form values and the picker state, signs it through authMethod,
     * and sends it asynchronously; the non-cancelable progress dialog blocks the screen until a
     * callback dismisses it.
     */
    void submitNewBen(String beneficiaryName, String benAcc, String benNick) {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        HashMap<String, String> userDetails = new SessionManager(this).getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);

        final BeneficiaryReqDT beneficiaryReq = new BeneficiaryReqDT();
        beneficiaryReq.setBranchCode(userDetails.get("branchCode"));
        beneficiaryReq.setBeneficiaryName(beneficiaryName);
        beneficiaryReq.setBeneficiaryAccount(benAcc);
        // The entered account is sent both as the account and as the IBAN/BBAN number.
        beneficiaryReq.setIbanBbanNum(benAcc);
        beneficiaryReq.setBeneficiaryNick(benNick);
        // Type "4" matches the bankType the bank picker was opened with.
        beneficiaryReq.setBenfType("4");
        beneficiaryReq.setBankName(bankName);
        beneficiaryReq.setBankNumber(bankNumber);
        beneficiaryReq.setBeneficiaryBranchCode(swiftBraCode);
        // A null branch name is sent as "" while a null branch code is sent as is.
        beneficiaryReq.setBranchName(null == swiftBraName ? "" : swiftBraName);
        beneficiaryReq.setBankBIC(this.swiftCode);
        beneficiaryReq.setBeneficiaryCat(benCutCode);

        // The same values are mirrored into beneficiaryDt, which is what a transfer caller
        // receives back.
        beneficiaryDt.setBeneficiaryName(beneficiaryName);
        beneficiaryDt.setBeneficiaryAccount(benAcc);
        beneficiaryDt.setBeneficiaryNick(benNick);
        beneficiaryDt.setBankBIC(this.swiftCode);
        beneficiaryDt.setBeneficiaryCat(benCutCode);

        final BeneficiaryReqDT beneficiaryReqDT = (BeneficiaryReqDT) soapConnections.authMethod(beneficiaryReq, "ben/addLocalIntBen", "");

        Call<ResponseCommonDT> responseCall = MyRetrofit.getInstance().create(NewBeneficiaryLocal.this).addLocalIntBen(beneficiaryReqDT);
        responseCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode() != null && response.body().getErrorCode().equals("0")) {
                            // Opened from a transfer: hand the new beneficiary back as RESULT_OK
                            // and close, skipping the success screen.
                            if (getIntent().hasExtra("newBenefFromTransfer") && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                                Intent data = new Intent();
                                Bundle extras = new Bundle();
                                extras.putSerializable("DT", beneficiaryDt);
                                data.putExtras(extras);
                                setResult(RESULT_OK, data);
                                NewBeneficiaryLocal.this.finish();
                                mProgressDialog.dismiss();
                                return;
                            }
                            Intent intent = new Intent(NewBeneficiaryLocal.this, NewBeneficiaryLocalSucc.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", beneficiaryReqDT);
                            intent.putExtras(bundle);
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            intent.putExtra("benCutDesc", benCutDesc);
                            intent.putExtra("beneficiaryType", beneficiaryType);
                            // Passes whether the category was required so the success screen can
                            // decide whether to show the type row.
                            intent.putExtra("flag", categoryRequired);
                            intent.putExtra("benefTypeLabel", benefTypeLabelStr);
                            startActivity(intent);
                        } else {
                            mProgressDialog.dismiss();
                            // Uses the server message when present, otherwise the generic error
                            // string.
                            CustomDialog.showDialogError(NewBeneficiaryLocal.this, (null == response.body().getErrorMessage()) ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                            errorMessagesTxt.setText((null == response.body().getErrorMessage()) ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        // The body is null in this branch, so both the dialog and the inline text
                        // always show connectionError.
                        CustomDialog.showDialogError(NewBeneficiaryLocal.this, (null == response.body()) ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        errorMessagesTxt.setText((null == response.body()) ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }
                    // Covers the success path that opens the success screen, where the dialog was
                    // not dismissed earlier.
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while handling the response still dismisses the dialog, showing
                    // the server message if a body exists.
                    CustomDialog.showDialogError(NewBeneficiaryLocal.this, (null == response.body()) ? getResources().getString(R.string.generalError) : response.body().getErrorMessage());
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // Network or conversion failure: dismiss only if still shown, then report a
                // general error.
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                CustomDialog.showDialogError(NewBeneficiaryLocal.this, getString(R.string.generalError));
            }
        });
    }


    void getTextTab() {
        HashMap<String, String> userDetails = new SessionManager(this).getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);
        TextTabReqDT textTabReq = new TextTabReqDT();
        textTabReq.setLang(userDetails.get("language"));
        textTabReq.setTabId("303");
        final TextTabReqDT textTabReqDT = (TextTabReqDT) soapConnections.authMethod(textTabReq, "textTab/getTextTabNo", "");
        Call<TextTabRespDT> responseCall = MyRetrofit.getInstance().create(NewBeneficiaryLocal.this).getTextTabNo(textTabReqDT);
        responseCall.enqueue(new Callback<TextTabRespDT>() {
            @Override
            public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            benCutList = new ArrayList<>(response.body().getTextTabDt());

                            TextTabDT textTabDT0 = new TextTabDT();
                            textTabDT0.setDescription(getResources().getString(R.string.selectBeneficiaryType));

                            benCutList.add(0, textTabDT0);
                            MyTextTabNewListAdapter adapter = new MyTextTabNewListAdapter(NewBeneficiaryLocal.this, benCutList);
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
            public void onFailure(Call<TextTabRespDT> call, Throwable t) {
                CustomDialog.showDialogError(NewBeneficiaryLocal.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }


    /**
     * Asks the server whether a beneficiary category is required for local beneficiaries.
     */
    private void getInsideSecCode() {
        new SessionManager(this).getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(this);

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        final RequestCommonDT requestCommonDT1 = soapConnections.authMethod(requestCommonDT, "ben/locIntSecCodes", "");

        Call<BenefSecCodRespDT> responseCall = MyRetrofit.getInstance().create(NewBeneficiaryLocal.this).locIntSecCodes(requestCommonDT1);
        responseCall.enqueue(new Callback<BenefSecCodRespDT>() {
            @Override
            public void onResponse(Call<BenefSecCodRespDT> call, Response<BenefSecCodRespDT> response) {
                try {
                    if (response.body() != null) {
                        // The category UI is enabled only when the call succeeds and valueSecCode
                        // is "1". Otherwise categoryRequired stays false.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") && response.body().getValueSecCode().equals("1")) {
                            categoryRequired = true;
                            // Copied so the "select type" placeholder can be inserted at index 0
                            // and kept in step with the spinner indexes.
                            benCutList = new ArrayList<>(response.body().getTxtTabDt());

                            benefTypeLay.setVisibility(View.VISIBLE);
                            benefTypeLabel.setText(response.body().getLabelStr());
                            // Kept to pass to the success screen as its type label.
                            benefTypeLabelStr = response.body().getLabelStr();
                            // Kept as the inline error used when validation finds no category
                            // chosen.
                            benCutErr = response.body().getMsgStr();



                            TextTabDT textTabDT0 = new TextTabDT();
                            textTabDT0.setDescription(getResources().getString(R.string.selectBeneficiaryType));
                            benCutList.add(0, textTabDT0);


                            MyTextTabNewListAdapter adapter = new MyTextTabNewListAdapter(NewBeneficiaryLocal.this, benCutList);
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
                // On failure categoryRequired stays false, so the form can be submitted without a
                // category.
                CustomDialog.showDialogError(NewBeneficiaryLocal.this, getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
