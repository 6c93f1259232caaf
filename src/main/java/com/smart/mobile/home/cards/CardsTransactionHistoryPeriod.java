/*
 * Shows a card's transactions for a date range the user picks. The filter button opens a dialog
 * with From and To fields that are filled by date pickers. Its OK button checks the range, sets
 * the period label and calls getTraHis. getTraHis builds a history request from the card and user
 * sessions and sends it through Retrofit. The reply replaces CustomListViewValuesArr, installs a
 * new adapter, shows the balance label when there are rows, and resizes the list to fit them.
 * Typing in the search field filters the adapter once one exists, and tapping a row opens
 * CardsTransactionDetails for that entry.
 */
package com.smart.mobile.home.cards;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.cards.CardHistoryDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryReqDT;
import com.bratavik.ws.datatransfer.cards.CardHistoryRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionCard;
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
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardsTransactionHistoryPeriod extends Fragment {

    /**
     * Holds the text the last picker wrote; calender resets it to empty each time a picker opens.
     */
    private String date;
    /**
     * Replaced by a new instance on every successful reply, built over the reply's own list.
     */
    private MyCardsListTransactionHistory adapter;
    private ITextView fromDateET, toDateET, periodTransTV, balanceLabelTV;
    private ListView list;
    /**
     * Label for the last accepted range; it is only reassigned when both date fields are filled,
     * so an incomplete range keeps the previous label.
     */
    private String peroidTrans;
    private IButton filterBtn;
    private IEditText searchITextView;

    /**
     * Rows of the current history, replaced wholesale by each successful reply and indexed by row
     * position when a row is tapped.
     */
    private List<CardHistoryDT> CustomListViewValuesArr = new ArrayList<>();

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle s) {
        super.onCreate(s);

        View view;

        view = inflater.inflate(R.layout.card_transaction_history_number, container, false);

        this.searchITextView = view.findViewById(R.id.searchTextView);
        this.searchITextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        searchITextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int delet, int insert, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int insert, int delet) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // The query is lower-cased with the device locale before the adapter sees it.
                String text = searchITextView.getText().toString().toLowerCase(Locale.getDefault());

                // The adapter exists only after a period has been loaded
                if (adapter != null) {
                    adapter.filter(text);
                }
            }
        });

        periodTransTV = view.findViewById(R.id.peroidTransTV);
        balanceLabelTV = view.findViewById(R.id.balanchLableTV);
        balanceLabelTV.setVisibility(View.GONE);

        filterBtn = view.findViewById(R.id.filterBtn);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                // A new dialog is built on every press, and nothing is requested until its OK
                // button is pressed.
                filterDialog();
            }
        });

        list = view.findViewById(R.id.listTransHistory);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                CardHistoryDT _card;

                // Before any load the list is empty, so taps do nothing; otherwise the tapped
                // position selects the entry that is serialized under the key DT for the details
                // screen.
                if (CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0) {
                    _card = CustomListViewValuesArr.get(position);

                    Intent detailsIntent = new Intent(getActivity(), CardsTransactionDetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", _card);
                    detailsIntent.putExtras(bundle);
                    startActivity(detailsIntent);

                }
            }
        });

        return view;
    }

    /**
     * Opens a date picker and writes the chosen day into the given field as d/M/yyyy without zero
     * padding; for example selectedDay 5 and selectedMonth 2 give text starting 5/3/ followed by
     * the year.
     */
    protected void calender(ITextView textView) {
        date = "";

        Calendar minDate = Calendar.getInstance();
        // Tomorrow is only the picker's starting selection, not a limit on which date can be
        // chosen.
        minDate.add(Calendar.DAY_OF_YEAR, 1);

        new DatePickerDialog(Objects.requireNonNull(getActivity()), new DatePickerDialog.OnDateSetListener() {
            // The listener may be called twice, handle the first call only
            boolean fired = false;

            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                if (!fired) {
                    fired = true;
                    // DatePicker months are zero-based, hence the +1.
                    date = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
                    textView.setText(date);
                }
            }
        }, minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Method to manually check details of a ListView and measure HEIGHT
    void getListViewSize(ListView myListView) {
        // Sets the list's height to the sum of all row heights plus the dividers between them, so
        // every row is laid out at once; three rows of 100 px with a 2 px divider give 300 + 2 * 2
        // = 304.
        ListAdapter myListAdapter = myListView.getAdapter();

        // With no adapter yet there is nothing to measure and the height is left unchanged.
        if (myListAdapter == null) {
            return;
        }

        int totalHeight = 0;

        for (int size = 0; size < myListAdapter.getCount(); size++) {
            View listItem = myListAdapter.getView(size, null, myListView);
            // Measuring with zero (unspecified) specs lets each row report its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        // SET HEIGHT of ListView
        ViewGroup.LayoutParams params = myListView.getLayoutParams();
        // Math.max keeps the divider count at zero for an empty adapter instead of letting it go
        // negative.
        params.height = totalHeight + (myListView.getDividerHeight() * Math.max(0, myListAdapter.getCount() - 1));
        myListView.setLayoutParams(params);
    }

    /**
     * Builds the non-cancelable range dialog on each call and rebinds fromDateET and toDateET to
     * the new views; the OK handler below reads those fields.
     */
    public void filterDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = Objects.requireNonNull(getActivity()).getLayoutInflater();
        View appTV = inflater.inflate(R.layout.filter_period_dialog_card, null);

        alertDialogBuilder.setTitle(R.string.transactionsFilter);

        alertDialogBuilder.setCancelable(false);

        fromDateET = appTV.findViewById(R.id.fromDateET);// calling the ITextView for getting the Date
        fromDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View A) {
                calender(fromDateET);
            }
        });

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

        toDateET = appTV.findViewById(R.id.toDateET);
        // An empty To field is prefilled with today in the same unpadded d/M/yyyy form the picker
        // writes, so only From has to be picked.
        if (toDateET.getText().length() <= 0) {
            toDateET.setText(mDay + "/" + (mMonth + 1) + "/" + mYear);
        }
        toDateET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calender(toDateET);
            }
        });

        alertDialogBuilder.setView(appTV).setPositiveButton(getResources().getString(R.string.ok), new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // A request is sent only when both fields are non-empty; otherwise only the label
                // and list size are refreshed from earlier state.
                if (!(fromDateET.getText().length() <= 0) && !(toDateET.getText().length() <= 0)) {
                    try {
                        // Parsing with this pattern also accepts the unpadded day and month that
                        // the picker writes.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        Date fDate = dateFormat.parse(fromDateET.getText().toString());
                        Date tDate = dateFormat.parse(toDateET.getText().toString());

                        // If From is later than To, an error is shown and the method returns
                        // without a request; equal dates pass because after is strict.
                        if (fDate.after(tDate)) {
                            // Date1 is after Date2
                            new AlertDialog.Builder(getActivity()).setTitle(R.string.error).setMessage(R.string.invalidDateRange).setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).setIcon(android.R.drawable.ic_dialog_alert).show();
                            return;
                        }
                    } catch (ParseException e) {
                        // If parsing fails, the range check is skipped and the request below is
                        // still sent with the raw text.
                        e.printStackTrace();
                    }

                    peroidTrans = getResources().getString(R.string.from) + " " + fromDateET.getText().toString() + "  " + getResources().getString(R.string.to) + " " + toDateET.getText().toString();
                    // getTraHis only enqueues the call, so the checks just below still see the
                    // rows from the previous load; onResponse repeats the label and resize for the
                    // new rows.
                    getTraHis(fromDateET.getText().toString(), toDateET.getText().toString());
                }

                if (CustomListViewValuesArr.size() > 0) {
                    balanceLabelTV.setVisibility(View.VISIBLE);
                }

                periodTransTV.setText(peroidTrans);
                getListViewSize(list);
            }
        })
                .setNegativeButton(getResources().getString(R.string.cancel), null);

        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    /**
     * Sends one history request for the shadow account stored in SessionCard and the branch code
     * from SessionManager, passing both dates as typed text. A modal progress dialog stays up
     * until the reply or a failure arrives.
     */
    void getTraHis(String fromDate, String toDate) {
        ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionCard sessionCard = new SessionCard(getActivity());
        String shadowAccount = sessionCard.getSessionDetails().get("shadowAccount");

        SessionManager session;
        session = new SessionManager(getActivity());
        // get user data from session
        HashMap<String, String> user = session.getSessionDetails();

        SoapConnections soap = new SoapConnections(getActivity());
        CardHistoryReqDT requestObject = new CardHistoryReqDT();

        requestObject.setBranchCode(user.get("branchCode"));
        requestObject.setSdAccNo(shadowAccount);
        requestObject.setStatFlag("2");
        requestObject.setFromDate(fromDate);
        requestObject.setToDate(toDate);
        // authMethod returns the object that is actually sent; it is cast back to CardHistoryReqDT
        // and replaces the one built above.
        requestObject = (CardHistoryReqDT) soap.authMethod(requestObject, "cards/cardTransHistList", "");

        Call<CardHistoryRespDT> call = MyRetrofit.getInstance().create(getActivity()).cardTransHistList(requestObject);
        call.enqueue(new Callback<CardHistoryRespDT>() {
            @Override
            public void onResponse(Call<CardHistoryRespDT> call, Response<CardHistoryRespDT> response) {
                try {
                    // Only a body whose error code is "0" replaces the rows; any other body, or
                    // none, leaves the previous rows and adapter in place.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        CustomListViewValuesArr = response.body().getCardHistoryDt();
                        // If the fragment is no longer attached, requireNonNull throws here and
                        // the catch below absorbs it.
                        adapter = new MyCardsListTransactionHistory(Objects.requireNonNull(getActivity()), CustomListViewValuesArr);
                        list.setAdapter(adapter);// Set ADAPTER
                        balanceLabelTV.setVisibility(CustomListViewValuesArr != null && CustomListViewValuesArr.size() > 0 ? View.VISIBLE : View.GONE);
                        getListViewSize(list);

                    } else {
                        mProgressDialog.dismiss();
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The finally block closes the progress dialog even when building the list
                    // throws.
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

                // Any transport failure closes the progress dialog and then hands the activity to
                // LogoutService.kickedOut.
                LogoutService.kickedOut(getActivity());
            }
        });

    }
}
