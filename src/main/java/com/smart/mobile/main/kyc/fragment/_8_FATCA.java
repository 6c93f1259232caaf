/*
 * Runs the FATCA step of a KYC stepper. It asks a Yes/No question about US status, takes three US
 * fields (social security number, tax number, name on US passport) and needs a confirmation
 * checkbox, all prefilled from the KYC record passed as the "KYCInfo" argument. isOptional checks
 * the US fields only when Yes is chosen. nextIf asks for confirmation, and on OK editKYC builds a
 * full edit request from the record plus the FATCA answers and sends it through Retrofit. Error
 * code "0" opens Login and finishes the host activity; other replies and network failures show an
 * error dialog. onCreateView must run first, since editKYC reads the views and the record it sets.
 */
package com.smart.mobile.main.kyc.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stepper step whose state lives in its views and in kycInfoDt; only clickCount is carried across
 * recreation, under the CLICK key.
 */
public class _8_FATCA extends AbstractStep {

    /**
     * Its label is replaced by the record's note message when one exists, and it must be ticked
     * before nextIf offers to submit.
     */
    CheckBox confirmCheckBox;

    /**
     * Bundle key used by onSaveInstanceState and onCreateView to keep clickCount.
     */
    private static final String CLICK = "click";
    private static final String NEXT_DATA = "next";
    private RadioGroup radioBenGroup;

    private TextInputEditText
            socialSecurityNumberTxt, TAXNumberTxt, nameUSAPassportTxt;

