/*
 * Shows one account's transactions for a period and filters chosen by the user, and opens a detail
 * screen for a tapped row. onCreateView wires the search box, the filter button and row taps, and
 * the filter button opens filterDialog. On OK, the dialog checks the amounts, updates the summary
 * labels, parses both dates and calls retrieveTransHistory. That method builds a request from the
 * session, the fragment arguments and the spinner state, and sends it asynchronously through
 * Retrofit. A success response refills transactionDTS through filterListData, installs a new
 * adapter and resizes the list. amountValueFilter, transactionTypeFilter and transactionDTS carry
 * state between these steps, and the fragment must have an arguments bundle.
 */
package com.smart.mobile.home.account;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionAccountStatement;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryPeriod extends Fragment {

    private ListView list;
    /**
     * fromDateET and toDateET are bound only when filterDialog inflates its view, and the dialog's
     * OK handler reads them.
     */
    private ITextView fromDateET, toDateET, amountFilterTV, transactionTypeTV, balanchLableTV;
    private EditText firstAmountEditText, secondAmountEditText;
    private ITextView firsAmountLable, secondAmountLable, totalTransChargesTV;
    private LinearLayout amountFilterLay, toAmountLay;
    /**
     * date holds the last value picked through calender, peroidTrans holds the "from … to …" label
     * text, and transactionTypeFilter holds the type spinner's code ("0", "1" or "2"), which is
     * sent as the request's transaction type and stays null until a type is selected.
     */
    private String date, peroidTrans, transactionTypeFilter;
    private HashMap<String, String> user;
    private Spinner transTypeSpinner;
    private MyListTransactionHistory adapter;
    private Spinner filterAmountSpinner;
    private IButton filterBtn;
    private IEditText searchITextView;

    /**
     * This is the label written to transactionTypeTV on OK. Its first character and its length
     * decide the label's color.
     */
    private String transTypeStr = null;
    /**
     * This starts as "0". The amount spinner replaces it with ALL, BETWEEN, LESS, GREATER or
     * EQUAL. As a field, it keeps its last mode across dialog openings and is read by
     * retrieveTransHistory.
     */
    private String amountValueFilter = "0";
    /**
     * Holds the rows of the latest successful response. Row taps index into it, and the OK handler
     * checks it to swap the balance label for the period label.
     */
    private ArrayList<TransactionDT> transactionDTS;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.transaction_history_number, container, false);
        searchITextView = (IEditText) view.findViewById(R.id.searchTextView);
        searchITextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        searchITextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lowercasing with the default locale on every edit gives the adapter a
                // case-folded query. Before the first response there is no adapter, so typing does
                // nothing.
                String text = searchITextView.getText().toString().toLowerCase(Locale.getDefault());
                if (adapter != null)
                    adapter.filter(text);
            }
        });

        totalTransChargesTV = (ITextView) view.findViewById(R.id.peroidTransTV);
        amountFilterTV = (ITextView) view.findViewById(R.id.amountFilterTV);
        amountFilterTV.setText(R.string.all);
        transactionTypeTV = (ITextView) view.findViewById(R.id.transactionTypeTV);
        transactionTypeTV.setText(getString(R.string.allDebitCredit));

        balanchLableTV = (ITextView) view.findViewById(R.id.balanchLableTV);
        filterBtn = (IButton) view.findViewById(R.id.filterBtn);

        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                filterDialog();
            }
        });

        list = (ListView) view.findViewById(R.id.listTransHistory);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes transactionDTS directly, so a tap does nothing until
                // a response has filled it with at least one row.
                if (transactionDTS != null) {
                    if (transactionDTS.size() > 0) {
                        TransactionDT item = transactionDTS.get(i);
                        Intent intent = new Intent(getActivity(), TransactionDetails.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", item);
                        // A non-empty "AccountNum" argument takes precedence. Otherwise the
                        // customerNumber from the account-statement session is sent as the account
                        // number, matching the rule retrieveTransHistory uses.
                        if (!Objects.requireNonNull(getArguments()).getString("AccountNum", "").equalsIgnoreCase("") && getArguments().getString("AccountNum", "") != null) {
                            intent.putExtra("AccountNum", getArguments().getString("AccountNum", ""));
                        } else {
                            user = new SessionAccountStatement(getActivity()).getSessionDetails();
                            intent.putExtra("AccountNum", user.get("customerNumber"));
                        }
                        // "CurrDesc" is passed through from this fragment's arguments unchanged
                        // and may be null.
                        intent.putExtra("CurrDesc", getArguments().getString("CurrDesc"));

                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

        return view;
    }

    public void filterListData(TransactionHistoryRespDT transactionHistoryRespDT) {
        // Each call discards the previous rows and copies the response's transactions into a new
        // list. The response's list must be non-null, or addAll throws.
        transactionDTS = new ArrayList<>();
        transactionDTS.addAll(transactionHistoryRespDT.getTransactionDt());

        if (transactionDTS != null) {
            // An empty result clears the period label, so the screen shows no range for a query
            // that returned nothing.
            if (transactionDTS.size() <= 0) {
                totalTransChargesTV.setText("");
            }
        }
    }

    /**
     * This sets the ListView height to the sum of all row heights plus dividers, so it shows every
     * row without scrolling itself. measure(0, 0) measures each row unconstrained. Example: 3 rows
     * of 60 px with 2 px dividers give 184 px. An empty adapter gives 0.
     */
    void getListViewSize(ListView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        // Without an adapter the list keeps its current height.
        if (myListAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int size = 0; size < myListAdapter.getCount(); size++) {
            // Passing null as the convert view makes the adapter build a fresh row for each
            // position, so every row is measured on its own.
            View listItem = myListAdapter.getView(size, null, myListView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        params.height = totalHeight + (myListView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
    }

    /**
     * Opens a date picker that starts on tomorrow's date and writes the picked day into the given
     * text view and the date field.
     */
    protected void calender(final ITextView tx) {
        date = "";
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, 1);

        new DatePickerDialog(Objects.requireNonNull(getActivity()), new DatePickerDialog.OnDateSetListener() {
            boolean fired = false;

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only the first callback is handled
                if (fired) {
                    return;
                }
                fired = true;

                // Month is zero-based in the callback, hence +1. No zero padding is added, so day
                // 5 of month index 2 gives "5/3/" followed by the year.
                date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                tx.setText(date);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void filterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = Objects.requireNonNull(getActivity()).getLayoutInflater();
        View filterView = inflater.inflate(R.layout.filter_period_dialog, null);

        builder.setTitle(R.string.transactionsFilter);
        builder.setCancelable(false);

        fromDateET = (ITextView) filterView.findViewById(R.id.fromDateET);
        fromDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from date is picked through ResourceUtility.calender, not this class's
                // calender method.
                ResourceUtility.calender(getActivity(), fromDateET);
            }
        });

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        toDateET = (ITextView) filterView.findViewById(R.id.toDateET);
        // An empty to-date field is filled with today as d/M/yyyy without padding. The OK handler
        // parses this text with "dd/MM/yyyy", so a default to-date is always present.
        if (toDateET.getText().length() <= 0)
            toDateET.setText(new StringBuilder().append(day).append("/").append(month + 1).append("/").append(year));

        toDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResourceUtility.calender(getActivity(), toDateET);
            }
        });

        firsAmountLable = (ITextView) filterView.findViewById(R.id.firsAmountLable);
        secondAmountLable = (ITextView) filterView.findViewById(R.id.secondAmountLable);
        firstAmountEditText = (EditText) filterView.findViewById(R.id.amountEditText);
        secondAmountEditText = (EditText) filterView.findViewById(R.id.toAmountEditText);

        amountFilterLay = (LinearLayout) filterView.findViewById(R.id.amountFilterLay);
        toAmountLay = (LinearLayout) filterView.findViewById(R.id.toAmountLay);

        // A one-element array lets the anonymous spinner listener write the chosen label, which
        // the OK handler later reads. Anonymous classes can only capture effectively final locals.
        final String[] strListAmountFilter = new String[1];

        filterAmountSpinner = (Spinner) filterView.findViewById(R.id.filterAmountSpinner);

        // Each entry is {code, label}. The code in slot 0 picks the filter mode below, and the
        // label in slot 1 names the mode and ends up in the amount summary.
        final ArrayList<String[]> filterAmountList = new ArrayList<>();
        filterAmountList.add(new String[]{"0", getResources().getString(R.string.all)});
        filterAmountList.add(new String[]{"1", getResources().getString(R.string.between)});
        filterAmountList.add(new String[]{"2", getResources().getString(R.string.lessThan)});
        filterAmountList.add(new String[]{"3", getResources().getString(R.string.greaterThan)});
        filterAmountList.add(new String[]{"4", getResources().getString(R.string.equal)});

        filterAmountSpinner.setAdapter(new MyListAdapter(getActivity(), filterAmountList));
        filterAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every mode change clears both amount fields, so a value typed under one mode is
                // never sent under another.
                firstAmountEditText.setText("");
                firstAmountEditText.requestFocus();
                secondAmountEditText.setText("");

                String[] item = filterAmountList.get(position);

                // Only BETWEEN shows the second amount row. ALL hides the whole amount area, and
                // the remaining three modes use only the first field.
                if (item[0].equalsIgnoreCase("0")){
                    amountValueFilter = "ALL";
                    amountFilterLay.setVisibility(View.GONE);
                }

                if (item[0].equalsIgnoreCase("1")) {
                    amountValueFilter = "BETWEEN";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.VISIBLE);
                    firsAmountLable.setText(R.string.from);
                    secondAmountLable.setText(R.string.to);
                }

                if (item[0].equalsIgnoreCase("2")) {
                    amountValueFilter = "LESS";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    // LESS, GREATER and EQUAL label the single field with the mode's own text, and
                    // retrieveTransHistory sends that field's value as the one amount.
                    firsAmountLable.setText(item[1]);
                }

                if (item[0].equalsIgnoreCase("3")) {
                    amountValueFilter = "GREATER";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLable.setText(item[1]);
                }

                if (item[0].equalsIgnoreCase("4")) {
                    amountValueFilter = "EQUAL";
                    amountFilterLay.setVisibility(View.VISIBLE);
                    toAmountLay.setVisibility(View.GONE);
                    firsAmountLable.setText(item[1]);
                }

                strListAmountFilter[0] = item[1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        transTypeSpinner = (Spinner) filterView.findViewById(R.id.transTypeSpinner);

        final ArrayList<String[]> transList = new ArrayList<String[]>();
        transList.add(new String[]{"0", getResources().getString(R.string.all)});

        String debitStr = "" + Html.fromHtml("<font color='#E7492E'>" + getString(R.string.debit) + "</font>");
        String creditStr = "" + Html.fromHtml("<font color='#32AC71'>" + getString(R.string.credit) + "</font>");
        transList.add(new String[]{"1", debitStr});
        transList.add(new String[]{"2", creditStr});

        transTypeSpinner.setAdapter(new MyListAdapter(getActivity(), transList));
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String[] item = transList.get(i);
                // The code goes into the request. For code "0" the displayed label becomes the
                // combined all-debit-credit text, not the plain "all" entry.
                transactionTypeFilter = item[0];
                transTypeStr = item[1];

                if (item[0].equalsIgnoreCase("0")) {
                    transTypeStr = getResources().getString(R.string.allDebitCredit);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        builder.setView(filterView).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // LESS, GREATER and EQUAL need the first amount, and BETWEEN needs the second. An
                // AlertDialog button click dismisses the dialog, so returning here leaves the
                // error shown and the user must reopen the filter.
                if (amountValueFilter.equalsIgnoreCase("LESS") || amountValueFilter.equalsIgnoreCase("GREATER") || amountValueFilter.equalsIgnoreCase("EQUAL")) {
                    if (firstAmountEditText.getText().length() <= 0) {
                        firstAmountEditText.requestFocus();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                        return;
                    }
                } else if (amountValueFilter.equalsIgnoreCase("BETWEEN")) {
                    if (secondAmountEditText.getText().length() <= 0) {
                        secondAmountEditText.requestFocus();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.amountMandatory));
                        return;
                    }
                }
                transactionTypeTV.setText(transTypeStr);

                // A label starting with "D" or with the other listed letter gets the error color.
                // Otherwise a label longer than 8 characters gets the primary color and a shorter
                // one gets green.
                if (transTypeStr.startsWith("D") || transTypeStr.startsWith("م")){
                    transactionTypeTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.error_color));
                } else {
                    if (transactionTypeTV != null){
                        if (transactionTypeTV.getText().length() > 8){
                            transactionTypeTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.myPrimaryColor));
                        } else{
                            transactionTypeTV.setTextColor(ContextCompat.getColor(getActivity(), R.color.myGreenBg));
                        }
                    }                   
                }

                // Once a query has returned rows, the period label takes the place of the balance
                // label.
                if (transactionDTS != null) {
                    if (transactionDTS.size() > 0) {
                        balanchLableTV.setVisibility(View.GONE);
                        totalTransChargesTV.setVisibility(View.VISIBLE);
                    }
                }

                // The amount summary fills the amountFilterVal resource with the mode label and
                // both amount texts. Empty amounts are inserted as empty strings.
                String amountFilterValStr = String.format(getString(R.string.amountFilterVal), strListAmountFilter[0], firstAmountEditText.getText().toString(), secondAmountEditText.getText().toString());
                // If the second-to-last character is a comma, the last two characters are cut.
                // Example: "abc, " has length 5, substring(3, 4) is ",", so the text becomes
                // "abc".
                if (amountFilterValStr.trim().substring(amountFilterValStr.length() - 2, amountFilterValStr.length() - 1).contains(",")) {
                    amountFilterValStr = amountFilterValStr.substring(0, amountFilterValStr.length() - 2);
                }

                amountFilterTV.setText(amountFilterValStr);

                // No request is sent unless both date fields hold text. The to-date is prefilled,
                // so in practice this depends on a from-date being picked.
                if (fromDateET.getText().length() > 0 && toDateET.getText().length() > 0) {

                    try {
                        // Parsing with the device locale accepts the dialog's unpadded text. For
                        // example, "5/3/" plus a year parses to the 5th of March.
                        Date fromDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(fromDateET.getText().toString());
                        Date toDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(toDateET.getText().toString());

                        // after() is strict, so equal from and to dates are accepted as a one-day
                        // range.
                        if (fromDate.after(toDate)) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.error)
                                    .setMessage(R.string.invalidDateRange)
                                    .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert).show();
                            return;
                        } else {
                            // Reformatting with the English locale produces zero-padded
                            // "dd/MM/yyyy" text in ASCII digits for the request, whatever the
                            // device locale. "5/3/…" becomes "05/03/…".
                            final String fromDateStr = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(fromDate);
                            final String toDateStr = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(toDate);
                            retrieveTransHistory(fromDateStr, toDateStr, firstAmountEditText.getText().toString(), secondAmountEditText.getText().toString());
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The period label uses the raw field text, not the reformatted request dates.
                    peroidTrans = getString(R.string.from) + " "
                            + fromDateET.getText().toString() + "  "
                            + getString(R.string.to) + " "
                            + toDateET.getText().toString();
                    totalTransChargesTV.setText(peroidTrans);

                    // The request has only been enqueued at this point. These resets run while the
                    // response is still pending.
                    filterAmountSpinner.setSelection(0);
                    transTypeSpinner.setSelection(0);
                }
            }
        }).setNegativeButton(getResources().getString(R.string.cancel), null);
        builder.create();
        builder.show();
    }

    /**
     * Shows a blocking progress dialog, then builds and sends the request. Every path closes the
     * dialog: the missing-account exit, the error and exception branches in onResponse, success
     * and onFailure. The amount arguments are only read in the modes that use them.
     */
    void retrieveTransHistory(String fromDateStr, String toDateStr, String amoutnFrom, String amountTo) {
        ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        user = new SessionManager(getActivity()).getSessionDetails();

        Call<TransactionHistoryRespDT> call;
        user = new SessionManager(getActivity()).getSessionDetails();
        SoapConnections soapConnections = new SoapConnections(getActivity());
        TransactionHistoryReqDT transactionHistoryReqDT = new TransactionHistoryReqDT();
        transactionHistoryReqDT.setLang(user.get("language"));
        transactionHistoryReqDT.setClientId(user.get("clientID"));
        transactionHistoryReqDT.setCustomerNo(user.get("customerNumber"));

        // The fallback account number comes from the account-statement session. The error below is
        // raised only in that fallback, when that value is null or empty.
        if (!Objects.requireNonNull(getArguments()).getString("AccountNum", "").equalsIgnoreCase("") && getArguments().getString("AccountNum", "") != null) {
            transactionHistoryReqDT.setAccountNumber(getArguments().getString("AccountNum", ""));
        } else {
            user = new SessionAccountStatement(getActivity()).getSessionDetails();
            transactionHistoryReqDT.setAccountNumber(user.get("customerNumber"));

            if (transactionHistoryReqDT.getAccountNumber() == null || transactionHistoryReqDT.getAccountNumber().equals("")) {
                CustomDialog.showDialogError(getActivity(), getString(R.string.selectAccountNumberFirstPage));
                mProgressDialog.dismiss();
                return;
            }
        }

        transactionHistoryReqDT.setFromDate(fromDateStr);
        transactionHistoryReqDT.setToDate(toDateStr);
        transactionHistoryReqDT.setTraFilter("2");

        // amountValueFilter is sent as the mode. BETWEEN fills the from and to amounts, and the
        // other three modes each fill the one field for their comparison from amoutnFrom.
        if (amountValueFilter != null) {
            transactionHistoryReqDT.setAmountFilter(amountValueFilter);

            if (amountValueFilter.equalsIgnoreCase("BETWEEN")) {
                transactionHistoryReqDT.setFromAmount(amoutnFrom);
                transactionHistoryReqDT.setToAmount(amountTo);
            }

            if (amountValueFilter.equalsIgnoreCase("LESS")) {
                transactionHistoryReqDT.setAmountLess(amoutnFrom);
            }

            if (amountValueFilter.equalsIgnoreCase("GREATER")) {
                transactionHistoryReqDT.setAmountGreater(amoutnFrom);
            }

            if (amountValueFilter.equalsIgnoreCase("EQUAL")) {
                transactionHistoryReqDT.setAmountEqual(amoutnFrom);
            }
        }

        transactionHistoryReqDT.setTraType(transactionTypeFilter);
        // authMethod returns an object that is cast back and replaces the local request. The
        // request actually sent is the returned one.
        transactionHistoryReqDT = (TransactionHistoryReqDT) soapConnections.authMethod(transactionHistoryReqDT, "accounts/retrieveTransHistory2", "");

        call = MyRetrofit.getInstance().create(getActivity()).retrieveTransHistory(transactionHistoryReqDT);
        call.enqueue(new Callback<TransactionHistoryRespDT>() {
            @Override
            public void onResponse(@NonNull Call<TransactionHistoryRespDT> call, @NonNull Response<TransactionHistoryRespDT> response) {
                try {
                    // Only error code "0" counts as success. Any exception in this block, for
                    // example from a null error code, is logged and closes the progress dialog.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // filterListData replaces transactionDTS before the adapter is built from
                        // it. The adapter is stored in a field so the search box filters the new
                        // rows.
                        filterListData(response.body());

                        if (transactionDTS != null) {
                            adapter = new MyListTransactionHistory(Objects.requireNonNull(getActivity()), transactionDTS);
                            list.setAdapter(adapter);
                            // The list is resized to the full height of its rows after the adapter
                            // is set, because the measurement reads the adapter's rows.
                            getListViewSize(list);
                        }
                    } else {
                        // The error branch closes the progress dialog first. The isShowing check
                        // below then skips a second dismiss, and on success it closes the dialog.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), (response.body() == null) ? getResources().getString(R.string.generalError) : response.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TransactionHistoryRespDT> call, @NonNull Throwable t) {
                // Network or conversion failures close the progress dialog and show the general
                // error. The list and transactionDTS keep their previous contents.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(getActivity(), getString(R.string.generalError));
            }
        });
    }
}
