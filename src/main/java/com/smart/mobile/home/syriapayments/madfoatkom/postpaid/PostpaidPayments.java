/*
 * Collects the inputs for a postpaid bill inquiry, sends it, and opens the screen that lists the
 * returned bills. On creation it loads the whole category, biller and service tree once into
 * categoryList, and asks the OTP service which delivery options to offer. The four selector rows
 * open picker activities, and each pick comes back through onActivityResult, which calls
 * constructPage to narrow billerList and serviceList and to build one input view per
 * billing-number field of the chosen service. The search button reads those views back by id,
 * joins their values into billingNoDesc, and billPresentment posts the request and forwards the
 * response with the chosen values to PresentmentInquiryList. Selections have to be made in order
 * (category, then biller, then service), because each picker is fed the list that the previous
 * step filled.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.postpaid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ConstantsParams;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.syriapayments.madfoatkom.ElementsListAdapter;
import com.smart.mobile.home.syriapayments.madfoatkom.SYBillers;
import com.smart.mobile.home.syriapayments.madfoatkom.SYCategory;
import com.smart.mobile.home.syriapayments.madfoatkom.SYDenomination;
import com.smart.mobile.home.syriapayments.madfoatkom.SYServices;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillNo;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Biller;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerCategory;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerListReqDt;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillerListRespDt;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.BillingNumber;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Denomination;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Field;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.Field__2;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.MyElement;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.ServiceType;
import com.smart.mobile.ui.ITextView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostpaidPayments extends TemplateMng {

    private static final String TAG = PostpaidPayments.class.getSimpleName();
    LinearLayout denominationLayout, dynamicBillingFields, dynamicFields;
    CheckBox includePaidBillsCheckBox;
    private TextView errorMessagesTxt;
    private ScrollView scroll;
    private Field currentItem;
    private BillingNumber billingNumber;
    private BillNo billNoList;
    private MyElement spinnerItem;
    private List<Field> fieldList = new ArrayList<>();
    private String elementDesc, elementID;
    private List<MyElement> list, arabicList;
    private Field__2 arabicCurrentItem;
    /**
     * Each code comes from the "code" extra of a picker result and each description from its
     * "desc" extra. The descriptions are only shown on screen and forwarded to the next activity.
     */
    private String billerCode, serviceType, categoryDesc, billerDesc, serviceTypeDesc, denominationCode, denominationDesc;
    private String billingNo;
    private String billingNoDesc = "";
    private RelativeLayout categoryLay, billerLay, serviceLay, denominationLay;
    private TextView categoryCodeTView, denominationTypeTView, serviceTypeTView, billerCodeTView;
    private String categoryCode;
    private Button searchBillsBtn;
    private List<Biller> billerList = new ArrayList<>();
    private List<ServiceType> serviceList = new ArrayList<>();
    /**
     * Taken from the chosen service's billing-number config and put in front of every field value
     * when billingNoDesc is built. The literal text "null", in any letter case, is treated as no
     * separator.
     */
    private String separator;
    /**
     * Holds the Field of every text input, in the same order as editTextList, so index i in both
     * lists refers to the same input. The search handler relies on this pairing to read each
     * input's minimum length.
     */
    private List<Field> ids = new ArrayList<>();
    private List<EditText> editTextList = new ArrayList<>();
    /**
     * Holds the spinner fields of the current service. The view id of each spinner is its field's
     * order, which the search handler uses as a position in the billing number.
     */
    private List<Spinner> spinnerList = new ArrayList<>();
    /**
     * Stays null until the response to loadBillerCategories arrives; after that it holds only the
     * non-null categories from that response.
     */
    private List<BillerCategory> categoryList;
    /**
     * Either "Y" or "N", taken from the checkbox just before each search and sent as the request's
     * paid-bills flag.
     */
    private String includePaidBills = "Y";
    private List<EditText> billNoEditTextList = new ArrayList<>();
    private List<Spinner> billNoSpinnerList = new ArrayList<>();
    private List<Field> billNoFieldList = new ArrayList<>();
    /**
     * Set when the chosen service has a non-empty denomination list, and passed whole to the
     * SYDenomination picker.
     */
    private List<Denomination> denominationList;
    private Field currentIbillNo;
    private String billNo;
    SessionManager session;
    HashMap<String, String> user;


    private ITextView otpMessage;
    private LinearLayout otpOptionsLinear;
    /**
     * These three flags come from the checkOTP response; smsFlag and emailFlag are also forwarded
     * to the next screen.
     */
    private boolean otpOptionsFlag;
    private boolean smsFlag;
    private boolean emailFlag;
    /**
     * Holds "0" for SMS, "1" for email or "2" for both, as set by the radio group and by checkOTP.
     * It is forwarded as the OTPType extra.
     */
    private String otpOption = "0";
    private RadioButton bothRB, smsRB, emailRB;

    /**
     * Stays null until some billing text field has been edited. It becomes "-1" while the field
     * edited last is shorter than its minimum, and "0" otherwise. The search only sends a request
     * when this value is non-null and not "-1".
     */
    private String errorCode;

    /**
     * Only hands the layout and page-title resources to the TemplateMng constructor; all other
     * setup happens in onCreate.
     */
    public PostpaidPayments() {
        super(R.layout.sy_activity_postpaid_payments, R.string.Page_title_syPostPaidPayments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
        // Both calls only enqueue requests and then return. categoryList stays null until the
        // category response arrives, and every picker result later walks that list.
        loadBillerCategories();
        // This is the same function name billPresentment puts in its request, so the OTP settings
        // fetched here apply to that inquiry.
        checkOTP("M01ABS20");

        // A new category makes the biller, the service and every billing field built for the old
        // service invalid, so their text and views are cleared before the picker opens. Request
        // code 400 routes the pick back through onActivityResult.
        categoryLay.setOnClickListener(view -> {

            billerCodeTView.setText("");
            serviceTypeTView.setText("");
            dynamicBillingFields.removeAllViews();
            dynamicBillingFields.removeAllViews();
            denominationLayout.setVisibility(View.GONE);
            spinnerList.clear();
            editTextList.clear();
            ids.clear();
            Intent intent = new Intent(PostpaidPayments.this, SYCategory.class);
            intent.putExtra("type", "POSTPAID");
            intent.putExtra("listType", "Category");
            // constructPage rebuilds billerList from categoryList once the new category code comes
            // back.
            billerList.clear();

            // The whole category list goes to the picker, which returns only a code and a
            // description.
            intent.putExtra("categoryList", (Serializable) categoryList);
            Log.e(TAG, "onCreate: categoryList" + categoryList);
            startActivityForResult(intent, 400);
        });

        // Without a category no picker opens and only a message is shown. Otherwise the service
        // text and the dynamic fields are cleared but the category is kept, and request code 500
        // marks the result.
        billerLay.setOnClickListener(view -> {
            if (categoryCode == null || categoryCode.equals("")) {
                errorMessagesTxt.setText(R.string.selectCategoryCodeFirst);
            } else {
                serviceTypeTView.setText("");
                dynamicBillingFields.removeAllViews();
                dynamicBillingFields.removeAllViews();
                denominationLayout.setVisibility(View.GONE);

                spinnerList.clear();
                ids.clear();

                editTextList.clear();
                Intent intent = new Intent(PostpaidPayments.this, SYBillers.class);
                intent.putExtra("type", "POSTPAID");
                intent.putExtra("listType", "Biller");
                Log.e(TAG, "onCreate:billerList " + billerList);
                intent.putExtra("billerList", (Serializable) billerList);
                startActivityForResult(intent, 500);
            }
        });

        // Needs a biller first. serviceList was filled by constructPage for the current biller, so
        // only that biller's POSTPAID services are offered. Request code 600 marks the result.
        serviceLay.setOnClickListener(view -> {
            if (billerCode == null || billerCode.equals("")) {
                errorMessagesTxt.setText(R.string.selectBillerCode);
            } else {
                denominationTypeTView.setText("");
                Intent intent = new Intent(PostpaidPayments.this, SYServices.class);
                intent.putExtra("billerCode", billerCode);
                intent.putExtra("type", "POSTPAID");
                intent.putExtra("listType", "Service");
                dynamicBillingFields.removeAllViews();
                dynamicBillingFields.removeAllViews();
                denominationLayout.setVisibility(View.GONE);
                spinnerList.clear();
                editTextList.clear();
                ids.clear();

                Log.e(TAG, "onCreate: serviceList" + serviceList);

                intent.putExtra("serviceList", (Serializable) serviceList);
                startActivityForResult(intent, 600);
            }
        });

        // Needs a service first. The result, request code 700, sets only the denomination and does
        // not rebuild the page.
        denominationLay.setOnClickListener(view -> {
            if (serviceType == null || serviceType.equals("")) {
                errorMessagesTxt.setText(R.string.selectServiceType);
            } else {
                Intent intent = new Intent(PostpaidPayments.this, SYDenomination.class);
                intent.putExtra("billerCode", billerCode);
                intent.putExtra("type", "POSTPAID");
                intent.putExtra("listType", "Service");

                Log.e(TAG, "onCreate: denominationList" + denominationList);

                intent.putExtra(ConstantsParams.denominationList, (Serializable) denominationList);
                startActivityForResult(intent, 700);
            }
        });

        searchBillsBtn.setOnClickListener(view -> {

            billingNoDesc = "";
            errorMessagesTxt.setText("");

            // The checks run in picker order and stop at the first missing selection. A
            // denomination is required only while its layout is visible, which is while the chosen
            // service has denominations.
            if (categoryCodeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectCategory);
                billerCodeTView.requestFocus();
                billerCodeTView.setFocusable(true);
            } else if (billerCodeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectBillerCode);
                billerCodeTView.requestFocus();
                billerCodeTView.setFocusable(true);
            } else if (serviceType == null) {
                errorMessagesTxt.setText(R.string.selectServiceType);
            } else if (denominationLayout.getVisibility() == View.VISIBLE && denominationCode == null) {
                errorMessagesTxt.setText(R.string.denominationMandatory);
            } else {
                // Makes one slot per dynamic field, each pre-filled with "@". Every field writes
                // its value into slot order minus 1, because constructPage set each view's id to
                // its field's order. The orders are therefore expected to cover 1 to size, and any
                // slot no field fills keeps "@" in the joined billing number.
                int size = spinnerList.size() + editTextList.size();
                Log.e(TAG, "size " + size);
                List<String> strList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    strList.add("@");}
                if (!spinnerList.isEmpty()) {
                    for (int i = 0; i < spinnerList.size(); i++) {
                        // The spinner is looked up again by its id, which is its field order.
                        Spinner spinner = (Spinner) findViewById(spinnerList.get(i).getId());
                        Log.e(TAG, "onCreate: spinner.getSelectedItem()" + spinner.getSelectedItem());
                        spinnerItem = (MyElement) spinner.getSelectedItem();
                        Log.e(TAG, "Before" + billingNoDesc);
                        Log.e(TAG, "onCreate: Before" + separator);
                        Log.e(TAG, "onCreate: spinnerItem.getValu() " + spinnerItem.getValu());
                        // Fills the slot with the separator plus the selected element's getValu,
                        // trimmed. For example, with separator "-", a spinner of order 2 whose
                        // selection has getValu "A" writes "-A" into slot 1.
                        strList.set(spinnerList.get(i).getId() - 1, ((separator.equalsIgnoreCase("null") ? "" : separator) + (spinnerItem.getValu() == null ? "" : spinnerItem.getValu())).trim());
                        Log.e(TAG, "After spinnerItem.getValu() " + billingNoDesc);
                    }
                }

                // Each text input is checked in the order it was built. An empty input or one
                // shorter than the minChar of its paired Field gets an inline error and ends the
                // handler, so no request is sent.
                for (int i = 0; i < editTextList.size(); i++) {
                    Log.e(TAG, "onCreate: editTextList.get(i).getId()" + editTextList.get(i).getId());
                    EditText iEditText = (EditText) findViewById(editTextList.get(i).getId());
                    if (iEditText.getText().length() <= 0) {
                        iEditText.setError(getString(R.string.field_must_enter));
                        return;
                    }
                    if (iEditText.getText().toString().length() < ids.get(i).getMinChar()) {
                        iEditText.setError(getResources().getString(R.string.minCharLength) + " " + ids.get(i).getMinChar());
                        return;
                    }


                    Log.e(TAG, "onCreate: separator" + separator);

                    // Uses the same slot rule as the spinners. For example, with separator "-", a
                    // text input of order 1 holding "0912" writes "-0912" into slot 0.
                    strList.set(editTextList.get(i).getId() - 1, ((separator.equalsIgnoreCase("null") ? "" : separator) + (iEditText.getText().toString())).trim());
                    Log.e(TAG, "onCreate: (iEditText.getText().toString())" + billingNoDesc);
                }


                // Joins the slots in field order. Continuing the example, ["-0912", "-A"] gives
                // "-0912-A", and billPresentment strips the leading separator to send "0912-A".
                // With the separator "null" the same inputs give "0912A".
                billingNoDesc = "";
                for (String iStr : strList)
                    billingNoDesc = billingNoDesc + iStr.trim();


                if (includePaidBillsCheckBox.isChecked())
                    includePaidBills = "Y";
                else includePaidBills = "N";

                // Only the field edited last sets errorCode. If only spinner fields exist, or no
                // text input has been typed into yet, errorCode is still null and the click sends
                // nothing and shows no message.
                if (errorCode != null) {
                    if (!errorCode.equals("-1"))
                        billPresentment();
                }
            }
        });
        // Maps each radio button to the OTP option code that is later sent as OTPType.
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.otpRG);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {

                case R.id.smsRB:
                    otpOption = "0";
                    break;
                case R.id.emailRB:
                    otpOption = "1";
                    break;
                case R.id.bothRB:
                    otpOption = "2";
                    break;
            }
        });
    }

    /**
     * Every view used by the listeners and callbacks is looked up here. This must run before
     * loadBillerCategories, checkOTP and the listeners in onCreate.
     */
    private void init() {
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        scroll = findViewById(R.id.Scroll);
        categoryLay = findViewById(R.id.categoryLay);
        billerLay = findViewById(R.id.billerLay);
        serviceLay = findViewById(R.id.serviceLay);
        denominationLay = findViewById(R.id.denominationLay);
        categoryCodeTView = findViewById(R.id.categoryCodeTView);
        denominationTypeTView = findViewById(R.id.denominationTypeTView);
        serviceTypeTView = findViewById(R.id.serviceTypeTView);
        billerCodeTView = findViewById(R.id.billerCodeTView);
        searchBillsBtn = findViewById(R.id.searchBillsBtn);
        denominationLayout = findViewById(R.id.denominationLayout);
        dynamicBillingFields = findViewById(R.id.dynamicBillingFields);
        dynamicFields = findViewById(R.id.dynamicFields);
        includePaidBillsCheckBox = findViewById(R.id.includePaidBillsCheckBox);

        smsRB = findViewById(R.id.smsRB);
        emailRB = findViewById(R.id.emailRB);
        bothRB = findViewById(R.id.bothRB);

        otpOptionsLinear = findViewById(R.id.otp_options_layout);
        otpMessage = findViewById(R.id.otpOptionError);
    }

    void loadBillerCategories() {
        // The dialog cannot be cancelled, so the screen stays blocked until the response or
        // failure callback dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(PostpaidPayments.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        new SessionManager(PostpaidPayments.this).getSessionDetails();

        SoapConnections connection = new SoapConnections(PostpaidPayments.this);
        BillerListReqDt req = new BillerListReqDt();

        req.setmType("118");

        // The object returned by authMethod, not req, is what gets sent, so anything authMethod
        // adds to the request is kept. This call passes an empty function name.
        BillerListReqDt billerListReqDt = (BillerListReqDt) connection.authMethod(req, "billsPaySy/billerList", "");
        Log.e(TAG, "Lists: " + billerListReqDt.toString());

        // Retrofit on Android delivers these callbacks on the main thread, so the callbacks can
        // update views directly.
        MyRetrofit.getInstance().createFawateerConn(PostpaidPayments.this).billersList(billerListReqDt).enqueue(new Callback<BillerListRespDt>() {
            @Override
            public void onResponse(Call<BillerListRespDt> call, Response<BillerListRespDt> response) {
                try {
                    Log.e(TAG, "onResponse: " + response.body());
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            Log.e(TAG, "onResponse: " + response.body().toString());
                            // Builds a fresh list on each successful response, leaving out null
                            // categories from the response.
                            categoryList = new ArrayList<>();
                            for (int i = 0; i < response.body().getBillerCategories().size(); i++) {
                                if (response.body().getBillerCategories().get(i) != null)
                                    categoryList.add(response.body().getBillerCategories().get(i));
                            }
                            Log.e(TAG, "onResponse: categoryList " + response.body().toString());
                        } else Log.e(TAG, "onResponse: else");
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    } else {
                        CustomDialog.showDialogError(PostpaidPayments.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onResponse: catch" + e.getMessage());
                    if (mProgressDialog.isShowing()) mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillerListRespDt> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(PostpaidPayments.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing, so the earlier selections stay.
        if (resultCode == RESULT_OK) {
            // The selector handlers clear only the text views, not billerCode or serviceType, so
            // constructPage also receives the previous codes. It builds fields only where those
            // codes still match inside the newly chosen category. The search checks the biller
            // text view, so an old billerCode alone cannot pass validation.
            if (requestCode == 400) {
                categoryCode = data.getStringExtra("code");
                categoryDesc = data.getStringExtra("desc");
                categoryCodeTView.setText(categoryDesc);
                errorMessagesTxt.setText("");
                constructPage(categoryCode, billerCode, serviceType);
            }
            if (requestCode == 500) {
                billerCode = data.getStringExtra("code");
                billerDesc = data.getStringExtra("desc");
                Log.e(TAG, "onActivityResult:billerDesc " + billerDesc);
                billerCodeTView.setText(billerDesc);
                errorMessagesTxt.setText("");
                constructPage(categoryCode, billerCode, serviceType);
            }
            if (requestCode == 600) {
                serviceType = data.getStringExtra("code");
                serviceTypeDesc = data.getStringExtra("desc");
                serviceTypeTView.setText(serviceTypeDesc);
                errorMessagesTxt.setText("");
                constructPage(categoryCode, billerCode, serviceType);
            }
            // Stores the denomination only; the billing fields do not depend on it, so
            // constructPage is not called.
            if (requestCode == 700) {
                denominationCode = data.getStringExtra("code");
                denominationDesc = data.getStringExtra("desc");
                denominationTypeTView.setText(serviceTypeDesc);
                errorMessagesTxt.setText("");
            }
        }
    }

    /**
     * Makes three passes over categoryList, each narrowing by one more code: first the billers of
     * the category, then the POSTPAID services of the biller, then the billing fields of the
     * service. This needs categoryList to be loaded.
     */
    private void constructPage(String categoryCode, String billerCode, String serviceType) {
        // billerList is rebuilt from scratch on every call, so repeated picks do not add the same
        // billers twice.
        billerList.clear();
        session = new SessionManager(PostpaidPayments.this);
        // The session language decides whether English or Arabic labels and lists are shown below.
        user = session.getSessionDetails();

        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i) != null)
                if (categoryList.get(i).getCatCode().equals(categoryCode)) {
                    for (int j = 0; j < categoryList.get(i).getBillers().size(); j++) {

                        Log.e(TAG, "constructPage:illerCategory.get(i).getBillers().get(j).getstatus() " + categoryList.get(i).getBillers().get(j).getIntType());


                        billerList.add(categoryList.get(i).getBillers().get(j));
                    }

                }
        }

        // Runs only once a biller is chosen. serviceList is cleared first and then refilled with
        // the biller's services whose payment type is POSTPAID, compared without regard to letter
        // case.
        if (billerCode != null) {
            serviceList.clear();
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getCatCode().equals(categoryCode))
                    for (int j = 0; j < billerList.size(); j++) {
                        if (billerList.get(j).getCode().equals(billerCode)) {
                            for (int c = 0; c < billerList.get(j).getServiceType().size(); c++) {
                                if (billerList.get(j).getServiceType().get(c).getPaymentType().equalsIgnoreCase("POSTPAID")) {
                                    serviceList.add(billerList.get(j).getServiceType().get(c));

                                    Log.e(TAG, "constructPage: serviceList" + serviceList.toString());

                                }
                            }
                        }
                    }
            }
        }

        // The service code is matched against all of the biller's services to find denominations.
        // The field config is then taken from the matching entry in serviceList, which holds only
        // POSTPAID services.
        if (serviceType != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getCatCode().equals(categoryCode))
                    for (int j = 0; j < billerList.size(); j++) {
                        if (billerList.get(j).getCode().equals(billerCode)) {
                            for (int c = 0; c < billerList.get(j).getServiceType().size(); c++) {
                                if (billerList.get(j).getServiceType().get(c).getCode().equals(serviceType)) {
                                    // The denomination layout is shown only for a non-empty list.
                                    // Nothing here hides it; only the selector handlers hide it
                                    // before a new pick.
                                    if (billerList.get(j).getServiceType().get(c).getDenominations() != null && !billerList.get(j).getServiceType().get(c).getDenominations().isEmpty()) {
                                        Log.e(TAG, "constructPage: ");
                                        denominationList = billerList.get(j).getServiceType().get(c).getDenominations();
                                        denominationLayout.setVisibility(View.VISIBLE);
                                    }
                                    for (int a = 0; a < serviceList.size(); a++) {
                                        Log.e(TAG, "constructPage: serviceList.size()" + serviceList.size());
                                        Log.e(TAG, "constructPage: serviceType" + serviceType);
                                        Log.e(TAG, "constructPage: serviceList.get(a)" + serviceList.get(a));

                                        // The code is matched without regard to letter case, and a
                                        // service without a config XML gets no fields.
                                        if (serviceList.get(a).getCode().equalsIgnoreCase(serviceType) && serviceList.get(a).getSrvTypeConfigXml() != null) {
                                            Log.e(TAG, "constructPage:serviceType " + serviceType);

                                            billingNumber = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber();
                                            billNoList = serviceList.get(a).getSrvTypeConfigXml().getBillNo();
                                            if (billingNumber != null) {
                                                Log.e(TAG, "constructPage: serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getFieldsCount()" + serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getFieldsCount());

                                            }
                                            // Builds one view per field index. The English config
                                            // gives the order, labels and list, and the Arabic
                                            // config at the same index gives the Arabic list, so
                                            // both configs must list fields in the same order.
                                            for (int item = 0; item < serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getFieldsCount(); item++) {
                                                Log.e(TAG, "constructPage: item" + item);

                                                Log.e(TAG, "constructPage: categoryList.get(i).getBillers().get(j).getServiceType().get(c).getSrvTypeConfigXml().getBillingNumber().getField().get(item)" + serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item));


                                                currentItem = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item);
                                                // arabic field for the billing number field
                                                arabicCurrentItem = serviceList.get(a).getSrvTypeConfigXmlAr().getBillingNumber().getField().get(item);

                                                // The same separator is read again for every field,
                                                // so the value from the last field read is the one
                                                // the search uses.
                                                separator = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getSeparator();
                                                // A field that has a list becomes a spinner; any
                                                // other field becomes a single-line text input.
                                                if ((currentItem.getList() != null)) {

                                                    list = currentItem.getList();
                                                    arabicList = arabicCurrentItem.getList();
                                                    Log.e(TAG, "constructPage: list" + list);
                                                    Log.e(TAG, "constructPage: arabicList" + arabicList);
                                                    Spinner spinner = new Spinner(this);
                                                    TextView textView = new TextView(this);
                                                    textView.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                                                    spinner.setBackground(getDrawable(R.drawable.bottom_border));

                                                    // Language "1" shows the English label; any other
                                                    // value shows the Arabic label.
                                                    if (user.get("language").equalsIgnoreCase("1"))
                                                        textView.setText(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getEnglishLabel());
                                                    else
                                                        textView.setText(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getArabicLabel());
                                                    // The field order becomes the view id, which the
                                                    // search handler later uses both to find the view
                                                    // and as its slot in the billing number.
                                                    spinner.setId(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getOrder());
                                                    spinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                    // Both adapters take their lists at the same
                                                    // positions, which is how the listener below can
                                                    // read list by the same position.
                                                    spinner.setAdapter(user.get("language").equalsIgnoreCase("1") ? new ElementsListAdapter(this, list) : new ElementsListAdapter(this, arabicList));

                                                    Log.e(TAG, "onItemSelected: list" + list.toString());
                                                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                        @Override
                                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                            // The position always indexes the English list for
                                                            // the value, even when the Arabic list is on screen,
                                                            // so both lists must hold their elements in the same
                                                            // order.
                                                            elementID = list.get(position).getValu();
                                                            Log.e(TAG, "onItemSelected:elementID " + elementID);
                                                            if (user.get("language").equalsIgnoreCase("1")) {
                                                                elementDesc = list.get(position).getValue();
                                                                Log.e(TAG, "onItemSelected: EnelementDesc" + elementDesc);

                                                            } else {
                                                                elementDesc = arabicList.get(position).getValue();

                                                            }
                                                            Log.e(TAG, "onItemSelected: ArelementDesc" + elementDesc);
                                                        }

                                                        @Override
                                                        public void onNothingSelected(AdapterView<?> parent) {

                                                        }
                                                    });
                                                    // The label is added above its input, and each input
                                                    // is also recorded in spinnerList or editTextList so
                                                    // that the search can read it.
                                                    dynamicBillingFields.addView(textView);
                                                    dynamicBillingFields.addView(spinner);
                                                    spinnerList.add(spinner);
                                                } else {

                                                    // The Field is added to ids in the same branch and
                                                    // order as the EditText goes into editTextList,
                                                    // which keeps the index pairing the search handler
                                                    // relies on.
                                                    ids.add(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item));
                                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                    EditText iEditText = new EditText(this);
                                                    TextView textView = new TextView(this);
                                                    textView.setTextColor(getResources().getColor(R.color.myPrimaryColor));

                                                    iEditText.setLayoutParams(layoutParams);
                                                    iEditText.setSingleLine();
                                                    iEditText.setId(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getOrder());
                                                    // The LengthFilter stops input beyond maxChar, and
                                                    // setFilters replaces any filters the EditText
                                                    // already had.
                                                    int maxChar = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getMaxChar();
                                                    InputFilter[] filterArray = new InputFilter[1];
                                                    filterArray[0] = new InputFilter.LengthFilter(maxChar);
                                                    iEditText.setFilters(filterArray);
                                                    if (user.get("language").equalsIgnoreCase("1"))
                                                        textView.setText(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getEnglishLabel());
                                                    else
                                                        textView.setText(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getArabicLabel());
                                                    // the field this edit text belongs to, for its own minimum length
                                                    final Field minCharField = currentItem;
                                                    // This watcher checks the length again after every
                                                    // edit, so errorCode always reflects the text field
                                                    // edited most recently.
                                                    iEditText.addTextChangedListener(new TextWatcher() {
                                                        @Override
                                                        public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
                                                            // Ignore
                                                        }

                                                        @Override
                                                        public void onTextChanged(CharSequence cs, int start, int before, int count) {
                                                            // Ignore
                                                        }

                                                        @Override
                                                        public void afterTextChanged(Editable editable) {
                                                            // minCharField is a fixed copy because currentItem
                                                            // is overwritten for each later field in the loop;
                                                            // reading currentItem here would check against the
                                                            // last field built instead.
                                                            if (iEditText.getText().toString().length() < minCharField.getMinChar()) {
                                                                iEditText.setError(getResources().getString(R.string.minCharLength) + " " + minCharField.getMinChar());

                                                                errorCode = "-1";
                                                            } else {
                                                                errorMessagesTxt.setText(null);
                                                                // On a valid length the inline error is left as it
                                                                // is, and only the shared message line is cleared.
                                                                billingNo = iEditText.getText().toString();
                                                                errorCode = "0";
                                                            }
                                                        }


                                                    });
                                                    dynamicBillingFields.addView(textView);
                                                    dynamicBillingFields.addView(iEditText);
                                                    fieldList.add(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item));
                                                    editTextList.add(iEditText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Asks the OTP service whether the given function shows delivery options, then labels, enables
     * and pre-selects the radio buttons to match the channels it reports.
     */
    private void checkOTP(String functionName) {
        HashMap<String, String> user = new SessionManager(PostpaidPayments.this).getSessionDetails();
        SoapConnections connection = new SoapConnections(PostpaidPayments.this);
        // set request data
        OtpPageReqDT req = new OtpPageReqDT();
        // The language, client, customer and branch are copied from the stored session details
        // into the request.
        req.setLang(user.get("language"));
        req.setClientId(user.get("clientID"));
        req.setCustomerNo(user.get("customerNumber"));
        req.setFunctionName(functionName);
        req.setBranchCode(user.get("branchCode"));
        OtpPageReqDT checkOTPReq = (OtpPageReqDT) connection.authMethod(req, "otp/checkOtpPage", functionName);

        // This request goes through MyRetrofit's create connection, not the one used for the
        // biller list and the bill inquiry.
        MyRetrofit.getInstance().create(PostpaidPayments.this).checkOneTimePasswordPage(checkOTPReq).enqueue(new Callback<OtpPageRespDT>() {
            @Override
            public void onResponse(Call<OtpPageRespDT> call, Response<OtpPageRespDT> response) {

                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse:  res is OTP " + response.body().toString());

                        // Only error code "0" applies the flags. Any other code, or a null body,
                        // leaves the OTP options as they are.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            otpOptionsFlag = response.body().isOtpPageFlag();
                            smsFlag = response.body().isMobileFlag();
                            emailFlag = response.body().isMailFlag();
                            if (otpOptionsFlag) {
                                otpOptionsLinear.setVisibility(View.VISIBLE);
                                // A null mask is replaced by a single space so that the format
                                // string still gets an argument.
                                smsRB.setText(getString(R.string.sms_option, response.body().getMobileNumberMask() != null ? response.body().getMobileNumberMask() : " "));
                                emailRB.setText(getString(R.string.email_option, response.body().getMailAddressMask() != null ? response.body().getMailAddressMask() : " "));
                                otpMessage.setText(response.body().getErrorMessage());
                                // no email: disable email and both, select sms
                                if (!emailFlag) {
                                    emailRB.setEnabled(false);
                                    bothRB.setEnabled(false);
                                    if (response.body().isMobileFlag()) {
                                        smsRB.setChecked(true);
                                        otpOption = "0";
                                    }
                                }
                                // no sms: disable sms and both, select email
                                if (!smsFlag) {
                                    smsRB.setEnabled(false);
                                    smsRB.setChecked(false);
                                    bothRB.setEnabled(false);
                                    if (response.body().isMailFlag()) {
                                        emailRB.setChecked(true);
                                        otpOption = "1";
                                    }
                                }
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<OtpPageRespDT> call, Throwable t) {
                // A transport failure shows a general error dialog; otpOption keeps its default
                // value of "0".
                CustomDialog.showDialogError(PostpaidPayments.this, getString(R.string.generalError));
            }
        });

    }

    /**
     * Builds the inquiry from the current selections and the joined billing number, sends it, and
     * on success opens PresentmentInquiryList with the response and the chosen values.
     */
    private void billPresentment() {
        final ProgressDialog progressDialog = new ProgressDialog(PostpaidPayments.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> user = new SessionManager(PostpaidPayments.this).getSessionDetails();

        BkBillPresentmentInUserNew finalRequest = new BkBillPresentmentInUserNew();
        finalRequest.setBranchCode(user.get("branchCode"));
        finalRequest.setBillerCode(billerCode);
        // The inquiry mode is fixed to "O" and the date range is sent empty.
        finalRequest.setInquiryMode("O");
        finalRequest.setServiceType(serviceType);

        // The first else binds to the inner if, so the value is stripped only when separator is
        // non-null and billingNoDesc starts with it. Pattern.quote makes characters such as "." or
        // "|" in the separator match literally, and replaceFirst removes only that leading
        // occurrence.
        if (separator != null) if (billingNoDesc.startsWith(separator))
            finalRequest.setBillingNo(billingNoDesc.replaceFirst(Pattern.quote(separator), ""));
        else
            finalRequest.setBillingNo(billingNoDesc);
        else
            finalRequest.setBillingNo(billingNoDesc);


        finalRequest.setBillNo(billNo);
        finalRequest.setDateFrom("");
        finalRequest.setDateTo("");
        finalRequest.setIncPaidBills(includePaidBills);
        // This must match the function name used in the checkOTP call in onCreate.
        finalRequest.setFunctionName("M01ABS20");

        SoapConnections soapConnections = new SoapConnections(PostpaidPayments.this);
        // As with the other requests, the object returned by authMethod replaces the request that
        // is sent.
        finalRequest = (BkBillPresentmentInUserNew) soapConnections.authMethod(finalRequest, "billsPaySy/billPresentment", finalRequest.getFunctionName());


        Call<GenericResponse<BkBillPresentmentResponse>> call = MyRetrofit.getInstance().createFawateerConn(PostpaidPayments.this).billPresentment(finalRequest);
        // A final copy is needed because finalRequest was reassigned and the anonymous callback
        // can only capture final or effectively final locals. The callback reads the billing
        // number sent from this copy.
        final BkBillPresentmentInUserNew finalRequest1 = finalRequest;
        Log.e(TAG, "billPresentment: Request" + finalRequest1.toString());

        call.enqueue(new Callback<GenericResponse<BkBillPresentmentResponse>>() {
            @Override
            public void onResponse(Call<GenericResponse<BkBillPresentmentResponse>> call, Response<GenericResponse<BkBillPresentmentResponse>> response) {
                try {
                    if (response.body() == null) {
                        progressDialog.dismiss();
                        CustomDialog.showDialogError(PostpaidPayments.this, getResources().getString(R.string.responseIsNull));
                        scroll.scrollTo(0, 0);
                    }
                    // "0", "00" and "000" are all treated as success; any other code shows the
                    // server's error message.
                    if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("00") || response.body().getErrorCode().equalsIgnoreCase("000")) {

                        Intent intent = new Intent(PostpaidPayments.this, PresentmentInquiryList.class);
                        Bundle bundle = new Bundle();
                        // Null fee amounts are replaced with zero so the next screen gets a number
                        // for every bill's fee.
                        for (int i = 0; i < response.body().getResponseData().getBillPresentmentArray().size(); i++) {
                            if (response.body().getResponseData().getBillPresentmentArray().get(i).getFeeAmount() == null)
                                response.body().getResponseData().getBillPresentmentArray().get(i).setFeeAmount(BigDecimal.ZERO);
                        }
                        // The whole response data object travels under the key "DT".
                        bundle.putSerializable("DT", response.body().getResponseData());
                        intent.putExtras(bundle);
                        Log.e("TAG", "first page: billerDesc" + billerDesc);
                        // Null selections are sent as empty strings so the next screen always
                        // finds a value for each extra.
                        intent.putExtra("billerCode", billerCode != null ? billerCode : "");
                        intent.putExtra("billerDesc", billerDesc != null ? billerDesc : "");
                        intent.putExtra("serviceType", serviceType != null ? serviceType : "");
                        intent.putExtra("serviceTypeDesc", serviceTypeDesc != null ? serviceTypeDesc : "");
                        intent.putExtra("billingNo", finalRequest1.getBillingNo() != null ? finalRequest1.getBillingNo() : "");
                        intent.putExtra("billNo", billNo != null ? billNo : "");
                        intent.putExtra("includePaidBills", includePaidBills != null ? includePaidBills : "");
                        intent.putExtra("OTPType", otpOption);
                        intent.putExtra("smsFlag", smsFlag);
                        intent.putExtra("emailFlag", emailFlag);
                        startActivity(intent);
                    } else {
                        progressDialog.dismiss();
                        CustomDialog.showDialogError(PostpaidPayments.this, response.body().getErrorMessage());
                    }
                    // The dialog is closed after the next activity has been started, or after the
                    // error dialog, if an earlier step has not already closed it.
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                } catch (Exception e) {
                    progressDialog.dismiss();
                    Log.e(">>>>", "catch Exception......................................" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse<BkBillPresentmentResponse>> call, Throwable t) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                Log.e("onFailure...", " getMessage:" + t.getMessage());
                CustomDialog.showDialogError(PostpaidPayments.this, getResources().getString(R.string.connectionError));
            }
        });
    }
}
