/*
 * Shows the card-stop details read-only, as received from StopATMCards. onCreate copies the
 * "cardNumber", "lossReasonDesc", "lossDate" and "lossPlace" extras into text views. The back
 * button returns to StopCardsTabActivity.
 */
package com.smart.mobile.home.services.cards;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.Calendar;

public class StopATMCardsConf extends TemplateMng {

    ITextView errorMessagesTxt;
    ITextView cardNumberTxt, lossReasonList;
    ITextView lossDateTxt, lossPlaceTxt;
    IButton backBtn;

    /**
     * The layout and title resource ids go to TemplateMng, which provides the views looked up in
     * onCreate.
     */
    public StopATMCardsConf() {
        super(R.layout.stop_atm_cards_conf, R.string.Page_title_stopATM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);

        cardNumberTxt = (ITextView) findViewById(R.id.cardNumberTxt);
        // The extra keys must match those StopATMCards puts into the intent; a missing key gives a
        // null string.
        cardNumberTxt.setText(getIntent().getStringExtra("cardNumber"));

        // Despite its name this is a text view, showing the reason description and not a
        // selectable list.
        lossReasonList = findViewById(R.id.lossReasonList);
        lossReasonList.setText(getIntent().getStringExtra("lossReasonDesc"));

        lossDateTxt = (ITextView) findViewById(R.id.lossDateTxt);
        lossDateTxt.setText(getIntent().getStringExtra("lossDate"));

        lossPlaceTxt = (ITextView) findViewById(R.id.lossPlaceTxt);
        lossPlaceTxt.setText(getIntent().getStringExtra("lossPlace"));


        backBtn = (IButton) findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is given the pressed background before navigating.
                backBtn.setBackgroundResource(R.drawable.pressed_button);

                // The intent is built from the application context, so NEW_TASK is added;
                // CLEAR_TOP finishes any activities above an existing StopCardsTabActivity in the
                // task, including this screen, and returns to it.
                Intent changePasswordIntent = new Intent(getApplicationContext(), StopCardsTabActivity.class);
                changePasswordIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(changePasswordIntent);
            }
        });

    }

    private String date = "";

    protected void calender(final ITextView tx) {

        date = "";
        Calendar c = Calendar.getInstance();

        c.add(Calendar.DAY_OF_YEAR, 1);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    private boolean fired = false;

                    @Override
                    public void onDateSet(DatePicker arg0, int yy, int mm, int dd) {

                        if (fired) {
                            return;
                        }
                        fired = true;
                        date = dd + "/" + (mm + 1) + "/" + yy;
                        tx.setText(date);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DATE));

        datePickerDialog.show();
    }
}
