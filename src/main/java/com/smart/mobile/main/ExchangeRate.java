package com.smart.mobile.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.smart.mobile.R;
import com.smart.mobile.database.ReadFromDB;

/**
 * Exchange rates tab: the currencies stored from the application info, with their sell and buy
 * rates.
 */
public class ExchangeRate extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.list, container, false);
        ListView listView = v.findViewById(R.id.listV);
        listView.setAdapter(new MyListAdapterExchangeRate(getActivity(), ReadFromDB.getExchangeRateList()));
        return v;
    }
}
