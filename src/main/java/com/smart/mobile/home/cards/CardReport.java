/*
 * Collects what is needed to report a card as lost: the card, a loss reason from a spinner, the
 * place of loss and the date. It then hands these to the StopCCardsConf screen. The card is either
 * preset from quick-action extras or picked in the Cards screen. A picked card comes back through
 * onActivityResult under request code 400 and overwrites the card name, number and shadow account.
 * The loss date is filled by calender through a date dialog, and the reason fields by the spinner
 * listener. The submit handler reads all of these fields only when the user presses it.
 */
package com.smart.mobile.home.cards;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.cards.CardsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.services.cards.StopCCardsConf;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * This class to report a card as lost.
 *
 */
public class CardReport extends TemplateMng {

    private ITextView cardNumberTView, errorMessagesTxt, lossDateTxt, cardNameTView;
    private IEditText lossPlaceTxt;
    /**
     * shadowAcc is never shown on screen; it travels with the chosen card and is passed on at
     * submit. lossReasonCode is used only to gate submission, while lossReasonDesc is what goes
     * into the intent.
     */
    private String lossReasonCode, lossReasonDesc, shadowAcc, date;
    private IButton submitBtn, clearBtn;

    /**
     * Hands the layout and title resources to TemplateMng. The view lookups in onCreate run after
     * super.onCreate, so they find views from that layout.
     */
    public CardReport() {
        super(R.layout.card_report, R.string.Page_title_report_card);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        cardNumberTView = (ITextView) findViewById(R.id.cardNumberTView);
        cardNameTView = (ITextView) findViewById(R.id.cardNameTView);
        LinearLayout cardLay = (LinearLayout) findViewById(R.id.cardLay);
        cardLay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens Cards with the ChoseCard flag set and waits for a result under request
                // code 400, which onActivityResult checks for.
                Intent intent = new Intent(CardReport.this, Cards.class);
                intent.putExtra("ChoseCard", true);
                startActivityForResult(intent, 400);

            }
        });
        // Fills the card only when addCardFromQuickAction is true. Otherwise the card fields stay
        // empty until one is picked, and submit stops at the card number check.
        if (getIntent() != null && getIntent().getExtras() != null)
            if (getIntent().getExtras().getBoolean("addCardFromQuickAction")) {
                cardNumberTView.setText(
                        getIntent().getStringExtra("cardNum"));
                cardNameTView.setText(
                        getIntent().getStringExtra("cardName"));
                shadowAcc = getIntent().getStringExtra("shadowAccount");
            }

        lossDateTxt = (ITextView) findViewById(R.id.lossDateTxt);
        lossDateTxt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                calender(lossDateTxt);

            }

        });

        lossPlaceTxt = (IEditText) findViewById(R.id.lossPlaceTxt);
        // Reason entries are read from the local database under the code 9206, with the
        // selectStopReason text as the second argument. The list is final so the spinner listener
        // below can index it.
        final ArrayList<TextTabAllParamsDT> lossReason = ReadFromDB.getTextTabList("9206", getResources().getString(R.string.selectStopReason));
        Spinner lossReasonList = (Spinner) findViewById(R.id.lossReasonList);
        MyTextTabListAdapter adapter = new MyTextTabListAdapter(CardReport.this, lossReason);
        lossReasonList.setAdapter(adapter);
        lossReasonList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The same list backs the adapter, so the spinner position indexes it directly;
                // each selection overwrites both reason fields.
                TextTabAllParamsDT selectedValue = lossReason.get(position);
                lossReasonDesc = selectedValue.getDescription();
                lossReasonCode = selectedValue.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        submitBtn = (IButton) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);


                // Checks run in a fixed order and stop at the first failure, writing its message
                // to errorMessagesTxt: card number, reason code, loss place, then loss date. The
                // text checks reject only empty text, so whitespace alone passes.
                if (cardNumberTView.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.cardNumber_msg);
                    cardNumberTView.requestFocus();
                } else if (lossReasonCode == null) {
                    errorMessagesTxt.setText(R.string.stop_reason_inq_msg);

                } else if (lossPlaceTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loss_place_inq_msg);
                    lossPlaceTxt.requestFocus();
                } else if (lossDateTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loss_date_inq_msg);

                } else {

                    try {


                        // The confirmation screen receives the reason as its description text and
                        // the date as the string built by calender.
                        Intent intent = new Intent(CardReport.this, StopCCardsConf.class);
                        intent.putExtra("cardTypeDesc", cardNameTView.getText().toString());
                        intent.putExtra("cardNumber", cardNumberTView.getText().toString());
                        intent.putExtra("shadowAccount", shadowAcc);
                        intent.putExtra("lossReasonDesc", lossReasonDesc);
                        intent.putExtra("lossDate", lossDateTxt.getText().toString());
                        intent.putExtra("lossPlace", lossPlaceTxt.getText().toString());
                        startActivity(intent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        });


        clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clearBtn.setBackgroundResource(R.drawable.pressed_button);

                // Clears the form by restarting this activity with its own intent and finishing
                // the current one. If quick-action extras are present they are applied again, so a
                // preset card reappears.
                startActivity(getIntent());
                finish();

            }
        });
    }

    /**
     * Shows a date dialog and writes the picked date into textToBeSet. date is reset to empty on
     * each call, so it only ever holds the latest pick.
     */
    protected void calender(final ITextView textToBeSet) {
        date = "";

        Calendar calendar = Calendar.getInstance();
        // Moving one day ahead makes the dialog open on tomorrow's date. This sets only the
        // initial date and puts no limit on what can be picked.
        calendar.add(Calendar.DAY_OF_YEAR, 1);

        DatePickerDialog datePic = new DatePickerDialog(CardReport.this,
                new DatePickerDialog.OnDateSetListener() {
                    boolean fired = false;// only the first callback is handled

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        if (fired) return;
                        fired = true;
                        // monthOfYear is zero-based, hence the +1. Nothing is zero-padded, so day
                        // 5 of the first month gives "5/1/" followed by the year.
                        date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

                        textToBeSet.setText(date);

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));


        datePic.show();
    }

    /**
     * Handles only OK results for request code 400. The card picker returns a CardsDT under DT,
     * and its hashed number is what is shown here and later sent as cardNumber.
     */
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
            if (requestCode == 400 && data.getSerializableExtra("DT") != null) {
                CardsDT dt = (CardsDT) data.getSerializableExtra("DT");
                cardNameTView.setText(dt.getCardTypeName());
                cardNumberTView.setText(dt.getCardNoHashed());
                shadowAcc = dt.getShadowAccount();
            }

    }

}
