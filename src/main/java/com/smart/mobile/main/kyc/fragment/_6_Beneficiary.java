/*
 * Shows and collects the full name of the first beneficiary of a KYC record as one step of the
 * stepper flow. onCreateView reads the KycRespDT and KycListsRespDT from the "KYCInfo" and
 * "KYCList" arguments and fills the name field from the record's beneficiary list. nextIf writes
 * the name into the first entry, creating one when the list is empty, passes both objects to a new
 * _7_Politicals in R.id.kycEmpty and returns false. getBenefData() must not return null, since
 * both methods call isEmpty() on it.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.BenefDataRespDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.smart.mobile.R;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;

import java.util.ArrayList;
import java.util.List;

import static java.util.Objects.requireNonNull;

public class _6_Beneficiary extends AbstractStep {

    private static final String NEXT_DATA = "next";
    private static final String CLICK = "click";
    private int clickCount = 1;
    private Button button;
    private KycRespDT kycInfoDt;
    /**
     * Only passed through from the arguments to the next step.
     */
    private KycListsRespDT kycListsRespDT;
    private TextInputEditText fullNameBelTxt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_6_beneficiary, container, false);

        // The name field is filled from the first beneficiary of kycInfoDt, empty when there is none.
        fullNameBelTxt = view.findViewById(R.id.fullNameBelTxt);
        kycInfoDt = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycListsRespDT = (KycListsRespDT) requireNonNull(getArguments()).getSerializable("KYCList");
        // The empty check comes first, so get(0) is only reached when there is an entry.
        fullNameBelTxt.setText(kycInfoDt.getBenefData().isEmpty() || kycInfoDt.getBenefData().get(0).getBenefFullName() == null ? "" : kycInfoDt.getBenefData().get(0).getBenefFullName());
        
        return view;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        // A missing title gives the text "null".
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
        Log.e("06_nextIf", "CCCCCCCCCCCCCCCCCCCC ..." + clickCount);

        // The first beneficiary takes the name field; its other data and further entries are kept.
        BenefDataRespDT benefDataRespDT = kycInfoDt.getBenefData().isEmpty() ? new BenefDataRespDT() : kycInfoDt.getBenefData().get(0);
        benefDataRespDT.setBenefFullName(fullNameBelTxt.getText() == null ? "" : fullNameBelTxt.getText().toString());


        // The copy holds the same entry objects, so when the list was not empty its first element
        // is the one just edited and nothing is inserted; only an empty list gets the new entry.
        List<BenefDataRespDT> beneficiaryList = new ArrayList<>(kycInfoDt.getBenefData());
        if (beneficiaryList.isEmpty()) {
            beneficiaryList.add(0, benefDataRespDT);
        }

        // This sets the beneficiary list, keeping any entries that came in the
        // DT.
        kycInfoDt.setBenefData(beneficiaryList);

        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfoDt);
        bundle.putSerializable("KYCList", kycListsRespDT);
        _7_Politicals fragment = new _7_Politicals();
        fragment.setArguments(bundle);
        // commit() schedules the swap in R.id.kycEmpty rather than running it at once.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, fragment).commit();
        // clickCount stays 1 in this class, so this returns false.
        return clickCount > 1;
    }

}
