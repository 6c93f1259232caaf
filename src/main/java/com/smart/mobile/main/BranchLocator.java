/*
 * Lists the stored branches nearest first, filters the list as the user types, and opens
 * BranchDetails for a tapped branch. onCreateView picks the locale from the session, reads
 * branches from ReadFromDB, gets each distance string from ResourceUtility.distance and turns it
 * into a number with numericDis. Branches are keyed by distance in a map whose TreeMap copy yields
 * the sorted order. That order fills two parallel structures: rows of {name, distance text, index}
 * for the adapter, and branchRespObjDTS. A click reads the index from the row, fetches the
 * matching BranchDT and packs eight strings into the "BranchObj" extra in the order BranchDetails
 * reads them.
 */
package com.smart.mobile.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomAdapterList;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.ui.IEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

public class BranchLocator extends Fragment  {

    public ListView BranchListView;
    private IEditText branchSearchView;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // language locale change
        HashMap<String, String> m_userDetails = new SessionManager(getActivity())
                .getSessionDetails();

        // Arabic is chosen only when languageLocal contains "ar"; a null session, a missing or
        // blank value, or any other value falls back to English.
        if (m_userDetails != null
                && m_userDetails.get("languageLocal") != null
                && !m_userDetails.get("languageLocal").trim().equals("") &&
                m_userDetails.get("languageLocal").contains("ar"))
            MyLocale.setLocaleAr(getActivity());
        else MyLocale.setLocaleEn(getActivity());

        final View v = inflater.inflate(R.layout.branch_locator, container, false);

        // Each row is {branch name, distance text, position in sorted order as a string}; the same
        // list object is given to the adapter and read by the click listener.
        final List<String[]> rows = new ArrayList<String[]>();

        List<Branch> listBranch = new ArrayList<Branch>();

        // Keys must be unique, because put with an existing key would replace the branch stored
        // there and drop it from the list.
        Map<Double, Branch> map = new HashMap<Double, Branch>();

        // branch details in sorted order, looked up on item click
        Vector<BranchDT> branchRespObjDTS = new Vector<BranchDT>();
        // When the stored list is null, rows stays empty and the list view shows nothing.
        if(ReadFromDB.getBranchList() != null) {
            ArrayList<BranchDT>	branchTmp = ReadFromDB.getBranchList();
            for (int i = 0; i < branchTmp.size(); i++) {

                BranchDT storedBranch = branchTmp.get(i);
                ResourceUtility r = new ResourceUtility();
                // The distance string is measured from the device's current position to the stored
                // branch coordinates.
                String calcDis = r.distance(storedBranch.getLatitude(), storedBranch.getLongitude(), getActivity());

                //convert calcDis into double
                double dbdistince = numericDis(calcDis);

                //add to model for creating list
                Branch lcbranch = new Branch().convertWSBranchDT(storedBranch);
                lcbranch.setDist(dbdistince);
                lcbranch.setStrDist(calcDis);

                // a branch without a known distance is keyed by its index;
                // a clashing key is raised in steps of 0.01 until it is unique
                if(dbdistince == 0D){
                    // Example: an unknown-distance branch at index 3 gets key 3.0, or 3.01 if a
                    // branch 3.0 km away already holds it. Index keys share the number line with
                    // real distances, so such branches sort among the others by their index.
                    if(map.containsKey((double)i)){
                        double key = (double)i + 0.01;
                        while(map.containsKey(key)){
                            key += 0.01;
                        }
                        map.put(key, lcbranch);
                    }else{
                        map.put((double)i, lcbranch);
                    }
                }else if(map.containsKey(dbdistince)){
                    // Example: two branches both 2.5 away get keys 2.5 and 2.51, and a third gets
                    // 2.52, so ties are kept in reading order.
                    double key = dbdistince + 0.01;
                    while(map.containsKey(key)){
                        key += 0.01;
                    }
                    map.put(key, lcbranch);
                }else{
                    map.put(dbdistince, lcbranch);
                }

                listBranch.add(lcbranch);
            }

            // sort branches by distance
            Map<Double, Branch> sortedMap = new TreeMap<Double, Branch>(map);
            // Counts positions in sorted order; the count becomes the row's third element and the
            // index into branchRespObjDTS.
            Integer c = 0;
            for (Branch branch : sortedMap.values()) {
                String[] row= {branch.getBranchName(), branch.getStrDist(), c.toString()};
                rows.add(row);
                // Filled in the same order as rows, so index c in both refers to the same
                // branch.
                branchRespObjDTS.add(branch.convertBranchToWS());
                c = c + 1;
            }
        }

        BranchListView = v.findViewById(R.id.LocatorList);
        branchSearchView= v.findViewById(R.id.branchSearchView);

        branchSearchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        final CustomAdapterList branchAdapter = new CustomAdapterList(getActivity(),
                R.layout.rowlist_activity,rows , "1", "I");

        BranchListView.setAdapter(branchAdapter);

        branchSearchView.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
                // Lowercased with the default locale, then handed to the adapter's filter after
                // every edit.
                String text = branchSearchView.getText().toString().toLowerCase(Locale.getDefault());
                branchAdapter.filter(text);
            }

            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });

        BranchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // The stored index is read from the row at the clicked position, and that index
                // locates the BranchDT in branchRespObjDTS.
                int pos = Integer.parseInt(rows.get(position)[2]);
                BranchDT branchDT = branchRespObjDTS.get(pos);

                // The order must match BranchDetails: 0 name, 1 address, 2 phone, 3 hours, 4 an
                // empty placeholder, 5 corporate service, 6 latitude, 7 longitude.
                List<String> branchObjArray = new ArrayList<String>();

                branchObjArray.add(branchDT.getBranchName());
                branchObjArray.add(branchDT.getAddress());
                branchObjArray.add(branchDT.getTelNum());
                branchObjArray.add(branchDT.getWorkHours());
                branchObjArray.add("");
                branchObjArray.add(branchDT.getCorporateService());
                branchObjArray.add(branchDT.getLatitude());
                branchObjArray.add(branchDT.getLongitude());

                Intent intent = new Intent(getActivity(), BranchDetails.class);
                // The cast holds because branchObjArray was created as an ArrayList.
                intent.putStringArrayListExtra("BranchObj", (ArrayList<String>) branchObjArray);
                startActivity(intent);
            }
        });

        return v;
    }

    /**
     * Strips "~" and "Km" and turns a comma decimal separator into a dot, so "~ 3,5 Km" becomes
     * "3.5" and then 3.5. Blank or non-numeric text returns 0, which the caller treats as unknown;
     * a real distance of exactly 0 is treated the same way.
     */
    private double numericDis(String distince){
        //remove char from string
        distince = distince.replaceAll("~", "");
        distince = distince.replaceAll(",", ".");
        distince = distince.replaceAll("Km", "");
        distince = distince.trim();

        if(distince.trim().equals("") || !ResourceUtility.isNumeric(distince)){
            return 0;
        }
        //convert to double
        Double dbDistince = Double.parseDouble(distince.trim());

        return dbDistince;
    }

}
