/*
 * Shows and collects the employment part of a KYC record as one step of a stepper flow.
 * onCreateView reads the KycRespDT and KycListsRespDT from the "KYCInfo" and "KYCList" arguments.
 * It preselects the employment radio button from the stored type code, fills the text fields, and
 * fills the profession and country-of-work spinners from the lookup lists; a click on either
 * spinner records a code and a description in fields. nextIf must run after onCreateView: it
 * writes the radio choice, the text fields and the picked codes back into the record, passes both
 * objects under the same keys to a new _5_inancialInfo that replaces the content of R.id.kycEmpty,
 * and returns false.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ListFilterAdapter;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import static java.util.Objects.requireNonNull;

public class _4_EmpInfo extends AbstractStep {

    private static final String NEXT_DATA = "next";
    private TextInputEditText postalCodeEmployeeTxt, jobAddressTxt, employerTxt, employerPhoneTxt, otherTypeOfEmploymentTxt;
    private static final String CLICK = "click";
    /**
     * Saved under CLICK by onSaveInstanceState; nextIf returns whether it is greater than 1.
     */
    private int clickCount = 1;
    private Button button;
    /**
     * The record being edited: taken from the arguments in onCreateView, then updated and handed
     * to the next step in nextIf.
     */
    private KycRespDT kycInfoDt;
    private RadioGroup radioGroupTypeOfEmployment;
    private BetterSpinner professionSpinner, countryOfWorkSpinner;
    private ListFilterAdapter adapter;
    /**
     * Lookup lists behind the spinners; read from the arguments and passed on to the next step as
     * they are.
     */
    private KycListsRespDT kycListsRespDT;
    /**
     * Code and description of the last spinner picks; the codes stay null until the user picks an
     * item, and nextIf uses that null to decide whether to keep the stored code.
     */
    private String professionCode, professionDesc, countryOfWorkCode, countryOfWorkDesc;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_4_imp_info, container, false);

        radioGroupTypeOfEmployment = view.findViewById(R.id.radioGroupTypeOfEmployment);
        otherTypeOfEmploymentTxt = view.findViewById(R.id.otherTypeOfEmploymentTxt);
        employerTxt = view.findViewById(R.id.employerTxt);
        employerPhoneTxt = view.findViewById(R.id.employerPhoneTxt);
        jobAddressTxt = view.findViewById(R.id.jobAddressTxt);
        postalCodeEmployeeTxt = view.findViewById(R.id.postalCodeEmployeeTxt);

        // Both argument keys must match the ones the previous step wrote and the ones nextIf
        // writes for the next step.
        kycInfoDt = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycListsRespDT = (KycListsRespDT) requireNonNull(getArguments()).getSerializable("KYCList");

        radioGroupTypeOfEmployment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                group.getCheckedRadioButtonId();
            }
        });

        // Stored type codes "1" to "5" become an index 0 to 4, and the index picks the radio id;
        // for example "3" gives 2 and checks rd_employer. Any other code gives -1, and no button
        // is checked. nextIf maps the ids back to the same codes, so both mappings must change
        // together.
        if (kycInfoDt != null && kycInfoDt.getTypeOfEmployment() != null) {
            int swValue;
            switch (kycInfoDt.getTypeOfEmployment()) {
                case "1" /*Employee*/:
                    swValue = 0;
                    break;
                case "2" /*Self Employee*/:
                    swValue = 1;
                    break;
                case "3" /*Employer*/:
                    swValue = 2;
                    break;
                case "4" /*Retired*/:
                    swValue = 3;
                    break;
                case "5" /*Others*/:
                    swValue = 4;
                    break;
                default:
                    swValue = -1;
            }
            switch (swValue) {
                case 0:
                    radioGroupTypeOfEmployment.check(R.id.rd_employee);
                    break;
                case 1:
                    radioGroupTypeOfEmployment.check(R.id.rd_selfEmployee);
                    break;
                case 2:
                    radioGroupTypeOfEmployment.check(R.id.rd_employer);
                    break;
                case 3:
                    radioGroupTypeOfEmployment.check(R.id.rd_retired);
                    break;
                case 4:
                    radioGroupTypeOfEmployment.check(R.id.rd_others);
                    break;
                default:
            }
        }

        // Each field shows the stored value, or an empty string when that value is null.
        otherTypeOfEmploymentTxt.setText(kycInfoDt.getOtherTypeOfEmployment() == null ? "" : kycInfoDt.getOtherTypeOfEmployment());
        employerTxt.setText(kycInfoDt.getCompanyName() == null ? "" : kycInfoDt.getCompanyName());
        employerPhoneTxt.setText(kycInfoDt.getBusinessNumber() == null ? "" : kycInfoDt.getBusinessNumber());
        jobAddressTxt.setText(kycInfoDt.getCompanyAddress() == null ? "" : kycInfoDt.getCompanyAddress());
        postalCodeEmployeeTxt.setText(kycInfoDt.getPostalCodeWork() == null ? "" : kycInfoDt.getPostalCodeWork());

        professionSpinner = view.findViewById(R.id.professionSpinner);
        // Spinner positions index straight into getProfs(), the list this adapter was built from,
        // so the click handler relies on the two having the same order.
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getProfs());
        professionSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        professionSpinner.setOnItemClickListener((parent, arg1, pos, arg3) -> {
            TextTabDT profession = kycListsRespDT.getProfs().get(pos);
            professionDesc = profession.getDescription();
            // getTabEng() is kept as the code that nextIf stores; getDescription() is kept only as
            // text.
            professionCode = profession.getTabEng();
            Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusDesc:" + professionDesc);
            Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusCode:" + professionCode);
        });
        // Only the hint is set, so the stored description shows but professionCode stays null
        // until a new pick; in that case nextIf keeps the stored profession.
        professionSpinner.setHint(kycInfoDt.getProfessionDesc() == null ? requireNonNull(getActivity()).getString(R.string.professionLabel) : kycInfoDt.getProfessionDesc());
        professionSpinner.setHintTextColor(requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        countryOfWorkSpinner = view.findViewById(R.id.countryOfWorkSpinner);
        // The adapter field is reused, so after this line it holds the countries adapter.
        adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getCountries());
        countryOfWorkSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Same handling as the profession spinner, indexing getCountries() by position.
        countryOfWorkSpinner.setOnItemClickListener((parent, arg1, pos, arg3) -> {
            TextTabDT countryOfWork = kycListsRespDT.getCountries().get(pos);
            countryOfWorkDesc = countryOfWork.getDescription();
            countryOfWorkCode = countryOfWork.getTabEng();
            Log.e("GGGG", "WWWWWWWWWWWWW countryOfWorkDesc:" + countryOfWorkDesc);
            Log.e("GGGG", "WWWWWWWWWWWWW countryOfWorkCode:" + countryOfWorkCode);
        });
        countryOfWorkSpinner.setHint(kycInfoDt.getCountryOfWorkDesc() == null ? requireNonNull(getActivity()).getString(R.string.countryOfWorkLabel) : kycInfoDt.getCountryOfWorkDesc());
        countryOfWorkSpinner.setHintTextColor(requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        return view;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The click count is stored under CLICK next to the superclass state.
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        // Concatenating with "" turns a missing title into the text "null" rather than a null
        // result.
        return "" + getArguments().getString("title");
    }

    @Override
    public void onNext() {
        System.out.println("onNext");
    }

    @Override
    public void onPrevious() {
        System.out.println("onPrevious");
    }

    @Override
    public String error() {
        // Returns the same HTML-styled text whatever the field values are.
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public boolean isOptional() {
        return true;
    }

    @Override
    public String optional() {
        return "";
    }

    @Override
    public void onStepVisible() {
    }

    @Override
    public boolean nextIf() {
        // The checked radio choice is written back to the DT, whether or not it already had a
        // type of employment. A checked id with no case leaves
        // the stored value as it was.
        if (kycInfoDt != null) {
            switch (radioGroupTypeOfEmployment.getCheckedRadioButtonId()) {
                case R.id.rd_employee:/*Employee*/
                    kycInfoDt.setTypeOfEmployment("1");
                    break;
                case R.id.rd_selfEmployee:/*Self Employee*/
                    kycInfoDt.setTypeOfEmployment("2");
                    break;
                case R.id.rd_employer:/*Employer*/
                    kycInfoDt.setTypeOfEmployment("3");
                    break;
                case R.id.rd_retired:/*Retired*/
                    kycInfoDt.setTypeOfEmployment("4");
                    break;
                case R.id.rd_others:/*Others*/
                    kycInfoDt.setTypeOfEmployment("5");
                    break;
                default:
            }
        }
        // Text fields are copied back as strings, with an empty string when getText() is null.
        kycInfoDt.setOtherTypeOfEmployment(otherTypeOfEmploymentTxt.getText() == null ? "" : otherTypeOfEmploymentTxt.getText().toString());
        // A stored profession is kept only when nothing was picked: stored "A" with no pick stays
        // "A", a pick of "B" gives "B", and with neither the value becomes null.
        kycInfoDt.setProfession((professionCode == null && kycInfoDt.getProfession() != null) ? kycInfoDt.getProfession() : professionCode);
        kycInfoDt.setCompanyName(employerTxt.getText() == null ? "" : employerTxt.getText().toString());
        kycInfoDt.setBusinessNumber(employerPhoneTxt.getText() == null ? "" : employerPhoneTxt.getText().toString());
        kycInfoDt.setCompanyAddress(jobAddressTxt.getText() == null ? "" : jobAddressTxt.getText().toString());
        kycInfoDt.setPostalCodeWork(postalCodeEmployeeTxt.getText() == null ? "" : postalCodeEmployeeTxt.getText().toString());
        // Country of work follows the same keep-or-replace rule as the profession.
        kycInfoDt.setCountryOfWork((countryOfWorkCode == null && kycInfoDt.getCountryOfWork() != null) ? kycInfoDt.getCountryOfWork() : countryOfWorkCode);


        // Both objects go to the new step under the same keys it reads in onCreateView.
        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfoDt);
        bundle.putSerializable("KYCList", kycListsRespDT);
        _5_inancialInfo fragment = new _5_inancialInfo();
        fragment.setArguments(bundle);
        // The transaction swaps the fragment in R.id.kycEmpty; commit() schedules the swap rather
        // than running it at once.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, fragment).commit();
        // clickCount starts at 1 and is never changed in this class, so this returns false.
        return clickCount > 1;
    }
}
