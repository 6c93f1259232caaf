/*
 * Shows and collects the annual and monthly salary of a KYC record as one step of the stepper
 * flow. onCreateView takes the KycRespDT and KycListsRespDT from the "KYCInfo" and "KYCList"
 * arguments and fills the two fields. nextIf needs those views and objects: it writes the fields
 * back, hands both objects to a new _6_Beneficiary that replaces the content of R.id.kycEmpty, and
 * returns false.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.smart.mobile.R;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;

import static java.util.Objects.requireNonNull;

public class _5_inancialInfo extends AbstractStep {

    private static final String NEXT_DATA = "next";
    private TextInputEditText annualSalaryTxt, monthlySalaryTxt;
    private static final String CLICK = "click";
    private int clickCount = 1;
    private Button button;
    private KycRespDT kycInfoDt;
    /**
     * Not used on this screen; it is only carried from the arguments to the next step.
     */
    private KycListsRespDT kycListsRespDT;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_5_financial_info, container, false);

        annualSalaryTxt = view.findViewById(R.id.annualSalaryTxt);
        monthlySalaryTxt = view.findViewById(R.id.monthlySalaryTxt);

        kycInfoDt = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycListsRespDT = (KycListsRespDT) requireNonNull(getArguments()).getSerializable("KYCList");

        // A null stored salary shows as an empty field; salaries stay strings here, with no number
        // parsing.
        annualSalaryTxt.setText(kycInfoDt.getAnnualSalary() == null ? "" : kycInfoDt.getAnnualSalary());
        monthlySalaryTxt.setText(kycInfoDt.getMonthlySalary() == null ? "" : kycInfoDt.getMonthlySalary());

        return view;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        // A missing title yields the text "null".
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
        // Whatever was typed is stored as text, or as an empty string when getText() is null.
        kycInfoDt.setAnnualSalary(annualSalaryTxt.getText() == null ? "" : annualSalaryTxt.getText().toString());
        kycInfoDt.setMonthlySalary(monthlySalaryTxt.getText() == null ? "" : monthlySalaryTxt.getText().toString());

        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfoDt);
        bundle.putSerializable("KYCList", kycListsRespDT);
        _6_Beneficiary fragment = new _6_Beneficiary();
        fragment.setArguments(bundle);
        // commit() schedules the swap of the fragment in R.id.kycEmpty instead of doing it at
        // once.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, fragment).commit();
        // clickCount is never changed here, so this returns false.
        return clickCount > 1;
    }
}
