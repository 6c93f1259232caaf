/*
 * Second step of a KYC stepper: it shows the customer's residential address and residence details
 * for editing, then passes the updated record on to the personal-information step. onCreateView
 * reads a KycRespDT record and the KycListsRespDT option lists from the fragment arguments. It
 * fills the six address fields from the record and binds three filtering spinners to the residence
 * status, accommodation and country lists. Picking a spinner item stores that item's description
 * and code, while a description already saved in the record only appears as the spinner hint.
 * nextIf copies the text fields and any picked codes back into the record, then replaces the
 * kycEmpty container with a _3_PersInfo fragment that receives the record and the lists.
 */
package com.smart.mobile.main.kyc.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.ListFilterAdapter;
import com.smart.mobile.main.kyc.materialstepper.AbstractStep;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Objects;

public class _2_ResidAddress extends AbstractStep {

    /**
     * Each of the three spinners reassigns this to a new ListFilterAdapter, so after onCreateView
     * it refers only to the country adapter; each spinner keeps its own adapter through
     * setAdapter.
     */
    private ListFilterAdapter adapter;
    private BetterSpinner residenceStatusSpinner;
    private String residenceStatusDesc;
    /**
     * Set only when the user picks a residence status and null otherwise, which nextIf treats as
     * "keep the record's current value"; the accommodation and country pairs below follow the same
     * rule.
     */
    private String residenceStatusCode;
    private TextInputEditText buildingApartmentVillaNoTxt , flatNumberTxt , streetTxt , cityTxt ,POBoxResidenceTxt,postalCodeResidenceTxt;

    private BetterSpinner accommodationTypeSpinner;
    private String accommodationTypeDesc;
    private String accommodationTypeCode;
    
    private BetterSpinner countryOfResidencySpinner;
    private String countryOfResidencyDesc;
    private String countryOfResidencyCode;

    private KycListsRespDT kycListsRespDT ;
    /**
     * The record being edited: it is read from the "KYCInfo" argument and written back in nextIf
     * before being handed on.
     */
    private KycRespDT kycInfoDt;

