/*
 * Lists the ATMs stored in the local database, nearest first, with a text filter. Each ATM's
 * distance is computed, and it goes into a TreeMap keyed by that distance, or by its list index
 * when no distance parses. The sorted values give two parallel lists: display rows of name,
 * distance text and position, and the matching AtmsDT objects. Tapping a row passes that ATM's
 * fields to ATMDetails. Typing in the search field lowercases the text and hands it to the
 * adapter's filter.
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

import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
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

public class ATMLocator extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        SessionManager session = new SessionManager(getActivity());
        HashMap<String, String> langLocalHshMap = session.getSessionDetails();

   	   // Arabic locale is used when the session's "languageLocal" contains "ar"; a missing or
   	   // blank value falls back to English.
   	   if( langLocalHshMap!=null
   			   && langLocalHshMap.get("languageLocal")!=null
   			   && !langLocalHshMap.get("languageLocal").trim().equals("")
   			   && langLocalHshMap.get("languageLocal").contains("ar")){
   			  MyLocale.setLocaleAr(getActivity());
   	   }else{
   			MyLocale.setLocaleEn(getActivity());
   	   }

        View v = inflater.inflate(R.layout.atm_locator, container, false);

        List<String[]> listData = new ArrayList<String[]>();
        // Holds AtmsDT objects in sorted order, parallel to listData; a row's third string is its
        // index here.
        Vector listATMs = new Vector();

		ArrayList<ATM> ATMList = new ArrayList<ATM>();
		// Keys must be unique because a later put would replace an ATM; collisions are resolved
		// below.
		Map<Double, ATM> mapOrderedATMs = new HashMap<Double, ATM>();

		ArrayList<AtmsDT> atmListF = ReadFromDB.getATMList();
		if (atmListF != null) {
			for (int i = 0; i < atmListF.size(); i++) {
				AtmsDT atm = atmListF.get(i);

				String strDist = new ResourceUtility().distance(atm.getLatitude(), atm.getLongitude(), getActivity());

				// numericDis returns 0 for text it cannot parse, which selects the index-keyed
				// branch below.
				double dist = numericDis(strDist);

				ATM objATM = new ATM().convertWSAtmDT(atm);

				objATM.setDist(dist);
				objATM.setStrDist(strDist);

				// Index keys share the map with real distances, so such ATMs interleave by
				// position. For example, distances 0, 0 and 1.5 at i=0,1,2 give keys 0.0, 1.0 and
				// 1.5.
				if(dist==0){
					// No usable distance: key by list position instead
					double index = i;
					while(mapOrderedATMs.containsKey(index))
						index += 0.01;
					mapOrderedATMs.put(index, objATM);
				}
				else {
					double key = dist;
					// Equal distances are bumped by 0.01 until free. Two ATMs at 3.2 km get keys
					// 3.2 and 3.21, keeping both in first-seen order.
					while(mapOrderedATMs.containsKey(key))
						key += 0.01;
					mapOrderedATMs.put(key, objATM);
				}

				ATMList.add(objATM);
			}

			// TreeMap iterates in ascending key order, which gives the nearest-first display
			// order.
			Map<Double, ATM> sortedMap = new TreeMap<Double, ATM>(mapOrderedATMs);

			Integer ix = 0;
			for (ATM atm2 : sortedMap.values()) {

				String[] atmData = new String[3];
				atmData[0] = atm2.getAtmName();
				atmData[1] = atm2.getStrDist();
				atmData[2] = ix.toString();

				listData.add(atmData);
				listATMs.add(atm2.convertAtmToWS());
				ix++;
			}
		}

		final ListView list = (ListView) v.findViewById(R.id.ATMLocatorList);
		list.setItemsCanFocus(true);

		// Search field filters the list

		final IEditText ATMSearchView = (IEditText) v.findViewById(R.id.ATMSearchView);
		
		ATMSearchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
		
		final CustomAdapterList itemsAdapter = new CustomAdapterList(
				getActivity(), R.layout.rowlist_activity, listData, "1", "I");

		list.setAdapter(itemsAdapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// The row's stored index, not the raw position, selects the matching AtmsDT in
				// listATMs.
				int listIndex = Integer
						.parseInt(listData.get(position)[2]);

				AtmsDT atmObj = (AtmsDT) listATMs.get(listIndex);

				// Field order must match the indexes ATMDetails reads: name, address, currency,
				// online deposit, latitude, longitude.
				ArrayList<String> ATMObj = new ArrayList<String>();
				ATMObj.add(atmObj.getAtmName());
				ATMObj.add(atmObj.getAddress());
				ATMObj.add(atmObj.getDispCurr());
				ATMObj.add(atmObj.getOnlineDep());
				ATMObj.add(atmObj.getLatitude());
				ATMObj.add(atmObj.getLongitude());

                Intent intent = new Intent(getActivity(), ATMDetails.class);
                intent.putStringArrayListExtra("ATMObj", ATMObj);
                startActivity(intent);

			}
		});

		ATMSearchView.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Lowercased with the default locale before filtering.
				String text = ATMSearchView.getText().toString()
						.toLowerCase(Locale.getDefault());
				itemsAdapter.filter(text);
			}
		});
	   return v;
    }

	
	/**
	 * Turns display text into a number by removing "~" and "Km" and changing a decimal comma to a
	 * dot. For example, "~ 3,5 Km" becomes "3.5", which gives 3.5. Empty or non-numeric text gives
	 * 0.
	 */
	private double numericDis(String str) {
		double distance = 0;
		str = str.replaceAll("~", "");
		str = str.replaceAll(",", ".");
		str = str.replaceAll("Km", "");
		str = str.trim();

		if (!str.trim().equals("") && ResourceUtility.isNumeric(str))
			distance = Double.parseDouble(str.trim());
		return distance;
	}
}
