/*
 * Builds the credit card stop form: a card number, a card type and a loss reason picked from two
 * spinners filled from local text tables, a loss place, and a loss date chosen through a date
 * picker. The spinner listeners and the picker write into fields of the fragment. The submit
 * handler checks those fields in a fixed order, then hands the descriptions, not the codes, to
 * StopCCardsConf as intent extras. The clear button rebuilds the screen by restarting the hosting
 * activity. BackgroundAsyncTask is a separate flow that shows a blocking progress dialog, builds a
 * UserInformationDT from the session and the form fields, then opens ChangePasswordConf with the
 * response's error code and message.
 */
package com.smart.mobile.home.services.cards;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.JSONMessageDT;
import com.bratavik.ws.datatransfer.client.UserInformationDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.home.clientprofile.ChangePasswordConf;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class StopCCards extends Fragment {
    SoapConnections conne;
    IEditText newPassTxt, cardNumberTxt,
            lossPlaceTxt;
    ITextView lossDateTxt;
    ITextView errorMessagesTxt;
    /**
     * Only the spinner listeners set these. Each code stays null until its spinner reports a
     * selection, and that null is what the submit checks test. The Desc values are what the
     * confirmation screen shows.
     */
    String lossReasonDesc, lossReasonCode,
            cardTypeDesc, cardTypeCode;
    IButton submitBtn, clearBtn;
    SessionManager session;
    HashMap<String, String> user;
    View view;
    LayoutInflater inflater;
    /**
     * Holds the last picked date as day/month/year text; calender resets it to empty each time the
     * picker opens.
     */
    private String date = "";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = inflater.inflate(R.layout.stop_cc_cards, container,
                false);
        this.inflater = inflater;
        errorMessagesTxt = view
                .findViewById(R.id.errorMessagesTxt);
        conne = new SoapConnections(getActivity());

        errorMessagesTxt = view
                .findViewById(R.id.errorMessagesTxt);
        cardNumberTxt = view.findViewById(R.id.cardNumberTxt);
        lossDateTxt = view.findViewById(R.id.lossDateTxt);
        // The loss date is a text view, not an edit field, so it only gets its text through
        // calender.
        lossDateTxt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // date picker
                calender(lossDateTxt);
            }
        });
        lossPlaceTxt = view.findViewById(R.id.lossPlaceTxt);
        // loss reason
        ArrayList<TextTabAllParamsDT> lossReason = ReadFromDB
                .getTextTabList("9206",
                        getResources().getString(R.string.selectStopReason));
        Spinner lossReasonSp = view
                .findViewById(R.id.lossReasonList);

        lossReasonSp.setAdapter(new MyTextTabListAdapter(getActivity(),lossReason));
        lossReasonSp
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        // position indexes the same list that was given to the adapter, so the
                        // list order and the adapter rows must stay aligned. The entry's tabEnt
                        // becomes the code and its description the shown label.
                        TextTabAllParamsDT dt = lossReason.get(position);
                        lossReasonDesc = dt.getDescription();
                        lossReasonCode = dt.getTabEnt();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
