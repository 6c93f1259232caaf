/*
 * Runs the form for moving money between two of the customer's own accounts. The user picks a
 * debit account and then a credit account through AccountsList, whose results come back through
 * onActivityResult. The user then enters an amount, an optional currency and a remark, and submits
 * the form. Account picks fill fields that the confirm button's checks and the request builder
 * read later: the selected currency code and description, the per-side currency descriptions, the
 * currency map, and the remark and currency-list switches. When the create screen starts, an OTP
 * page check is sent in the background; if the server turns it on, it reveals delivery choices
 * stored in otpOption. A successful confirmation response is passed on, with the picked account
 * details, to TransferBetweenMyAccountConf.
 */
package com.smart.mobile.home.transfers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyBase;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.ui.AccountBox;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout and page title resource IDs go to TemplateMng through the constructor. Every view
 * lookup in onCreate comes after super.onCreate.
 */
public class TransferBetweenMyAccount extends TemplateMng {
    private AccountBox fromAccountLay;

    private AccountBox toAccountLay;

    private ITextView errorMessagesTxt;

    private Spinner remarkSpinner;

    private LinearLayout remarksLinear;

    private RelativeLayout remarksRelative;

    private IEditText amountTView;

    private IEditText remarkTxt;

    private static final String TAG = "TransferBetweenMyAccoun";

    /**
     * Maps each currency description shown in the spinner to its currency code. Entries are added
     * on every account pick and never removed, so the map can still hold descriptions from earlier
     * picks.
     */
    private Map<String,String> currency;

    private LinearLayout currencyLinear;

    private ArrayAdapter<String> spinnerAdapter;

    /**
     * Currency code sent with the transfer request. It is set from the debit account when the
     * screen opens from a quick action or when a debit account is picked, and the spinner
     * selection then overwrites it.
     */
    private String selectedCurrCode;

    private String fromCurrencyCode;

    private String selectedCurrDesc;
    private String fromCurrDesc;

    private String toCurrDesc;
    /**
     * Switches that arrive as extras with the credit account pick and stay null until then. A
     * value of "1" in secCodeRemark makes a remark from the list mandatory. A value of "1" in
     * secCodeCurrList shows the currency selector.
     */
    private String secCodeCurrList;
    private String secCodeRemark;
    private String fromCurrCode;
    private String toCurrCode;
    /**
     * Backs the remark spinner, so a spinner position indexes this list directly. An entry whose
     * getTabEnt is null gives an empty remark text.
     */
    private ArrayList<TextTabAllParamsDT> ramarkList;
    private String remarkCode;
    private String remarkTxtStr;

    private ITextView otpMessage;
    private LinearLayout otpOptionsLinear;
    /**
     * Filled from the OTP page response. smsFlag and emailFlag are passed on to the confirmation
     * screen and stay false if that response never succeeds or has the OTP page turned off.
     */
    private boolean otpOptionsFlag;
    private boolean smsFlag;
    private boolean emailFlag;
    /**
     * "0" matches the SMS radio button, "1" email and "2" both. The radio group changes it, and so
     * does checkOTP when only one channel is available.
     */
    private String otpOption = "0";
    private RadioButton smsRB,emailRB,bothRB;

