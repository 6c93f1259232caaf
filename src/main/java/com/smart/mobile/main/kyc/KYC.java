/*
 * Shows a customer's KYC record, passed in as the "KYCInfo" intent extra, on a read-only screen
 * and lets the customer confirm it, submit it unchanged, or move on to editing it. onCreate binds
 * the views, fills them from the record and wires three buttons, each of which first requires the
 * confirm checkbox, except edit. Submitting builds a KycReqDT from the stored record plus the
 * displayed FATCA fields and sends it through RestApi.editCustomerInfo. Editing fetches lookup
 * lists through RestApi.getKycLists and opens TabSample with both the record and the lists.
 * Pressing back asks whether to log out, and on confirmation returns to Login.
 */
package com.smart.mobile.main.kyc;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CheckBox;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.smart.mobile.Login;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.main.MainTemplateMng;
import com.smart.mobile.main.kyc.stepper.TabSample;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KYC extends MainTemplateMng {

    /**
     * Record received through the intent; it stays null when the extra is missing.
     * submitKYCWithoutEdit and getKYCLists both read it, so they rely on onCreate having set it
     * first.
     */
    private KycRespDT kycInfoDt;
    private CheckBox confirmCheckBox;
    /**
     * Only submitBtn sends data to the server; continueBtn just closes the screen after
     * confirmation, and editKYCBtn opens the editing flow.
     */
    private IButton continueBtn, submitBtn, editKYCBtn;

    /**
     * Hands the KYC layout and page title resource to the base template, which uses them when the
     * screen is created.
     */
    public KYC() {
        super(R.layout.kyc_activity, R.string.Page_title_KYC);
    }


    /**
     * Read-only text views, one per displayed field, filled once in onCreate; the three FATCA
     * views are also read back when the record is submitted.
     */
    private ITextView customerTxt, branchTxt;
    private ITextView titleCodeTxt, nameLine1Txt, nameLine2Txt, nameLine1OtherTxt, nameLine2OtherTxt, cusFullNameArTxt, cusFullNameEnTxt;
    private ITextView nationalityTxt, secNationaleTxt, idTypeTxt, idNumberTxt, idIssueDateTxt, idExpiryDateTxt, idIssueCountryTxt, birthPlaceTxt,
            mobilePhoneTxt, telephoneTxt, emailTxt, groupTxt, dateOfBirthTxt, residenceStatusTxt, accommodationTypeTxt,
            buildingApartmentVillaNoTxt, flatNumberTxt, streetTxt, cityTxt, countryOfResidencyTxt, POBoxResidenceTxt,
            postalCodeResidenceTxt, motherNameTxt, spouseNameTxt, numberDependentsChildrenTxt, socialStatusTxt,
            educationStatusTxt, typeOfEmploymentTxt, otherTypeOfEmploymentTxt, professionTxt, employerTxt, employerPhoneTxt, jobAddressTxt,
            postalCodeEmployeeTxt, countryOfWorkTxt, annualSalaryTxt, monthlySalaryTxt, fullNameBelTxt, fullNamePolTxt, relativeDegreeTxt,
            jobPolTxt, relativeIncomeSourceTxt, socialSecurityNumberTxt, TAXNumberTxt, nameUSAPassportTxt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is called first so the layout is already inflated when the findViewById
        // calls below run.
        super.onCreate(savedInstanceState);


        confirmCheckBox = findViewById(R.id.confirmCheckBox);
        continueBtn = findViewById(R.id.continueBtn);
        submitBtn = findViewById(R.id.submitBtn);
        editKYCBtn = findViewById(R.id.editKYCBtn);

        customerTxt = findViewById(R.id.customerTxt);
        branchTxt = findViewById(R.id.branchTxt);
        titleCodeTxt = findViewById(R.id.titleCodeTxt);
        nameLine1Txt = findViewById(R.id.nameLine1Txt);
        nameLine2Txt = findViewById(R.id.nameLine2Txt);
        nameLine1OtherTxt = findViewById(R.id.nameLine1OtherTxt);
        nameLine2OtherTxt = findViewById(R.id.nameLine2OtherTxt);
        cusFullNameArTxt = findViewById(R.id.cusFullNameArTxt);
        cusFullNameEnTxt = findViewById(R.id.cusFullNameEnTxt);
        nationalityTxt = findViewById(R.id.nationalityTxt);
        secNationaleTxt = findViewById(R.id.secNationaleTxt);
        idTypeTxt = findViewById(R.id.idTypeTxt);
        idNumberTxt = findViewById(R.id.idNumberTxt);
        idIssueDateTxt = findViewById(R.id.idIssueDateTxt);
        idExpiryDateTxt = findViewById(R.id.idExpiryDateTxt);
        idIssueCountryTxt = findViewById(R.id.idIssueCountryTxt);
        birthPlaceTxt = findViewById(R.id.birthPlaceTxt);
        mobilePhoneTxt = findViewById(R.id.mobilePhoneTxt);
        telephoneTxt = findViewById(R.id.telephoneTxt);
        emailTxt = findViewById(R.id.emailTxt);
        groupTxt = findViewById(R.id.groupTxt);
        dateOfBirthTxt = findViewById(R.id.dateOfBirthTxt);
        residenceStatusTxt = findViewById(R.id.residenceStatusTxt);
        accommodationTypeTxt = findViewById(R.id.accommodationTypeTxt);
        buildingApartmentVillaNoTxt = findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberTxt = findViewById(R.id.flatNumberTxt);
        streetTxt = findViewById(R.id.streetTxt);
        cityTxt = findViewById(R.id.cityTxt);
        countryOfResidencyTxt = findViewById(R.id.countryOfResidencyTxt);
        POBoxResidenceTxt = findViewById(R.id.POBoxResidenceTxt);
        postalCodeResidenceTxt = findViewById(R.id.postalCodeResidenceTxt);
        motherNameTxt = findViewById(R.id.motherNameTxt);
        spouseNameTxt = findViewById(R.id.spouseNameTxt);
        numberDependentsChildrenTxt = findViewById(R.id.numberDependentsChildrenTxt);
        socialStatusTxt = findViewById(R.id.socialStatusTxt);
        educationStatusTxt = findViewById(R.id.educatoinStatusTxt);
        typeOfEmploymentTxt = findViewById(R.id.typeOfEmploymentTxt);
        otherTypeOfEmploymentTxt = findViewById(R.id.otherTypeOfEmploymentTxt);
        professionTxt = findViewById(R.id.professionTxt);
        employerTxt = findViewById(R.id.employerTxt);
        employerPhoneTxt = findViewById(R.id.employerPhoneTxt);
        jobAddressTxt = findViewById(R.id.jobAddressTxt);
        postalCodeEmployeeTxt = findViewById(R.id.postalCodeEmployeeTxt);
        countryOfWorkTxt = findViewById(R.id.countryOfWorkTxt);
        annualSalaryTxt = findViewById(R.id.annualSalaryTxt);
        monthlySalaryTxt = findViewById(R.id.monthlySalaryTxt);
        fullNameBelTxt = findViewById(R.id.fullNameBelTxt);
        fullNamePolTxt = findViewById(R.id.fullNamePolTxt);
        relativeDegreeTxt = findViewById(R.id.relativeDegreeTxt);
        jobPolTxt = findViewById(R.id.jobPolTxt);
        relativeIncomeSourceTxt = findViewById(R.id.relativeIncomeSourceTxt);
        socialSecurityNumberTxt = findViewById(R.id.socialSecurityNumberTxt);
        TAXNumberTxt = findViewById(R.id.TAXNumberTxt);
        nameUSAPassportTxt = findViewById(R.id.nameUSAPassportTxt);


        // Both checks are needed because hasExtra is true even for a null value. Without a record
        // no view is filled and no click listener is attached, so every button on the screen does
        // nothing.
        if (getIntent().hasExtra("KYCInfo") && getIntent().getSerializableExtra("KYCInfo") != null) {
            kycInfoDt = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");

            // A non-empty remarks text is shown as an error dialog over the screen while the
            // fields below are still being filled; null and "" both skip it.
            if (kycInfoDt.getRemarks() != null && !kycInfoDt.getRemarks().equals("")) {
                CustomDialog.showDialogError(this, kycInfoDt.getRemarks());
            }


            Log.e("Info ,,", " Branch :" + kycInfoDt.getBranchDesc());
            Log.e("Info ,,", " RESPONSE :" + kycInfoDt.toString());
            Log.e("Info ,,", " Login Flag :" + kycInfoDt.getLoginFlag());
            Log.e("Info ,,", " WarningFlag :" + kycInfoDt.getWarningFlag());
            // Continue is only offered when the login flag is exactly "1"; any other value hides
            // it, leaving only submit and edit.
            if (!kycInfoDt.getLoginFlag().equals("1")) {
                continueBtn.setVisibility(View.GONE);
            }
            SessionManager sessionManager = new SessionManager(this);
            HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();

            // The customer number comes from the session, with a fixed literal shown when the
            // session has no such entry.
            customerTxt.setText(sessionDetails.get("customerNumber") == null ? "50028" : sessionDetails.get("customerNumber"));
            Log.e("Dev,,", " Customer Txt :" + customerTxt.getText().toString());

            // The branch line combines the session branch code with " - " and the branch
            // description through a formatted string resource. For example, code "012" and
            // description "Main" are passed as the arguments "012" and " - Main". A null
            // description still leaves the " - " part.
            branchTxt.setText(getString(R.string.firstAmtValVal, sessionDetails.get("branchCode"),
                    " - " + (kycInfoDt.getBranchDesc() == null ? "" : kycInfoDt.getBranchDesc())));
            // Each field shows the record's description or plain value, with null turned into ""
            // so no view ever shows the text "null". The codes behind these descriptions are what
            // submitKYCWithoutEdit sends.
            titleCodeTxt.setText(kycInfoDt.getPrefixDesc() == null ? "" : kycInfoDt.getPrefixDesc());
            nameLine1Txt.setText(kycInfoDt.getNameLine1() == null ? "" : kycInfoDt.getNameLine1());
            nameLine2Txt.setText(kycInfoDt.getNameLine2() == null ? "" : kycInfoDt.getNameLine2());
            nameLine1OtherTxt.setText(kycInfoDt.getNameLine1Oth() == null ? "" : kycInfoDt.getNameLine1Oth());
            nameLine2OtherTxt.setText(kycInfoDt.getNameLine2Oth() == null ? "" : kycInfoDt.getNameLine2Oth());
            cusFullNameArTxt.setText(kycInfoDt.getCustomerNameAr() == null ? "" : kycInfoDt.getCustomerNameAr());
            cusFullNameEnTxt.setText(kycInfoDt.getCustomerNameEn() == null ? "" : kycInfoDt.getCustomerNameEn());
            nationalityTxt.setText(kycInfoDt.getNationalityDesc() == null ? "" : kycInfoDt.getNationalityDesc());
            secNationaleTxt.setText(kycInfoDt.getSecondNationalityDesc() == null ? "" : kycInfoDt.getSecondNationalityDesc());
            idTypeTxt.setText(kycInfoDt.getIdTypeDesc() == null ? "" : kycInfoDt.getIdTypeDesc());
            idNumberTxt.setText(kycInfoDt.getIdNumber() == null ? "" : kycInfoDt.getIdNumber());
            idIssueDateTxt.setText(kycInfoDt.getIdIssueDate() == null ? "" : kycInfoDt.getIdIssueDate());
            idExpiryDateTxt.setText(kycInfoDt.getMainDocExpDate() == null ? "" : kycInfoDt.getMainDocExpDate());
            idIssueCountryTxt.setText(kycInfoDt.getIdIssueCountryDesc() == null ? "" : kycInfoDt.getIdIssueCountryDesc());
            birthPlaceTxt.setText(kycInfoDt.getBirthPlace() == null ? "" : kycInfoDt.getBirthPlace());
            mobilePhoneTxt.setText(kycInfoDt.getMobileNumber() == null ? "" : kycInfoDt.getMobileNumber());
            telephoneTxt.setText(kycInfoDt.getTelephoneNumber() == null ? "" : kycInfoDt.getTelephoneNumber());
            emailTxt.setText(kycInfoDt.getEmail() == null ? "" : kycInfoDt.getEmail());
            groupTxt.setText(kycInfoDt.getGroupDesc() == null ? "" : kycInfoDt.getGroupDesc());
            dateOfBirthTxt.setText(kycInfoDt.getDateOfBirth() == null ? "" : kycInfoDt.getDateOfBirth());
            residenceStatusTxt.setText(kycInfoDt.getResidentDesc() == null ? "" : kycInfoDt.getResidentDesc());
            accommodationTypeTxt.setText(kycInfoDt.getAccommodationTypeDesc() == null ? "" : kycInfoDt.getAccommodationTypeDesc());
            buildingApartmentVillaNoTxt.setText(kycInfoDt.getBuildingNumber() == null ? "" : kycInfoDt.getBuildingNumber());
            flatNumberTxt.setText(kycInfoDt.getFlatNumber() == null ? "" : kycInfoDt.getFlatNumber());
            streetTxt.setText(kycInfoDt.getStreet() == null ? "" : kycInfoDt.getStreet());
            cityTxt.setText(kycInfoDt.getCity() == null ? "" : kycInfoDt.getCity());
            countryOfResidencyTxt.setText(kycInfoDt.getCountryResidencyDesc() == null ? "" : kycInfoDt.getCountryResidencyDesc());
            POBoxResidenceTxt.setText(kycInfoDt.getPoBox() == null ? "" : kycInfoDt.getPoBox());
            postalCodeResidenceTxt.setText(kycInfoDt.getPostalCode() == null ? "" : kycInfoDt.getPostalCode());
            motherNameTxt.setText(kycInfoDt.getMotherName() == null ? "" : kycInfoDt.getMotherName());
            spouseNameTxt.setText(kycInfoDt.getSpouseName() == null ? "" : kycInfoDt.getSpouseName());
            numberDependentsChildrenTxt.setText(kycInfoDt.getNumOfDepChildren() == null ? "" : kycInfoDt.getNumOfDepChildren());
            socialStatusTxt.setText(kycInfoDt.getSocialStatusDesc() == null ? "" : kycInfoDt.getSocialStatusDesc());
            educationStatusTxt.setText(kycInfoDt.getEducationStatusDesc() == null ? "" : kycInfoDt.getEducationStatusDesc());
            typeOfEmploymentTxt.setText(kycInfoDt.getTypeOfEmploymentDesc() == null ? "" : kycInfoDt.getTypeOfEmploymentDesc());
            otherTypeOfEmploymentTxt.setText(kycInfoDt.getOtherTypeOfEmployment() == null ? "" : kycInfoDt.getOtherTypeOfEmployment());
            professionTxt.setText(kycInfoDt.getProfessionDesc() == null ? "" : kycInfoDt.getProfessionDesc());
            employerTxt.setText(kycInfoDt.getCompanyName() == null ? "" : kycInfoDt.getCompanyName());
            employerPhoneTxt.setText(kycInfoDt.getBusinessNumber() == null ? "" : kycInfoDt.getBusinessNumber());
            jobAddressTxt.setText(kycInfoDt.getCompanyAddress() == null ? "" : kycInfoDt.getCompanyAddress());
            postalCodeEmployeeTxt.setText(kycInfoDt.getPostalCodeWork() == null ? "" : kycInfoDt.getPostalCodeWork());
            countryOfWorkTxt.setText(kycInfoDt.getCountryOfWorkDesc() == null ? "" : kycInfoDt.getCountryOfWorkDesc());
            annualSalaryTxt.setText(kycInfoDt.getAnnualSalary() == null ? "" : kycInfoDt.getAnnualSalary());
            monthlySalaryTxt.setText(kycInfoDt.getMonthlySalary() == null ? "" : kycInfoDt.getMonthlySalary());
            //Benefit
            if (kycInfoDt.getBenefData() != null && kycInfoDt.getBenefData().size() > 0)
                fullNameBelTxt.setText(kycInfoDt.getBenefData().get(0).getBenefFullName() == null ? "" : kycInfoDt.getBenefData().get(0).getBenefFullName());

            //Political
            if (kycInfoDt.getPoliticalData() != null && kycInfoDt.getPoliticalData().size() > 0) {
                // Only the first political entry is shown, and the block is skipped when the list
                // is null or empty.
                fullNamePolTxt.setText(kycInfoDt.getPoliticalData().get(0).getPoliFullName() == null ? "" : kycInfoDt.getPoliticalData().get(0).getPoliFullName());
                relativeDegreeTxt.setText(kycInfoDt.getPoliticalData().get(0).getRelativeDegreeDesc() == null ? "" : kycInfoDt.getPoliticalData().get(0).getRelativeDegreeDesc());
                jobPolTxt.setText(kycInfoDt.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : kycInfoDt.getPoliticalData().get(0).getPoliJobDesc());
                relativeIncomeSourceTxt.setText(kycInfoDt.getPoliticalData().get(0).getPoliIncome() == null ? "" : kycInfoDt.getPoliticalData().get(0).getPoliIncome());
            }

            //FatcaDate
            if (kycInfoDt.getFatcaDate() != null && kycInfoDt.getFatcaDate().size() > 0) {
                // Only the first FATCA entry is shown. These three views are the source of the
                // FATCA values in the submit request, so what appears here is exactly what gets
                // sent.
                socialSecurityNumberTxt.setText(kycInfoDt.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycInfoDt.getFatcaDate().get(0).getSocSecNum());
                TAXNumberTxt.setText(kycInfoDt.getFatcaDate().get(0).getTaxNum() == null ? "" : kycInfoDt.getFatcaDate().get(0).getTaxNum());
                nameUSAPassportTxt.setText(kycInfoDt.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycInfoDt.getFatcaDate().get(0).getNameUSPas());
            }


            // Continue requires the checkbox to be ticked. Otherwise an error asks the customer to
            // confirm the data. When ticked, a non-cancelable dialog asks whether the information
            // is correct.
            continueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmCheckBox.isChecked()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(KYC.this);
                        builder.setTitle(KYC.this.getResources().getString(R.string.infoCorrectLabel));
                        builder.setCancelable(false)
                                .setPositiveButton(KYC.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirming only closes the screen; nothing is sent to
                                        // the server on this path.
                                        KYC.this.finish();
                                    }
                                })
                                .setNegativeButton(KYC.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        builder.show();

                    } else {
                        CustomDialog.showDialogError(KYC.this, getString(R.string.confirmAuthData));
                    }
                }
            });

            // Submit uses the same checkbox rule and confirmation dialog as continue, but OK sends
            // the record to the server instead of just closing.
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (confirmCheckBox.isChecked()) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(KYC.this);
                        builder.setTitle(KYC.this.getResources().getString(R.string.infoCorrectLabel));
                        builder.setCancelable(false)
                                .setPositiveButton(KYC.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // The request is built and sent only after the customer
                                        // accepts the dialog; cancel leaves the screen unchanged.
                                        submitKYCWithoutEdit();
                                    }
                                })
                                .setNegativeButton(KYC.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        builder.show();

                    } else {
                        CustomDialog.showDialogError(KYC.this, getString(R.string.confirmAuthData));
                    }
                }
            });

            // Editing does not require the checkbox; it loads the lookup lists first and opens the
            // editor only once they arrive.
            editKYCBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("1.Dev,,,,", "INFO:");
                    getKYCLists();
                }
            });

        }
    }

    /**
     * Back never returns directly to the previous screen. A non-cancelable dialog either logs the
     * user out and opens Login, or, on cancel, leaves everything as it is.
     */
    @Override
    public void onBackPressed() {
        SessionManager session = new SessionManager(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.exitTheApplication));
        builder.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The session is cleared before Login starts, and finish removes this
                        // screen so back from Login cannot return to it.
                        session.logoutUser(KYC.this);
                        Intent intent = new Intent(KYC.this, Login.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.show();
    }


    /**
     * Fetches the lookup lists for the editing screens, then opens TabSample with the current
     * record under "KYCInfo" and the lists under "KYCList". Both the progress dialog and the
     * network callback belong to this call.
     */
    void getKYCLists() {

        // The dialog is cancelable, so the user can dismiss it, but the request keeps running and
        // TabSample can still open afterwards.
        final ProgressDialog mProgressDialog = new ProgressDialog(KYC.this);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();
        KycCommReqDT commReqDT = new KycCommReqDT();
        commReqDT.setBraCode(sessionDetails.get("branchCode"));
        // Any locale containing "ar" maps to language "2", and everything else maps to "1".
        // requireNonNull throws NullPointerException if the session has no languageLocal entry.
        commReqDT.setLang(Objects.requireNonNull(sessionDetails.get("languageLocal")).contains("ar") ? "2" : "1");
        commReqDT.setClientId(sessionDetails.get("clientID"));
        commReqDT.setCustomerNo(sessionDetails.get("customerNumber"));

        Log.e("01.Lists>>", "INFO REQUEST:" + commReqDT.toString());


        // The request is enqueued, so it runs off the main thread and the callbacks below deliver
        // the result later.
        RestApi api = MyRetrofit.getInstance().create(this);
        api.getKycLists(commReqDT).enqueue(new Callback<KycListsRespDT>() {
            @Override
            public void onResponse(Call<KycListsRespDT> call, final Response<KycListsRespDT> response) {
                try {
                    if (response.body() != null) {

                        Log.e("Dev,,,,", "LIST:" + response.body().toString());
                        Log.e("2.Dev,,,,", "INFO :");
                        // The record is passed on unchanged from this screen, together with the
                        // lists just fetched.
                        Intent myIntent = new Intent(KYC.this, TabSample.class);
                        Bundle b = new Bundle();
                        b.putSerializable("KYCInfo", kycInfoDt);
                        b.putSerializable("KYCList", response.body());
                        myIntent.putExtras(b);
                        startActivity(myIntent);

                    }

                    // The dialog is dismissed only if it is still shown, because the user may
                    // already have cancelled it. A null body dismisses it without opening anything
                    // and without an error message.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Dev,,", "catch ...............");
                }
            }

            @Override
            public void onFailure(Call<KycListsRespDT> call, Throwable t) {
                // A network failure is logged and shown as a connection error.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                Log.e("onFailure...", "getMessage:" + t.getMessage());
                CustomDialog.showDialogFields(KYC.this, R.string.connectionError);
            }
        });
    }

    /**
     * Sends the displayed record back unchanged with edit flag "0". The request is filled from
     * kycInfoDt codes rather than the description texts, except for the FATCA fields, which come
     * from the text views.
     */
    private void submitKYCWithoutEdit() {


        final ProgressDialog mProgressDialog = new ProgressDialog(KYC.this);
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionDetails = sessionManager.getSessionDetails();
        KycReqDT kycReqDT = new KycReqDT();
        kycReqDT.setBraCode(sessionDetails.get("branchCode"));
        kycReqDT.setLang(Objects.requireNonNull(sessionDetails.get("languageLocal")).contains("ar") ? "2" : "1");
        kycReqDT.setClientId(sessionDetails.get("clientID"));
        kycReqDT.setCustomerNo(sessionDetails.get("customerNumber"));

        // Edit flag "0" marks this request as a submission without changes, unlike a request sent
        // from the editing flow.
        kycReqDT.setEditFlag("0");
        // Coded values such as prefix, ID type and group are sent as codes; their descriptions
        // were only used for display.
        kycReqDT.setPrefix(kycInfoDt.getPrefix());
        kycReqDT.setSecondNationality(kycInfoDt.getSecondNationality());
        kycReqDT.setIdType(kycInfoDt.getIdType());
        kycReqDT.setIdNumber(kycInfoDt.getIdNumber());
        kycReqDT.setIdIssueDate(kycInfoDt.getIdIssueDate());
        kycReqDT.setMainDocExpDate(kycInfoDt.getMainDocExpDate());
        kycReqDT.setIdIssueCountry(kycInfoDt.getIdIssueCountry());
        kycReqDT.setBirthPlace(kycInfoDt.getBirthPlace());
        kycReqDT.setMobileNumber(kycInfoDt.getMobileNumber());
        kycReqDT.setTelephoneNumber(kycInfoDt.getTelephoneNumber());
        kycReqDT.setEmail(kycInfoDt.getEmail());
        kycReqDT.setGroup(kycInfoDt.getGroup());
        kycReqDT.setDateOfBirth(kycInfoDt.getDateOfBirth());
        kycReqDT.setResident(kycInfoDt.getResident());
        kycReqDT.setAccommodationType(kycInfoDt.getAccommodationType());
        kycReqDT.setBuildingNumber(kycInfoDt.getBuildingNumber());
        kycReqDT.setFlatNumber(kycInfoDt.getFlatNumber());
        kycReqDT.setStreet(kycInfoDt.getStreet());
        kycReqDT.setCity(kycInfoDt.getCity());
        // Country of residency is taken from getCountry, not from the description shown on screen.
        kycReqDT.setCountryOfResidency(kycInfoDt.getCountry());
        kycReqDT.setPoBox(kycInfoDt.getPoBox());
        kycReqDT.setPostalCode(kycInfoDt.getPostalCode());
        kycReqDT.setMotherName(kycInfoDt.getMotherName());
        kycReqDT.setSpouseName(kycInfoDt.getSpouseName());
        kycReqDT.setNumOfDepChildren(kycInfoDt.getNumOfDepChildren());
        kycReqDT.setSocialStatus(kycInfoDt.getSocialStatus());
        kycReqDT.setEducationStatus(kycInfoDt.getEducationStatus());
        kycReqDT.setTypeOfEmployment(kycInfoDt.getTypeOfEmployment());
        kycReqDT.setOtherTypeOfEmployment(kycInfoDt.getOtherTypeOfEmployment());
        kycReqDT.setProfession(kycInfoDt.getProfession());
        kycReqDT.setCompanyName(kycInfoDt.getCompanyName());
        kycReqDT.setBusinessNumber(kycInfoDt.getBusinessNumber());
        kycReqDT.setCompanyAddress(kycInfoDt.getCompanyAddress());
        kycReqDT.setPostalCodeWork(kycInfoDt.getPostalCodeWork());
        kycReqDT.setCountryOfWork(kycInfoDt.getCountryOfWork());
        kycReqDT.setAnnualSalary(kycInfoDt.getAnnualSalary());
        kycReqDT.setMonthlySalary(kycInfoDt.getMonthlySalary());

        // Beneficiary and political values come from the first list entry only. A missing or empty
        // list leaves the matching request fields unset.
        if (kycInfoDt.getBenefData() != null && kycInfoDt.getBenefData().size() > 0)
            kycReqDT.setBenefFullName(kycInfoDt.getBenefData().get(0).getBenefFullName());

        if (kycInfoDt.getPoliticalData() != null && kycInfoDt.getPoliticalData().size() > 0) {
            kycReqDT.setPoliFullName(kycInfoDt.getPoliticalData().get(0).getPoliFullName());
            kycReqDT.setPoliIncome(kycInfoDt.getPoliticalData().get(0).getPoliIncome());
            kycReqDT.setPoliJobDesc(kycInfoDt.getPoliticalData().get(0).getPoliJobDesc());
        }

        // FATCA values are read from the text views that onCreate filled from the first FATCA
        // entry. When there was no entry, they hold whatever text the layout gives them, and a
        // null text becomes "".
        kycReqDT.setSocSecNum(socialSecurityNumberTxt.getText() == null ? "" : socialSecurityNumberTxt.getText().toString());
        kycReqDT.setTaxNum(TAXNumberTxt.getText() == null ? "" : TAXNumberTxt.getText().toString());
        kycReqDT.setNameUSPas(nameUSAPassportTxt.getText() == null ? "" : nameUSAPassportTxt.getText().toString());

        RestApi api = MyRetrofit.getInstance().create(this);
        Log.e("Dev,,",kycReqDT.toString());
        // The same endpoint serves both edited and unedited submissions; the edit flag set above
        // tells them apart.
        Call<ResponseCommonDT> call = api.editCustomerInfo(kycReqDT);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    Log.e("011.Lists>>", String.valueOf(response.body()));

                    if (response.body() != null) {
                        // Error code "0" means success and closes the screen. Any other code shows
                        // the server's error message and keeps the screen open for another try.
                        if (response.body().getErrorCode().equals("0")) {
                            KYC.this.finish();
                        } else
                            CustomDialog.showDialogError(KYC.this, response.body().getErrorMessage());
                    }

                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Dev,,", "catch ...............");
                }

            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A failed call is logged and shown as a connection error; the screen stays open
                // and can be submitted again.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();

                Log.e("onFailure...", "getMessage:" + t.getMessage());
                CustomDialog.showDialogFields(KYC.this, R.string.connectionError);
            }
        });
    }

    /**
     * Animates v from almost zero height up to its natural height and leaves it at WRAP_CONTENT. v
     * must have a parent View that has already been laid out, because that parent's width drives
     * the measurement.
     */
    public static void expand(final View v) {
        // Measuring at the parent's exact width with an unspecified height gives the height the
        // content needs when wrapped to that width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Starting at 1 pixel instead of 0 makes the view visible but almost closed before the
        // first animation frame runs.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // During the animation the height grows linearly with time; a 400px target reaches
                // 200px at time 0.5. The last frame switches to WRAP_CONTENT so later content
                // changes can still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // The duration set just above is the height in dp, which gives about 1dp per millisecond;
        // 300px at density 2.0 lasts 150ms. A zero target height gives a zero duration.
        v.startAnimation(a);
    }


    /**
     * Shrinks v from its current measured height down to nothing, then hides it with GONE. The
     * layout height is left at its last animated value; expand later resets it to 1.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the final frame the view is hidden instead of being set to height 0, so it
                // takes up no layout space afterwards.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // The height drops linearly from its starting value; 400px at time 0.25
                    // becomes 400 - 100 = 300px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        // The duration follows the same 1dp per millisecond rule as expand, based on the starting
        // height, so expanding and collapsing the same view take equal time.
        v.startAnimation(a);
    }
}
