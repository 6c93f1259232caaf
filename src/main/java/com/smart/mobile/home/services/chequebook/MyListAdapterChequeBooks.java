/*
 * Lists a customer's cheque book requests and, when built for cancelling, runs the cancel flow
 * from each row's button. In follow mode each row shows account, status, request source and
 * request date. In cancel mode the button drives a chain of network calls: checkOTP asks the
 * server whether a delivery-choice page is needed and may show the SMS/e-mail options dialog.
 * sendOtp then learns whether an OTP or which password is expected and shows a password dialog.
 * cancelChqbookSucc submits the cancellation with that entry. The steps share adapter fields,
 * chiefly otpOption, submitTranspass and tempValues, so each step must finish setting them before
 * the next call reads them.
 */
package com.smart.mobile.home.services.chequebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookCancelReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Feeds a list view from data; whether rows are follow rows or cancel rows is decided once by
 * cancelFlag for the adapter's lifetime.
 */
public class MyListAdapterChequeBooks extends BaseAdapter {
    private static final String TAG = "MyListAdapterChequeBook";

    private final Activity activity;
    /**
     * Raw list whose elements are cast to ChequeBookFollowDT when rows are bound or a cancel
     * button is clicked.
     */
    private final List data;

    /**
     * Obtained from the activity in the constructor and reused for rows and for both dialog
     * bodies.
     */
    private LayoutInflater inflater = null;
    /**
     * Shared scratch slot: getView overwrites it on every bind and the cancel click overwrites it
     * again, so its value only means something right after one of those assignments.
     */
    private ChequeBookFollowDT tempValues = null;

    /**
     * Both views are inflated anew on each checkOTP or sendOtp response and handed to a fresh
     * AlertDialog.
     */
    private View viewFilter, otpView;
    /**
     * smsFlag and emailFlag hold the server's availability flags from the last options page;
     * otpOptionsFlag holds whether that page is required.
     */
    private boolean emailFlag, smsFlag, otpOptionsFlag;
    private LinearLayout otpOptionsLinear;
    private RadioButton smsRB, emailRB, bothRB;
    private ITextView otpMessage, errorMessagesTxt;
    // OTP delivery option: "0" = SMS, "1" = e-mail, "2" = both
    private String submitTranspass, otpOption = "0";

    /**
     * otpFlag is boxed and comes from the sendOtp response; cancelFlag is unboxed in getView, so
     * it must not be null.
     */
    private Boolean otpFlag, cancelFlag;
    private ImageButton otpHint;
    /**
     * paswordLabel is shown both as the password dialog's message and as its input error text;
     * passwordType is the server's code for which password to ask for.
     */
    private String paswordLabel, passwordType;
    private TextInputEditText transET;
    private TextInputLayout transLayout;

    /**
     * Caches row views so recycled rows skip findViewById; text4 exists only in follow rows and
     * cancelBtn only in cancel rows, so each is null in the other mode.
     */
    public static class ViewHolder {
        private ITextView text0;
        private ITextView text1;
        private ITextView text2;
        private ITextView text3;
        private ITextView text4;
        private IButton cancelBtn;
        private RelativeLayout circleName;
        private ImageView image;
    }

    /**
     * Reached only from this package; cancelFlag selects the row layout and whether rows carry a
     * cancel button.
     */
    MyListAdapterChequeBooks(Activity activity, List data, Boolean cancelFlag) {
        this.activity = activity;
        this.data = data;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cancelFlag = cancelFlag;
    }

