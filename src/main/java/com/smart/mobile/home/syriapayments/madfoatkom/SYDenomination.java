/*
 * Shows a searchable list of denominations passed in by the caller and returns the chosen one. The
 * list comes from the extra named by ConstantsParams.denominationList and is shown through
 * MyDenominationSYListAdapter, whose filter gets every change in the search text. A tap returns
 * the denomination id, label and value, briefly toasts the label and finishes the activity.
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
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.smart.mobile.R;
import com.smart.mobile.common.ConstantsParams;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Denomination;
import com.smart.mobile.ui.ITextView;

import java.util.List;

public class SYDenomination extends TemplateMng {

    private static final String TAG = "SYDenomination";
    private ListView denominationListview;
    private MyDenominationSYListAdapter adapter;
    private List<Denomination> denominationsList;

    String listType;

    public SYDenomination() {
        // Reuses the category screen layout, so the toolbar, listView and searchView ids below are
        // the same ones SYCategory looks up.
        super(R.layout.sy_category, R.string.denomination_hint);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        ITextView mTitle = toolbar.findViewById(R.id.toolbar_title);
        mTitle.setText(R.string.denomination_page_title);

        denominationListview = (ListView) findViewById(R.id.listView);

        SearchView search = findViewById(R.id.searchView);

        if (getIntent() != null) {
            if (getIntent().hasExtra("listType"))
                listType = getIntent().getStringExtra("listType");
        }


        if (getIntent() != null) {
            if (getIntent().hasExtra(ConstantsParams.denominationList)) {
                // The extra must hold a serializable List of Denomination; the log call right
                // after dereferences it.
                denominationsList = (List<Denomination>) getIntent().getSerializableExtra(ConstantsParams.denominationList);
                Log.e(TAG, "onCreate: " + denominationsList.toString());
                adapter = new MyDenominationSYListAdapter(this, denominationsList);
                denominationListview.setAdapter(adapter);
            }
        }
        denominationListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                Intent intent = new Intent();
                Object content = adapter.getItem(i);
                Denomination selectedResult = (Denomination) content;
                // A null item leaves the activity open with no result set.
                if (selectedResult != null) {
                    intent.putExtra("code", selectedResult.getDenomId());
                    intent.putExtra("desc", selectedResult.getDenomLabel());
                    // The value goes back under the capitalised key Value, unlike code and desc,
                    // so the caller must read it with that exact spelling.
                    intent.putExtra("Value", selectedResult.getDenomValue());

                    // The toast is shown just before finish and stays visible over the calling
                    // screen after this activity closes.
                    Toast.makeText(SYDenomination.this, " " + selectedResult.getDenomLabel(), Toast.LENGTH_SHORT).show();

                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        //################################### Search Functionality ########################
        denominationListview.setTextFilterEnabled(true);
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
