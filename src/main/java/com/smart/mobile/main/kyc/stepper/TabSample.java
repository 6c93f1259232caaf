/*
 * Hosts an eight-step KYC form as a tabbed stepper activity. onCreate reads optional KYC list and
 * KYC info objects from the launching intent and configures the stepper. It then builds each step
 * through createFragment, which gives every step a numbered position, a title and the same two
 * intent objects as arguments. The shared position counter makes the order of the addStep calls
 * fix each step's number.
 */
package com.smart.mobile.main.kyc.stepper;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.smart.mobile.R;
import com.smart.mobile.main.kyc.fragment._1_BasicInfo;
import com.smart.mobile.main.kyc.fragment._2_ResidAddress;
import com.smart.mobile.main.kyc.fragment._3_PersInfo;
import com.smart.mobile.main.kyc.fragment._4_EmpInfo;
import com.smart.mobile.main.kyc.fragment._5_inancialInfo;
import com.smart.mobile.main.kyc.fragment._6_Beneficiary;
import com.smart.mobile.main.kyc.fragment._7_Politicals;
import com.smart.mobile.main.kyc.fragment._8_FATCA;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;
import com.smart.mobile.main.kyc.materialstepper.style.TabStepper;

import java.util.List;

public class TabSample extends TabStepper {
    /**
     * Next step number to hand out; createFragment post-increments it, so the eight steps receive
     * 1 through 8 in the order they are added.
     */
    private int position = 1;

    ProgressDialog mProgressDialog;

    KycListsRespDT kycListsRespDT ;
    KycRespDT KYCInfoResp;
    List   results;
    List   eduLevels;
    List   profs;
    List   accommodations;
    List   idTypes;
    List   groups;
    List   titles;
    List   martStatusList;
    List   resiStatusList;
    List   relativeDegrees;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        // A missing "linear" extra counts as false, giving a non-linear stepper.
        boolean isLinear = getIntent().getBooleanExtra("linear", false);
        // Either extra may be absent; the matching field then stays null, and every step receives
        // null under that key.
        if (getIntent().hasExtra("KYCList")) {
           kycListsRespDT = (KycListsRespDT) getIntent().getSerializableExtra("KYCList");
            Log.e("UUUUUUUUUUUUUUU", "UUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUU 1..");
        }
        if (getIntent().hasExtra("KYCInfo")) {

            KYCInfoResp = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");
            Log.e("UUUUUUUUUUUUUUU", "UUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUUU 2..");
        }

        setErrorTimeout(1500);
        setLinear(isLinear);
        // For example, isLinear false yields "Tab Stepper <small>(Non Linear)</small>"; true drops
        // the "Non " part.
        setTitle("Tab Stepper <small>(" + (isLinear ? "" : "Non ") + "Linear)</small>");
        setAlternativeTab(true);
        setPreviousVisible();

        // Each step's position comes from the call order here, so reordering these lines renumbers
        // the steps.
        addStep(createFragment(new _1_BasicInfo(), getString(R.string.basicInfoLabel)));
        addStep(createFragment(new _2_ResidAddress(), getString(R.string.residentialAddressDetailsLabel)));
        addStep(createFragment(new _3_PersInfo(), getString(R.string.personalInfoLabel)));
        addStep(createFragment(new _4_EmpInfo(), getString(R.string.employmentInformationLabel)));
        addStep(createFragment(new _5_inancialInfo(), getString(R.string.financialInformationLabel)));
        addStep(createFragment(new _6_Beneficiary(), getString(R.string.Page_title_beneficiary)));
        addStep(createFragment(new _7_Politicals(), getString(R.string.politiciansLabel)));
        addStep(createFragment(new _8_FATCA(), getString(R.string.FATCALabel)));
        // The settings and all eight steps are in place before the base class's onCreate runs.
        super.onCreate(savedInstanceState);
    }





    /**
     * Attaches a new argument bundle to the given step and returns that same instance. The KYC
     * fields are read at call time, so they must be loaded before the first call.
     */
    private AbstractStep createFragment(AbstractStep fragment, String title) {
        Bundle b = new Bundle();
        b.putInt("position", position++);
        b.putString("title", title);
        b.putSerializable("KYCList",
                kycListsRespDT
        );
        b.putSerializable("KYCInfo",
                KYCInfoResp
        );
        fragment.setArguments(b);
        return fragment;
    }


}