    @Override
    public int getCount() {
        // An empty list still reports one row so getView can show the no-data message, e.g. 0
        // items gives 1 row and 3 items give 3 rows.
        if (data.size() <= 0)
            return 1;
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the element; code needing the request reads data
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final ViewHolder holder;

        // A new row is built only when no recycled view is offered; otherwise the holder stored on
        // the view is reused.
        if (convertView == null) {
            holder = new ViewHolder();

            if (cancelFlag) {
                // Inflated without a parent, so the layout's root attributes are applied without
                // attaching the row here.
                vi = inflater.inflate(R.layout.list_cheque_book_cancel, null);
                holder.text0 = vi.findViewById(R.id.prefix_name);
                holder.text0.setText("C");
                holder.cancelBtn = vi.findViewById(R.id.cancelBtn);
                // The listener is attached once, when the row is created, and reads data at the
                // position stored on the button when the row is last bound.
                holder.cancelBtn.setOnClickListener(view -> {
                    // Marks the button as pressed before the OTP check starts.
                    holder.cancelBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                    tempValues = null;
                    // The tag is the position stored at the last bind, so the click cancels the
                    // request the row currently shows.
                    tempValues = (ChequeBookFollowDT) data.get((int) view.getTag());
                    checkOTP(tempValues);
                });
            } else {
                vi = inflater.inflate(R.layout.list_cheque_book, null);
                holder.text4 = vi.findViewById(R.id.textV4);
                holder.text0 = vi.findViewById(R.id.prefix_name);
                holder.text0.setText("F");
            }

            holder.circleName = vi.findViewById(R.id.name_circle);

            holder.text1 = vi.findViewById(R.id.textV1);
            holder.text2 = vi.findViewById(R.id.textV2);
            holder.text3 = vi.findViewById(R.id.textV3);

            // If the circle cannot be coloured the hosting activity is finished; the row is still
            // returned to the list.
            try {
                ResourceUtility.circleColor(holder.circleName);
            } catch (Exception ex) {
                activity.finish();
            }
            // Storing the holder on the view lets the recycled branch below recover it.
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }

        // With no data only position 0 is requested; in cancel mode the button is hidden so no
        // click can read an element that does not exist.
        if (data.size() <= 0) {
            if (cancelFlag)
                holder.cancelBtn.setVisibility(View.GONE);
            holder.text1.setText(R.string.noDataFound);
        } else {
            tempValues = null;
            // Each bind reloads tempValues from the requested position.
            tempValues = (ChequeBookFollowDT) data.get(position);

            String branchNumber = tempValues.getBranchCode();
            String customerNum = tempValues.getCustomerNO();
            String currency = tempValues.getCurrencyCode();
            String ledgerCode = tempValues.getLedCode();
            String subCode = tempValues.getSubAcctCode();

            if (cancelFlag) {
                holder.text2.setText(tempValues.getRequestSource());
                // Refreshed on every bind so a recycled button points at its new position, e.g. a
                // view first bound at 0 and later at 7 cancels item 7.
                holder.cancelBtn.setTag(position);
            } else {

                holder.text2.setText(tempValues.getStatus());
                holder.text4.setText(tempValues.getRequestSource());
            }
            // Both layouts share text1 for the account number and text3 for the request date.
            holder.text1.setText(tempValues.getAccountNum());
            holder.text3.setText(tempValues.getRequestDate());
        }
        return vi;
    }

