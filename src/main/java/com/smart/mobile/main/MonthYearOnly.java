/*
 * Lets the user pick a month and year. Tapping the txt view opens a DatePickerDialog with its day
 * column hidden, and the chosen date is written back to that view as MM/yyyy. The day spinner is
 * hidden by two separate attempts: a lookup of the platform's "day" view id, and reflection on the
 * dialog's private picker fields. Whichever one matches the running platform takes effect.
 */
package com.smart.mobile.main;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.mobile.R;

import java.util.Locale;

public class MonthYearOnly extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the main empty layout
        setContentView(R.layout.month_year_only);

        // ShowDatePicker .. click event
        findViewById(R.id.txt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                createDialogWithoutDateField().show();
            }
        });
    }

    // private method to create a month - year date picker
    private DatePickerDialog createDialogWithoutDateField() {
        // The picker starts on 24 February 2014, because the month is zero-based and 1 means
        // February. The listener adds 1 back and pads it to two digits, so picking March 2020
        // writes "03/2020".
        DatePickerDialog dpd = new DatePickerDialog(this, (view, year, month, day) ->
                ((TextView) findViewById(R.id.txt)).setText(String.format(Locale.ENGLISH, "%02d/%d", month + 1, year)), 2014, 1, 24);
        // getIdentifier returns 0 when the platform has no such id, and in that case no view
        // lookup is made.
        int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
        View daySpinner = daySpinnerId != 0 ? dpd.getDatePicker().findViewById(daySpinnerId) : null;
        if (daySpinner != null) {
            daySpinner.setVisibility(View.GONE);
        }
        // A missing field, a failed cast or a null spinner is printed and ignored. The dialog is
        // still returned, possibly with the day column visible.
        try {
            java.lang.reflect.Field[] datePickerDialogFields = dpd.getClass().getDeclaredFields();
            for (java.lang.reflect.Field datePickerDialogField : datePickerDialogFields) {
                if (datePickerDialogField.getName().equals("mDatePicker")) {
                    datePickerDialogField.setAccessible(true);
                    DatePicker datePicker = (DatePicker) datePickerDialogField.get(dpd);
                    java.lang.reflect.Field[] datePickerFields = datePickerDialogField.getType().getDeclaredFields();
                    for (java.lang.reflect.Field datePickerField : datePickerFields) {
                        if ("mDaySpinner".equals(datePickerField.getName())) {
                            datePickerField.setAccessible(true);
                            Object dayPicker = datePickerField.get(datePicker);
                            ((View) dayPicker).setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return dpd;
    }
}
