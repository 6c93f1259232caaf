/*
 * Shows a searchable list of biller categories passed in by the caller and returns the one the
 * user picks. The list comes from the categoryList extra and is shown through
 * CategorySYListAdapter, whose filter receives every change in the search text. A tap returns the
 * category code and its Arabic or English name, chosen by the session language, and finishes the
 * activity.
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

import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerCategory;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SYCategory extends TemplateMng {

    private static final String TAG = "SYCategory";
    private ListView categoryList;
    private CategorySYListAdapter adapter;
    /**
     * Shares its name with the BillerCategory type; Java reads the name as this field only where
     * an expression is expected, so the casts and declarations below still refer to the type.
     */
    private List<BillerCategory> BillerCategory;


    String listType;

    public SYCategory() {
        super(R.layout.sy_category, R.string.category_page_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor));
        // Captured by the click listener below to choose the language of the returned name.
        HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string.category_page_title);

        categoryList = (ListView) findViewById(R.id.listView);

        SearchView search = findViewById(R.id.searchView);

        if (getIntent() != null) {
            if (getIntent().hasExtra("listType"))
                listType = getIntent().getStringExtra("listType");
        }


        if (getIntent() != null) {
            if (getIntent().hasExtra("categoryList")) {
                // Expects a serializable List of BillerCategory under categoryList; the adapter is
                // only created here, and both listeners below call it.
                BillerCategory = (List<BillerCategory>) getIntent().getSerializableExtra("categoryList");

                adapter = new CategorySYListAdapter(this, BillerCategory);
                categoryList.setAdapter(adapter);
            }
        }


        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                Intent intent = new Intent();
                Object content = adapter.getItem(i);
                BillerCategory selectedResult = (BillerCategory) content;
                // A null item leaves the activity open with no result set.
                if (selectedResult != null) {


                    // A languageLocal containing ar, for example ar, returns getCatAName as desc;
                    // any other value returns getCatName. requireNonNull throws if languageLocal
                    // is missing from the session.
                    if (Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
                        intent.putExtra("desc", selectedResult.getCatAName());

                    } else {
                        intent.putExtra("desc", selectedResult.getCatName());

                    }
                    intent.putExtra("code", selectedResult.getCatCode());
                    Log.e(TAG, "onItemClick: (ccom.smart.mobile.home.syriapayments.dts.BillerCategory) selectedResult).getcategId())" + selectedResult.getCatCode());
                    Log.e(TAG, "onItemClick: (com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerCategory) selectedResult).getcategName())" + selectedResult.getCatName());
                    // The caller receives desc and code in its activity result along with
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        //################################### Search Functionality ########################
        categoryList.setTextFilterEnabled(true);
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
