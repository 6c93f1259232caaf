/*
 * Shows a searchable list of billers passed in by the caller and returns the one the user picks.
 * onCreate reads the list from the billerList extra, shows it through MyBillerSYListAdapter and
 * sends every change in the search text to that adapter's filter. A tap puts the biller's code,
 * plus its name and logo in the session language, into a result intent and finishes the activity.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evvalio.it.bean.bean.request.ServiceType;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Biller;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SYBillers extends TemplateMng {

    private static final String TAG = "SYBillers";
    private ListView billerListview;
    private MyBillerSYListAdapter adapter;
    private List<Biller> billersList;
    private List<ServiceType> serviceList;

    String listType;

    public SYBillers() {
        super(R.layout.sy_billers_activity, R.string.Page_title_billers_service);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor));
        // Captured by the click listener below to choose between Arabic and English text.
        HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string.Page_title_billers_service);

        billerListview = (ListView) findViewById(R.id.listView);

        SearchView search = findViewById(R.id.searchView);

        if (getIntent() != null) {
            if (getIntent().hasExtra("listType"))
                listType = getIntent().getStringExtra("listType");
        }


        if (getIntent() != null) {
            if (getIntent().hasExtra("billerList")) {
                // The caller must put a serializable List of Biller under billerList; the adapter
                // is only created here, and the click and search listeners below both call it.
                billersList = (List<Biller>) getIntent().getSerializableExtra("billerList");

                adapter = new MyBillerSYListAdapter(this, billersList);
                Log.e("TAG", "onCreate:billersList " + billersList);
                billerListview.setAdapter(adapter);
            }
        }

        billerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                Intent intent = new Intent();
                Object content = adapter.getItem(i);
                Biller selectedResult = (Biller) content;
                Log.e("SYBillers", "onItemClick: selectedResult" + selectedResult);
                // A null item leaves the activity open with no result set.
                if (selectedResult != null) {


                    // A languageLocal value containing ar, such as ar, selects the Arabic name and
                    // logo; any other value, such as en, selects the English ones. If
                    // languageLocal is absent, requireNonNull throws.
                    if (Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
                        intent.putExtra("desc", selectedResult.getAName());
                        intent.putExtra("logo", selectedResult.getArLogo());


                    } else {
                        intent.putExtra("desc", selectedResult.getEName());
                        intent.putExtra("logo", selectedResult.getEnLogo());

                    }
                    intent.putExtra("code", selectedResult.getCode());

                    // The caller receives desc, logo and code in its activity result along with
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        //################################### Search Functionality ########################
        billerListview.setTextFilterEnabled(true);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            public boolean onQueryTextChange(String newText) {
                // Every keystroke refilters the list; returning false leaves the SearchView's own
                // handling in place.
                adapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting adds nothing, since filtering already happens as the text changes.
                return false;
            }
        });
    }


}
