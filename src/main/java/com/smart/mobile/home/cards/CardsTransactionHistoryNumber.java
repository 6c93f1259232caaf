/*
 * Lists recent transactions for the card stored in SessionCard. It offers a text search and a
 * dialog for choosing how many transactions to fetch. getTraHis passes the request through
 * SoapConnections.authMethod and sends it with Retrofit. A successful response replaces
 * cardHistoryDtList and the adapter. onStart calls getTraHis with numOfTrans, and the dialog's OK
 * button updates numOfTrans and calls it again. The search watcher filters through the adapter.
 * Clicked rows open CardsTransactionDetails with the card number and name taken from the fragment
 * arguments.
 */
package com.smart.mobile.home.cards;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.cards.CardHistoryDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryReqDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionCard;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.ui.IAlertDialog;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsTransactionHistoryNumber extends Fragment {
    private ListView list;
    /**
     * Replaced as a whole by each successful response; the click listener indexes into it by row
     * position.
     */
    private List<CardHistoryDT> cardHistoryDtList;
    /**
     * Holds the "last N transactions" label; its text follows numOfTrans.
     */
    private ITextView totalTransChargesTV;
    private ITextView balanchLableTV;
    private IButton filterBtn;
    /**
     * Reassigned each time filterDialog inflates a new dialog layout, so the OK handler reads that
     * dialog's field.
     */
    private EditText numberOfTransactionsEditText  ;
    /**
     * Default 5, matching the initial load; replaced by the number entered in the filter dialog
     * and used for the "last N" label.
     */
    private int numOfTrans = 5;
    private IEditText searchITextView;
    /**
     * Stays null until the first successful response, and is rebuilt on every later one.
     */
    private MyCardsListTransactionHistory adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardHistoryDtList = new ArrayList<>();

        View root = inflater.inflate(R.layout.card_transaction_history_number, container, false);

        searchITextView = (IEditText) root.findViewById(R.id.searchTextView);
        // Puts the search icon at the right edge of the search field; the other three positions
        // get no drawable.
        searchITextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        searchITextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Lowercases with the default locale, so "VISA" is passed to the adapter as
                // "visa".
                String text =   searchITextView.getText().toString().toLowerCase(Locale.getDefault());
                // the adapter exists only after a successful load
                if (adapter != null) {
                    adapter.filter(text);
                }
            }
        });

        totalTransChargesTV = (ITextView) root.findViewById(R.id.peroidTransTV);
        // The initial label matches the default count of 5 that onStart requests.
        totalTransChargesTV.setText(R.string.Last5Transaction);


        balanchLableTV   = (ITextView) root.findViewById(R.id.balanchLableTV);



        filterBtn = (IButton) root.findViewById(R.id.filterBtn);

        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                filterDialog();
            }
        });
        list = (ListView) root.findViewById(R.id.listTransHistory);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (cardHistoryDtList != null && cardHistoryDtList.size() > 0) {
                    //pass the selected transaction to the details view
                    CardHistoryDT dt = cardHistoryDtList.get(position);
                    Intent intnt = new Intent(getActivity(), CardsTransactionDetails.class);
                    Bundle dataBundle = new Bundle();
                    dataBundle.putSerializable("DT", dt);
                    // requireNonNull throws if the fragment was created without arguments; a
                    // missing key falls back to "".
                    intnt.putExtra("cardNum", Objects.requireNonNull(getArguments()).getString("cardNum", ""));
                    intnt.putExtra("cardName", getArguments().getString("cardName", ""));
                    intnt.putExtras(dataBundle);
                    startActivity(intnt);
                }
            }
        });
        return root;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Runs every time the fragment starts and reloads with the current count, including any
        // count chosen in the dialog.
        getTraHis(String.valueOf(numOfTrans));
    }


    /**
     * Builds a fresh, non-cancellable dialog on every tap. OK reads the entered count, updates the
     * label and numOfTrans, and reloads through getTraHis. Cancel only closes the dialog.
     */
    public void filterDialog() {
        IAlertDialog alertDialog = new IAlertDialog(getActivity());
        // requireNonNull throws if the fragment is no longer attached to an activity.
        LayoutInflater layoutInflaterAndroid = Objects.requireNonNull(getActivity()).getLayoutInflater();
        View dialoglayout = layoutInflaterAndroid.inflate(R.layout.filter_no_dialog_card, null);
        numberOfTransactionsEditText = (EditText) dialoglayout.findViewById(R.id.numberOfTransactionsEditText);
        alertDialog.setTitle(R.string.transactionsFilter);
        alertDialog.setCancelable(false);
        alertDialog.setView(dialoglayout);
        alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Empty input keeps the previous numOfTrans; text that is not an int, such as
                // 3000000000, asks for the count again.
                if (numberOfTransactionsEditText.getText().length() > 0) {
                    try {
                        numOfTrans = Integer.parseInt(numberOfTransactionsEditText.getText().toString());
                    } catch (NumberFormatException e) {
                        numberOfTransactionsEditText.requestFocus();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.numberOfTransMandetory));
                        return;
                    }

                }

                // The balance label is swapped for the count label only when rows are already
                // loaded.
                if (cardHistoryDtList.size() > 0) {

                    balanchLableTV.setVisibility(View.GONE);
                    totalTransChargesTV.setVisibility(View.VISIBLE);
                }
                // The label is updated even for empty input, so it then shows the previous count,
                // for example 5.
                totalTransChargesTV.setText(getString(R.string.theLastVal, numOfTrans + ""
                ));

                // This is reached only when the first parse succeeded, so the same text parses
                // again. The raw text is sent: "007" goes out as "007", while numOfTrans and the
                // label show 7.
                if (numberOfTransactionsEditText.getText().length() > 0) {
                    numOfTrans = Integer.parseInt(numberOfTransactionsEditText.getText().toString());
                    getTraHis(numberOfTransactionsEditText.getText().toString());

                }
            }
        });
        alertDialog.setNegativeButton(R.string.cancel, null);
        alertDialog.create();
        alertDialog.show();

    }





    /**
     * Each call creates its own progress dialog. The request is built from the session branch
     * code, the card's shadow account, a status flag of "1" and the count, which arrives as a
     * string. The call is queued asynchronously, and the callbacks close the dialog on every path.
     */
    void getTraHis(final String numTra) {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionCard sessionCard = new SessionCard(getActivity());
        // The shadow account comes from SessionCard, not from the fragment arguments.
        String sdAcc = sessionCard.getSessionDetails().get("shadowAccount");

        SessionManager session = new SessionManager(getActivity());
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(getActivity());
        CardHistoryReqDT reqDT = new CardHistoryReqDT();
        reqDT.setBranchCode(user.get("branchCode"));
        reqDT.setSdAccNo(sdAcc);
        reqDT.setStatFlag("1");
        reqDT.setTranNum(numTra);
        // authMethod returns the request that is actually sent; the result is cast back to
        // CardHistoryReqDT.
        reqDT = (CardHistoryReqDT) soapConnections.authMethod(reqDT, "cards/cardTransHistList" , "");
        Call<CardHistoryRespDT> respDTCall = MyRetrofit.getInstance().create(getActivity()).cardTransHistList(reqDT);
        respDTCall.enqueue(new Callback<CardHistoryRespDT>() {
            @Override
            public void onResponse(Call<CardHistoryRespDT> call, Response<CardHistoryRespDT> response) {
                try {
                    // Success requires a body whose error code equals "0", ignoring case; only
                    // then are the list and adapter replaced.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                        cardHistoryDtList = response.body().getCardHistoryDt();
                        adapter = new MyCardsListTransactionHistory(Objects.requireNonNull(getActivity()), cardHistoryDtList);
                        list.setAdapter(adapter);


                    } else {
                        // On a non-success response the dialog is closed and nothing on screen
                        // changes.
                        mProgressDialog.dismiss();
                    }

                    // The isShowing check lets the success path close the dialog without closing
                    // it twice after the else branch.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // An exception while handling the response only closes the dialog; no message
                    // is shown.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CardHistoryRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                // A transport failure is passed to LogoutService.kickedOut after the dialog is
                // closed.
                LogoutService.kickedOut(getActivity());
            }
        });
    }


}