    private static final String CLICK = "click";
    private static final String NEXT_DATA = "next";
    /**
     * Starts at 1 and is saved under CLICK in onSaveInstanceState; nextIf returns true only when
     * it is above 1.
     */
    private int clickCount = 1;
    private KycReqDT kycReqDt;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.kyc_2_resid_address, container, false);

        // <editor-fold defaultstate="collapsed" desc="Init() ...">

        buildingApartmentVillaNoTxt = view.findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberTxt               = view.findViewById(R.id.flatNumberTxt);
        streetTxt                   = view.findViewById(R.id.streetTxt);
        cityTxt                     = view.findViewById(R.id.cityTxt);
        POBoxResidenceTxt           = view.findViewById(R.id.POBoxResidenceTxt);
        postalCodeResidenceTxt      = view.findViewById(R.id.postalCodeResidenceTxt);

        // requireNonNull makes a missing arguments Bundle throw a NullPointerException here; both
        // objects must be stored under the same keys that nextIf uses when it builds the next
        // step.
        kycListsRespDT = (KycListsRespDT) Objects.requireNonNull(getArguments()).getSerializable("KYCList");
        kycInfoDt   = (KycRespDT) getArguments().getSerializable("KYCInfo");

        // </editor-fold>


        // <editor-fold defaultstate="collapsed" desc="KycRespDT Tester ...">

        Log.e("YGGGG", "WWWWWWWWWWWWW DateOfBirth:" + Objects.requireNonNull(kycInfoDt).getDateOfBirth());
        // These are debug lines logged at error level; requireNonNull on kycInfoDt throws if the
        // "KYCInfo" argument was absent, before any field is filled.
        Log.e("YGGGG", "WWWWWWWWWWWWW SecondNationality:" + Objects.requireNonNull(kycInfoDt).getSecondNationality());
        Log.e("YGGGG", "WWWWWWWWWWWWW Prefix:" + Objects.requireNonNull(kycInfoDt).getPrefix());
        Log.e("YGGGG", "WWWWWWWWWWWWW Group:" + Objects.requireNonNull(kycInfoDt).getGroup());
        Log.e("YGGGG", "WWWWWWWWWWWWW Group:" + Objects.requireNonNull(kycInfoDt).getIdIssueDate());
        Log.e("YGGGG", "WWWWWWWWWWWWW Group:" + Objects.requireNonNull(kycInfoDt).getMainDocExpDate());// mainDocExpDate
        Log.e("YGGGG", "WWWWWWWWWWWWW Group:" + Objects.requireNonNull(kycInfoDt).getIdIssueCountry());
        Log.e("YGGGG", "WWWWWWWWWWWWW Group:" + Objects.requireNonNull(kycInfoDt).getIdIssueCountryDesc());

        // </editor-fold>


        buildingApartmentVillaNoTxt.setText(kycInfoDt.getBuildingNumber() == null  ? "" : kycInfoDt.getBuildingNumber());
        // Each field shows the record's value, or empty text when the record has none; the postal
        // code line reverses the test but gives the same result.
        flatNumberTxt.setText(kycInfoDt.getFlatNumber() == null                    ? "" : kycInfoDt.getFlatNumber());
        streetTxt.setText(kycInfoDt.getStreet() == null                            ? "" : kycInfoDt.getStreet());
        cityTxt.setText(kycInfoDt.getCity() == null                                ? "" : kycInfoDt.getCity());
        POBoxResidenceTxt.setText(kycInfoDt.getPoBox() == null                     ? "" : kycInfoDt.getPoBox());
        postalCodeResidenceTxt.setText(kycInfoDt.getPostalCode() != null           ? kycInfoDt.getPostalCode() : "");



        // <editor-fold defaultstate="collapsed" desc="residenceStatusSpinner ...">

        residenceStatusSpinner = view.findViewById(R.id.residenceStatusSpinner);

        // The click handler below indexes this same list by position, so the adapter's items and
        // the list must stay in the same order.
        adapter=new ListFilterAdapter(getActivity(), kycListsRespDT.getResiStatuseList());
        residenceStatusSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        residenceStatusSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the picked entry by position in the source list and keeps its
                // description and its getTabEng value; nextIf writes that value into the record.
                TextTabDT dt            = kycListsRespDT.getResiStatuseList().get(position);
                residenceStatusDesc     = dt.getDescription();
                residenceStatusCode     = dt.getTabEng();

                Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusDesc:" + residenceStatusDesc);
                Log.e("GGGG", "WWWWWWWWWWWWW residenceStatusCode:" + residenceStatusCode);
            }
        });

        // The hint shows the record's saved description, or the field label when none is saved, so
        // an earlier choice is visible without being selected; residenceStatusCode stays null
        // until the user picks.
        residenceStatusSpinner.setHint(kycInfoDt.getResidentDesc() == null ?
                Objects.requireNonNull(getActivity()).getString(R.string.residenceStatusLabel) : kycInfoDt.getResidentDesc());
        residenceStatusSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));

        // </editor-fold>


        // <editor-fold defaultstate="collapsed" desc="accommodationTypeSpinner ...">
        
        accommodationTypeSpinner = view.findViewById(R.id.accommodationTypeSpinner);

        adapter=new ListFilterAdapter(getActivity(), kycListsRespDT.getAccommodations());
        accommodationTypeSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        
        accommodationTypeSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup as for residence status; the code ends up in the record's
                // accommodation type.
                TextTabDT dt            = kycListsRespDT.getAccommodations().get(position);
                accommodationTypeDesc   = dt.getDescription();
                accommodationTypeCode   = dt.getTabEng();

                Log.e("GGGG", "WWWWWWWWWWWWW accommodationTypeDesc:" + accommodationTypeDesc);
                Log.e("GGGG", "WWWWWWWWWWWWW accommodationTypeCode:" + accommodationTypeCode);
            }
        });

        accommodationTypeSpinner.setHint(kycInfoDt.getAccommodationTypeDesc() == null ?
                Objects.requireNonNull(getActivity()).getString(R.string.accommodationTypeLabel) : kycInfoDt.getAccommodationTypeDesc());
        accommodationTypeSpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
        
        // </editor-fold>


        // <editor-fold defaultstate="collapsed" desc="countryOfResidencySpinner ...">
        
        countryOfResidencySpinner = view.findViewById(R.id.countryOfResidencySpinner);

        adapter=new ListFilterAdapter(getActivity(), kycListsRespDT.getCountries());
        countryOfResidencySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        
        countryOfResidencySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // nextIf writes the picked code to the record's country field, while the hint
                // below reads the country-of-residency description.
                TextTabDT dt                = kycListsRespDT.getCountries().get(position);
                countryOfResidencyDesc   = dt.getDescription();
                countryOfResidencyCode   = dt.getTabEng();

                Log.e("GGGG", "WWWWWWWWWWWWW countryOfResidencyDesc:" + countryOfResidencyDesc);
                Log.e("GGGG", "WWWWWWWWWWWWW countryOfResidencyCode:" + countryOfResidencyCode);
            }
        });

        countryOfResidencySpinner.setHint(kycInfoDt.getCountryResidencyDesc() == null ?
                Objects.requireNonNull(getActivity()).getString(R.string.countryOfResidencyLabel) : kycInfoDt.getCountryResidencyDesc());
        countryOfResidencySpinner.setHintTextColor(Objects.requireNonNull(getActivity()).getColor(R.color.myPrimaryColor));
        
        // </editor-fold>


        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps clickCount under the CLICK key across recreation.
        outState.putInt(CLICK, clickCount);
    }

    @Override
    public String name() {
        // Concatenating with "" turns a missing title into the text "null" instead of returning
        // null.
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

        // Merge rule used for each spinner: keep the record's value when nothing was picked and
        // the record has one, otherwise take the picked code. For example, saved "A" with no pick
        // gives "A"; saved "A" with a pick of code "B" gives "B"; nothing saved and no pick gives
        // null.
        kycInfoDt.setResident(residenceStatusCode == null && kycInfoDt.getResident() != null
                ? kycInfoDt.getResident() : residenceStatusCode);

        kycInfoDt.setAccommodationType(accommodationTypeCode == null && kycInfoDt.getAccommodationType() != null
                ? kycInfoDt.getAccommodationType() : accommodationTypeCode);

        // A null getText is stored as an empty string; otherwise the typed text is copied as is,
        // without trimming.
        kycInfoDt.setBuildingNumber(buildingApartmentVillaNoTxt.getText() ==null    ? "" : buildingApartmentVillaNoTxt.getText().toString());
        kycInfoDt.setFlatNumber(flatNumberTxt.getText() ==null                      ? "" : flatNumberTxt.getText().toString());
        kycInfoDt.setStreet(streetTxt.getText() ==null                              ? "" : streetTxt.getText().toString());
        kycInfoDt.setCity(cityTxt.getText() ==null                                  ? "" : cityTxt.getText().toString());

        kycInfoDt.setCountry(countryOfResidencyCode == null && kycInfoDt.getCountry() != null
                ? kycInfoDt.getCountry() : countryOfResidencyCode);

        kycInfoDt.setPoBox(POBoxResidenceTxt.getText() ==null                       ? "" : POBoxResidenceTxt.getText().toString());
        kycInfoDt.setPostalCode(postalCodeResidenceTxt.getText() !=null             ? postalCodeResidenceTxt.getText().toString() : "");



        // The updated record and the unchanged lists go to the next step under the keys its
        // onCreateView reads.
        Bundle data = new Bundle();
        data.putSerializable("KYCInfo", kycInfoDt);
        data.putSerializable("KYCList", kycListsRespDT);

        _3_PersInfo _3_persInfo = new _3_PersInfo();
        _3_persInfo.setArguments(data);
        // The transaction is committed before the return value below is computed, so the swap to
        // _3_PersInfo happens whatever nextIf returns.
        getFragmentManager().beginTransaction().replace(R.id.kycEmpty, _3_persInfo).commit();

        // True only when clickCount is above its starting value of 1.
        return clickCount > 1;
    }

    @Override
    public boolean isOptional() {
        // Reports the step as optional to the stepper, with the empty label from optional().
        return true;
    }

    @Override
    public String optional() {
        return "";
    }

    @Override
    public void onStepVisible() { }

}
