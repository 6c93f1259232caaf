/*
 * Shows and collects the political data of a KYC record as one step of the stepper flow.
 * onCreateView reads the KycRespDT and KycListsRespDT from the "KYCInfo" and "KYCList" arguments.
 * It fills the name, job and income fields and the relative degree code from the first stored
 * political entry, and fills the relative degree spinner from the lookup list. nextIf builds a
 * fresh entry from the fields and that code and sets it as the record's only political entry. It
 * then passes both objects to a new _8_FATCA in R.id.kycEmpty and returns false.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ListFilterAdapter;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;
import java.util.List;

import static java.util.Objects.requireNonNull;

public class _7_Politicals extends AbstractStep {

    private static final String NEXT_DATA = "next";
    private TextInputEditText fullNamePolTxt, jobPolTxt;
    private static final String CLICK = "click";
    private int clickCount = 1;
    private Button button;
    private KycRespDT kycInfoDt;
    private KycListsRespDT kycListsRespDT;
    private TextInputEditText relativeIncomeSourceTxt;
    private static final String[] COUNTRIES = new String[]{"Belgium", "France", "Italy", "Germany", "Spain"};
    /**
     * relativeDegreeCode starts as the stored entry's code and is replaced by a spinner pick;
     * nextIf stores it as it is.
     */
    private String relativeDegreeDesc, relativeDegreeCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kyc_7_politicals, container, false);

        // These fields are filled below from the first stored political entry in kycInfoDt, if any.
        fullNamePolTxt = view.findViewById(R.id.fullNamePolTxt);
        jobPolTxt = view.findViewById(R.id.jobPolTxt);
        relativeIncomeSourceTxt = view.findViewById(R.id.relativeIncomeSourceTxt);
        
        kycInfoDt = (KycRespDT) getArguments().getSerializable("KYCInfo");
        kycListsRespDT = (KycListsRespDT) requireNonNull(getArguments()).getSerializable("KYCList");
        // A null list and an empty list both skip the prefill, leaving the fields blank and
        // relativeDegreeCode null.
        if (kycInfoDt.getPoliticalData() != null && !kycInfoDt.getPoliticalData().isEmpty()) {
            PoliticalDataRespDT stored = kycInfoDt.getPoliticalData().get(0);
            fullNamePolTxt.setText(stored.getPoliFullName());
            jobPolTxt.setText(stored.getPoliJobDesc());
            relativeIncomeSourceTxt.setText(stored.getPoliIncome());
            relativeDegreeCode = stored.getRelativeDegree();
        }


        // The spinner gets no hint or text from the stored entry, so a stored degree is kept only
        // through relativeDegreeCode.
        BetterSpinner relativeDegreeSpinner = view.findViewById(R.id.relativeDegreeSpinner);
        ListFilterAdapter adapter = new ListFilterAdapter(getActivity(), kycListsRespDT.getRelativeDegrees());
        relativeDegreeSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        relativeDegreeSpinner.setOnItemClickListener((parent, arg1, pos, arg3) -> {
            // pos indexes getRelativeDegrees(), the list the adapter was built from, and
            // getTabEng() becomes the code that nextIf saves.
            TextTabDT relativeDegree = kycListsRespDT.getRelativeDegrees().get(pos);
            relativeDegreeDesc = relativeDegree.getDescription();
            relativeDegreeCode = relativeDegree.getTabEng();
            Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusDesc:" + relativeDegreeDesc);
            Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusCode:" + relativeDegreeCode);
        });


        return view;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.e("07_onSaveInstanceState", "CCCCCCCCCCCCCCCCCCCC ...");
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        Log.e("07_name", "CCCCCCCCCCCCCCCCCCCC ...");
        // A missing title gives the text "null".
        return "" + getArguments().getString("title");
    }

    @Override
    public boolean isOptional() {
        Log.e("07_isOptional", "CCCCCCCCCCCCCCCCCCCC ...");
        return true;
    }

    @Override
    public void onStepVisible() {
        Log.e("07_onStepVisible", "CCCCCCCCCCCCCCCCCCCC ...");
    }

    @Override
    public void onNext() {
        System.out.println("onNext");
        Log.e("07_onNext", "CCCCCCCCCCCCCCCCCCCC ...");
    }

    @Override
    public void onPrevious() {
        System.out.println("onPrevious");
        Log.e("07_onPrevious", "CCCCCCCCCCCCCCCCCCCC ...");
    }

    @Override
    public String optional() {
        Log.e("07_optional", "CCCCCCCCCCCCCCCCCCCC ...");
        return "";
    }

    @Override
    public boolean nextIf() {
        Log.e("07_nextIf", "CCCCCCCCCCCCCCCCCCCC ...");

        // A new object is built rather than the stored one being edited, so stored fields that are
        // not on this screen are not carried over.
        PoliticalDataRespDT politicalDataRespDT = new PoliticalDataRespDT();
        politicalDataRespDT.setPoliFullName(fullNamePolTxt.getText() == null ? "" : fullNamePolTxt.getText().toString());
        // relativeDegreeCode keeps the stored value when nothing was picked, and is null only
        // when none is stored.
        politicalDataRespDT.setRelativeDegree(relativeDegreeCode);
        politicalDataRespDT.setPoliJobDesc(jobPolTxt.getText() == null ? "" : jobPolTxt.getText().toString());
        politicalDataRespDT.setPoliIncome(relativeIncomeSourceTxt.getText() == null ? "" : relativeIncomeSourceTxt.getText().toString());

        // The record's political list is replaced by a list of exactly one entry; any stored
        // entries after the first are dropped.
        List<PoliticalDataRespDT> politicalDataRespDTList = new ArrayList<>();
        politicalDataRespDTList.add(politicalDataRespDT);

        kycInfoDt.setPoliticalData(politicalDataRespDTList);

        Bundle bundle = new Bundle();
        bundle.putSerializable("KYCInfo", kycInfoDt);
        bundle.putSerializable("KYCList", kycListsRespDT);
        _8_FATCA fragment = new _8_FATCA();
        fragment.setArguments(bundle);
        // commit() schedules the swap in R.id.kycEmpty rather than running it at once.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, fragment).commit();
        // clickCount is never changed in this class, so this returns false.
        return clickCount > 1;
    }

    @Override
    public String error() {
        Log.e("07_error", "CCCCCCCCCCCCCCCCCCCC ...");
        // Returns the same fixed HTML-styled text on every call.
        return "<b>You must click!!</b> <small>this is the condition!</small>";
    }

}
