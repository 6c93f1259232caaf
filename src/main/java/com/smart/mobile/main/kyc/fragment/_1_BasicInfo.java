/*
 * Runs the first step of a multi-step KYC stepper: it reads a customer record and lookup lists
 * from the fragment arguments, fills text fields and five filterable spinners from them, and on
 * advancing copies the edits back into the record and hands both objects to the
 * residential-address fragment. onCreateView relies on name() having run first, since only name()
 * assigns the record and the lists it dereferences. Spinner picks wait in code and description
 * fields until nextIf() merges them into the record. A tap counter survives recreation through
 * saved state and decides whether the step may advance.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ListFilterAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.HashMap;
import java.util.Objects;

public class _1_BasicInfo extends AbstractStep {

    /**
     * CLICK keys the tap count in saved state and in the stepper extras; NEXT_DATA keys the
     * doubled count stored in per-step data.
     */
    private static final String CLICK = "click", NEXT_DATA = "next";
    /**
     * Lookup lists shared by every spinner and its click listener; assigned in name(), not in
     * onCreateView.
     */
    KycListsRespDT kycListsRespDT;
    /**
     * The record this step edits: its values fill the views in onCreateView and are written back
     * in nextIf before it is passed to the next fragment.
     */
    private KycRespDT kycInfoDt;
    private TextInputEditText customerTxt, branchTxt, nameLine1Txt, nameLine2Txt, nameLine1OtherTxt, nameLine2OtherTxt, cusFullNameArTxt,
            cusFullNameEnTxt, nationalityTxt, idNumberTxt, idIssueDateTxt, idExpiryDateTxt, birthPlaceTxt, mobilePhoneTxt, telephoneTxt, dateOfBirthTxt, emailTxt;
    private BetterSpinner titleCodeSpinner, secNationaleSpinner, idTypeSpinner, idIssueCountrySpinner, groupSpinner;
    /**
     * Each code and description stays null until its spinner item is clicked, and nextIf reads a
     * null code as "keep the record's current value".
     */
    private String titleDesc, titleCode, secNationalDesc, secNationalCode, idTypeCode, idTypeDesc,
            idIssueCountryCode, idIssueCountryDesc, birthPlaceCode, birthPlaceDesc, groupCode, groupDesc;

    /**
     * Reused for each spinner in turn, so after onCreateView it refers only to the group spinner's
     * adapter.
     */
    ListFilterAdapter adapter;
    private static final String[] COUNTRIES = new String[] {
            "Belgium", "France", "Italy", "Germany", "Spain"
    };

    /**
     * Starts at 1, so nextIf refuses to advance until the button has been tapped at least once.
     */
    private int clickCount = 1;
    /**
     * Returns the title argument and, as a side effect, deserializes the lists and the record; the
     * "KYCList" argument must be present because its toString() is logged at once, and the "" +
     * prefix turns a missing title into the text "null" rather than null.
     */
    @Override
    public String name() {
        kycListsRespDT = ((KycListsRespDT) getArguments().getSerializable("KYCList"));
        Log.e("Alex Roe,,", kycListsRespDT.toString());
        kycInfoDt = (KycRespDT) getArguments().getSerializable("KYCInfo");
        Log.e("3.Alex,,,,", "INFO:");
        return "" + getArguments().getString("title");
    }

    /**
     * Serves as the email check: it passes when the field is not yet created or blank, and fails
     * with an error on the field only when a non-empty address is rejected by ResourceUtility.
     */
    @Override
    public boolean isOptional() {
        if(emailTxt != null) {
            if(emailTxt.getText() != null && !emailTxt.getText().toString().isEmpty()) {
                if (!ResourceUtility.isValidEmailAddress(emailTxt.getText().toString())) {
                    emailTxt.setFocusable(true);
                    emailTxt.setError(getString(R.string.msgValidEmail));
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public String optional() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The session supplies the customer number; every other field comes from the record.
        View v = inflater.inflate(R.layout.kyc_1_basic_info, container, false);
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();

        Button button = (Button) v.findViewById(R.id.button);
        // Restores the tap count saved in onSaveInstanceState, falling back to 0 if the key is
        // missing.
        if (savedInstanceState != null) {
            clickCount = savedInstanceState.getInt(CLICK,0);
        }
        button.setText(Html.fromHtml("Tap <b>"+clickCount+"</b>"));
        // Each tap pre-increments the count; for example going from 1 to 2 stores CLICK=2 in the
        // extras and NEXT_DATA=4 in the step data for index 2.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Button)view).setText(Html.fromHtml("Tap <b>"+(++clickCount)+"</b>"));
                mStepper.getExtras().putInt(CLICK,clickCount);
                getStepDataFor(clickCount).putInt(NEXT_DATA,clickCount*2);
            }
        });

        customerTxt = v.findViewById(R.id.customerTxt);
        branchTxt = v.findViewById(R.id.branchTxt);
        nameLine1Txt = v.findViewById(R.id.nameLine1Txt);
        nameLine2Txt = v.findViewById(R.id.nameLine2Txt);
        nameLine1OtherTxt = v.findViewById(R.id.nameLine1OtherTxt);
        nameLine2OtherTxt = v.findViewById(R.id.nameLine2OtherTxt);
        cusFullNameArTxt = v.findViewById(R.id.cusFullNameArTxt);
        cusFullNameEnTxt = v.findViewById(R.id.cusFullNameEnTxt);
        nationalityTxt = v.findViewById(R.id.nationalityTxt);
        idNumberTxt = v.findViewById(R.id.idNumberTxt);
        idIssueDateTxt = v.findViewById(R.id.idIssueDateTxt);
        idExpiryDateTxt = v.findViewById(R.id.idExpiryDateTxt);
        birthPlaceTxt = v.findViewById(R.id.birthPlaceTxt);
        mobilePhoneTxt = v.findViewById(R.id.mobilePhoneTxt);
        telephoneTxt = v.findViewById(R.id.telephoneTxt);
        emailTxt = v.findViewById(R.id.emailTxt);
        dateOfBirthTxt = v.findViewById(R.id.dateOfBirthTxt);

        // A non-empty remarks value on the record is shown to the user in an error dialog as the
        // form opens.
        if(kycInfoDt.getRemarks() != null && !kycInfoDt.getRemarks().equals("")){
            CustomDialog.showDialogError(getActivity(), kycInfoDt.getRemarks());
        }
        // Every null value is shown as an empty field, so the text setters never receive null.
        customerTxt.setText(userDetails.get("customerNumber") == null ? "" : userDetails.get("customerNumber"));
        branchTxt.setText(kycInfoDt.getBranchDesc() == null ? "" : kycInfoDt.getBranchDesc());
        nameLine1Txt.setText(kycInfoDt.getNameLine1() == null ? "" : kycInfoDt.getNameLine1());
        nameLine2Txt.setText(kycInfoDt.getNameLine2() == null ? "" : kycInfoDt.getNameLine2());
        nameLine1OtherTxt.setText(kycInfoDt.getNameLine1Oth() == null ? "" : kycInfoDt.getNameLine1Oth());
        nameLine2OtherTxt.setText(kycInfoDt.getNameLine2Oth() == null ? "" : kycInfoDt.getNameLine2Oth());
        cusFullNameArTxt.setText(kycInfoDt.getCustomerNameAr() == null ? "" : kycInfoDt.getCustomerNameAr());
        cusFullNameEnTxt.setText(kycInfoDt.getCustomerNameEn() == null ? "" : kycInfoDt.getCustomerNameEn());
        nationalityTxt.setText(kycInfoDt.getNationalityDesc() == null ? "" : kycInfoDt.getNationalityDesc());
        // The ID number field is enabled only when a nationality is present and differs from
        // "400"; otherwise it keeps whatever state the layout gives it.
        if(kycInfoDt.getNationality() != null && !kycInfoDt.getNationality().equals("400")){
            idNumberTxt.setEnabled(true);
        }
        idNumberTxt.setText(kycInfoDt.getIdNumber() == null ? "" : kycInfoDt.getIdNumber());
        idIssueDateTxt.setText(kycInfoDt.getIdIssueDate() == null ? "" : kycInfoDt.getIdIssueDate());
        idExpiryDateTxt.setText(kycInfoDt.getMainDocExpDate() == null ? "" : kycInfoDt.getMainDocExpDate());
        birthPlaceTxt.setText(kycInfoDt.getBirthPlace() == null ? "" : kycInfoDt.getBirthPlace());
        mobilePhoneTxt.setText(kycInfoDt.getMobileNumber() == null ? "" : kycInfoDt.getMobileNumber());
        telephoneTxt.setText(kycInfoDt.getTelephoneNumber() == null ? "" : kycInfoDt.getTelephoneNumber());
        emailTxt.setText(kycInfoDt.getEmail() == null ? "" : kycInfoDt.getEmail());
        dateOfBirthTxt.setText(kycInfoDt.getDateOfBirth() == null ? "" : kycInfoDt.getDateOfBirth());

        titleCodeSpinner = v.findViewById(R.id.titleCodeSpinner);
        // The title adapter also receives the record's current prefix description, unlike the
        // other spinners' adapters.
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getTitles(), kycInfoDt.getPrefixDesc());
        titleCodeSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        titleCodeSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the clicked position back to the entry in getTitles(), keeping its
                // description for display and its tabEng value as the code sent back in nextIf.
                TextTabDT textTabDT = kycListsRespDT.getTitles().get(i);
                titleDesc = textTabDT.getDescription();
                titleCode = textTabDT.getTabEng();
                Log.e("GGGG", "WWWWWWWWWWWWW titleDesc:" + titleDesc);
                Log.e("GGGG", "WWWWWWWWWWWWW titleCode:" + titleCode);
                Toast.makeText(getActivity(), titleDesc, Toast.LENGTH_SHORT).show();
            }
        });
        // The hint shows the record's current description when it has one, so an existing value is
        // visible without a pick; otherwise a generic label is shown.
        titleCodeSpinner.setHint(kycInfoDt.getPrefixDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.titleCodeLabel) : kycInfoDt.getPrefixDesc());
        titleCodeSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        secNationaleSpinner = v.findViewById(R.id.secNationaleSpinner);
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getCountries());
        secNationaleSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        secNationaleSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Both country spinners index the same getCountries() list but store into separate
                // fields.
                TextTabDT textTabDT = kycListsRespDT.getCountries().get(i);
                secNationalDesc = textTabDT.getDescription();
                secNationalCode = textTabDT.getTabEng();
            }
        });
        secNationaleSpinner.setHint(kycInfoDt.getSecondNationalityDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.secNationaleLabel) : kycInfoDt.getSecondNationalityDesc());
        secNationaleSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        idTypeSpinner = v.findViewById(R.id.idTypeSpinner);
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getIdTypes());
        idTypeSpinner.setAdapter(adapter);
        // The null check guards only the logging; the adapter above was already built from the
        // list.
        if (kycListsRespDT.getIdTypes() != null) {
            Log.e("NNNNNNN", "WWWWWWWWWWWWW getIdTypes:" + kycListsRespDT.getIdTypes().size());
            Log.e("NNNNNNN", "WWWWWWWWWWWWW getIdTypes:" + kycListsRespDT.getIdTypes());
        }
        if(kycInfoDt != null){
            Log.e("NNNNNNN", "WWWWWWWWWWWWW getIdTypes:" + (kycInfoDt.getIdTypeDesc() == null ? "@null.." : kycInfoDt.getIdTypeDesc()));
        }
        idTypeSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextTabDT textTabDT = kycListsRespDT.getIdTypes().get(i);
                idTypeDesc = textTabDT.getDescription();
                idTypeCode = textTabDT.getTabEng();
                Log.e("GGGG", "WWWWWWWWWWWWW idTypeCode:" + idTypeCode);
                Log.e("GGGG", "WWWWWWWWWWWWW idTypeDesc:" + idTypeDesc);
            }
        });
        // With no ID type description on the record, the hint falls back to the ID number label.
        idTypeSpinner.setHint(kycInfoDt.getIdTypeDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.idNumberLabel) : kycInfoDt.getIdTypeDesc());
        idTypeSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        idIssueCountrySpinner = v.findViewById(R.id.idIssueCountrySpinner);
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getCountries());
        idIssueCountrySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        idIssueCountrySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextTabDT textTabDT = kycListsRespDT.getCountries().get(i);
                idIssueCountryDesc = textTabDT.getDescription();
                idIssueCountryCode = textTabDT.getTabEng();
            }
        });
        idIssueCountrySpinner.setHint(kycInfoDt.getIdIssueCountryDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.idIssueCountryLabel) : kycInfoDt.getIdIssueCountryDesc());
        idIssueCountrySpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        groupSpinner = v.findViewById(R.id.groupSpinner);
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getGroups());
        groupSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        groupSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextTabDT textTabDT = kycListsRespDT.getGroups().get(i);
                groupDesc = textTabDT.getDescription();
                groupCode = textTabDT.getTabEng();
            }
        });
        groupSpinner.setHint(kycInfoDt.getGroupDesc() == null ? Objects.requireNonNull(getActivity()).getString(R.string.groupLabel) : kycInfoDt.getGroupDesc());
        groupSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        return v;
    }

    /**
     * Saves the tap count so the check at the start of onCreateView can restore it after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public void onStepVisible() {

    }

    @Override
    public void onNext() {
        System.out.println("onNext");
    }

    @Override
    public void onPrevious() {
        System.out.println("onPrevious");
    }

    /**
     * Writes the form back into the record, replaces this step with the address fragment, and only
     * then reports whether advancing is allowed; with no taps clickCount is 1, so it returns false
     * although the replacement has already been committed.
     */
    @Override
    public boolean nextIf() {
        // For each spinner field a null pick keeps the record's existing code; if both are null,
        // null is stored.
        kycInfoDt.setPrefix((titleCode == null && kycInfoDt.getPrefix() != null) ? kycInfoDt.getPrefix() : titleCode);
        kycInfoDt.setSecondNationality((secNationalCode == null && kycInfoDt.getSecondNationality() != null) ? kycInfoDt.getSecondNationality() : secNationalCode);
        kycInfoDt.setIdType((idTypeCode == null && kycInfoDt.getIdType() != null) ? kycInfoDt.getIdType() : idTypeCode);
        // Text fields always overwrite the record, with a null Editable stored as an empty string.
        kycInfoDt.setIdNumber(idNumberTxt.getText() == null ? "" : idNumberTxt.getText().toString());
        kycInfoDt.setIdIssueDate(idIssueDateTxt.getText() == null ? "" : idIssueDateTxt.getText().toString());
        kycInfoDt.setMainDocExpDate(idExpiryDateTxt.getText() == null ? "" : idExpiryDateTxt.getText().toString());
        kycInfoDt.setIdIssueCountry((idIssueCountryCode == null && kycInfoDt.getIdIssueCountry() != null) ? kycInfoDt.getIdIssueCountry() : idIssueCountryCode);
        kycInfoDt.setBirthPlace(birthPlaceTxt.getText() == null ? "" : birthPlaceTxt.getText().toString());
        kycInfoDt.setMobileNumber(mobilePhoneTxt.getText() == null ? "" : mobilePhoneTxt.getText().toString());
        kycInfoDt.setTelephoneNumber(telephoneTxt.getText() == null ? "" : telephoneTxt.getText().toString());
        kycInfoDt.setEmail(emailTxt.getText() == null ? "" : emailTxt.getText().toString());
        kycInfoDt.setGroup((groupCode == null && kycInfoDt.getGroup() != null) ? kycInfoDt.getGroup() : groupCode);
        kycInfoDt.setDateOfBirth(dateOfBirthTxt.getText() == null ? "" : dateOfBirthTxt.getText().toString());

        Bundle args = new Bundle();
        // The next fragment gets the updated record and the same lists under the keys name() reads
        // here.
        args.putSerializable("KYCInfo", kycInfoDt);
        args.putSerializable("KYCList", kycListsRespDT);
        _2_ResidAddress fragment = new _2_ResidAddress();
        fragment.setArguments(args);
        // The new fragment replaces whatever is in kycEmpty, and since back-stack adding is
        // disallowed the fragment back stack cannot return to this step.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, fragment).disallowAddToBackStack().commit();


        return clickCount > 1;
    }

    /**
     * HTML-formatted text describing the tap condition that nextIf checks.
     */
    @Override
    public String error() {
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }


}
