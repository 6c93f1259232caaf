/*
 * Lets the user enter stop details for an ATM card and hands them to a confirmation screen.
 * onCreateView wires four inputs: a card number, a loss reason picked from a spinner filled from
 * the local database, a loss place and a loss date chosen in a date picker. On submit the inputs
 * are checked in order and, if all pass, they go to StopATMCardsConf as intent extras. The clear
 * button restarts the host activity so every input starts empty.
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
import java.util.Objects;

public class StopATMCards extends Fragment {
    View view;
    LayoutInflater inflater;

    ITextView errorMessagesTxt;
    IEditText cardNumberTxt, newPassTxt, lossPlaceTxt;
    ITextView lossDateTxt;
    IButton submitBtn, clearBtn;

    SoapConnections conne;

    SessionManager session;
    HashMap<String, String> user;
    /**
     * Set by the spinner's selection listener; the code is checked before submit, but only the
     * description is passed on to the confirmation screen.
     */
    String lossReasonCode, lossReasonDesc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = inflater.inflate(R.layout.stop_atm_cards, container, false);

        this.inflater = inflater;

        errorMessagesTxt = (ITextView) view.findViewById(R.id.errorMessagesTxt);

        conne = new SoapConnections(getActivity());

        errorMessagesTxt = (ITextView) view.findViewById(R.id.errorMessagesTxt);
        cardNumberTxt = (IEditText) view.findViewById(R.id.cardNumberTxt);

        lossDateTxt = (ITextView) view.findViewById(R.id.lossDateTxt);
        lossDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calender(lossDateTxt);
            }
        });

        lossPlaceTxt = (IEditText) view.findViewById(R.id.lossPlaceTxt);

        // Reads the list for table key 9206 from the local database, also passing the
        // select-reason string; the spinner's positions index this list.
        final ArrayList<TextTabAllParamsDT> chargeType = ReadFromDB.getTextTabList("9206", getResources().getString(R.string.selectStopReason));
        Spinner lossReasonType = view.findViewById(R.id.lossReasonList);

        // requireNonNull throws if the fragment is not attached to an activity at this point.
        lossReasonType.setAdapter(new MyTextTabListAdapter(Objects.requireNonNull(getActivity()), chargeType));

        lossReasonType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The spinner position is used as a direct index into chargeType, so the adapter
                // must present the entries in the list's order.
                TextTabAllParamsDT textTabAllParamsDT = chargeType.get(i);

                // get loss reason description
                lossReasonDesc = textTabAllParamsDT.getDescription();
                lossReasonCode = textTabAllParamsDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        submitBtn = (IButton) view.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // The checks run in a fixed order (card number, reason, place, date); the first
                // one that fails sets its message and stops the rest, and the card-number and
                // place fields also take focus.
                if (cardNumberTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.password_msg);
                    cardNumberTxt.requestFocus();
                } else if (lossReasonCode == null) {
                    errorMessagesTxt.setText(R.string.stop_reason_inq_msg);
                } else if (lossPlaceTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loss_place_inq_msg);
                    lossPlaceTxt.requestFocus();
                } else if (lossDateTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loss_date_inq_msg);
                } else {
                    try {

                        // The extra keys "cardNumber", "lossReasonDesc", "lossDate" and
                        // "lossPlace" must match the keys StopATMCardsConf reads.
                        Intent intent = new Intent(getActivity(), StopATMCardsConf.class);

                        intent.putExtra("cardNumber", cardNumberTxt.getText().toString());
                        intent.putExtra("lossReasonDesc", lossReasonDesc);
                        intent.putExtra("lossDate", lossDateTxt.getText().toString());
                        intent.putExtra("lossPlace", lossPlaceTxt.getText().toString());

                        // Any exception while building or starting the intent is only logged, and
                        // the form stays as it is.
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        clearBtn = (IButton) view.findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the host activity with its own intent and finishing the current one
                // rebuilds this fragment, which clears every field and the stored reason.
                startActivity(getActivity().getIntent());
                getActivity().finish();
            }
        });

        return view;
    }

    /**
     * Holds the last picked date text; each new picker clears it first.
     */
    private String date = "";

    /**
     * Opens a date picker and writes the chosen date into the given text view.
     */
    protected void calender(final ITextView tx) {

        date = "";
        Calendar c = Calendar.getInstance();

        // The picker starts from tomorrow, but the maximum date of today holds it to today. No
        // minimum date is set.
        c.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    // Set after the first onDateSet call, so only the first callback for this
                    // dialog writes the text.
                    private boolean fired = false;

                    @Override
                    public void onDateSet(DatePicker arg0, int yy, int mm, int dd) {

                        if (fired) {
                            return;
                        }
                        fired = true;
                        // The picker's month is zero-based, so it is incremented and nothing is
                        // zero-padded: day 5 with month index 2 gives "5/3/" followed by the year.
                        date = dd + "/" + (mm + 1) + "/" + yy;
                        tx.setText(date);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DATE));

        // Limits the selectable range to the current moment, so a loss date cannot lie in the
        // future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, JSONMessageDT> {
        private ProgressDialog progressDialog;

        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        protected JSONMessageDT doInBackground(Void... params) {

            JSONMessageDT jsonDT = new JSONMessageDT();

            try {

                session = new SessionManager(getActivity());
                user = session.getSessionDetails();

                UserInformationDT userInformationDT = new UserInformationDT();
                userInformationDT.setLang(user.get("language"));
                userInformationDT.setClientId(user.get("clientID"));
                userInformationDT.setFunctionName("");
                userInformationDT.setPasswordType("1");
                userInformationDT.setPassword(cardNumberTxt.getText().toString());
                userInformationDT.setNewPassword(newPassTxt.getText().toString());
                userInformationDT.setVerifyNewPassword(lossPlaceTxt.getText().toString());

                //--------- Stop Service
                LogoutService.kickedOut(getActivity(), jsonDT.getErrorCode(), jsonDT.getErrorMessage());


            } catch (Exception e1) {
                e1.printStackTrace();
            }

            return jsonDT;
        }

        protected void onPostExecute(JSONMessageDT jsonMessageDT) {
            super.onPostExecute(jsonMessageDT);

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();

                Intent intent = new Intent(getActivity(), ChangePasswordConf.class);

                intent.putExtra("errorCode", jsonMessageDT.getErrorCode());
                intent.putExtra("errorMsg", jsonMessageDT.getErrorMessage());
                startActivity(intent);
            }
            progressDialog.dismiss();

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