    /**
     * Record from the arguments, used both to prefill this step and as the source of every
     * non-FATCA field in the edit request, so editKYC needs it non-null.
     */
    private KycRespDT kycInfoDt;
    /**
     * Set only in onCreateView, when the record has no first FATCA entry flagged "1"; while true,
     * every switch to Yes shows the FATCA definition message.
     */
    boolean isFATCH = false;
    /**
     * Starts at 1; a restored bundle without the key gives 0.
     */
    private int clickCount = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_8_fatca, container, false);

        radioBenGroup = view.findViewById(R.id.radioGroupFATCA);
        confirmCheckBox = view.findViewById(R.id.confirmCheckBox);

        socialSecurityNumberTxt = view.findViewById(R.id.socialSecurityNumberTxt);
        TAXNumberTxt = view.findViewById(R.id.TAXNumberTxt);
        nameUSAPassportTxt = view.findViewById(R.id.nameUSAPassportTxt);

        // getArguments() must be set before this runs; a missing "KYCInfo" entry yields a null
        // record, which falls to the No default below.
        kycInfoDt = (KycRespDT) getArguments().getSerializable("KYCInfo");
        // An empty or null note message leaves the layout's own checkbox label.
        if (kycInfoDt != null && kycInfoDt.getNoteMsg() != null && !kycInfoDt.getNoteMsg().equals("")) {
            confirmCheckBox.setText(kycInfoDt.getNoteMsg());
        }

        // Only the first FATCA entry is read, and Yes is chosen only when its flag is exactly "1";
        // a null record, empty list or any other flag selects No.
        if (kycInfoDt != null && kycInfoDt.getFatcaDate() != null && kycInfoDt.getFatcaDate().size() > 0 &&
                kycInfoDt.getFatcaDate().get(0).getAmericanFlag() != null &&
                kycInfoDt.getFatcaDate().get(0).getAmericanFlag().equals("1")) {
            // The group is checked before the listener below is attached, so this prefill does not
            // fire it and the fields keep the enabled state the layout gives them.
            radioBenGroup.check(R.id.radio_yes);

            // Null values from the record are shown as empty text rather than passed to setText.
            socialSecurityNumberTxt.setText(kycInfoDt.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycInfoDt.getFatcaDate().get(0).getSocSecNum());
            TAXNumberTxt.setText(kycInfoDt.getFatcaDate().get(0).getTaxNum() == null ? "" : kycInfoDt.getFatcaDate().get(0).getTaxNum());
            nameUSAPassportTxt.setText(kycInfoDt.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycInfoDt.getFatcaDate().get(0).getNameUSPas());
        } else {
            radioBenGroup.check(R.id.radio_no);
            isFATCH = true;
        }

        // Switching to No disables the three US fields and switching to Yes enables them; their
        // text is kept either way, and editKYC drops it when No is chosen.
        radioBenGroup.setOnCheckedChangeListener(
                new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.radio_no:
                                socialSecurityNumberTxt.setEnabled(false);
                                TAXNumberTxt.setEnabled(false);
                                nameUSAPassportTxt.setEnabled(false);
                                nameUSAPassportTxt.setEnabled(false);
                                break;
                            case R.id.radio_yes:
                                socialSecurityNumberTxt.setEnabled(true);
                                socialSecurityNumberTxt.setFocusable(true);

                                // On API 26 and above focusability is set back to FOCUSABLE_AUTO,
                                // replacing the plain true set just above.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    socialSecurityNumberTxt.setFocusable(View.FOCUSABLE_AUTO);
                                }

                                TAXNumberTxt.setEnabled(true);
                                nameUSAPassportTxt.setEnabled(true);
                                // Warns a user whose loaded record was not flagged American that
                                // Yes declares US status.
                                if (isFATCH)
                                    CustomDialog.showDialogError(getActivity(), Objects.requireNonNull(getActivity()).getString(R.string.FATCHADefineMsg));
                                break;
                            default:
                                break;
                        }
                    }
                });


        // restore state
        if (savedInstanceState != null) {
            // Only clickCount is restored; the radio choice and text rely on the views' own state
            // saving.
            clickCount = savedInstanceState.getInt(CLICK, 0);
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        // String concatenation turns a missing title into the text "null".
        return "" + getArguments().getString("title");
    }

    @Override
    public boolean isOptional() {
        Log.e("08_Yazid", "CCCCCCCCCCCCCCCCCCCC ... isOptional");
        // No, or a call before the views exist, counts as passing, so the step needs no US data.
        if (radioBenGroup == null || radioBenGroup.getCheckedRadioButtonId() != R.id.radio_yes) {
            Log.e("08_Yazid", "CCCCCCCCCCCCCCCCCCCC ... No");
            return true;
        } else {
            Log.e("08_Yazid", "CCCCCCCCCCCCCCCCCCCC ... Yes");
            // Fields are checked in the order SSN, tax number, passport name, and only the first
            // empty one gets an error; with SSN filled and tax empty, the tax field is flagged,
            // false is returned and the passport name is not checked.
            if (Objects.requireNonNull(socialSecurityNumberTxt.getText()).toString().isEmpty()) {
                socialSecurityNumberTxt.setFocusable(true);
                socialSecurityNumberTxt.setError(getString(R.string.enterSocialSecurityNumber));
                return false;

            } else if (Objects.requireNonNull(TAXNumberTxt.getText()).toString().isEmpty()) {
                TAXNumberTxt.setFocusable(true);
                TAXNumberTxt.setError(getString(R.string.enterTAXNumber));
                return false;

            } else if (Objects.requireNonNull(nameUSAPassportTxt.getText()).toString().isEmpty()) {
                nameUSAPassportTxt.setFocusable(true);
                nameUSAPassportTxt.setError(getString(R.string.enterNameUSAPassport));
                return false;

            } else {
                return true;
            }
        }
    }

    /**
     * Only logs; the step keeps no state on becoming visible.
     */
    @Override
    public void onStepVisible() {
        Log.e("08_onStepVisible", "CCCCCCCCCCCCCCCCCCCC ...");
    }

    @Override
    public void onNext() {
        System.out.println("onNext");
        Log.e("08_onNext", "CCCCCCCCCCCCCCCCCCCC ...");
    }

    @Override
    public void onPrevious() {
        System.out.println("onPrevious");
        Log.e("08_onPrevious", "CCCCCCCCCCCCCCCCCCCC ...");
    }

    /**
     * An empty string is returned as this step's optional label.
     */
    @Override
    public String optional() {
        Log.e("08_optional", "CCCCCCCCCCCCCCCCCCCC ...");
        return "";
    }

    @Override
    public boolean nextIf() {
        Log.e("08_nextIf", "CCCCCCCCCCCCCCCCCCCC ..." + clickCount);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Submission is offered only when the confirmation box is ticked; a null box, before the
        // view exists, goes to the error branch.
        if (confirmCheckBox != null && confirmCheckBox.isChecked()) {
            builder.setTitle(getResources().getString(R.string.infoCorrectLabel));
            // The dialog cannot be dismissed by tapping outside; OK starts the request and Cancel
            // only closes it, leaving the step as it was.
            builder.setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    editKYC();
                }
            }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                }
            });

            builder.show();

        } else {
            // Unticked box: the user is told to confirm the data and nothing is sent.
            CustomDialog.showDialogError(getActivity(), getString(R.string.confirmAuthData));
        }

        // clickCount is only ever 1, or 0 when restored from a bundle without the key, so this
        // returns false. The stepper does not advance from here; leaving the flow happens when editKYC
        // succeeds and opens Login.
        return (clickCount > 1);
    }

    private void editKYC() {
        // show progress
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sm = new SessionManager(getActivity());
        // Session values supply the branch, client, customer number and locale for the request.
        HashMap<String, String> u = sm.getSessionDetails();

        KycReqDT kycRequest = new KycReqDT();

        kycRequest.setBraCode(u.get("branchCode"));
        // A locale containing "ar", such as "ar_EG", sends language "2" and any other, such as
        // "en", sends "1"; a missing "languageLocal" throws here after the progress dialog is
        // already shown.
        String lang = (Objects.requireNonNull(u.get("languageLocal")).contains("ar") ? "2" : "1");
        kycRequest.setLang(lang);
        kycRequest.setClientId(u.get("clientID"));
        kycRequest.setCustomerNo(u.get("customerNumber"));
        // Edit flag "1" marks this request as an update of the existing customer record.
        kycRequest.setEditFlag("1");


        // Everything except the FATCA answers is copied unchanged from the record passed in as
        // arguments, so the edit resends the full profile.
        kycRequest.setPrefix(kycInfoDt.getPrefix());
        kycRequest.setSecondNationality(kycInfoDt.getSecondNationality());
        kycRequest.setIdType(kycInfoDt.getIdType());
        kycRequest.setIdNumber(kycInfoDt.getIdNumber());
        kycRequest.setIdIssueDate(kycInfoDt.getIdIssueDate());
        kycRequest.setMainDocExpDate(kycInfoDt.getMainDocExpDate());
        kycRequest.setIdIssueCountry(kycInfoDt.getIdIssueCountry());

        // Logs the ID type and issue country codes with their descriptions.
        Log.e("SSSSSSSSSSSSSS", "FFFFFFFFFFFFFFFFFF getIdType:" + kycInfoDt.getIdType());
        Log.e("SSSSSSSSSSSSSS", "FFFFFFFFFFFFFFFFFF getIdTypeDesc:" + kycInfoDt.getIdTypeDesc());
        Log.e("SSSSSSSSSSSSSS", "FFFFFFFFFFFFFFFFFF getIdIssueCountry:" + kycInfoDt.getIdIssueCountry());
        Log.e("SSSSSSSSSSSSSS", "FFFFFFFFFFFFFFFFFF getIdIssueCountryDesc:" + kycInfoDt.getIdIssueCountryDesc());

        kycRequest.setBirthPlace(kycInfoDt.getBirthPlace());
        kycRequest.setMobileNumber(kycInfoDt.getMobileNumber());
        kycRequest.setTelephoneNumber(kycInfoDt.getTelephoneNumber());
        kycRequest.setEmail(kycInfoDt.getEmail());
        kycRequest.setGroup(kycInfoDt.getGroup());
        kycRequest.setDateOfBirth(kycInfoDt.getDateOfBirth());
        kycRequest.setResident(kycInfoDt.getResident());
        kycRequest.setAccommodationType(kycInfoDt.getAccommodationType());
        kycRequest.setBuildingNumber(kycInfoDt.getBuildingNumber());
        kycRequest.setFlatNumber(kycInfoDt.getFlatNumber());
        kycRequest.setStreet(kycInfoDt.getStreet());
        kycRequest.setCity(kycInfoDt.getCity());
        kycRequest.setCountryOfResidency(kycInfoDt.getCountry());
        kycRequest.setPoBox(kycInfoDt.getPoBox());
        kycRequest.setPostalCode(kycInfoDt.getPostalCode());
        kycRequest.setMotherName(kycInfoDt.getMotherName());
        kycRequest.setSpouseName(kycInfoDt.getSpouseName());
        kycRequest.setNumOfDepChildren(kycInfoDt.getNumOfDepChildren());
        kycRequest.setSocialStatus(kycInfoDt.getSocialStatus());
        kycRequest.setEducationStatus(kycInfoDt.getEducationStatus());
        kycRequest.setTypeOfEmployment(kycInfoDt.getTypeOfEmployment());
        kycRequest.setOtherTypeOfEmployment(kycInfoDt.getOtherTypeOfEmployment());
        kycRequest.setProfession(kycInfoDt.getProfession());
        kycRequest.setCompanyName(kycInfoDt.getCompanyName());
        kycRequest.setBusinessNumber(kycInfoDt.getBusinessNumber());
        kycRequest.setCompanyAddress(kycInfoDt.getCompanyAddress());
        kycRequest.setPostalCodeWork(kycInfoDt.getPostalCodeWork());
        kycRequest.setCountryOfWork(kycInfoDt.getCountryOfWork());
        kycRequest.setAnnualSalary(kycInfoDt.getAnnualSalary());
        kycRequest.setMonthlySalary(kycInfoDt.getMonthlySalary());

        // Only the first beneficiary and political entry is sent. A missing or empty list leaves
        // the matching request fields unset.
        if (kycInfoDt.getBenefData() != null && kycInfoDt.getBenefData().size() > 0)
            kycRequest.setBenefFullName(kycInfoDt.getBenefData().get(0).getBenefFullName());
        if (kycInfoDt.getPoliticalData() != null && kycInfoDt.getPoliticalData().size() > 0) {
            kycRequest.setPoliFullName(kycInfoDt.getPoliticalData().get(0).getPoliFullName());
            kycRequest.setPoliIncome(kycInfoDt.getPoliticalData().get(0).getPoliIncome());
            kycRequest.setPoliJobDesc(kycInfoDt.getPoliticalData().get(0).getPoliJobDesc());
        }

        // The Yes/No choice is sent as the American flag, "1" for Yes and "0" for No. With No, or a
        // null editable, each US field is sent as an empty string.
        boolean american = radioBenGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        kycRequest.setAmericanFlag(american ? "1" : "0");
        kycRequest.setSocSecNum(!american || socialSecurityNumberTxt.getText() == null ? "" : socialSecurityNumberTxt.getText().toString());
        kycRequest.setTaxNum(!american || TAXNumberTxt.getText() == null ? "" : TAXNumberTxt.getText().toString());
        kycRequest.setNameUSPas(!american || nameUSAPassportTxt.getText() == null ? "" : nameUSAPassportTxt.getText().toString());

        Log.e("$$$$$01.Lists>>", kycRequest.toString());

        // A new service is built from the shared Retrofit instance for each submission.
        RestApi methodService = MyRetrofit.getInstance().create(getActivity());
        Log.e("@@@@@@@Yazid,,", kycRequest.toString());

        Call<ResponseCommonDT> call = methodService.editCustomerInfo(kycRequest);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can touch dialogs and start activities.
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    Log.e("011.Lists>>", String.valueOf(response.body()));

                    // A null body, as Retrofit gives for a non-2xx reply, shows nothing and only
                    // dismisses the progress dialog.
                    if (response.body() != null) {
                        // Error code "0" means the edit was accepted.
                        if (response.body().getErrorCode().equals("0")) {
                            Intent intent = new Intent(getActivity(), Login.class);
                            startActivity(intent);
                            // Finishing the host activity closes the KYC flow so Back does not
                            // return to it after Login opens.
                            Objects.requireNonNull(getActivity()).finish();

                        } else {
                            // The server's error message is shown and the user stays on this step
                            // to try again.
                            CustomDialog.showDialogError(getActivity(), response.body().getErrorMessage());
                        }
                    }

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Yazid,,", "catch ...............");
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a network failure the dialog is dismissed, the cause is logged and shown.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
                if (getActivity() != null) {
                    CustomDialog.showDialogError(getActivity(), t.getMessage() == null ? t.toString() : t.getMessage());
                }
            }
        });
    }


    @Override
    public String error() {
        // This step reports no error text to the stepper.
        return "";
    }

}