    /**
     * Final step: sends the cancellation for accNO with the password the user typed and shows the
     * server's answer.
     */
    private void cancelChqbookSucc(String accNO) {
        // Non-cancelable, so the user cannot act again until a callback dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();
        HashMap<String, String> user = new SessionManager(activity).getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(activity);
        ChequeBookReqDT requestKeys = new ChequeBookReqDT();
        requestKeys.setLang(user.get("language"));
        requestKeys.setCustomerNo(user.get("customerNumber"));
        requestKeys.setClientId(user.get("clientID"));
        requestKeys.setAccountNumber(accNO);
        // Set by the password dialog just before this method is called; the request carries
        // whatever value it holds at that moment.
        requestKeys.setTraPassword(submitTranspass);

        // The request is passed through authMethod with its service path and no function name; the
        // returned object is what gets sent.
        ChequeBookReqDT requestObjects = (ChequeBookReqDT) soapConnections.authMethod(requestKeys, "chequeBooks/cancelChequeBookRequestSuccNew", "");
        MyRetrofit.getInstance().create(activity).cancelChequeBookRequestSuccNew(requestObjects).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> responseKey) {
                try {
                    // A body is present: the server's message is shown whether the cancel
                    // succeeded or not.
                    if (responseKey.body() != null) {
                        mProgressDialog.dismiss();

                        AlertDialog.Builder builderInner = new AlertDialog.Builder(activity);
                        // errorCode "0" selects the success colour and any other code the error
                        // colour; both are underlined through Html.fromHtml.
                        builderInner.setMessage(responseKey.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + responseKey.body().getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + responseKey.body().getErrorMessage() + "</font></u>"))
                                .setCancelable(false).setPositiveButton(activity.getResources().getString(R.string.ok), (dialog, id) -> {
                                    // Only on success does OK reopen the request tabs, passing
                                    // selectCancelTap as true; on failure OK just closes the
                                    // dialog.
                                    if (responseKey.body().getErrorCode().equalsIgnoreCase("0")) {
                                        Intent intent = new Intent(activity, ChequeBookRequestTabActivity.class);
                                        // NEW_TASK is set so the adapter's activity context can
                                        // start it.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("selectCancelTap", true);
                                        activity.startActivity(intent);
                                    }
                                });
                        AlertDialog alert1 = builderInner.create();
                        alert1.show();
                    } else {
                        // No body: the progress dialog is closed and a connection error is shown.
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(activity, activity.getResources().getString(R.string.connectionError));
                        errorMessagesTxt.setText(responseKey.body() == null ? activity.getResources().getString(R.string.connectionError) : responseKey.body().getErrorMessage());

                    }

                } catch (Exception e) {
                    // Exceptions thrown while showing the result are logged and not shown to the
                    // user.
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable error) {
                // The progress dialog is closed only if still visible, since it may already be
                // gone.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(activity, activity.getString(R.string.generalError));
                Log.e("onFailure $$$$$$$$$$$", "$$$$$$$$$$$$$$$$$$$$$$ Message:" + error.getMessage());
            }
        });
    }


    /**
     * Second step: requests an OTP over otpMode ("0", "1" or "2") and then asks for the code or
     * password; accNO is only passed on to cancelChqbookSucc.
     */
    private void sendOtp(String accNO, String otpMode) {
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();
        SoapConnections soapConnections = new SoapConnections(activity);
        SessionManager sessionManager = new SessionManager(activity);
        HashMap<String, String> user = sessionManager.getSessionDetails();

        ChequeBookCancelReqDT cancelReqDT = new ChequeBookCancelReqDT();
        // The request carries only the delivery mode before authMethod adds the session details.
        cancelReqDT.setOtpType(otpMode);

        ChequeBookCancelReqDT requestObjects = (ChequeBookCancelReqDT) soapConnections.authMethod(cancelReqDT, "chqBooks/sendOtp", "");
        MyRetrofit.getInstance().create(activity).cancelChequeBookOtp(requestObjects).enqueue(new Callback<ChequeBookFollowRespDT>() {
            @Override
            public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> responseKey) {
                try {
                    // A missing body ends the flow with an error dialog.
                    if (responseKey.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(activity, activity.getString(R.string.responseIsNull));
                    } else {
                        // errorCode "0" means the server accepted the request and the password
                        // dialog is built.
                        if (responseKey.body().getErrorCode().equalsIgnoreCase("0")) {
                            viewFilter = inflater.inflate(R.layout.cancel_box_password, null);
                            transLayout = viewFilter.findViewById(R.id.layoutTraPass);
                            transET = viewFilter.findViewById(R.id.traPassET);
                            otpHint = viewFilter.findViewById(R.id.otpHint);
                            // The response decides the prompt: otpFlag true asks for the OTP,
                            // otherwise secCodePassType selects which password.
                            otpFlag = responseKey.body().getOtpFlag();
                            passwordType = responseKey.body().getSecCodePassType();

                            // The view was just inflated with no parent, so this removal only
                            // matters if it were already attached.
                            if (viewFilter.getParent() != null) {
                                ((ViewGroup) viewFilter.getParent()).removeView(viewFilter);
                            }

                            // The OTP label and hint button are used whenever the server reports
                            // OTP on. smsFlag and emailFlag
                            // are set only by checkOTP when its options page is shown. Otherwise
                            // they keep their earlier values, which start out false.
                            if (otpFlag.equals(true)) {
                                paswordLabel = activity.getString(R.string.otp_hint_desc);
                                transLayout.setHint(activity.getResources().getString(R.string.otp_hint));
                                otpHint.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                                        builder1.setTitle(R.string.otp_hint);
                                        builder1.setMessage(R.string.otp_hint_desc);

                                        builder1.setNegativeButton(R.string.ok, (dialog, id) -> dialog.cancel());
                                        builder1.show();
                                    }
                                });
                            } else {
                                // Type "1" asks for the transfer password; any other value,
                                // including an unknown code, falls back to the login password.
                                if (passwordType.equals("1")) {
                                    transLayout.setHint(activity.getResources().getString(R.string.transPassword_hint));
                                    paswordLabel = activity.getString(R.string.transferConfirmCancel);
                                } else {

                                    transLayout.setHint(activity.getResources().getString(R.string.loginPasswordHint));
                                    paswordLabel = activity.getString(R.string.loginConfirmCancel);
                                }
                            }

                            // Placeholder listeners make the dialog create both buttons; the real
                            // handlers are installed in onShow.
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.deleteRequestEntry)
                                    .setMessage(paswordLabel)
                                    .setView(viewFilter)
                                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                    })
                                    .setNegativeButton(android.R.string.no, (dialog, which) -> {
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert);

                            AlertDialog alert = builder.create();
                            // Button listeners are replaced here so the dialog stays open on empty input
                            alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    // Each showing starts with an empty field so an earlier entry
                                    // is not resent.
                                    transET.setText("");

                                    Button buttonOkey = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                                    buttonOkey.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                            // matches("") is true only for an empty string, so ""
                                            // keeps the dialog open with an error while "1234" is
                                            // submitted.
                                            if (!transET.getText().toString().matches("")) {
                                                submitTranspass = transET.getText().toString();
                                                // submitTranspass is set first because
                                                // cancelChqbookSucc reads it when building its
                                                // request.
                                                cancelChqbookSucc(accNO);
                                                alert.dismiss();
                                            } else {
                                                transLayout.setErrorEnabled(true);
                                                // The prompt text doubles as the error message under
                                                // the field.
                                                transLayout.setError(paswordLabel);
                                            }
                                        }
                                    });

                                    Button neutralButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                                    neutralButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Cancelling here ends the flow; nothing is sent.
                                            alert.dismiss();
                                        }
                                    });
                                }
                            });
                            alert.show();

                        } else {
                            // A non-zero errorCode shows the server's message and stops the flow.
                            mProgressDialog.dismiss();
                            Log.e("MyListAdapterChequeBook", "onResponse: responseKey.body().getErrorMessage()" + responseKey.body().getErrorMessage());
                            CustomDialog.showDialogError(activity, responseKey.body().getErrorMessage());

                        }

                        // Covers the success path, where the progress dialog stays up until the
                        // password dialog has been shown.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions here are only printed; the progress dialog is still closed so the
                    // screen is not blocked.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable error) {
                // On network failure the progress dialog is closed before the error is shown.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(activity, activity.getString(R.string.generalError));
                Log.e("Account.onFailure... ", "getMessage:" + error.getMessage());
            }
        });
    }

    /**
     * First step of the cancel flow: asks the server whether the user must choose how the OTP is
     * delivered and then calls sendOtp, directly or from a dialog.
     */
    private void checkOTP(final ChequeBookFollowDT requestObject) {
        final ProgressDialog mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(activity.getResources().getString(R.string.loading));
        mProgressDialog.show();
        HashMap<String, String> user = new SessionManager(activity).getSessionDetails();

        SoapConnections soapConnections = new SoapConnections(activity);
        // The same function name goes into the request and as authMethod's third argument.
        String functionName = "M01CHQ30";
        OtpPageReqDT requestKeys = new OtpPageReqDT();
        requestKeys.setLang(user.get("language"));
        requestKeys.setClientId(user.get("clientID"));
        requestKeys.setCustomerNo(user.get("customerNumber"));
        requestKeys.setFunctionName(functionName);
        requestKeys.setBranchCode(user.get("branchCode"));

        // authMethod returns the object actually sent, which is cast back to OtpPageReqDT.
        OtpPageReqDT requestObjects = (OtpPageReqDT) soapConnections.authMethod(requestKeys, "otp/checkOtpPage", functionName);
        MyRetrofit.getInstance().create(activity).checkOneTimePasswordPage(requestObjects).enqueue(new Callback<OtpPageRespDT>() {
            @Override
            public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> responseKey) {
                try {
                    // A missing body closes the progress dialog and ends the flow without a
                    // message.
                    if (responseKey.body() == null) {
                        mProgressDialog.dismiss();
                        return;
                    } else {
                        // Only errorCode "0" continues; other codes show the server's message
                        // below.
                        if (responseKey.body().getErrorCode().equalsIgnoreCase("0")) {

                            // When the server says no options page is needed, sendOtp is called at
                            // once with the current otpOption.
                            otpOptionsFlag = responseKey.body().isOtpPageFlag();

                            if (otpOptionsFlag) {
                                otpView = inflater.inflate(R.layout.otp_options_list, null);
                                otpOptionsLinear = otpView.findViewById(R.id.otp_options_layout);
                                otpOptionsLinear.setBackground(null);
                                otpOptionsLinear.setPadding(5, 15, 5, 0);
                                smsRB = otpView.findViewById(R.id.smsRB);
                                emailRB = otpView.findViewById(R.id.emailRB);
                                bothRB = otpView.findViewById(R.id.bothRB);
                                otpMessage = otpView.findViewById(R.id.otpOptionError);

                                // Each choice shows the server's masked contact; a missing mask
                                // becomes a single space so the string still formats.
                                smsRB.setText(activity.getString(R.string.sms_option, responseKey.body().getMobileNumberMask() == null ? " " : responseKey.body().getMobileNumberMask()));
                                emailRB.setText(activity.getString(R.string.email_option, responseKey.body().getMailAddressMask() == null ? " " : responseKey.body().getMailAddressMask()));
                                // The response's message is shown inside the options dialog as its
                                // explanatory text.
                                otpMessage.setText(responseKey.body().getErrorMessage());

                                // These flags are also kept in fields for later use.
                                smsFlag = responseKey.body().isMobileFlag();
                                emailFlag = responseKey.body().isMailFlag();

                                // No e-mail channel disables the e-mail and both options and, if
                                // SMS is available, selects SMS, e.g. mobile true and mail false
                                // gives otpOption "0".
                                if (!emailFlag) {
                                    emailRB.setEnabled(false);
                                    bothRB.setEnabled(false);

                                    if (responseKey.body().isMobileFlag()) {
                                        smsRB.setChecked(true);
                                        otpOption = "0";
                                    }
                                }
                                // No SMS channel disables SMS and both, clears SMS and, if e-mail
                                // is available, selects it, e.g. mobile false and mail true gives
                                // otpOption "1".
                                if (!smsFlag) {
                                    smsRB.setEnabled(false);
                                    smsRB.setChecked(false);
                                    bothRB.setEnabled(false);

                                    if (responseKey.body().isMailFlag()) {
                                        emailRB.setChecked(true);
                                        otpOption = "1";
                                    }
                                }

                                // The listener is attached after the preselection above, so those
                                // setChecked calls do not fire it and otpOption is set by hand
                                // there.
                                RadioGroup otpRG = otpView.findViewById(R.id.otpRG);
                                otpRG.setOnCheckedChangeListener((group, checkedId) -> {
                                    switch (checkedId) {
                                        case (R.id.smsRB):
                                            otpOption = "0";
                                            break;
                                        case (R.id.emailRB):
                                            otpOption = "1";
                                            break;
                                        case (R.id.bothRB):
                                            otpOption = "2";
                                            break;
                                    }
                                });


                                // The dialog is shown only if at least one channel exists; with
                                // both available none is checked here and otpOption keeps its
                                // current value until the user picks one.
                                if (smsFlag || emailFlag) {
                                    if (otpView.getParent() != null) {
                                        ((ViewGroup) otpView.getParent()).removeView(otpView);
                                    }

                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    // Placeholder listeners force both buttons to exist; onShow
                                    // replaces them so the dialog closes only when the code
                                    // dismisses it.
                                    builder.setView(otpView).setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                    })
                                            .setNegativeButton(android.R.string.no, (dialog, which) -> {
                                            }).setIcon(android.R.drawable.ic_dialog_alert);
                                    AlertDialog alert = builder.create();
                                    alert.setOnShowListener(new DialogInterface.OnShowListener() {
                                        @Override
                                        public void onShow(DialogInterface dialog) {
                                            Button buttonOkey = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                                            buttonOkey.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    Log.e(TAG, "onClick: otpOption is =  " + otpOption);
                                                    // sendOtp shows its own progress dialog, so this
                                                    // dialog can be dismissed right after the call.
                                                    sendOtp(requestObject.getAccountNum(), otpOption);
                                                    alert.dismiss();
                                                }
                                            });

                                            Button neutralButton = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                                            neutralButton.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    alert.dismiss();
                                                }
                                            });
                                        }
                                    });
                                    alert.show();
                                } else {
                                    // With neither channel available no choice can be made, so
                                    // sendOtp is called with whatever otpOption already holds, "0"
                                    // at first.
                                    Log.e(TAG, "onClick: otpOption is =  " + otpOption);
                                    sendOtp(requestObject.getAccountNum(), otpOption);
                                }

                            } else {
                                // No options page: the mode stays at its current value, "0" unless
                                // an earlier pass changed it.
                                Log.e(TAG, "onClick: otpOption is =  " + otpOption);
                                sendOtp(requestObject.getAccountNum(), otpOption);
                            }

                        } else {
                            // Server-side rejection: the progress dialog is closed and the
                            // server's message shown.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(activity, responseKey.body().getErrorMessage());
                        }

                        // Closes the progress dialog on every path that reached a dialog or
                        // sendOtp, since those branches leave it open.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions are logged and the progress dialog closed; no error is shown to
                    // the user.
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<OtpPageRespDT> call, Throwable error) {
                // This callback, like the onFailure callbacks in sendOtp and cancelChqbookSucc,
                // shows the user an error on network failure.
                CustomDialog.showDialogError(activity, activity.getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + error.getMessage());
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        });
    }
}
