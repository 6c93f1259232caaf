/*
 * Lets the user pick one service type from a list passed in by the caller and returns it as an
 * activity result. onCreate loads the "serviceList" extra into a ServicesSYListAdapter, and the
 * search view feeds each query change to that adapter's filter. A tap puts the item's short
 * description and code into the result intent, sets RESULT_OK and finishes. The description
 * language is chosen by the session's languageLocal value.
 */
package com.smart.mobile.home.syriapayments.madfoatkom;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evvalio.it.bean.bean.request.Biller;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.ServiceType;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SYServices extends TemplateMng {

    private ListView servicesListview;
    private List<Biller> billersList;
    private List<ServiceType> serviceList;
    ServicesSYListAdapter serviceAdapter;

    public SYServices() {
        super(R.layout.sy_billers_activity, R.string.Page_title_billers_service);
    }

    private MyBillerSYListAdapter adapter;
    String listType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paints the window background with the accent color.
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        SessionManager session = new SessionManager(SYServices.this);
        final HashMap<String, String> user = session.getSessionDetails();

        Toolbar mToolbar = findViewById(R.id.toolbar_actionbar);
        ITextView myTitle = mToolbar.findViewById(R.id.toolbar_title);

        myTitle.setText(R.string.Page_title_service);

        servicesListview = findViewById(R.id.listView);
        SearchView sv = findViewById(R.id.searchView);
        if (getIntent() != null && getIntent().hasExtra("listType")) {
            listType = getIntent().getStringExtra("listType");
        }

        if (getIntent() != null && getIntent().hasExtra("serviceList")) {

            // Unchecked cast: the caller must put a serializable List of ServiceType under
            // "serviceList".
            serviceList = (List<ServiceType>) getIntent().getSerializableExtra("serviceList");
            serviceAdapter = new ServicesSYListAdapter(SYServices.this, serviceList);
            Log.e("TAG", "onCreate:serviceList " + serviceList);
            servicesListview.setAdapter(serviceAdapter);
        }

        servicesListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ServiceType serviceType = (ServiceType) serviceAdapter.getItem(position);
                final Intent intent = new Intent();
                if (serviceType != null) {


                    // requireNonNull throws if the session has no languageLocal entry. Any value
                    // containing "ar" selects the Arabic short description; all others select
                    // English.
                    if (Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
                        intent.putExtra("desc", serviceType.getArShortDesc());
                    } else {
                        intent.putExtra("desc", serviceType.getEnShortDesc());
                    }

                    // The caller reads "desc" and "code" from the returned intent.
                    intent.putExtra("code", serviceType.getCode());

                        // The toast always shows the English description, whatever the session
                        // language.
                        Toast.makeText(SYServices.this, " " + serviceType.getEnShortDesc(), Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK,intent);
                        finish();

                }

            }

        });
        servicesListview.setTextFilterEnabled(true);
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens on each change.
                return false;
            }


            @Override
            public boolean onQueryTextChange(String s) {
                // Every text change, including clearing the query, is passed to the adapter's
                // filter.
                serviceAdapter.getFilter().filter(s);
                return false;
            }
        });

    }
}