    public TransferBetweenMyAccount() {
        super(R.layout.tra_bet_acc_activity, R.string.Page_title_trans_my_account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The request is only queued here. Retrofit delivers its callback on the main thread after
        // onCreate returns, and by then the OTP views looked up below have been assigned.
        checkOTP();

        currency = new HashMap<String,String>();

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        remarksLinear = findViewById(R.id.remarksLL);

        remarksRelative = findViewById(R.id.remarkslistRL);

        currencyLinear = findViewById(R.id.currencyLL);

        otpOptionsLinear = findViewById(R.id.otp_options_layout);
        smsRB = findViewById(R.id.smsRB);
        emailRB = findViewById(R.id.emailRB);
        bothRB = findViewById(R.id.bothRB);

        otpMessage = findViewById(R.id.otpOptionError);

        RadioGroup otpRG = findViewById(R.id.otpRG);
        // Any checked ID other than the three radio buttons leaves otpOption unchanged.
        otpRG.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId){
                case R.id.smsRB :
                    otpOption = "0";
                    break;

                case R.id.emailRB :
                    otpOption = "1";
                    break;

                case R.id.bothRB :
                    otpOption = "2";
                    break;
            }
        });

        fromAccountLay = findViewById(R.id.fromAccountLay);
        fromAccountLay.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        fromAccountLay.setHint(getString(R.string.selectAccountNumber));
        toAccountLay = findViewById(R.id.toAccountLay);
        toAccountLay.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        toAccountLay.setHint(getString(R.string.selectAccountNumber));

        // Request code 100 marks a debit pick in onActivityResult. positionFrom hands the position
        // of the previous debit pick back to the list; it is -1 before any pick.
        fromAccountLay.setOnClickListener(view -> {
            Intent intent = new Intent(this,AccountsList.class);
            intent.putExtra("Link","accountsToBeDebited/getAccounts");
            intent.putExtra("Method","accountsToBeDebited");
            intent.putExtra("FromAccountSelected",true);
            intent.putExtra("positionFrom",positionFrom);
            startActivityForResult(intent,100);
        });

        // Opening from a quick action fills the debit box from extras and shows the credit box, so
        // the first picker can be skipped. On this path fromCurrDesc stays null and the currency
        // map gets no debit entry, so after a credit pick the spinner lists only the credit
        // account's currency.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getBoolean("addAccountFromQuickAction")){
            fromAccountLay.setAccountNameTView(getIntent().getStringExtra("AccountDesc"));
            fromAccountLay.setAccountNumberTView(getIntent().getStringExtra("AccountNumber"));
            fromAccountLay.setBalace(getIntent().getStringExtra("Balance"));
            fromCurrencyCode = getIntent().getStringExtra("currencyCode");
            selectedCurrCode = fromCurrencyCode;
            positionFrom = getIntent().getIntExtra("positionFrom",-1);
            toAccountLay.setVisibility(View.VISIBLE);
        }

        // Request code 101 marks a credit pick. The debit account number text goes along with the
        // request.
        toAccountLay.setOnClickListener(view -> {
            Intent intent = new Intent(this,AccountsList.class);
            intent.putExtra("Link","accountsToBeCredited/getAccounts");
            intent.putExtra("Method","accountsToBeCredited");
            intent.putExtra("ToAccountSelected",true);
            intent.putExtra("FromAccountNumber",fromAccountLay.getAccountNumberTView().toString());
            intent.putExtra("positionFrom",positionFrom);
            startActivityForResult(intent,101);
        });

        amountTView = findViewById(R.id.amountTView);
        remarkTxt = findViewById(R.id.remarkTxt);
        Spinner spinner = findViewById(R.id.currencyList);
        // The adapter starts empty and is filled only by fillCurrArray.
        spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, android.R.id.text1);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int i, long lng) {

                // The spinner shows descriptions, so the code is looked up in the currency map by
                // the selected text. Example: with entries [fromDesc, toDesc], choosing position 1
                // sets the code to currency.get(toDesc).
                selectedCurrCode = currency.get(adapter.getItemAtPosition(i).toString());
                selectedCurrDesc = adapter.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Falls back to whatever sits at position 0 of the adapter.
                selectedCurrCode = currency.get(arg0.getItemAtPosition(0).toString());
                selectedCurrDesc = arg0.getItemAtPosition(0).toString();
            }
        });


        ramarkList = ReadFromDB.getTextTabList("653",getResources().getString(R.string.selectRemark));
        remarkSpinner = findViewById(R.id.remarkSpinner);
        remarkSpinner.setAdapter(new MyTextTabListAdapter(this,ramarkList));
        remarkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // This index works only because the adapter was built on the same ramarkList
                // instance.
                TextTabAllParamsDT textTabAllParamsDT = ramarkList.get(position);
                remarkCode = textTabAllParamsDT.getTabEnt();
                if (remarkCode != null){
                    remarkTxtStr = textTabAllParamsDT.getDescription();
                }else {
                    remarkTxtStr = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });


        IButton clearBtn = findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts this screen again with FLAG_ACTIVITY_CLEAR_TOP, so the user gets a fresh
                // form and none of the picked accounts or entered values carry over.
                Intent intent = new Intent(TransferBetweenMyAccount.this, TransferBetweenMyAccount.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        IButton traBetMyAccountConf = findViewById(R.id.traBetMyAccountConf);
        traBetMyAccountConf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: debit account, credit account, amount, then the remark
                // only when secCodeRemark is "1". The first failure sets errorMessagesTxt, shows a
                // dialog and sends nothing. The amount is checked only for being non-empty, not
                // for its value.
                if(fromAccountLay.getAccountNumberTView().length() > 0){
                    if(toAccountLay.getAccountNumberTView().length() > 0){
                        if (amountTView.getText().length() > 0) {
                            // With secCodeRemark "1" the remark must come from the list. A null or
                            // empty remarkCode blocks sending; an entry whose getTabEnt is null
                            // leaves remarkCode null.
                            if("1".equals(secCodeRemark) &&(remarkCode == null || remarkCode.equals(""))){
                                errorMessagesTxt.setText(R.string.selectRemark);
                                CustomDialog.showDialogFields(TransferBetweenMyAccount.this,R.string.selectRemark);
                            }else {

                                String transferAmount = amountTView.getText().toString();
                                String fromAccNo = fromAccountLay.getAccountNumberTView().toString();
                                String toAccNo = toAccountLay.getAccountNumberTView().toString();
                                String remark;
                                // The same switch picks the remark source. With "1" it takes the
                                // list description, otherwise the free text from remarkTxt, which
                                // is the layout onActivityResult shows in that case.
                                if("1".equals(secCodeRemark)){
                                    remark = remarkTxtStr;
                                }else {
                                    remark = remarkTxt.getText().toString();
                                }
                                transferBetweenMyAccountConf(transferAmount,fromAccNo,toAccNo,remark);
                            }
                        }else {
                            errorMessagesTxt.setText(R.string.transferAmountMandatory);
                            amountTView.setFocusable(true);
                            amountTView.requestFocus();
                            CustomDialog.showDialogFields(TransferBetweenMyAccount.this,R.string.transferAmountMandatory);
                        }
                    }else {
                        errorMessagesTxt.setText(R.string.accountNumberMandatory);
                        CustomDialog.showDialogFields(TransferBetweenMyAccount.this,R.string.accountNumberMandatory);
                    }
                }else {
                    errorMessagesTxt.setText(R.string.accountNumberMandatory);
                    CustomDialog.showDialogFields(TransferBetweenMyAccount.this,R.string.accountNumberMandatory);
                }

            }
        });
    }

    /**
     * Field initializers run before onCreate, so the value is -1 until a debit pick or the quick
     * action sets it.
     */
    private int positionFrom = -1;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling a picker keeps the earlier picks.
        if (resultCode == RESULT_OK) {
            // The credit picker is started with the debit account number. So a new debit pick
            // blanks the credit box and clears the error text, which forces a fresh credit pick.
            if(requestCode == 100 && data.getSerializableExtra("DT") != null){
                AccountDT fromAccountDT = (AccountDT) data.getSerializableExtra("DT");
                fromAccountLay.setAccountNumberTView(fromAccountDT.getAccountNumber());
                fromAccountLay.setAccountNameTView(fromAccountDT.getDesEng());
                fromAccountLay.setBalace(fromAccountDT.getAvailableBalance().trim());
                // The debit account's code becomes the default transfer currency. The description,
                // though, comes from getPreferCurDesc, while the spinner and the currency map use
                // getCurrencyDesc.
                selectedCurrCode = fromAccountDT.getCurrencyCode();
                selectedCurrDesc = fromAccountDT.getPreferCurDesc();
                fromCurrencyCode = fromAccountDT.getCurrencyCode();
                positionFrom = data.getIntExtra("positionFrom",-1);
                toAccountLay.setVisibility(View.VISIBLE);
                toAccountLay.setAccountNumberTView("");
                toAccountLay.setAccountNameTView("");
                toAccountLay.setBalace("");
                errorMessagesTxt.setText("");
                fromCurrDesc = fromAccountDT.getCurrencyDesc();
                currency.put(fromAccountDT.getCurrencyDesc(), fromAccountDT.getCurrencyCode());
                // The previous fillCurrArray left toCurrDesc null, so the spinner now holds only
                // the debit currency.
                fillCurrArray();
            }
            if(requestCode == 101 && data.getSerializableExtra("DT") != null){
                AccountDT toAccountDT = (AccountDT) data.getSerializableExtra("DT");
                toAccountLay.setAccountNumberTView(toAccountDT.getAccountNumber());
                toAccountLay.setAccountNameTView(toAccountDT.getDesEng());
                toAccountLay.setBalace(toAccountDT.getAvailableBalance().trim());
                errorMessagesTxt.setText("");
                toCurrDesc=toAccountDT.getCurrencyDesc();
                currency.put(toAccountDT.getCurrencyDesc(), toAccountDT.getCurrencyCode());

                // Both switches must be non-null for any visibility to change; otherwise the
                // remark and currency layouts keep their current state. The currency layout is
                // only ever made visible here, never hidden.
                secCodeCurrList = data.getStringExtra("secCodeCurrList");
                secCodeRemark = data.getStringExtra("secCodeRemark");
                Log.e(TAG, "onActivityResult: secCodeCurrList + secCodeRemark " +secCodeCurrList+" "+ secCodeRemark );
                if (secCodeRemark != null && (secCodeCurrList != null)){
                    if(secCodeRemark.equals("1")){
                        remarksLinear.setVisibility(View.GONE);
                        remarksRelative.setVisibility(View.VISIBLE);
                    }else {
                        remarksLinear.setVisibility(View.VISIBLE);
                        remarksRelative.setVisibility(View.GONE);
                    }

                    if(secCodeCurrList.equals("1")){
                        currencyLinear.setVisibility(View.VISIBLE);
                    }

                }

                // Example: debit description "A" and credit "B" give spinner entries [A, B]; if
                // both are "A" the spinner holds only [A].
                fillCurrArray();
            }
        }
    }

    /**
     * Rebuilds the spinner from fromCurrDesc and toCurrDesc. A null value counts as empty and is
     * skipped, and a credit description equal to the debit one is not added twice. toCurrDesc is
     * cleared at the end, so the next rebuild after a debit pick shows only the debit currency
     * until a new credit pick.
     */
    private void fillCurrArray(){
        spinnerAdapter.clear();
        spinnerAdapter.notifyDataSetChanged();
        String fromCur = fromCurrDesc  == null ? "" :fromCurrDesc;
        String toCur = toCurrDesc  == null ? "" :toCurrDesc;
        if(!fromCur.equals("")){
            spinnerAdapter.add(fromCur);
            spinnerAdapter.notifyDataSetChanged();
        }
        if(!toCur.equals(fromCur) && !toCur.equals("")){
            spinnerAdapter.add(toCur);
            spinnerAdapter.notifyDataSetChanged();
        }
        toCurrDesc = null;
    }

    /**
     * msg carries the amount text. The two account numbers and the amount go through
     * MyBase.encode, while the currency code, remark and otpOption are sent as they are.
     */
    private void transferBetweenMyAccountConf(String msg, String fromAcc, String toNumber, String remarks){
        final ProgressDialog mProgressDialog = new ProgressDialog(TransferBetweenMyAccount.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        // A progress dialog that cannot be cancelled blocks input until one of the callbacks
        // dismisses it.
        mProgressDialog.show();

        HashMap<String, String> user;
        SessionManager sessionManager = new SessionManager(this);
        user = sessionManager.getSessionDetails();

        TransBetAccountConfReqDT transBetAccountConfReqDT = new TransBetAccountConfReqDT();
        transBetAccountConfReqDT.setLang(user.get("language"));
        transBetAccountConfReqDT.setClientId(user.get("clientID"));
        transBetAccountConfReqDT.setCustomerNo(user.get("customerNumber"));
        transBetAccountConfReqDT.setDebitAccount(MyBase.encode(fromAcc));
        transBetAccountConfReqDT.setCreditAccount(MyBase.encode(toNumber));
        transBetAccountConfReqDT.setTransferAmount(MyBase.encode(msg));
        transBetAccountConfReqDT.setTransferCurrency(selectedCurrCode);
        transBetAccountConfReqDT.setRemarks(remarks);
        transBetAccountConfReqDT.setOtpType(otpOption);
        Log.e(TAG, "transferBetweenMyAccountConf: transBetAccountConfReqDT "+transBetAccountConfReqDT );

        // authMethod returns a plain object for the given path, so it is cast back to the request
        // type before being sent.
        TransBetAccountConfReqDT authenticationReqDT = (TransBetAccountConfReqDT) new MyRetrofit(this).authMethod(transBetAccountConfReqDT, "newTransfers/traBetweenMyAccountConf", "");

        MyRetrofit.getInstance().create(this).transferBetweenMyAccountConf(authenticationReqDT).enqueue(new Callback<TransBetAccountConfRespDT>() {
            @Override
            public void onResponse(Call<TransBetAccountConfRespDT> call, Response<TransBetAccountConfRespDT> response) {
                try {
                    if (response.body() != null) {
                        // An error code of "0" means success. Any other code puts the server's
                        // message into errorMessagesTxt and keeps the user on this screen. An
                        // exception here, such as a null error code, is caught, only dismisses the
                        // dialog and prints the trace.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            TransBetAccountConfRespDT arrayList = response.body();
                            Log.e(TAG, "onResponse: arrayList "+arrayList );
                            // The display values are read from the account boxes when the response
                            // arrives, not when the request was sent. The currency description is
                            // selectedCurrDesc, from either the debit pick or the spinner.
                            Intent intent = new Intent(TransferBetweenMyAccount.this, TransferBetweenMyAccountConf.class);
                            Bundle extrasBundle = new Bundle();
                            extrasBundle.putSerializable("TraDT", arrayList);
                            intent.putExtras(extrasBundle);
                            intent.putExtra("fromAccountName", fromAccountLay.getAccountNameTView().toString());
                            intent.putExtra("fromAccountNumber", fromAccountLay.getAccountNumberTView().toString());
                            intent.putExtra("fromAccBalance", fromAccountLay.getBalance().toString());
                            intent.putExtra("toAccountName",toAccountLay.getAccountNameTView().toString());
                            intent.putExtra("toAccountNumber",toAccountLay.getAccountNumberTView().toString());
                            intent.putExtra("toAccBalance", toAccountLay.getBalance().toString());
                            intent.putExtra("currencyCode", selectedCurrCode);
                            intent.putExtra("transferAmount", amountTView.getText().toString());
                            intent.putExtra("currencyDesc",selectedCurrDesc);
                            intent.putExtra("smsFlag",smsFlag);
                            intent.putExtra("emailFlag",emailFlag);
                            startActivity(intent);

                        } else {
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                        }
                    }else {
                        CustomDialog.showDialogError(TransferBetweenMyAccount.this,getResources().getString(R.string.responseIsNull));
                    }
                    // Runs after every branch. The isShowing guard skips a second dismiss after
                    // the error branch has already closed the dialog.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                }catch (Exception e){
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TransBetAccountConfRespDT> call, Throwable t) {
                // A network or conversion failure closes the dialog and shows a generic connection
                // error. The form keeps its values for another try.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(TransferBetweenMyAccount.this,getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>","Error RESPONSE:"+t.getMessage());
            }
        });
    }

    /**
     * Asks the server whether OTP delivery choices apply to the fixed function name for this
     * customer. The request is wrapped by SoapConnections.authMethod but sent through the Retrofit
     * client. A non-zero error code, a null body or a false page flag leaves the options layout
     * hidden without any message.
     */
    private void checkOTP(){

        HashMap<String, String> user;
        SessionManager sessionManager = new SessionManager(this);
        user = sessionManager.getSessionDetails();
        SoapConnections loginRequestService = new SoapConnections(this);
        OtpPageReqDT otpPageReqDT = new OtpPageReqDT();
        otpPageReqDT.setLang(user.get("language"));
        otpPageReqDT.setClientId(user.get("clientID"));
        otpPageReqDT.setCustomerNo(user.get("customerNumber"));
        otpPageReqDT.setFunctionName("M01MON60");
        otpPageReqDT.setBranchCode(user.get("branchCode"));

        OtpPageReqDT authenticationReqDT = (OtpPageReqDT) loginRequestService.authMethod(otpPageReqDT,"otp/checkOtpPage","M01MON60");
        Log.e(TAG, "getSecCode: request " + authenticationReqDT);

        MyRetrofit.getInstance().create(this).checkOneTimePasswordPage(authenticationReqDT).enqueue(new Callback<OtpPageRespDT>() {
            @Override
            public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {
                try {

                    if (response.body() != null) {
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            otpOptionsFlag = response.body().isOtpPageFlag();
                            if (otpOptionsFlag) {
                                otpOptionsLinear.setVisibility(View.VISIBLE);
                                // A missing mask is replaced by a single space, so the formatted
                                // label still gets an argument.
                                smsRB.setText(getString(R.string.sms_option,response.body().getMobileNumberMask() == null ? " " : response.body().getMobileNumberMask()));
                                emailRB.setText(getString(R.string.email_option,response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
                                otpMessage.setText(response.body().getErrorMessage());
                                smsFlag = response.body().isMobileFlag();
                                emailFlag = response.body().isMailFlag();
                                // Availability rules: with no email, the email and both options
                                // are disabled and SMS is preselected if mobile is available. With
                                // no SMS, the SMS and both options are disabled and email is
                                // preselected if mail is available. If neither is available, all
                                // three are disabled and otpOption keeps its default "0".
                                if(!emailFlag){
                                    emailRB.setEnabled(false);
                                    bothRB.setEnabled(false);
                                    if(response.body().isMobileFlag()){
                                        smsRB.setChecked(true);
                                        otpOption = "0";
                                    }
                                }
                                if(!smsFlag){
                                    smsRB.setEnabled(false);
                                    smsRB.setChecked(false);
                                    bothRB.setEnabled(false);
                                    if(response.body().isMailFlag()){
                                        emailRB.setChecked(true);
                                        otpOption = "1";
                                    }
                                }
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                }
            }

            @Override
            public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
                // On failure a general error dialog appears and the OTP options stay hidden, so
                // the transfer request goes out with otpOption "0".
                CustomDialog.showDialogError(TransferBetweenMyAccount.this,getString(R.string.generalError));
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });

    }
}
