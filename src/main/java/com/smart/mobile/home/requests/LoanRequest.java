/*
 * Collects a loan application on an Android screen, checks it locally, and sends it to the server
 * for validation before opening a confirmation screen. onCreate binds the views and fills four
 * spinners from local code lists read by ReadFromDB. It also starts an asynchronous fetch of the
 * currency list, and each spinner listener stores the chosen entry's description and code in
 * fields. The submit handler checks the fields in a fixed order and, when all pass, calls
 * validateLoanReq, which builds a LoanReqDT, posts it through Retrofit and on success opens
 * LoanRequestConf with the request, the response and the chosen descriptions. A camera button with
 * onActivityResult shows a captured thumbnail, and the clear button restarts the screen.
 */
package com.smart.mobile.home.requests;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen built on TemplateMng; the spinner listeners write the selection fields below, and submit
 * and validateLoanReq read them, so no request can be built before the user has interacted with
 * the form.
 */
public class LoanRequest extends TemplateMng {
    private ITextView errorMessagesTxt, hiringDateTxt;
    private IEditText loanAmountTView, tenorMonthsTxt, phoneNumberTxt, eMailTxt, professionTxt, salaryAmountTView;
    private Spinner currencyList;
    private CheckBox confirmCheckBox;
    private IButton submitBtn;
    /**
     * Each Txt/Code pair holds the chosen entry's description and code. The code goes into the
     * request, and the description is passed only as display text to the confirmation screen.
     * Codes stay null until a listener fires, and submit relies on that for the loan type, job
     * sector and currency checks.
     */
    private String loanTypeTxt, loanTypeCode, contactTimeTxt, contactTimeCode, jobSectorTxt, jobSectorCode,
            currencyTxt, currencyCode, salaryAtQudsBankTxt, salaryAtQudsBankCode, date;

    /**
     * Entries behind currencyList: a hint entry at index 0 followed by the server items. It stays
     * null until getLoanCurrency succeeds, and the currency listener indexes it by spinner
     * position, so it must be the same list that was given to the adapter.
     */
    private ArrayList currencies;

