/*
 * Lets the user choose a card and a new status for it, then passes the choice to StopCCardsConf
 * for confirmation. The card comes from the launching intent when it carries the
 * addCardFromQuickAction flag. Otherwise it comes from the Cards screen, opened for a result with
 * request code 400, whose reply fills the same name, number and shadow-account fields. The status
 * spinner lists text-table entries and records the chosen description and code. Submit checks that
 * both a card and a status are set before starting the confirmation screen.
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
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Calendar;

public class ChangeCardStatus  extends TemplateMng {
    private String date;
    private ITextView errorMessagesTxt, cardNumberTView, cardNameTView;
    /**
     * The status description and code come from the last spinner selection; shadowAcc comes from
     * the intent or from the picked card.
     */
    private String newStatusDesc, newStatusCode, shadowAcc;
    private IButton submitBtn, clearBtn;

    public ChangeCardStatus(){
        super(R.layout.card_change_status ,  R.string.Page_title_change_card_status );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        cardNumberTView = findViewById(R.id.cardNumberTView);
        cardNameTView = findViewById(R.id.cardNameTView);

        LinearLayout cardLayout = findViewById(R.id.cardLay);
        cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //To choose card from user accounts
                Intent intent = new Intent(ChangeCardStatus.this, Cards.class);
                // The ChoseCard flag asks Cards to return a choice; 400 must match the request
                // code checked in onActivityResult.
                intent.putExtra("ChoseCard", true);
                startActivityForResult(intent, 400);
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Only this flag makes the intent's card fields prefill the form; without it the user
            // must pick a card.
            if (getIntent().getExtras().getBoolean("addCardFromQuickAction")) {
                cardNumberTView.setText(getIntent().getStringExtra("cardNum"));
                cardNameTView.setText(getIntent().getStringExtra("cardName"));
                shadowAcc = getIntent().getStringExtra("shadowAccount");
            }
        }

        // Card status options from the text table
        final ArrayList<TextTabAllParamsDT> tabList = ReadFromDB.getTextTabList("9206", getResources().getString(R.string.selectNewStatus));

        Spinner newStatusSpinner = findViewById(R.id.newStatusList);
        newStatusSpinner.setAdapter(new MyTextTabListAdapter(this, tabList));

        newStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index i maps straight into tabList because the spinner adapter is built from
                // that same list.
                TextTabAllParamsDT tempTab = tabList.get(i);
                newStatusDesc = tempTab.getDescription();
                newStatusCode = tempTab.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //Invoking Services button
        submitBtn = findViewById(R.id.submitBtn);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // The card number is checked first and takes focus when empty; a status is checked
                // only once a card is set.
                if (cardNumberTView.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.cardNumber_msg);
                    //Set focus on EditText
                    cardNumberTView.requestFocus();
                } else if (newStatusCode == null) {
                    // newStatusCode stays null until the spinner has reported a selection.
                    errorMessagesTxt.setText(R.string.selectNewStatus);
                } else {
                    try {
                        // The confirmation screen receives the card name, the card number, the
                        // shadow account and the status description.
                        Intent i = new Intent(ChangeCardStatus.this, StopCCardsConf.class);
                        i.putExtra("cardTypeDesc", cardNameTView.getText().toString());
                        i.putExtra("cardNumber", cardNumberTView.getText().toString());
                        i.putExtra("shadowAccount", shadowAcc);
                        i.putExtra("lossReasonDesc", newStatusDesc);
                        startActivity(i);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });


        clearBtn = findViewById(R.id.clearBtn);

        clearBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                clearBtn.setBackgroundResource(R.drawable.pressed_button);
                // Clearing restarts this screen with its original intent and finishes the current
                // instance, so the form returns to its launch state, including any quick-action
                // prefill.
                Intent i = getIntent();
                startActivity(i);
                ChangeCardStatus.this.finish();
            }
        });
    }

    //to setup calender in the text box
    protected void calender(ITextView textView) {
        // Opens a date picker preset to tomorrow and writes the choice into textView as unpadded
        // d/M/yyyy; fired stops a repeated callback from writing twice.
        date = "";

        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.DAY_OF_YEAR, 1);

        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            boolean fired = false;

            @Override
            public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                if (!fired) {
                    fired = true;
                    date = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
                    textView.setText(date);
                }
            }
        }, minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to request 400 that carries a CardsDT under DT updates the card
        // fields; a cancelled pick leaves the current card in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 400) {
                if (data.getSerializableExtra("DT") != null) {
                    CardsDT cardsDT = (CardsDT) data.getSerializableExtra("DT");
                    cardNameTView.setText(cardsDT.getCardTypeName());
                    // The number shown is the hashed form from CardsDT, and submit passes that
                    // same text on as cardNumber.
                    cardNumberTView.setText(cardsDT.getCardNoHashed());
                    shadowAcc = cardsDT.getShadowAccount();
                }
            }
        }
    }
}
