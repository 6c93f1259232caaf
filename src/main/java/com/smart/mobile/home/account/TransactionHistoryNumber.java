/*
 * Shows an account's recent transactions, filtered by count, amount condition and debit/credit
 * type, and lets the user search the loaded rows and open one in TransactionDetails. onCreateView
 * only wires the search box, the filter button and row clicks. Within this class, data is fetched
 * only from the filter dialog's OK button. filterDialog records the user's choices in shared
 * fields, and retrieveTransHistory builds a TransactionHistoryReqDT from them and sends it through
 * Retrofit. On success, filterListData replaces transactionDTS, a new MyListTransactionHistory
 * adapter is set, and getListViewSize stretches the list to fit every row. The account is the
 * non-empty "AccountNum" argument or, failing that, customerNumber from SessionAccountStatement.
 */
package com.smart.mobile.home.account;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionAccountStatement;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.ui.IAlertDialog;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryNumber extends Fragment {

    /**
     * Reassigned each time filterDialog runs, so these always point at the inputs of the most
     * recent dialog, which its spinner listeners and OK handler read.
     */
    private EditText firstAmountEditText, secondAmountEditText, numberOfTransactionsEditText;
    private IButton filterBtn;
    private ITextView amountFilterTV, transactionTypeTV, balanceLabelTV, totalTransChargesTV, firsAmountLabel, secondAmountLabel;
    private ListView list;
    private Spinner transTypeSpinner, filterAmountSpinner;
    private IEditText searchITextView;
    /**
     * Replaced on each successful response; row clicks use the clicked position as an index into
     * it.
     */
    private ArrayList<TransactionDT> transactionDTS;
    private LinearLayout amountFilterLay, toAmountLay;
    /**
     * Holds whichever session map was read last, from either SessionManager or
     * SessionAccountStatement.
     */
    private HashMap<String, String> user;
    private MyListTransactionHistory adapter;
    /**
     * amountValueFilter starts as "0", which retrieveTransHistory sends as "ALL"; the amount
     * spinner then stores ALL, BETWEEN, LESS, GREATER or EQUAL. transactionTypeFilter and
     * transTypeStr stay null until the type spinner reports a selection.
     */
    private String transactionTypeFilter, transTypeStr = null, amountValueFilter = "0";
    /**
     * Only updated when the dialog's count parses as an int, and only used for the header text;
     * the request gets the raw typed string.
     */
    private int numOfTrans = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.transaction_history_number, container, false);
        searchITextView = view.findViewById(R.id.searchTextView);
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
                // Lower-cased with the device locale before filtering; nothing happens until the
                // first successful response has created an adapter.
                String text = searchITextView.getText().toString().toLowerCase(Locale.getDefault());
                if (adapter != null) {
                    adapter.filter(text);
                }
            }
        });

        totalTransChargesTV = view.findViewById(R.id.peroidTransTV);

        amountFilterTV = view.findViewById(R.id.amountFilterTV);
        // The header labels start in the unfiltered state, matching the field defaults.
        amountFilterTV.setText(R.string.all);
        transactionTypeTV = view.findViewById(R.id.transactionTypeTV);
        transactionTypeTV.setText(getString(R.string.allDebitCredit));
        balanceLabelTV = view.findViewById(R.id.balanchLableTV);
        filterBtn = view.findViewById(R.id.filterBtn);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches the button to its pressed background; nothing in this class restores
                // the original one.
                filterBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                filterDialog();
            }
        });

        list = view.findViewById(R.id.listTransHistory);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores clicks while no transactions are loaded, so get(position) is never
                // called on a null or empty list.
                if (transactionDTS != null && transactionDTS.size() > 0) {
                    TransactionDT transactionDT = transactionDTS.get(position);
                    Intent intent = new Intent(getActivity().getApplicationContext(), TransactionDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", transactionDT);
                    // Same account rule as retrieveTransHistory, so the details screen gets the
                    // account that was queried. requireNonNull throws if the fragment has no
                    // arguments at all.
                    if (!(Objects.requireNonNull(getArguments()).getString("AccountNum", "").equalsIgnoreCase(""))
                            && getArguments().getString("AccountNum", "") != null) {
                        intent.putExtra("AccountNum", getArguments().getString("AccountNum", ""));
                    } else {
                        SessionAccountStatement sessionManager_AccountStatement = new SessionAccountStatement(getActivity());
                        user = sessionManager_AccountStatement.getSessionDetails();
                        intent.putExtra("AccountNum", user.get("customerNumber"));
                    }
                    // CurrDesc is passed as stored in the arguments and may be null.
                    intent.putExtra("CurrDesc", getArguments().getString("CurrDesc"));
                    // The clicked transaction travels as a Serializable under the key "DT".
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        return view;
    }

    /**
     * Builds a fresh list from the response instead of appending, so rows from an earlier query
     * never remain. When the result is empty, the "last N transactions" header is cleared.
     */
    public void filterListData(TransactionHistoryRespDT body) {
        transactionDTS = new ArrayList<>();
        transactionDTS.addAll(body.getTransactionDt());
        if (transactionDTS == null || transactionDTS.size() <= 0) {
            totalTransChargesTV.setText("");
        }
    }

    /**
     * Sets the ListView height to the sum of its rows' heights plus the dividers between them, so
     * every row is laid out at once. Example: three rows of 120 px with a 2 px divider give 360 +
     * 2 × 2 = 364 px.
     */
    void getListViewSize(ListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            return;
        }
        //measure every item to get the total height
        int totalHeight = 0;
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            // A null convertView makes the adapter build a new row for each item; measure(0, 0)
            // passes UNSPECIFIED specs, so each row reports its natural height.
            View listItem = myListAdapter.getView(size, null, myListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        //resize the list view to show all items
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        // Math.max keeps the divider count at zero for an empty adapter, so the height becomes 0
        // rather than negative.
        params.height = totalHeight + (myListView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
    }

    /**
     * Builds a new dialog on each call. The spinner listeners write amountValueFilter,
     * transactionTypeFilter and transTypeStr as soon as a selection is made, not on OK, and Cancel
     * does not roll those writes back.
     */
    private void filterDialog() {
        IAlertDialog alert = new IAlertDialog(getActivity());
        LayoutInflater inflater = Objects.requireNonNull(getActivity()).getLayoutInflater();
        View convertView = inflater.inflate(R.layout.filter_no_dialog, null);

        numberOfTransactionsEditText = convertView.findViewById(R.id.numberOfTransactionsEditText);
        firstAmountEditText = convertView.findViewById(R.id.amountEditText);
        secondAmountEditText = convertView.findViewById(R.id.toAmountEditText);
        amountFilterLay = convertView.findViewById(R.id.amountFilterLay);
        toAmountLay = convertView.findViewById(R.id.toAmountLay);
        firsAmountLabel = convertView.findViewById(R.id.firsAmountLable);
        secondAmountLabel = convertView.findViewById(R.id.secondAmountLable);

        alert.setTitle(R.string.transactionsFilter);
        // Back and outside taps do not close the dialog, so it ends only through OK or Cancel.
        alert.setCancelable(false);

        //region ....................... transaction amount Filter..............
        final String[] strListAmountFilter = new String[1];
        filterAmountSpinner = convertView.findViewById(R.id.filterAmountSpinner);
        // Each entry is a {code, label} pair; the listener branches on the code in element 0, and
        // element 1 is the text shown.
        final ArrayList<String[]> filterAmountList = new ArrayList<>();
        filterAmountList.add(new String[]{"0", getResources().getString(R.string.all)});
        filterAmountList.add(new String[]{"1", getResources().getString(R.string.between)});
        filterAmountList.add(new String[]{"2", getResources().getString(R.string.lessThan)});
        filterAmountList.add(new String[]{"3", getResources().getString(R.string.greaterThan)});
        filterAmountList.add(new String[]{"4", getResources().getString(R.string.equal)});

        MyListAdapter myListAdapterAmount = new MyListAdapter(getActivity(), filterAmountList);
        filterAmountSpinner.setAdapter(myListAdapterAmount);
        filterAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clears both amounts on every selection change, so a value typed for a previous
                // condition is never sent with the new one.
                firstAmountEditText.setText("");
                firstAmountEditText.requestFocus();
                secondAmountEditText.setText("");
                String[] strList = filterAmountList.get(position);
                if (strList[0].equalsIgnoreCase("0")) {
                    amountValueFilter = "ALL";
                    amountFilterLay.setVisibility(View.GONE);
                }
                if (strList[0].equalsIgnoreCase("1")) {
                    amountValueFilter = "BETWEEN";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.VISIBLE);
                    // BETWEEN shows both inputs with from/to labels; LESS, GREATER and EQUAL hide
                    // the second input and reuse the condition's label for the first.
                    firsAmountLabel.setText(R.string.from);
                    secondAmountLabel.setText(R.string.to);
                }
                if (strList[0].equalsIgnoreCase("2")) {
                    amountValueFilter = "LESS";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLabel.setText(strList[1]);
                }
                if (strList[0].equalsIgnoreCase("3")) {
                    amountValueFilter = "GREATER";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLabel.setText(strList[1]);
                }
                if (strList[0].equalsIgnoreCase("4")) {
                    amountValueFilter = "EQUAL";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLabel.setText(strList[1]);
                }
                // Kept as the first argument of the amount summary built on OK.
                strListAmountFilter[0] = strList[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //endregion .................... end transaction amount Filter..............

        //region ....................... transaction type Filter..............
        transTypeSpinner = convertView.findViewById(R.id.transTypeSpinner);
        final ArrayList<String[]> transList = new ArrayList<>();
        transList.add(new String[]{"0", getResources().getString(R.string.all)});
        // Concatenating with "" calls toString on the Spanned result, so only the plain label text
        // is stored and the font colour markup does not survive.
        String debitTrans = "" + Html.fromHtml("<font color='#E7492E'>" + getString(R.string.debit) + "</font>");
        String creditTrans = "" + Html.fromHtml("<font color='#32AC71'>" + getString(R.string.credit) + "</font>");
        transList.add(new String[]{"1", debitTrans});
        transList.add(new String[]{"2", creditTrans});

        MyListAdapter myListAdapterTransType = new MyListAdapter(getActivity(), transList);
        transTypeSpinner.setAdapter(myListAdapterTransType);
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String[] strList = transList.get(position);
                // The code ("0", "1" or "2") is sent as traType, and the label is what the header
                // shows; for "0" the label is swapped for the all-debit-credit text.
                transactionTypeFilter = strList[0];
                transTypeStr = strList[1];
                if (strList[0].equalsIgnoreCase("0")) {
                    transTypeStr = getResources().getString(R.string.allDebitCredit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //endregion .................... end transaction type Filter..............

        alert.setView(convertView).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // Checks run in order: a first amount is required for LESS, GREATER and EQUAL,
                    // and a second amount for BETWEEN. Only when these pass are the header labels
                    // updated and the count examined.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if ((amountValueFilter.equalsIgnoreCase("LESS") ||
                                amountValueFilter.equalsIgnoreCase("GREATER") ||
                                amountValueFilter.equalsIgnoreCase("EQUAL")) && firstAmountEditText.getText().length() <= 0) {
                            firstAmountEditText.requestFocus();
                            CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                        } else if (amountValueFilter.equalsIgnoreCase("BETWEEN") && secondAmountEditText.getText().length() <= 0) {
                            secondAmountEditText.requestFocus();
                            CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                        } else {
                            transactionTypeTV.setText(transTypeStr);
                            // Debit labels get the error colour. Any other label of at most 8
                            // characters turns green; for example, a 6-character credit label is
                            // shown in myGreenBg.
                            if (transTypeStr.startsWith("D") || transTypeStr.startsWith("م")) {//"م" ---> Arabic Debit
                                transactionTypeTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.error_color));
                            } else {
                                //longer labels get the primary colour
                                if (transactionTypeTV != null && transactionTypeTV.getText().length() <= 8) {
                                    transactionTypeTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.myGreenBg));
                                } else {
                                    transactionTypeTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.myPrimaryColor));
                                }
                            }
                            // Once transactions are loaded, the balance label is hidden and the
                            // count header shown in its place.
                            if (transactionDTS != null && transactionDTS.size() > 0) {
                                balanceLabelTV.setVisibility(View.GONE);
                                totalTransChargesTV.setVisibility(View.VISIBLE);
                            }
                            // The summary is filled from amountFilterVal with the condition label,
                            // the first amount and the second amount; inputs hidden for the
                            // condition are empty strings.
                            String strAmount = String.format(getString(R.string.amountFilterVal)
                                    , strListAmountFilter[0], firstAmountEditText.getText().toString()
                                    , secondAmountEditText.getText().toString());
                            // When the next-to-last character is a comma, the last two characters
                            // are cut from the summary, dropping a trailing separator and the
                            // character after it.
                            if (strAmount.trim().substring(strAmount.length() - 2, strAmount.length() - 1).contains(",")) {
                                strAmount = strAmount.substring(0, strAmount.length() - 2);
                            }
                            amountFilterTV.setText(strAmount);

                            // The count is mandatory. Text that is not an int, or is outside int
                            // range, shows an error and returns before any request is made.
                            if (numberOfTransactionsEditText.getText().length() > 0) {
                                try {
                                    numOfTrans = Integer.parseInt(numberOfTransactionsEditText.getText().toString());
                                } catch (NumberFormatException e) {
                                    numberOfTransactionsEditText.requestFocus();
                                    CustomDialog.showDialogError(getActivity(), getString(R.string.numberOfTransMandetory));
                                    return;
                                }
                                totalTransChargesTV.setText(getString(R.string.theLastTraVal, numOfTrans + ""));
                                // Sends the raw typed count; the amount strings are read here,
                                // before the spinner resets below can clear them.
                                retrieveTransHistory(numberOfTransactionsEditText.getText().toString(),
                                        firstAmountEditText.getText().toString(),
                                        secondAmountEditText.getText().toString());
                                // The reset runs after the request has been built, so the reset
                                // values are not what was sent.
                                filterAmountSpinner.setSelection(0);//reset the spinner selection to the first value
                                transTypeSpinner.setSelection(0);//reset the spinner selection to the first value
                            } else {
                                numberOfTransactionsEditText.requestFocus();
                                CustomDialog.showDialogError(getActivity(), getString(R.string.numberOfTransMandetory));
                            }
                        }
                    }
                }).
                setNegativeButton(R.string.cancel, null);
        // create() is called before show() so the dialog exists before it is displayed.
        alert.create();
        alert.show();
    }

    /**
     * Shows a blocking progress dialog, builds the request from the session, the arguments and the
     * filter fields, and sends it asynchronously. Each exit path dismisses the progress dialog: a
     * missing account, an error response, an exception or a transport failure.
     */
    void retrieveTransHistory(String numOfTra, String firstAmount, String secondAmount) {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        // Not cancelable, so the user cannot dismiss the spinner while the request is running.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sessionManager = new SessionManager(getActivity());
        user = sessionManager.getSessionDetails();

        user = new SessionManager(getActivity()).getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(getActivity());
        TransactionHistoryReqDT tdt = new TransactionHistoryReqDT();
        // Language, client id and customer number come from the login session for every request.
        tdt.setLang(user.get("language"));
        tdt.setClientId(user.get("clientID"));
        tdt.setCustomerNo(user.get("customerNumber"));

        // Uses the "AccountNum" argument when present and non-empty, otherwise the
        // account-statement session's customerNumber. If both are missing, it shows an error and
        // returns without sending anything.
        if (getArguments() == null || getArguments().isEmpty() || getArguments().getString("AccountNum", "").
                equalsIgnoreCase("") || getArguments().getString("AccountNum", "") == null) {
            SessionAccountStatement sessionManager_AccountStatement = new SessionAccountStatement(getActivity());
            user = sessionManager_AccountStatement.getSessionDetails();
            tdt.setAccountNumber(user.get("customerNumber"));

            if (tdt.getAccountNumber() == null || tdt.getAccountNumber().equals("")) {
                CustomDialog.showDialogError(getActivity(), getString(R.string.selectAccountNumberFirstPage));
                mProgressDialog.dismiss();
                return;
            }
        } else {
            tdt.setAccountNumber(getArguments().getString("AccountNum", ""));
        }

        // An empty or null count falls back to "10", matching the numOfTrans default.
        if (numOfTra != null && numOfTra.length() > 0) {
            tdt.setNumOfTra(numOfTra);
        } else {
            tdt.setNumOfTra("10");
        }

        // traFilter is always "1" for requests built here.
        tdt.setTraFilter("1");

        // Only the amount fields for the chosen condition are set. For example, LESS with "500"
        // sets amountLess to "500" and leaves from/to/greater/equal unset. The initial "0" is sent
        // as "ALL".
        if (amountValueFilter != null) {
            tdt.setAmountFilter(amountValueFilter.equals("0") ? "ALL" : amountValueFilter);
            if (amountValueFilter.equalsIgnoreCase("BETWEEN")) {
                tdt.setFromAmount(firstAmount);
                tdt.setToAmount(secondAmount);
            }
            if (amountValueFilter.equalsIgnoreCase("LESS")) {
                tdt.setAmountLess(firstAmount);
            }
            if (amountValueFilter.equalsIgnoreCase("GREATER")) {
                tdt.setAmountGreater(firstAmount);
            }
            if (amountValueFilter.equalsIgnoreCase("EQUAL")) {
                tdt.setAmountEqual(firstAmount);

            }
        }

        // "0", the all-types code, is sent when the type spinner never reported a selection.
        tdt.setTraType(transactionTypeFilter != null ? transactionTypeFilter : "0");
        // The request is passed through authMethod with the service path, and the returned object,
        // cast back to the request type, is what gets sent.
        TransactionHistoryReqDT tDTToBeEnc = (TransactionHistoryReqDT) soapConnections.authMethod(tdt,
                "accounts/retrieveTransHistory2", "");

        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, so they can touch the views directly.
        MyRetrofit.getInstance().create(getActivity()).retrieveTransHistory(tDTToBeEnc)
                .enqueue(new Callback<TransactionHistoryRespDT>() {
            @Override
            public void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
                try {
                    // Success requires a body whose errorCode equals "0" ignoring case. A null
                    // errorCode throws here and ends in the catch block with the general error.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        filterListData(response.body());
                        if (transactionDTS != null) {
                            // A new adapter is built for each response, and getListViewSize must
                            // run after setAdapter because it measures rows through the list's
                            // adapter.
                            adapter = new MyListTransactionHistory(Objects.requireNonNull(getActivity()), transactionDTS);
                            list.setAdapter(adapter);
                            getListViewSize(list);
                        }
                    } else {
                        // Uses the server's error message when a body exists, otherwise the
                        // general error text.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), response.body() == null ?
                                getResources().getString(R.string.generalError) : response.body().getErrorMessage());
                    }
                    // The isShowing guard avoids a second dismiss after the error branch has
                    // already closed the dialog.
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                } catch (Exception e) {
                    // Any exception while handling the body closes the progress dialog and shows
                    // the general error instead of propagating.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    CustomDialog.showDialogError(getActivity(), getString(R.string.generalError));
                }
            }

            @Override
            public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
                // Called for transport or conversion failures, where there is no response to read.
                if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                CustomDialog.showDialogError(getActivity(), getString(R.string.generalError));
            }
        });
    }
}
