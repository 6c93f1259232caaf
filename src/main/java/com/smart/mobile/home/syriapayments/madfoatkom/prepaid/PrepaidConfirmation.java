/*
 * Shows a confirmation screen for a prepaid bill payment and then submits the payment once the
 * user enters a transfer password. onCreate reads the prepared request, the validation response
 * and display strings from the launching intent into fields, and fills the labels. The next button
 * calls prePaidSucc, which wraps one new PayBillsSYReqDT in a ListPayBillsSYReqDT and sends it
 * asynchronously through Retrofit. Error code "0" or "000" opens PrePaidPaymentSuccess and
 * finishes this screen. Other codes, a null body, an exception or a network failure restore the
 * button so the user can retry.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.prepaid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.GenericResponse;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.apache.commons.codec.binary.Base64;
import org.fenvomex.banking.sep.ListPayBillsSYReqDT;
import org.fenvomex.banking.sep.PayBillsSYReqDT;
import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrepaidConfirmation extends TemplateMng {

    private static final String TAG = "ValidateBills";

    /**
     * These fields are copied from the launching intent in onCreate. They are reused both in the
     * outgoing payment request and as extras for the success screen.
     */
    private String fromAccountNumber;
    private String billingNo;
    private String billerDesc;
    private String serviceTypeDesc;
    private String denominationDesc;
    private String billerCode;
    private String serviceType;
    private String denominationCode;


    private IEditText transferPasswordET;
    private TextView errorMessagesTxt;
    private SessionManager session;
    private IButton prePaidSucc ;
    private IButton backBtn;
    private ScrollView scroll ;
    /**
     * This is the request prepared on the previous screen. It supplies the due, fee and paid sums
     * that prePaidSucc rescales and resends. It is distinct from the local reqDT built in
     * prePaidSucc.
     */
    private PayBillsSYReqDT reqDt;
    /**
     * This list is reused for every submission. prePaidSucc clears it first, so a retry still
     * sends exactly one entry.
     */
    ArrayList<PayBillsSYReqDT> array = new ArrayList<>();
    private String validationCode;

    /**
     * This is the validation response from the previous screen. It is used only for the formatted
     * paid amount shown here and forwarded to the success screen.
     */
    private PayBillsSYSuccRespDT respDT;
    public PrepaidConfirmation() {
        super(R.layout.sy_prepaid_confirmation, R.string.Page_title_syPrePaid);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new SessionManager(getApplicationContext());
        HashMap<String, String> sessionDetails = session.getSessionDetails();


        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        transferPasswordET = findViewById(R.id.transferPasswordET);

        scroll= findViewById(R.id.Scroll);

        // Both respDT and RequestDT are dereferenced below without null checks, so the launching
        // screen must supply both extras.
        respDT=(PayBillsSYSuccRespDT)getIntent().getSerializableExtra("respDT");

        reqDt = (PayBillsSYReqDT) getIntent().getSerializableExtra("RequestDT");

        billerCode = reqDt.getBillerCode();



        serviceType = reqDt.getServiceType();

        denominationCode = reqDt.getDenomValue();

        Log.e("DSsDDDDDD","DDDDDDDDDDDDDDDDDDDDDDDDDDD> denominationCode"+respDT.toString());

        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");

        TextView acc = findViewById(R.id.fromAccountLay);
        acc.setText(fromAccountNumber);

        billerDesc = getIntent().getStringExtra("billerDesc");
        TextView biler = findViewById(R.id.billerDescTxt);
        biler.setText(billerDesc);

        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        TextView smarTxt = findViewById(R.id.serviceTypeTxt);
        smarTxt.setText(serviceTypeDesc);

        // Any language value other than "1" switches the biller and service labels to
        // right-to-left text.
        if (!Objects.equals(sessionDetails.get("language"), "1")) {
            biler.setTextDirection(View.TEXT_DIRECTION_RTL);
            smarTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        // A missing billing number becomes an empty string, so neither the label nor the later
        // request receives null.
        billingNo = (getIntent().getStringExtra("billingNo") == null ? "" : getIntent().getStringExtra("billingNo"));
        TextView billNo = findViewById(R.id.billingNoTxt);
        billNo.setText(billingNo);
        TextView billNoTl = findViewById(R.id.billingNoTL);

        denominationDesc = getIntent().getStringExtra("denominationDesc");
        TextView dinomin = findViewById(R.id.denominationTxt);
        dinomin.setText(denominationDesc);
        TextView dinominTL = findViewById(R.id.denominationTL);


        TextView paidAmt = findViewById(R.id.paidAmountTxt);
        // The label shows empty text when the response carries no formatted paid amount; otherwise
        // the value is trimmed.
        paidAmt.setText(respDT.getPaidAmountFormat() == null ? "" : respDT.getPaidAmountFormat().trim());
        TextView paidAmtTl = findViewById(R.id.paidAmountTL);

        TextView feesAmt = findViewById(R.id.feesAmountTxt);
        feesAmt.setText((reqDt.getSumFeesAmount() == null ? "" : reqDt.getSumFeesAmount().toString().trim()));

        TextView dueAmounttotal = findViewById(R.id.dueAmountTxt);
        dueAmounttotal.setText((reqDt.getSumDueAmount().toString() != null ? reqDt.getSumDueAmount().toString().trim() : ""));


        prePaidSucc = findViewById(R.id.nextBtn);

        prePaidSucc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty password only shows an error and keeps focus. Otherwise the button is
                // hidden so a second tap cannot submit twice while the call is pending; each
                // callback path below makes it visible again.
                if(transferPasswordET.getText().length() <= 0){
                    errorMessagesTxt.setError(getResources().getString(R.string.authenticationPasswordMandatory));
                    transferPasswordET.requestFocus();
                }else {
                    prePaidSucc.setVisibility(View.GONE);
                    prePaidSucc();
                }
            }
        });

        backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }



    void prePaidSucc() {
        // The dialog is non-cancelable, so the screen stays blocked until one of the callbacks
        // dismisses it.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();


        ListPayBillsSYReqDT request = new ListPayBillsSYReqDT();
        // The empty wrapper is replaced by what authMethod returns for this operation path and
        // code. The cast relies on it returning the same type.
        request = (ListPayBillsSYReqDT) new SoapConnections(this).authMethod(request, "billsPaySy/payBillSucc", "M01ABS20");
        HashMap<String, String> sessionDetails = new SessionManager(this).getSessionDetails();
        // This new entry is separate from the field reqDt. Customer identity comes from the
        // session, and bill details come from the fields filled in onCreate.
        PayBillsSYReqDT reqDT = new PayBillsSYReqDT();
        reqDT.setLang(sessionDetails.get("language"));
        reqDT.setBranchCode(sessionDetails.get("branchCode"));
        reqDT.setClientId(sessionDetails.get("clientID"));
        reqDT.setCustomerNo(sessionDetails.get("customerNumber"));
        reqDT.setBillerCode(billerCode);
        // Account number and password are sent Base64-encoded
        byte[] fromAccountEnc = Base64.encodeBase64(fromAccountNumber.getBytes());
        reqDT.setAccountNum(new String(fromAccountEnc));
        // Fields this payment step does not use are sent as empty strings.
        reqDT.setBillFlag("");
        reqDT.setBillingNo(billingNo);
        reqDT.setBillNo("");
        reqDT.setChanld("");
        reqDT.setCurrCode("");
        reqDT.setDenoFlag("");
        // The denomination is blanked here but overwritten with denominationCode further down.
        reqDT.setDenomValue("");
        // Amounts are rounded to three decimals, half up. For example, 1500.0005 becomes 1500.001
        // and 1500.0004 becomes 1500.000. A null sum would throw here, before any call is made.
        reqDT.setSumDueAmount(reqDt.getSumDueAmount().setScale(3, RoundingMode.HALF_UP));
        reqDT.setSumFeesAmount(reqDt.getSumFeesAmount().setScale(3, RoundingMode.HALF_UP));
        reqDT.setSumPaidAmount(reqDt.getSumPaidAmount().setScale(3, RoundingMode.HALF_UP));
        reqDT.setPayMethod("");
        reqDT.setSerialNumber("");
        reqDT.setPayType("");
        reqDT.setPmtStatus("");
        reqDT.setServiceType(serviceType);
        reqDT.setTokenKey("");
        // The validation code comes straight from the ValidationCode intent extra, not from a
        // field.
        reqDT.setValidationCode(getIntent().getStringExtra("ValidationCode"));
        reqDT.setDenomValue(denominationCode);
        // The OTP field carries the typed transfer password, encoded the same way as the account
        // number.
        byte[] transferPasswordEnc = Base64.encodeBase64(transferPasswordET.getText().toString().getBytes());
        reqDT.setOtpPass(new String(transferPasswordEnc));
        reqDT.setProjectModel("PREPAID");
        reqDT.setFunctionName("M01ABS30");
        array.clear();
        array.add(reqDT);
        request.setListPayBillsSYReqDT(array);
        MyRetrofit myRetrofit = MyRetrofit.getInstance();
        Call<GenericResponse<BkBillPaymentResponse>> call = myRetrofit.createFawateerConn(this).payBillSucc(request);
        call.enqueue(new Callback<GenericResponse<BkBillPaymentResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<BkBillPaymentResponse>> call, Response<GenericResponse<BkBillPaymentResponse>> response) {
                try {

                    Log.e(TAG, " prePaidSucc:Response " + response.body());

                    if (response.body() != null) {

                        // Either "0" or "000" counts as success. A null error code would throw and
                        // be handled by the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000") ) {
                            // Display values and the server message are forwarded to the success
                            // screen. This screen is then finished, so going back does not return
                            // to an already-paid confirmation.
                            Intent intent = new Intent(PrepaidConfirmation.this, PrePaidPaymentSuccess.class);
                            intent.putExtra("fromAccountNumber", fromAccountNumber);
                            intent.putExtra("billerDesc", billerDesc);
                            intent.putExtra("billingNo", billingNo);
                            intent.putExtra("serviceTypeDesc", serviceTypeDesc);
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            intent.putExtra("denominationDesc", getIntent().getStringExtra("denominationDesc"));
                            intent.putExtra("errorMessage", response.body().getErrorMessage());
                            intent.putExtra("dueAmount", reqDt.getSumDueAmount().toString());
                            intent.putExtra("feeAmount", reqDt.getSumFeesAmount().toString());
                            intent.putExtra("paidAmount", respDT.getPaidAmountFormat());
                            startActivity(intent);
                            mProgressDialog.dismiss();
                            finish();

                        } else {
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                            prePaidSucc.setVisibility(View.VISIBLE);
                        }

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PrepaidConfirmation.this, PrepaidConfirmation.this.getResources().getString(R.string.responseIsNull));
                        prePaidSucc.setVisibility(View.VISIBLE);
                    }
                    // This dismisses the dialog if any branch above left it showing.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception ex) {
                    // Any exception while reading the body is reported with the same null-response
                    // message and re-enables submission.
                    mProgressDialog.dismiss();
                    ex.printStackTrace();
                    CustomDialog.showDialogError(PrepaidConfirmation.this, PrepaidConfirmation.this.getResources().getString(R.string.responseIsNull));
                    prePaidSucc.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<BkBillPaymentResponse>> call, Throwable t) {
                // On a network or conversion failure the dialog closes and the button returns, but
                // the cause is only logged and no message is shown.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure...", "getMessage:" + t.getMessage());
                prePaidSucc.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
