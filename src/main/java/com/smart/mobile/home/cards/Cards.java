/*
 * Shows the signed-in user's cards in a list and routes each tap either back to a caller that
 * asked to pick a card or on to the card detail screen. getCardList builds a request from the
 * session's branch code and passes it through SoapConnections.authMethod. It then sends the
 * request asynchronously with Retrofit and, on a non-empty reply, replaces cardListDt and binds it
 * to the list. The tap and long-press listeners read cardListDt by row position, so it must stay
 * the same list the adapter was built from. A long-press opens an action menu whose chosen label
 * goes to MenuSelector with the pressed card.
 */
package com.smart.mobile.home.cards;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.cards.CardsDT;
import com.bratavik.ws.datatransfer.cards.CardsReqDT;
import com.bratavik.ws.datatransfer.cards.CardsRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class Cards extends TemplateMng {
    private ListView list;
    /**
     * Starts empty in onCreate and is replaced as a whole only when the server returns at least
     * one card, so row positions always match the adapter's items.
     */
    private ArrayList<CardsDT> cardListDt;
    private MyCardsListAdapter adapter;

    public Cards() {
        super(R.layout.card_activity, R.string.Page_title_card);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = findViewById(R.id.accountListView);
        cardListDt = new ArrayList<>();
        // The request is asynchronous, so the listeners below are attached before any data
        // arrives; until then the list has no rows to tap.
        getCardList();
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showMenuDialog(position);
                return true;
            }
        });
        // The click listener is registered only if the ListView reports itself clickable at this
        // point; otherwise taps do nothing and only the long-press menu is wired.
        if (list.isClickable()) {
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Guards against a tap arriving while the list is still the initial empty one.
                    if ((cardListDt != null) && (cardListDt.size() > 0)) {
                        CardsDT cardsDt = cardListDt.get(position);
                        // Picker mode: a caller that started this screen with the boolean extra
                        // "ChoseCard" set to true gets the tapped card back as a Serializable
                        // under "DT" with RESULT_OK, and the screen closes.
                        if (getIntent() != null && getIntent().hasExtra("ChoseCard") && Objects.requireNonNull(getIntent().getExtras()).getBoolean("ChoseCard")) {

                            Bundle extras = new Bundle();
                            extras.putSerializable("DT", cardsDt);

                            Intent returnIntent = new Intent();
                            returnIntent.putExtras(extras);

                            setResult(Activity.RESULT_OK, returnIntent);

                            finish();
                        } else {
                            Intent intent = new Intent(Cards.this, CardsDetails.class);
                            // Only the shadow account is passed; CardsDetails fetches everything
                            // else about the card using it.
                            intent.putExtra("shadowAccount", cardsDt.getShadowAccount());
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        registerForContextMenu(list);
    }

    public void showMenuDialog(int position) {
        // In picker mode the action menu is suppressed, but onItemLongClick still returns true, so
        // the long-press is consumed and nothing happens.
        if (getIntent() != null && getIntent().hasExtra("ChoseCard") && Objects.requireNonNull(getIntent().getExtras()).getBoolean("ChoseCard")) {
            return;
        }
        ContextThemeWrapper cw = new ContextThemeWrapper(this, R.style.CustomDialogTheme);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setCustomTitle(View.inflate(this, R.layout.custom_header_dialog, null));

        // Menu entries come from the card_menu string array; MenuSelector receives the chosen
        // entry's text, not its index.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.select_dialog_item,
                getResources().getStringArray(R.array.card_menu));

        alertBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String cardSelectedAction = arrayAdapter.getItem(which);
                if ((cardListDt != null) && (cardListDt.size() > 0)) {
                    // position is the long-pressed row captured when the dialog was opened, so the
                    // action applies to that card.
                    CardsDT cardsDt = cardListDt.get(position);
                    new MenuSelector(Cards.this).menuSelector(cardsDt, cardSelectedAction);

                }
            }

        });
        alertBuilder.show();
    }

    /**
     * Shows a non-cancelable loading dialog, sends the card-list request for the session's branch
     * and fills the list when the reply arrives.
     */
    void getCardList() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> hashMap = sessionManager.getSessionDetails();

        CardsReqDT cardsReqDt = new CardsReqDT();

        SoapConnections soapConnections = new SoapConnections(this);
        cardsReqDt.setBranchCode(hashMap.get("branchCode"));
        // authMethod returns the request object to send, which is cast back to CardsReqDT;
        // "cards/cardList" is the path handed to it for this call.
        cardsReqDt = (CardsReqDT) soapConnections.authMethod(cardsReqDt, "cards/cardList", "");


        retrofit2.Call<CardsRespDT> call = MyRetrofit.getInstance().create(this).cardList(cardsReqDt);


        call.enqueue(new retrofit2.Callback<CardsRespDT>() {
            @Override
            public void onResponse(retrofit2.Call<CardsRespDT> call, retrofit2.Response<CardsRespDT> response) {
                try {
                    if (response.body() != null) {
                        // A null or empty list leaves cardListDt and the list view as they were,
                        // so the screen stays empty with no message.
                        ArrayList<CardsDT> cardslst = (ArrayList<CardsDT>) response.body().getCardsDt();
                        if ((cardslst != null) && (cardslst.size() > 0)) {
                            cardListDt = cardslst;
                            adapter = new MyCardsListAdapter(Cards.this, cardListDt);
                            list.setAdapter(adapter);

                        } else {
                            progressDialog.dismiss();
                        }
                        // Closes the loading dialog on the success path; on the empty path it was
                        // already dismissed just above.
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    } else {
                        progressDialog.dismiss();
                        // A reply with no body closes the loader and shows the responseIsNull
                        // message.
                        CustomDialog.showDialogFields(Cards.this, R.string.responseIsNull);
                    }
                } catch (Exception e) {
                    // Exceptions here are only printed to the stack trace.
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(retrofit2.Call<CardsRespDT> call, Throwable t) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // Any transport failure closes the loader and hands the screen to
                // LogoutService.kickedOut.
                LogoutService.kickedOut(Cards.this);
            }
        });

    }
}