    /**
     * Hands the layout and page title resources to TemplateMng.
     */
    public LoanRequest() {
        super(R.layout.loan_request, R.string.Page_title_loan_request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Spinners that are used only in this method stay local; views that the submit handler or
        // the callbacks read again are kept in fields.
        errorMessagesTxt = (ITextView) findViewById(R.id.errorMessagesTxt);
        Spinner loanTypeList = (Spinner) findViewById(R.id.loanTypeList);
        loanAmountTView = (IEditText) findViewById(R.id.loanAmountTView);
        tenorMonthsTxt = (IEditText) findViewById(R.id.tenorMonthsTxt);
        phoneNumberTxt = (IEditText) findViewById(R.id.phoneNumberTxt);
        Spinner timeContactList = (Spinner) findViewById(R.id.timeContactList);
        eMailTxt = (IEditText) findViewById(R.id.eMailTxt);
        Spinner jobSectorList = (Spinner) findViewById(R.id.jobSectorList);
        professionTxt = (IEditText) findViewById(R.id.professionTxt);
        hiringDateTxt = (ITextView) findViewById(R.id.hiringDateTxt);
        salaryAmountTView = (IEditText) findViewById(R.id.salaryAmountTView);
        currencyList = (Spinner) findViewById(R.id.currencyList);
        Spinner salaryAtQudsBankList = (Spinner) findViewById(R.id.salaryAtQudsBankList);
        confirmCheckBox = (CheckBox) findViewById(R.id.confirmCheckBox);

        hiringDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The helper is given the text view itself, and submit later reads the chosen
                // hiring date back from that view's text.
                date = ResourceUtility.calender(LoanRequest.this, hiringDateTxt);
            }
        });
        // The loan type entries come from ReadFromDB, keyed by a table code and given a hint
        // string. The adapter and the listener share this one list, so a spinner position maps
        // straight back to its entry.
        final ArrayList loanType = ReadFromDB.getTextTabList("8802",
                getResources().getString(R.string.hintLoanType));
        loanTypeList.setAdapter(new MyTextTabListAdapter(this, loanType));
        loanTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so the entry taken here is
                // the row the user sees.
                TextTabAllParamsDT textTabRespDT = (TextTabAllParamsDT) loanType.get(position);
                loanTypeTxt = textTabRespDT.getDescription();
                loanTypeCode = textTabRespDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Contact time entries are read the same way. Nothing in submit checks this selection.
        final ArrayList contactTime = ReadFromDB.getTextTabList("8804",
                getResources().getString(R.string.hintTimeContact));
        timeContactList.setAdapter(new MyTextTabListAdapter(this, contactTime));
        timeContactList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextTabAllParamsDT textTabRespDT = (TextTabAllParamsDT) contactTime.get(position);
                contactTimeTxt = textTabRespDT.getDescription();
                contactTimeCode = textTabRespDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Job sector entries; submit refuses to continue while jobSectorCode is still null.
        final ArrayList jobSector = ReadFromDB.getTextTabList("8803",
                getResources().getString(R.string.hintJobSector));
        jobSectorList.setAdapter(new MyTextTabListAdapter(this, jobSector));
        jobSectorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextTabAllParamsDT textTabRespDT = (TextTabAllParamsDT) jobSector.get(position);
                jobSectorTxt = textTabRespDT.getDescription();
                jobSectorCode = textTabRespDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Currency entries arrive asynchronously, so this listener is attached before any adapter
        // exists. Until getLoanCurrency installs one, no selection can happen and currencyCode
        // stays null.
        getLoanCurrency("8805");
        currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // currencies is replaced wholesale when the response arrives, and the new adapter
                // is built on that same list, so positions line up.
                TextTabAllParamsDT textTabRespDT = (TextTabAllParamsDT) currencies.get(position);
                currencyTxt = textTabRespDT.getDescription();
                currencyCode = textTabRespDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The salary list is read the same way, and like contact time it is not checked before
        // submission.
        final ArrayList status = ReadFromDB.getTextTabList("8801",
                getResources().getString(R.string.hintSalaryAtQudsBank));
        salaryAtQudsBankList.setAdapter(new MyTextTabListAdapter(this, status));
        salaryAtQudsBankList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextTabAllParamsDT textTabRespDT = (TextTabAllParamsDT) status.get(position);
                salaryAtQudsBankTxt = textTabRespDT.getDescription();
                salaryAtQudsBankCode = textTabRespDT.getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        IButton captureScreenBtn = (IButton) findViewById(R.id.captureScreenBtn);
        captureScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No output file is given, so the camera returns only a small bitmap in the result
                // extras.
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra("android.intent.extra.screenOrientation",0);
                // Request code 220 is the value onActivityResult checks to recognise this capture.
                startActivityForResult(cameraIntent, 220);
            }
        });

        submitBtn = (IButton) findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button gets the pressed background on every tap, whether or not validation
                // passes.
                submitBtn.setBackgroundResource(R.drawable.pressed_button);

                // Checks run in a fixed order and stop at the first failure, which is shown both
                // inline in errorMessagesTxt and in a dialog. For example, with a loan type chosen
                // but an empty amount, only loanAmountMandatory appears, and the amount field
                // takes focus.
                if (loanTypeCode == null) {
                    errorMessagesTxt.setText(R.string.selectLoanType);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.selectLoanType);
                    return;
                } else if (loanAmountTView.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.loanAmountMandatory);
                    loanAmountTView.requestFocus();
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.loanAmountMandatory);
                    return;
                } else if (tenorMonthsTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.tenorMonthsMandatory);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.tenorMonthsMandatory);
                    return;
                } else if (phoneNumberTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.phoneNumberMandatory);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.phoneNumberMandatory);
                    return;
                } else if (eMailTxt.getText().toString().length() > 0 && !ResourceUtility.isValidEmailAddress(eMailTxt.getText().toString())) {
                    errorMessagesTxt.setText(R.string.msgValidEmail);
                    eMailTxt.requestFocus();
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.msgValidEmail);
                    return;
                } else if (jobSectorCode == null) {
                    errorMessagesTxt.setText(R.string.selectJobSector);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.selectJobSector);
                    return;
                } else if (professionTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.professionMandatory);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.professionMandatory);
                    return;
                } else if (hiringDateTxt.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.hiringDateMandatory);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.hiringDateMandatory);
                    return;
                }

                // Rejects a hiring date later than today with an alert and stops the submission.
                if(hiringDateTxt.getText().toString().length() > 0) {
                    Calendar currentTime = Calendar.getInstance();
                    int year = currentTime.get(Calendar.YEAR);
                    // Calendar.MONTH is zero-based
                    int month = currentTime.get(Calendar.MONTH) + 1;
                    int day = currentTime.get(Calendar.DATE);
                    // Today is rebuilt as text without zero padding (day 5, month 3 gives "5/3/"
                    // plus the year) and parsed with the same pattern. Both sides therefore fall
                    // at midnight, and a hiring date equal to today is not after it and passes.
                    String currentDate = day + "/" + month + "/" + year;
                    try {
                        Date endDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse
                                (hiringDateTxt.getText().toString());
                        if (endDate.after(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(currentDate))) {
                            new AlertDialog.Builder(LoanRequest.this).setTitle(R.string.error)
                                    .setMessage(R.string.invalidDateRange)
                                    .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setIcon(android.R.drawable.ic_dialog_alert).show();
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // These last checks need no return, because submission happens only in the final
                // else.
                if (salaryAmountTView.getText().toString().length() <= 0) {
                    errorMessagesTxt.setText(R.string.amountMandatory);
                    salaryAmountTView.requestFocus();
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.amountMandatory);
                } else if (currencyCode == null) {
                    errorMessagesTxt.setText(R.string.selectSalaryCurrency);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.selectSalaryCurrency);
                } else if (!confirmCheckBox.isChecked()) {
                    errorMessagesTxt.setText(R.string.confirmAuthData);
                    CustomDialog.showDialogFields(LoanRequest.this, R.string.confirmAuthData);
                } else {
                    // The hiring date is sent as the text shown in hiringDateTxt, in whatever form
                    // the date helper wrote it.
                    validateLoanReq(hiringDateTxt.getText().toString());
                }
            }
        });

        IButton clearBtn = (IButton) findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relaunching with this activity's own intent and finishing the current one gives
                // a fresh screen, so all fields, selections and the captured image are reset.
                Intent intent = getIntent();
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Acts only on the camera result for request 220 with RESULT_OK; a cancelled capture or any
     * other request code leaves the screen unchanged.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 220) {
            // The thumbnail comes from the "data" extra; requireNonNull throws if the result
            // carries no extras at all.
            Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
            ImageView imageView = (ImageView) findViewById(R.id.ImageView);
            imageView.setImageBitmap(bitmap);

            ByteArrayOutputStream out = null;
            try {
                if (bitmap != null) {
                    out = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // PNG is a lossless format, the compression factor (100) is ignored
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in finally, so it is released even when compress throws.
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("Error ....", "IOException Error .....................");
                }
            }
        }
    }

    /**
     * Sends the checked form for server validation; date is the hiring date text from the submit
     * handler. The progress dialog cannot be cancelled by the user and is dismissed only in the
     * callbacks.
     */
    public void validateLoanReq(String date) {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // loanReq keeps the values as entered and is the object later handed to the confirmation
        // screen, while the object returned by authMethod is what is posted.
        final LoanReqDT loanReq = new LoanReqDT();
        SoapConnections connections = new SoapConnections(this);

        String amountStr = loanAmountTView.getText().toString();
        String tenorMonthsStr = tenorMonthsTxt.getText().toString();
        String phoneNumberStr = phoneNumberTxt.getText().toString();
        String salaryStr = salaryAmountTView.getText().toString();
        String eMailStr = eMailTxt.getText().toString();
        String professionStr = professionTxt.getText().toString();

        loanReq.setLoanType(loanTypeCode);
        loanReq.setAmount(amountStr);
        loanReq.setTenorInMonths(tenorMonthsStr);
        loanReq.setPhoneNumber(phoneNumberStr);
        // contactTimeCode and the salary list code are sent as stored and may be null, since
        // submit does not check them.
        loanReq.setBestTimeToContactYou(contactTimeCode);
        loanReq.setEmail(eMailStr);
        loanReq.setJobSector(jobSectorCode);
        loanReq.setProfession(professionStr);
        loanReq.setHiringDate(date);
        loanReq.setSalary(salaryStr);
        loanReq.setCurrency(currencyCode);
        loanReq.setSalaryInQudsBank(salaryAtQudsBankCode);
        loanReq.setFunctionName("M11NIP10");

        // authMethod receives the request, a path and an empty string, and its result is cast back
        // to LoanReqDT before Retrofit posts it.
        LoanReqDT respDT = (LoanReqDT) connections.authMethod(loanReq, "requests/validateLoanReq", "");

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // enqueue returns at once, and Retrofit on Android delivers onResponse or onFailure on the
        // main thread later, so the dialog calls in the callbacks run on the UI thread.
        Call<LoanRespDT> responseCall = MyRetrofit.getInstance().create(this).validateLoanReq(respDT);
        responseCall.enqueue(new Callback<LoanRespDT>() {
            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    // An error code of "0", compared case-insensitively, means success. Any other
                    // code, or a missing body, shows the server's error message or a generic
                    // error.
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        Intent intent = new Intent(LoanRequest.this, LoanRequestConf.class);
                        Bundle bundle = new Bundle();
                        // The confirmation screen gets the request and the response as
                        // Serializable extras. It also gets the display descriptions as separate
                        // strings, because the request holds only the codes.
                        bundle.putSerializable("loanReqDT", loanReq);
                        bundle.putSerializable("loanRespDT", response.body());
                        intent.putExtras(bundle);
                        intent.putExtra("loanTypeTxt", loanTypeTxt);
                        intent.putExtra("contactTimeTxt", contactTimeTxt);
                        intent.putExtra("jobSectorTxt", jobSectorTxt);
                        intent.putExtra("currencyTxt", currencyTxt);
                        intent.putExtra("salaryAtQudsBankTxt", salaryAtQudsBankTxt);
                        startActivity(intent);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(LoanRequest.this, response.body() != null
                                ? response.body().getErrorMessage() : getResources().getString(R.string.error));
                    }
                    // On success the dialog is still showing after startActivity and is closed
                    // here; on the error path it was already dismissed, and isShowing keeps it
                    // from being dismissed twice.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable t) {
                // A network failure only closes the dialog and logs the message. The user sees no
                // error dialog and can tap submit again.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches the currency entries for the given where key in the session language, and fills
     * currencyList when the server answers.
     */
    public void getLoanCurrency(String whereSt) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        final TextTabReqDT textTabReqDT = new TextTabReqDT();
        SessionManager sessionManager = new SessionManager(this);
        HashMap currentUser = sessionManager.getSessionDetails();
        // The language comes from the stored session map under "language", and the cast expects
        // that value to be a String.
        textTabReqDT.setLang((String) currentUser.get("language"));
        textTabReqDT.setWhereSt(whereSt);

        Call<TextTabAllParamsRespDT> responseCall = MyRetrofit.getInstance().create(this).getCurrencyText(textTabReqDT);
        responseCall.enqueue(new Callback<TextTabAllParamsRespDT>() {
            @Override
            public void onResponse(Call<TextTabAllParamsRespDT> call, Response<TextTabAllParamsRespDT> response) {
                try {
                    if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                        // Index 0 is a hint entry with only a description, so the first row
                        // prompts the user and server items start at position 1. For a response
                        // with two currencies, the spinner shows three rows.
                        currencies = new ArrayList();
                        TextTabAllParamsDT defaultCurrency;
                        defaultCurrency = new TextTabAllParamsDT();
                        defaultCurrency.setDescription(getResources().getString(R.string.hintLoanCurrency));
                        currencies.add(0, defaultCurrency);

                        List currencyItems = response.body().getTextTabAllParamsDt();
                        // A null item list still leaves the hint entry, giving a one-row spinner.
                        if (currencyItems != null) {
                            currencies.addAll(currencyItems);
                        }
                        currencyList.setAdapter(new MyTextTabListAdapter(LoanRequest.this, currencies));
                    } else {
                        // The error path dismisses the dialog before the error dialog appears, and
                        // it leaves currencies and the adapter unset.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(LoanRequest.this, response.body() != null
                                ? response.body().getErrorMessage() : getResources().getString(R.string.error));
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TextTabAllParamsRespDT> call, Throwable t) {
                // A failure leaves currencyList without an adapter, so no currency can be picked,
                // and submit stops at the currency check.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
            }
        });
    }
}
