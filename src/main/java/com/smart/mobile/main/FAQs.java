/*
 * Fetches the application info asynchronously through Retrofit and lists its questions. onCreate
 * shows a cancelable progress dialog and sends the request. The callback then either fills the
 * list, with a click handler that passes the chosen question and answer to FAQsResponse, or shows
 * a no-data or connection-error dialog.
 */
package com.smart.mobile.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.MyRetrofit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The bank's questions, loaded from the application info (dataMode "1"); a tap opens FAQsResponse
 * with the question and its answer.
 */
public class FAQs extends MainTemplateMng {

    public FAQs() {
        // The layout and title go to MainTemplateMng; the findViewById for listV below depends on
        // this list layout.
        super(R.layout.list, R.string.Page_title_FAQs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView listView = findViewById(R.id.listV);

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        // The dialog is cancelable, so the user may dismiss it early; both callbacks therefore
        // check isShowing before dismissing it.
        mProgressDialog.setCancelable(true);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        AppInfoReq appInfoInputRequest = new AppInfoReq();
        appInfoInputRequest.setDataMode("1");
        // The language code follows the direction of the device locale: "2" for a right-to-left
        // locale, "1" otherwise.
        appInfoInputRequest.setLang(MyLocale.isRTL(Locale.getDefault()) ? "2" : "1");

        MyRetrofit.getInstance().create(this).getAppInfo(appInfoInputRequest).enqueue(new Callback<ApplicationInfoRespDT>() {

            public void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A missing body, a missing list and an empty list all end in the same no-data
                // dialog and leave the list view without an adapter.
                if (response.body() == null || response.body().getFaqList() == null || response.body().getFaqList().isEmpty()) {
                    CustomDialog.showDialogFields(FAQs.this, R.string.noDataFound);
                    return;
                }
                final List<FAQsDT> faqList = response.body().getFaqList();
                // Built in the same order as faqList, so a row's position indexes both lists in
                // the click handler.
                List<String> questions = new ArrayList<>();
                for (FAQsDT faq : faqList)
                    questions.add(faq.getQuestion());
                listView.setAdapter(new ArrayAdapter<>(FAQs.this, R.layout.list_text_tab, R.id.textV1, questions));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    Intent intent = new Intent(FAQs.this, FAQsResponse.class);
                    intent.putExtra("question", faqList.get(position).getQuestion());
                    intent.putExtra("answer", faqList.get(position).getAnswer());
                    startActivity(intent);
                    overridePendingTransition(R.anim.right, R.anim.left);
                });
            }

            public void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogFields(FAQs.this, R.string.connectionError);
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }
}
