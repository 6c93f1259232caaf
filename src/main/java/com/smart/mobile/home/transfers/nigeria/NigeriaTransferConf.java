/*
 * Runs the confirmation step of a NIP transfer. onCreate reads the confirm response ("TraDT"), the
 * confirm request ("transferDT"), the beneficiary ("BenDT") and several strings from the launching
 * intent, keeps them in fields and fills the summary views. The confirm button requires a transfer
 * password and then calls nipSuccess. nipSuccess merges session details, both transfer objects and
 * the beneficiary into one success request, passes it through SoapConnections.authMethod and posts
 * it with Retrofit. Error code "0" opens NigeriaTransferSuccess; any other outcome shows a message
 * and sets which buttons stay usable.
 */
package com.smart.mobile.home.transfers.nigeria;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfReqDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransConfRespDT;
import com.bratavik.ws.datatransfer.transfers.nip.NipTransSuccReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.RestClient;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NigeriaTransferConf extends TemplateMng {

    ITextView accountNameTView,accountNumberTView,currencyTView,amountTView,
    benefName,benefAccountIBAN,
    benefNameTV,benefNickNameTV,benefAccountIBANTV,benefAddressTV,benefBankNameTV,senderNarrativeTxt,errorMessagesTxt,swiftCodeTV;
    /**
     * Source of the bank code, beneficiary id, nickname and BIC that nipSuccess copies into the
     * success request.
     */
    BeneficiaryDT benefeciaryDT;
    LinearLayout benfDetaisIsHideLay,benfDetaisIsShowLay;
    IButton localTransferSucc,backBtn,showBenDetailsBtn;
    IEditText transferPassword;
    private String currencyCode,senderNarrativeStr;
    /**
     * Confirm request built by the previous screen; it supplies the raw transfer amount,
     * new-beneficiary and save flags, credit account and beneficiary name.
     */
    private NipTransConfReqDT reqTransferDT;
    /**
     * Server's confirm response; it supplies the formatted amount, debit IBAN/BBAN, customer name,
     * national number and reference number.
     */
    private NipTransConfRespDT transferDT;
    /**
     * Optional extra; when it is null, nipSuccess falls back to the debit IBAN/BBAN from
     * transferDT.
     */
    String IBAN_BBAN;
    /**
     * Session map, reloaded on every nipSuccess call.
     */
    HashMap<String, String> user;

    public NigeriaTransferConf(){
        // Passes this screen's layout and page title resources to TemplateMng.
        super(R.layout.transfer_nigeria_conf_activity, R.string.Page_title_nigeria_trans);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // The response object arrives under "TraDT" and the request object under "transferDT".
        // Both are dereferenced below without checks, so the caller must supply them.
        transferDT = (NipTransConfRespDT) getIntent().getSerializableExtra("TraDT");
        reqTransferDT = (NipTransConfReqDT) getIntent().getSerializableExtra("transferDT");
        currencyCode = getIntent().getStringExtra("currencyCode");
        String debitAccount = getIntent().getStringExtra("debitAccount");

        accountNameTView = findViewById(R.id.accountNameTView);
        String accountName = getIntent().getStringExtra("accountName");
        accountNameTView.setText(accountName);

        accountNumberTView = findViewById(R.id.accountNumberTView);
        accountNumberTView.setText(debitAccount);

        amountTView = findViewById(R.id.amountTView);
        // Requires a non-null formatted amount, because trim is called on it directly.
        amountTView.setText(transferDT.getTransferAmountFormatted().trim());

        currencyTView = findViewById(R.id.currencyTView);
        currencyTView.setText(currencyCode);
        IBAN_BBAN = getIntent().getStringExtra("IBAN_BBAN");

        // Every beneficiary view below reads this object, so "BenDT" must be present.
        benefeciaryDT = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");

        benefName = findViewById(R.id.benefName);
        benefName.setText(benefeciaryDT.getBeneficiaryName());

        benefAccountIBAN = findViewById(R.id.benefAccountIBAN);
        benefAccountIBAN.setText(benefeciaryDT.getBeneficiaryAccount());

        benefNameTV = findViewById(R.id.benefNameTV);
        benefNameTV.setText(benefeciaryDT.getBeneficiaryName());

        benefNickNameTV = findViewById(R.id.benefNickNameTV);
        benefNickNameTV.setText(benefeciaryDT.getBeneficiaryNick());

        benefAccountIBANTV = findViewById(R.id.benefAccountIBANTV);
        benefAccountIBANTV.setText(benefeciaryDT.getBeneficiaryAccount());

        benefAddressTV = findViewById(R.id.benefAddressTV);
        benefAddressTV.setText(benefeciaryDT.getBeneficiaryAddress1());


        benefBankNameTV = findViewById(R.id.benefBankNameTV);
        benefBankNameTV.setText(benefeciaryDT.getBankName());

        senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);
        // The narrative is kept in a field because nipSuccess sends it again as the sender
        // narrative.
        senderNarrativeStr = reqTransferDT.getSenderNarr();
        senderNarrativeTxt.setText(senderNarrativeStr);

        swiftCodeTV = findViewById(R.id.swiftCodeTV);
        swiftCodeTV.setText(benefeciaryDT.getBankBIC());

        benfDetaisIsHideLay = findViewById(R.id.benfDetaisIsHideLay);
        benfDetaisIsShowLay = findViewById(R.id.benfDetaisIsShowLay);

        showBenDetailsBtn = (IButton) findViewById(R.id.showBenDetailsBtn);
        // Swaps which of the two beneficiary layouts is visible and switches the button icon to
        // match. If neither layout is visible, a click does nothing.
        showBenDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(benfDetaisIsHideLay.getVisibility() == View.VISIBLE){
                    benfDetaisIsHideLay.setVisibility(View.GONE);
                    benfDetaisIsShowLay.setVisibility(View.VISIBLE);
                    Drawable img = ContextCompat.getDrawable(NigeriaTransferConf.this, R.drawable.img_show_details);
                    showBenDetailsBtn.setBackground(img);
                }
                else if(benfDetaisIsShowLay.getVisibility() == View.VISIBLE){
                    benfDetaisIsHideLay.setVisibility(View.VISIBLE);
                    benfDetaisIsShowLay.setVisibility(View.GONE);
                    Drawable img = ContextCompat.getDrawable(NigeriaTransferConf.this, R.drawable.img_hide_details);
                    showBenDetailsBtn.setBackground(img);
                }

            }
        });
        transferPassword = (IEditText) findViewById(R.id.transferPasswordET);

        backBtn = (IButton) findViewById(R.id.backBtn);
        // Back is disabled while a request is running and re-enabled by every failure path in
        // nipSuccess.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backBtn.setBackgroundResource(R.drawable.pressed_button);
                onBackPressed();
            }
        });

        localTransferSucc = (IButton) findViewById(R.id.localTransferSucc);
        localTransferSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                localTransferSucc.setBackgroundResource(R.drawable.pressed_button);
                // An empty password never reaches the server. The message appears both in the
                // inline text and in a dialog, and focus moves back to the field.
                if (transferPassword.getText().length() > 0) {

                    String transPass = transferPassword.getText().toString();
                    nipSuccess(transPass);
                    // Both buttons are disabled right after the request is queued, so the transfer
                    // cannot be submitted twice while it is in flight.
                    localTransferSucc.setClickable(false);
                    backBtn.setClickable(false);

                } else {
                    errorMessagesTxt.setText(R.string.transferPasswordMandatory);
                    transferPassword.requestFocus();
                    CustomDialog.showDialogFields(NigeriaTransferConf.this , R.string.transferPasswordMandatory);
                }
            }
        });

    }

    /**
     * Builds and sends the success request asynchronously; all results come back through the
     * Retrofit callback on the fields set in onCreate.
     */
    void nipSuccess(final String transPass){

        // The progress dialog cannot be cancelled, so it blocks the screen until one of the
        // callback branches dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        user = new SessionManager(this).getSessionDetails();

        NipTransSuccReqDT nipTransSuccReqDT = new NipTransSuccReqDT();

        SoapConnections c = new SoapConnections(this);
        SessionManager session = new SessionManager(this);
        user = session.getSessionDetails();

        // Identity fields come from the session map under the keys "language", "branchCode",
        // "customerNumber" and "clientID".
        nipTransSuccReqDT.setLang(user.get("language"));
        nipTransSuccReqDT.setBranchCode(user.get("branchCode"));
        nipTransSuccReqDT.setCustomerNo(user.get("customerNumber"));
        nipTransSuccReqDT.setClientId(user.get("clientID"));

        // For example, with no "IBAN_BBAN" extra the debit account becomes
        // transferDT.getDebitIbanBban(); with the extra present, the extra wins.
        nipTransSuccReqDT.setDebitAccount(IBAN_BBAN == null? transferDT.getDebitIbanBban(): IBAN_BBAN);
        nipTransSuccReqDT.setTransferCurrency(currencyCode);
        nipTransSuccReqDT.setTransferAmount(reqTransferDT.getTransferAmount());
        nipTransSuccReqDT.setNewBenfFlag(reqTransferDT.getNewBenfFlag());
        nipTransSuccReqDT.setCreditAccount(reqTransferDT.getCreditAccount());
        nipTransSuccReqDT.setBeneficiaryName(reqTransferDT.getBeneficiaryName());
        nipTransSuccReqDT.setSaveBeneficiary(reqTransferDT.getSaveBeneficiary());
        nipTransSuccReqDT.setBeneficiaryBankCode(benefeciaryDT.getBankNumber());
        nipTransSuccReqDT.setBeneficiaryId(benefeciaryDT.getBeneficiaryId());
        nipTransSuccReqDT.setBeneficiaryNickName(benefeciaryDT.getBeneficiaryNick());
        nipTransSuccReqDT.setBeneficiaryBicCode(benefeciaryDT.getBankBIC());
        nipTransSuccReqDT.setSenderNarr(senderNarrativeStr);
        nipTransSuccReqDT.setTransPass(transPass);
        nipTransSuccReqDT.setTabId("51");
        // This field always comes from the confirm response, even when setDebitAccount used the
        // extra.
        nipTransSuccReqDT.setDebitIbanBban(transferDT.getDebitIbanBban());
        nipTransSuccReqDT.setCustName(transferDT.getCustName());
        nipTransSuccReqDT.setNatNum(transferDT.getNatNum());
        nipTransSuccReqDT.setRefNum(transferDT.getRefNum());
        // The remark repeats the request's narrative; the success screen displays this remark.
        nipTransSuccReqDT.setRemark(reqTransferDT.getSenderNarr());

        // authMethod receives the request, the path "nip/success" and an empty string. Its cast
        // result is what gets posted, while the unwrapped object is forwarded to the success
        // screen.
        NipTransSuccReqDT authReqDT = (NipTransSuccReqDT) c.authMethod(nipTransSuccReqDT,"nip/success", "");

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // A new client is built on every call, with 120-second read and connect timeouts and BASIC
        // HTTP logging.
        OkHttpClient clientBuilder = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(RestClient.url("https://api.bank.example/mobile-banking/")).addConverterFactory(GsonConverterFactory.create()).client(clientBuilder).build();

        RestApi service = retrofit.create(RestApi.class);

        Call<ResponseCommonDT> nipSuccessCall = service.nipSuccess(authReqDT);

        // This request, not the authMethod result, is what the success screen receives under
        // "reqTransferDT".
        final NipTransSuccReqDT finalNipTransSuccReqDT = nipTransSuccReqDT;
        nipSuccessCall.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    // Retrofit returns a null body for non-2xx responses. In that case confirm
                    // stays disabled and only back is usable.
                    if(response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(NigeriaTransferConf.this ,getResources().getString(R.string.connectionError));
                        errorMessagesTxt.setText(getResources().getString(R.string.connectionError));
                        localTransferSucc.setClickable(false);
                        backBtn.setClickable(true);
                    } else {

                        // A null error code would throw here; the catch block then reports the
                        // failure instead.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            // The success branch does not dismiss the dialog itself; the check
                            // after the if/else does. Amount, account and name are taken from the
                            // displayed views, and this activity is not finished.
                            Intent intent = new Intent(NigeriaTransferConf.this, NigeriaTransferSuccess.class);
                            Bundle args = new Bundle();
                            args.putSerializable("TraDT",transferDT);
                            args.putSerializable("reqTransferDT", finalNipTransSuccReqDT);
                            intent.putExtras(args);
                            intent.putExtra("currencyCode" , currencyCode);
                            intent.putExtra("errorCode" , response.body().getErrorCode());
                            intent.putExtra("transferAmount", amountTView.getText().toString());
                            intent.putExtra("debitAccount", accountNumberTView.getText().toString());
                            intent.putExtra("accountName", accountNameTView.getText().toString());
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            startActivity(intent);

                        } else {
                            // Any non-zero code shows the server's message, or noDataFound when it
                            // is null. Both buttons are re-enabled so the user can retry, for
                            // example with a different password.
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(NigeriaTransferConf.this ,
                                    response.body().getErrorMessage()==null?
                                            getResources().getString(R.string.noDataFound):
                                            response.body().getErrorMessage());
                            errorMessagesTxt.setText(response.body().getErrorMessage()==null?
                                    getResources().getString(R.string.noDataFound):
                                    response.body().getErrorMessage());
                            localTransferSucc.setClickable(true);
                            backBtn.setClickable(true);
                        }
                    }
                    // Catches the success branch, which is the only one that leaves the dialog
                    // showing.
                    if (mProgressDialog.isShowing()){
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e){
                    // Any exception while handling the response leaves confirm disabled and back
                    // enabled, the same as a null body.
                    e.printStackTrace();
                    CustomDialog.showDialogError(NigeriaTransferConf.this , getResources().getString(R.string.failedToConnectCatch));
                    mProgressDialog.dismiss();
                    localTransferSucc.setClickable(false);
                    backBtn.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // A network or conversion failure ends in the same button state as a null body.
                if (mProgressDialog.isShowing()){
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(NigeriaTransferConf.this , getString(R.string.failedToConnectServer));
                localTransferSucc.setClickable(false);
                backBtn.setClickable(true);

                Log.e("onFailure>>>>>>", "onFailure:" + t.getMessage());
            }
        });

    }
}
