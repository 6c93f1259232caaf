/*
 * Third step of the KYC stepper: it edits the mother's name, spouse name, number of dependent
 * children, social status and education level, then hands the record on to the employment step.
 * onCreateView restores clickCount from saved state, then reads the KycRespDT record and the
 * KycListsRespDT lists from the arguments. It fills the three text fields and binds two filtering
 * spinners whose item clicks store a description and a code. nextIf writes the text and any picked
 * codes back into the record, then replaces the kycEmpty container with _4_EmpInfo, which receives
 * the record and the lists as arguments.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ListFilterAdapter;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Objects;

public class _3_PersInfo extends AbstractStep {

    /**
     * Reassigned for each spinner, so afterwards it refers only to the education adapter.
     */
    private ListFilterAdapter adapter;
    private BetterSpinner socialStatusSpinner;
    private String socialStatusDesc;
    /**
     * Null until the user picks an item; nextIf then keeps the record's saved value.
     */
    private String socialStatusCode;

    private TextInputEditText motherNameTxt , spouseNameTxt , numberDependentsChildrenTxt;

    private BetterSpinner educationStatusSpinner;
    private String educationStatusDesc;
    private String educationStatusCode;

    private KycListsRespDT kycListsRespDT ;
    private KycRespDT kycInfoDt;

    private static final String CLICK = "click";
    private static final String NEXT_DATA = "next";
    /**
     * Restored in onCreateView when saved state exists; nextIf returns true only when it is above
     * 1.
     */
    private int clickCount = 1;
    private Button button;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.kyc_3_pers_info, container, false);

        // <editor-fold defaultstate="collapsed" desc="Init() ...">

        motherNameTxt               = view.findViewById(R.id.motherNameTxt);
        spouseNameTxt               = view.findViewById(R.id.spouseNameTxt);
        numberDependentsChildrenTxt = view.findViewById(R.id.numberDependentsChildrenTxt);


        // A saved Bundle without the CLICK key gives 0, not the field's initial 1.
        if (savedInstanceState != null)
            clickCount = savedInstanceState.getInt(CLICK, 0);

        // getArguments is dereferenced here before the requireNonNull on the next line, so a
        // missing Bundle fails on this line first.
        kycInfoDt   = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycListsRespDT = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");

        // </editor-fold>

        
        motherNameTxt.setText(kycInfoDt.getMotherName() == null                   ? "" : kycInfoDt.getMotherName());
        spouseNameTxt.setText(kycInfoDt.getSpouseName() == null                   ? "" : kycInfoDt.getSpouseName());
        // The record holds the dependent-children count as text, so it is shown and stored as a
        // string and left blank when absent.
        numberDependentsChildrenTxt
                .setText(kycInfoDt.getNumOfDepChildren() != null                  ? kycInfoDt.getNumOfDepChildren() : "");

        // <editor-fold defaultstate="collapsed" desc="socialStatusSpinner ...">

        socialStatusSpinner = view.findViewById(R.id.socialStatusSpinner);

        adapter=new ListFilterAdapter(getActivity(), kycListsRespDT.getMartStatuseList());
        socialStatusSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        socialStatusSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entry picked by position from the same list the adapter was given; its getTabEng
                // value becomes the record's social status in nextIf.
                TextTabDT dt            = kycListsRespDT.getMartStatuseList().get(position);
                socialStatusDesc        = dt.getDescription();
                socialStatusCode        = dt.getTabEng();


                Log.e("GGGG", "WWWWWWWWWWWWW socialStatusDesc:" + socialStatusDesc);
                Log.e("GGGG", "WWWWWWWWWWWWW socialStatusCode:" + socialStatusCode);
            }
        });

        // Shows the saved social status description, or the field label when none is saved; this
        // does not set socialStatusCode.
        socialStatusSpinner.setHint(kycInfoDt.getSocialStatusDesc() == null ?
                Objects.requireNonNull(getActivity()).getString(R.string.socialStatusLabel) : kycInfoDt.getSocialStatusDesc());
        socialStatusSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        // </editor-fold>


        // <editor-fold defaultstate="collapsed" desc="educationStatusSpinner ...">

        educationStatusSpinner = view.findViewById(R.id.educationStatusSpinner);

        adapter=new ListFilterAdapter(getActivity(),kycListsRespDT.getEdulevels());
        educationStatusSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        educationStatusSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup for the education list; the code becomes the record's education
                // status.
                TextTabDT dt              = kycListsRespDT.getEdulevels().get(position);
                educationStatusDesc    = dt.getDescription();
                educationStatusCode    = dt.getTabEng();


                Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusDesc:" + educationStatusDesc);
                Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusCode:" + educationStatusCode);
            }
        });

        educationStatusSpinner.setHint(kycInfoDt.getEducationStatusDesc() == null ?
                Objects.requireNonNull(getActivity()).getString(R.string.educationStatusLabel) : kycInfoDt.getEducationStatusDesc());
        educationStatusSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        // </editor-fold>


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        // A missing title comes back as the text "null" because of the concatenation with "".
        return getArguments().getString("title") + "";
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
        return "<b>You must click!</b> <small>this is the condition!</small>";
    }

    @Override
    public boolean nextIf() {

        // A null getText is stored as an empty string; typed text is copied untrimmed.
        kycInfoDt.setMotherName(motherNameTxt.getText() == null                 ? "" : motherNameTxt.getText().toString());
        kycInfoDt.setSpouseName(spouseNameTxt.getText() == null                 ? "" : spouseNameTxt.getText().toString());
        kycInfoDt.setNumOfDepChildren(
                numberDependentsChildrenTxt.getText() != null                   ? numberDependentsChildrenTxt.getText().toString() : "");


        // Keeps the saved code when nothing was picked and one is saved, otherwise takes the
        // picked code, which may be null.
        kycInfoDt.setSocialStatus(socialStatusCode == null && kycInfoDt.getSocialStatus() != null
                ? kycInfoDt.getSocialStatus() : socialStatusCode);

        kycInfoDt.setEducationStatus(educationStatusCode == null && kycInfoDt.getEducationStatus() != null
                ? kycInfoDt.getEducationStatus() : educationStatusCode);

        // Passes the record and the lists to _4_EmpInfo under the same keys this class reads.
        Bundle data = new Bundle();
        data.putSerializable("KYCInfo", kycInfoDt);
        data.putSerializable("KYCList", kycListsRespDT);

        _4_EmpInfo _4EmpInfo = new _4_EmpInfo();
        _4EmpInfo.setArguments(data);
        // The replace is committed before nextIf returns and does not depend on its result.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, _4EmpInfo).commit();


        // True only when clickCount is above 1, for example after a restored value of 2.
        return clickCount > 1;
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
    public void onStepVisible() { }

}