// card type
        ArrayList<TextTabAllParamsDT> cardType = ReadFromDB
                .getTextTabList("9207",
                        getResources().getString(R.string.selectCardType));
        Spinner cardTypeSp = view
                .findViewById(R.id.cardTypeList);

        cardTypeSp.setAdapter(new MyTextTabListAdapter(getActivity(),cardType));
        cardTypeSp
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent,
                                               View view, int position, long id) {
                        TextTabAllParamsDT dt = cardType.get(position);
                        cardTypeDesc = dt.getDescription();
                        cardTypeCode = dt.getTabEnt();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

        submitBtn = view.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // The checks run in the order number, card type, reason, place, date, and the
                // first one that fails sets its message and stops. An earlier message is replaced,
                // not cleared, when a later check fails, and it stays on screen after a successful
                // submit.
                if (cardNumberTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.password_msg);
                    cardNumberTxt.requestFocus();
                    return;
                }
                if (cardTypeCode == null) {
                    errorMessagesTxt.setText(R.string.card_type_inq_msg);
                    return;

                }
                if (lossReasonCode == null) {
                    errorMessagesTxt.setText(R.string.stop_reason_inq_msg);
                    return;

                }

                if (lossPlaceTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loss_place_inq_msg);
                    lossPlaceTxt.requestFocus();
                    return;
                }
                if (lossDateTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loss_date_inq_msg);
                    return;
                }

                // open the confirmation screen
                try {
                    // Only the descriptions are passed; lossReasonCode and cardTypeCode stay in
                    // this fragment. The extra keys must match the ones StopCCardsConf reads.
                    Intent passConfirmation = new Intent(
                            getActivity().getApplicationContext(),
                            StopCCardsConf.class);
                    passConfirmation.putExtra("cardNumber", cardNumberTxt
                            .getText().toString());
                    passConfirmation.putExtra("cardTypeDesc", cardTypeDesc);
                    passConfirmation.putExtra("lossReasonDesc",
                            lossReasonDesc);

                    passConfirmation.putExtra("lossDate", lossDateTxt
                            .getText().toString());
                    passConfirmation.putExtra("lossPlace", lossPlaceTxt
                            .getText().toString());

                    startActivity(passConfirmation);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        clearBtn = view.findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Restarting the activity with its own intent and then finishing the old instance
                // recreates this fragment with empty fields and fresh spinners, instead of
                // resetting each view by hand.
                Intent intent = getActivity().getIntent();

                startActivity(intent);

                getActivity().finish();

            }
        });

        return view;
    }

    /**
     * Opens a picker and writes the chosen date into txt, the view passed in. The date field is
     * shared state and is overwritten on every pick.
     */
    protected void calender(final ITextView txt) {
        date = "";
        Calendar newCalendar = Calendar.getInstance();
        // start the picker at tomorrow

        newCalendar.add(Calendar.DAY_OF_YEAR, 1);

        DatePickerDialog dialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    // Guards against onDateSet running more than once for one dialog, so the text
                    // is written only on the first call. Each call to calender makes a new
                    // listener, and so a new flag.
                    public boolean fired = false;

                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        if (fired) {
                            return;
                        }
                        fired = true;

                        // monthOfYear is zero-based, hence the +1, and no padding is added: day 5
                        // with monthOfYear 2 gives "5/3/" followed by the year.
                        date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        txt.setText(date);
                    }

                }, newCalendar.get(Calendar.YEAR), newCalendar
                .get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));

        dialog.show();

    }

    /**
     * Follows the AsyncTask order: onPreExecute on the UI thread, doInBackground on a worker
     * thread, then onPostExecute or onCancelled back on the UI thread. Both of those end paths
     * dismiss the dialog.
     */
    public class BackgroundAsyncTask extends
            AsyncTask<Void, Integer, JSONMessageDT> {
        private ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Not cancelable, so the user cannot dismiss the dialog while the background step
            // runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected JSONMessageDT doInBackground(Void... sUrl) {
            // respDT starts empty and is returned even when an exception is caught, so
            // onPostExecute always receives a non-null result.
            JSONMessageDT respDT = new JSONMessageDT();

            try {
                session = new SessionManager(getActivity()
                        .getApplicationContext());
                user = session.getSessionDetails();
                session = new SessionManager(getActivity()
                        .getApplicationContext());
                user = session.getSessionDetails();

                UserInformationDT userInformationDT = new UserInformationDT();
                // The language and the client id come from the session map; a missing key gives
                // null here rather than an error.
                userInformationDT.setLang(user.get("language"));
                userInformationDT.setClientId(user
                        .get("clientID"));
                userInformationDT.setFunctionName("");
                userInformationDT.setPasswordType("1");
                userInformationDT.setPassword(cardNumberTxt.getText()
                        .toString());
                userInformationDT.setNewPassword(newPassTxt.getText()
                        .toString());
                userInformationDT.setVerifyNewPassword(lossPlaceTxt.getText()
                        .toString());
                new SoapConnections(getActivity());
                // Passes the response's error code and message to LogoutService.kickedOut, along
                // with the activity.
                LogoutService.kickedOut(getActivity(),
                        respDT.getErrorCode(), respDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return respDT;
        }

        protected void onPostExecute(JSONMessageDT result) {
            super.onPostExecute(result);
            // The confirmation screen opens only while the dialog is still showing. The dismiss
            // after this block runs either way.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
                Intent passConfirmation = new Intent(getActivity()
                        .getApplicationContext(), ChangePasswordConf.class);
                passConfirmation.putExtra("errorCode", result.getErrorCode());
                passConfirmation.putExtra("errorMsg",
                        result.getErrorMessage());
                startActivity(passConfirmation);

            }
            progressDialog.dismiss();
            // The form fields are cleared after every completion, whether or not the confirmation
            // screen was opened.
            cardNumberTxt.setText("");
            newPassTxt.setText("");
            lossPlaceTxt.setText("");


        }

        protected void onCancelled() {
            super.onCancelled();
            progressDialog.dismiss();

        }

    }

}
