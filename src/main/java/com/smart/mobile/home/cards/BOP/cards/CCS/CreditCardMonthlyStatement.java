/*
 * Screen that lets a signed-in user pick one of their credit cards and one of the last ten months,
 * then downloads that month's statement as a PDF and saves it to shared storage. On creation it
 * starts loading the card list into one spinner in the background, fills a second spinner with
 * MM/yyyy strings, and wires a search button. The two selection listeners write accountNumber,
 * monthStr and yearStr. The button checks those values, and getTransactions sends them to the
 * server. A successful reply is Base64-decoded into the decode field, which checkPermission or the
 * permission result callback then passes to getPdf for writing and opening.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardListsRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardMonthlyStatementRespDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.cards.BOP.cards.adapters.AccountSpinnerListAdapter;
import com.smart.mobile.ui.ITextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreditCardMonthlyStatement extends TemplateMng {
    private Spinner accountNumberSpinner;
    private List<AccountDT> accountList;
    private ITextView errorMessagesTxt;
    /**
     * Set only by the card spinner for positions above 0, so it stays null until a real card is
     * chosen; the search button checks it.
     */
    private String accountNumber = null;
    /**
     * Reused: the month-list loop writes each entry's month here as scratch, then the month
     * spinner listener overwrites it with the selected two-digit month.
     */
    private String monthStr = null;
    /**
     * Null until the month spinner reports a selection; the search button treats null as no month
     * chosen.
     */
    private String yearStr = null;
    private static final String TAG = "CreditCard";
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * Decoded PDF bytes from the latest statement reply, kept in a field so the permission result
     * callback, which runs later, can still write them.
     */
    byte[] decode;

    public CreditCardMonthlyStatement() {
        super(R.layout.activity_credit_card_monthly_transaction_history, R.string.Page_title_monthlyCardTransHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account request starts before the views are looked up; the spinner field is used
        // only inside the response handler.
        getAccounts();

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        accountNumberSpinner = findViewById(R.id.accountNumberSpinner);
        accountNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // Index 0 is the prompt entry inserted by getAccounts, so only positions above 0
                // pick a card; choosing the prompt leaves the previous accountNumber unchanged.
                if (accountList != null && accountList.size() > 0) {
                    if (pos > 0) {
                        AccountDT account = accountList.get(pos);
                        accountNumber = account.getAccountNumber();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        Spinner yearMonthSpinner = findViewById(R.id.yearMonthSpinner);
        List<String> spinnerArray = new ArrayList<String>();

        // Ten "MM/yyyy" entries going back in time, starting with the previous month
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so its value read as a one-based month is the previous
        // month: in May it is 4, giving "04" as the first entry.
        int month = calendar.get(Calendar.MONTH);
        int subMonth = -1;
        int subYear = year;
        int listSize = 10;
        // Each pass steps subMonth one further back from month. When month - i reaches 0, the list
        // has reached December of last year, so subYear drops, subMonth restarts at 0 and month
        // becomes 12. Trace for May (4): 04, 03, 02, 01, then at i = 4 the reset gives 12, then 11
        // down to 07. In January (0) the reset fires at i = 0, so the list starts at 12 of the
        // previous year. After the reset the check could fire again only at i = 12, beyond the ten
        // entries.
        for (int i = 0; i < listSize; i++) {
            subMonth++;
            if (month - i == 0) {
                subYear--;
                subMonth = 0;
                month = 12;
            }
            monthStr = "";
            // Pads one-digit months with a leading zero so every entry has the form MM/yyyy, e.g.
            // 4 becomes "04".
            if (month - subMonth < 10) {
                monthStr = "0" + (month - subMonth);
            } else {
                monthStr = month - subMonth + "";
            }
            spinnerArray.add(monthStr + "/" + subYear);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        yearMonthSpinner.setAdapter(adapter);
        yearMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerArray.size() > 0) {
                    // Splits "MM/yyyy" at the first slash into month and year strings, which the
                    // search button and the request use as they are.
                    String[] mothNameYear = spinnerArray.get(position).split("/", 2);
                    monthStr = mothNameYear[0];
                    yearStr = mothNameYear[1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Button searchBtn = findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(i -> {
            // The card is checked first, then the month; each failed check shows its own message
            // in errorMessagesTxt and sends nothing.
            if (accountNumber != null && accountNumber.length() > 0) {
                errorMessagesTxt.setText(null);
                // Only yearStr is tested for null; monthStr cannot be null here because the month
                // loop always leaves it set.
                if (yearStr != null && monthStr.length() > 0) {
                    errorMessagesTxt.setText(null);
                    getTransactions();
                } else {
                    errorMessagesTxt.setText(R.string.toDateMandatory);
                }
            } else {
                errorMessagesTxt.setText(R.string.accountNumberMandatory);
            }
        });
    }

    /**
     * Fetches the customer's card accounts using the session's language, client ID and customer
     * number, and fills the card spinner with them behind a prompt entry. A non-cancelable
     * progress dialog stays up until a reply or a failure arrives.
     */
    private void getAccounts() {

        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager sm = new SessionManager(this);
        HashMap<String, String> user = sm.getSessionDetails();

        RequestCommonDT accountListReq = new RequestCommonDT();
        accountListReq.setLang(user.get("language"));
        accountListReq.setClientId(user.get("clientID"));
        accountListReq.setCustomerNo(user.get("customerNumber"));

        final String apiPath = "bopCreditCards/accountList";
        // The request is replaced by whatever authMethod returns, so all fields must be set before
        // this call; the empty third argument is the slot that getTransactions fills with its
        // function name.
        accountListReq = new SoapConnections(this).authMethod(accountListReq, apiPath, "");
        Call<CreditCardListsRespDT> call = MyRetrofit.getInstance().create(this).creditCardAccountList(accountListReq);
        call.enqueue(new Callback<CreditCardListsRespDT>() {
            @Override
            public void onResponse(Call<CreditCardListsRespDT> call, Response<CreditCardListsRespDT> response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(CreditCardMonthlyStatement.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                        return;
                    }
                    // Error code "0" is the only success value here; any other code shows the
                    // server's message in a dialog.
                    if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                        accountList = response.body().getAccountList();
                        AccountDT defaultAcc = new AccountDT();
                        // Inserts a blank AccountDT at index 0 as the prompt; its number is set to
                        // the prompt text on the next line, which works because the list holds the
                        // same object. The list must be mutable and must be an ArrayList for the
                        // cast below; otherwise the exception lands in the catch and shows the
                        // null-response error.
                        accountList.add(0, defaultAcc);
                        defaultAcc.setAccountNumber(getResources().getString(R.string.selectCardNumber));
                        AccountSpinnerListAdapter accountAdapter = new AccountSpinnerListAdapter(CreditCardMonthlyStatement.this, (ArrayList<AccountDT>) accountList);
                        accountNumberSpinner.setAdapter(accountAdapter);
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardMonthlyStatement.this, response.body().getErrorMessage());
                    }
                    // Covers the success branch, which does not dismiss the dialog itself.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception from reading the reply, the cast or the adapter ends here with
                    // the generic null-response message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogError(CreditCardMonthlyStatement.this, getString(R.string.responseIsNull));
                }
            }

            @Override
            public void onFailure(Call<CreditCardListsRespDT> call, Throwable t) {
                // Network or conversion failure: only a generic connection message is shown, and
                // the cause goes to the log.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(CreditCardMonthlyStatement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }

    /**
     * Writes the decoded statement at once if permission is already held; otherwise it asks for
     * permission and leaves the write to onRequestPermissionsResult, so decode must be set before
     * this is called.
     */
    public void checkPermission(String permission, int requestCode) {
        int permissionV = ContextCompat.checkSelfPermission(this, permission);

        if (permissionV == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        } else {
            getPdf(decode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested; on denial
        // the decoded bytes are not saved.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPdf(decode);
        } else {
            Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the bytes under Download/BOP on external storage, naming the file MonthlyStatement_
     * plus the current time in yyyy-MM-dd HH:mm format. It then starts an ACTION_VIEW intent for a
     * Google Docs viewer URL built from the local file path.
     */
    private void getPdf(byte[] decode) {
        String storageDir = File.separator + "Download" + File.separator + "BOP" + File.separator;
        File path = new File(Environment.getExternalStorageDirectory(), storageDir);
        // If the folder cannot be created, the FileOutputStream below throws and the catch handles
        // it.
        if (!path.exists()) {
            path.mkdirs();
        }
        String currentDateandTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date());
        File pdfFile = new File(path + "/MonthlyStatement_" + currentDateandTime + ".pdf");
        try {
            OutputStream output = new FileOutputStream(pdfFile);
            output.write(decode);
            output.close();
            // The toast shows the path relative to external storage, not the absolute file path.
            Toast.makeText(this, getString(R.string.monthlyStatementReportPathMsg, storageDir + "MonthlyStatement_" + currentDateandTime + ".pdf"), Toast.LENGTH_SHORT).show();
        } catch (Exception me) {
            // On a write failure the method logs and returns, so neither the success toast nor the
            // viewer intent appears.
            me.printStackTrace();
            Log.e(TAG, "onResponse: catch " + me.toString());
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("https://docs.google.com/viewer?url=" + pdfFile), "text/html");
        startActivity(intent);
    }

    /**
     * Requests the statement for the chosen card and month, decodes the Base64 PDF in the reply
     * and hands it to the permission check for saving.
     */
    private void getTransactions() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        final String functionName = "M19CCS20";
        final String apiPath = "bopCreditCards/getCreditCardStatementInfo";
        SessionManager sm = new SessionManager(this);
        HashMap<String, String> user = sm.getSessionDetails();

        CreditCardStatementReqDT statementReq = new CreditCardStatementReqDT();
        statementReq.setLang(user.get("language"));
        statementReq.setClientId(user.get("clientID"));
        statementReq.setCustomerNo(user.get("customerNumber"));
        statementReq.setAccountNo(accountNumber);
        // The start date field carries the two-digit month and the end date field the four-digit
        // year from the selected MM/yyyy entry.
        statementReq.setStartDate(monthStr);
        statementReq.setEndDate(yearStr);
        statementReq.setFunctionName(functionName);

        // The cast needs authMethod to return a CreditCardStatementReqDT; functionName M19CCS20 is
        // set in the request and also passed to authMethod.
        statementReq = (CreditCardStatementReqDT) new SoapConnections(this).authMethod(statementReq, apiPath, functionName);
        Call<CreditCardMonthlyStatementRespDT> call = MyRetrofit.getInstance().create(this).getCreditCardStatementInfo(statementReq);
        call.enqueue(new Callback<CreditCardMonthlyStatementRespDT>() {
            @Override
            public void onResponse(Call<CreditCardMonthlyStatementRespDT> call, Response<CreditCardMonthlyStatementRespDT> response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(CreditCardMonthlyStatement.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                        return;
                    }
                    // Codes "0" and "14" both count as a statement to save; any other code shows
                    // the server message in a dialog and in errorMessagesTxt.
                    if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("14")) {
                        // A null payload throws here; the catch below only dismisses the dialog
                        // and prints the trace, showing nothing to the user.
                        Log.e(TAG, "12** array lingth>>>>>  " + response.body().getStrByteImgArray().length());
                        // Decodes the payload string's UTF-8 bytes as Base64 into decode, which
                        // must be set before checkPermission because getPdf reads it, possibly
                        // later from the permission callback.
                        decode = Base64.decodeBase64(response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8));
                        checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
                        mProgressDialog.dismiss();
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(CreditCardMonthlyStatement.this, response.body().getErrorMessage());
                        errorMessagesTxt.setText(response.body().getErrorMessage());
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Any exception in handling the reply ends here: the dialog is closed and the
                    // trace printed, with no message on screen.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CreditCardMonthlyStatementRespDT> call, Throwable t) {
                // Network or conversion failure: the dialog is closed, a generic connection
                // message is shown and the cause is logged.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(CreditCardMonthlyStatement.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }
}
