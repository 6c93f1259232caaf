/*
 * Runs a prepaid bill payment screen. The user picks a debit account, a biller category, a biller,
 * a service type and, when the service defines them, a denomination, then fills billing-number
 * fields that are built at run time from the chosen service's configuration. The category tree is
 * fetched once on creation and kept in categoryList. Each picker activity returns its choice
 * through onActivityResult, which calls constructPage to rebuild billerList, serviceList, the
 * denomination list and the generated inputs from that tree. The search button validates the
 * choices, joins spinner and text values into billingNoDesc and calls prePaidPaymentInquiry, whose
 * success stores billResponse and then calls prePaidConfirm, which reads those amounts and opens
 * PrepaidConfirmation.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.prepaid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.smart.mobile.R;
import com.smart.mobile.common.ConstantsParams;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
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
import com.smart.mobile.home.syriapayments.madfoatkom.dts.MyElement;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.ServiceType;
import com.smart.mobile.ui.AccountBox;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.codec.binary.Base64;
import org.fenvomex.banking.sep.PayBillsSYReqDT;
import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds every selection in fields, because the picker results and Retrofit callbacks arrive
 * asynchronously and later steps read what earlier ones stored.
 */
public class PrePaidPayments extends TemplateMng {

    /**
     * Category tree from the billers-list response, with null entries dropped. It stays unset
     * until that response arrives, and constructPage walks it to derive every other list.
     */
    private List<BillerCategory> categoryList;
    /**
     * Billers of the currently selected category, rebuilt by constructPage and handed to the
     * biller picker as a Serializable extra.
     */
    private List<Biller> billerList = new ArrayList<>();
    /**
     * Service types of the selected biller whose payment type is not POSTPAID. constructPage
     * rebuilds it when a biller code is set, and the service picker receives it.
     */
    private List<ServiceType> serviceList = new ArrayList<>();
    private RelativeLayout categoryLay, billerLay, serviceLay, denominationLay;
    private TextView categoryCodeTView, billerCodeTView, serviceTypeTView, denominationTypeTView;
    LinearLayout denominationLayout;
    /**
     * Code and description pairs returned by the pickers. The codes drive constructPage and both
     * requests; the descriptions are shown on screen and forwarded to the confirmation screen.
     */
    private String categoryCode, categoryDesc, billerCode, billerDesc, serviceType, serviceTypeDesc;
    private Button searchBillsBtn;
    private TextView errorMessagesTxt;
    private BillingNumber billingNumber;
    private ScrollView scroll;
    private BillNo billNoList;
    /**
     * Set from the denomination picker result. denominationCode is what the search check and both
     * requests use, and denominationValue feeds the inquiry's sum due amount.
     */
    private String billingNo, denominationCode, denominationDesc, denominationValue;
    private String elementID, elementDesc;
    private AccountPickerDT accountDT;
    /**
     * Field definitions of the generated text inputs, appended in the same step as editTextList.
     * Index i in both lists therefore refers to the same field, which the minimum-length check in
     * the search handler relies on.
     */
    private List<Field> ids = new ArrayList<>();
    private List<EditText> editTextList = new ArrayList<>();
    /**
     * Spinners built for billing-number fields that carry a value list; the search handler reads
     * their selected MyElement.
     */
    private List<Spinner> spinnerList = new ArrayList<>();
    private String billNo;
    /**
     * Message of the successful inquiry response, forwarded to the confirmation screen as
     * ValidationCode.
     */
    private String validationCode;
    public AccountBox accountBox;
    private static final String TAG = "PrePaidPayments";
    private Field currentItem;
    /**
     * Separator from the billing-number config, placed before each text value in billingNoDesc.
     * The literal string "null" means no separator.
     */
    private String separator;
    private List<MyElement> list;
    private MyElement spinnerItem;
    private String errorCode;
    LinearLayout dynamicBillingFields;
    LinearLayout dynamicFields;
    CheckBox includePaidBillsCheckBox;
    private String includePaidBills = "Y";
    private Field currentIbillNo;
    private List<EditText> billNoEditTextList = new ArrayList<>();
    private List<Spinner> billNoSpinnerList = new ArrayList<>();
    private List<Field> fieldList = new ArrayList<>();
    private List<Field> billNoFieldList = new ArrayList<>();
    /**
     * Billing number sent by both requests. It is reset on each search, then built from the
     * selected spinner value followed by each text value with its separator.
     */
    private String billingNoDesc = "";
    private EditText dueAmountET;
    /**
     * Denominations of the selected service. constructPage sets it only when the service has a
     * non-empty list, and it is passed to the denomination picker.
     */
    private List<Denomination> denominationList;
    /**
     * Inquiry result whose due and fee amounts prePaidConfirm reads, so it has to be set before
     * that method runs.
     */
    private BkPrepaidInquResponse billResponse;
    HashMap<String, String> user;
    SessionManager session;

    /**
     * Passes this screen's layout and page title resources to TemplateMng.
     */
    public PrePaidPayments() {
        super(R.layout.sy_activity_prepaid_payments, R.string.Page_title_syPrePaid);
    }


    /**
     * Looks up views, starts the category download, wires the account box and the four picker
     * rows, then sets up the search button. Each picker is launched with startActivityForResult,
     * and its request code selects the branch in onActivityResult.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate and before any listener is set, since every handler below
        // uses the views it looks up.
        init();
        // Returns at once; categoryList is filled later in the Retrofit callback.
        loadBillerCategories();
        accountBox = findViewById(R.id.acc_box);
        accountBox.setHint(getString(R.string.selectAccountNumber));
        accountBox.getAccountNameTView();
        accountBox.setLabelTView(getResources().getString(R.string.accountNumber));

        accountBox.setArrowImageView(getDrawable(R.drawable.ic_arrow_down));

        // Opens the account list with request code 101; the chosen AccountPickerDT comes back
        // under the key DT.
        accountBox.setOnClickListener(v -> {
            Intent intent = new Intent(PrePaidPayments.this, AccountsList.class);
            intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
            intent.putExtra("CalledFrom", "eFawaterCom");
            intent.putExtra("functionName", "M26RMS10");
            intent.putExtra("FromAccountSelected", true);

            startActivityForResult(intent, 101);

        });
        // Picking a new category clears everything that depends on it: biller and service labels,
        // generated billing fields, their tracking lists and the denomination row. The result
        // comes back under request code 400.
        categoryLay.setOnClickListener(v->{
            billerCodeTView.setText("");
            serviceTypeTView.setText("");
            dynamicBillingFields.removeAllViews();
            dynamicBillingFields.removeAllViews();
            denominationLayout.setVisibility(View.GONE);
            spinnerList.clear();
            editTextList.clear();
            ids.clear();

            Intent intent = new Intent(PrePaidPayments.this, SYCategory.class);
            intent.putExtra("type", "POSTPAID");
            intent.putExtra("listType", "Category");
            billerList.clear();
            intent.putExtra("categoryList", (Serializable) categoryList);
            Log.e(TAG, "onCreate: categoryList" + categoryList);
            startActivityForResult(intent, 400);
        });
        // The biller picker needs a category code first; otherwise only an error text is shown.
        // Clearing the service label and generated fields keeps inputs from another biller out of
        // the next search. Request code 500.
        billerLay.setOnClickListener(v->{
            if (categoryCode != null && !categoryCode.equals("")) {
                serviceTypeTView.setText("");
                dynamicBillingFields.removeAllViews();
                dynamicBillingFields.removeAllViews();
                denominationLayout.setVisibility(View.GONE);
                spinnerList.clear();
                editTextList.clear();
                ids.clear();


                Intent intent = new Intent(PrePaidPayments.this, SYBillers.class);
                intent.putExtra("type", "POSTPAID");
                intent.putExtra("listType", "Biller");
                Log.e(TAG, "onCreate:billerList " + billerList);
                intent.putExtra("billerList", (Serializable) billerList);
                startActivityForResult(intent, 500);

            } else {
                errorMessagesTxt.setText(R.string.selectCategoryCodeFirst);
            }

        });
        // Requires a biller code. Clears the denomination label and generated fields before
        // handing serviceList to the service picker under request code 600.
        serviceLay.setOnClickListener(v->{
            if (billerCode != null && !billerCode.equals("")) {
                denominationTypeTView.setText("");
                Intent intent = new Intent(PrePaidPayments.this, SYServices.class);
                intent.putExtra("billerCode", billerCode);
                intent.putExtra("type", "POSTPAID");
                intent.putExtra("listType", "Service");
                Log.e(TAG, "onCreate: serviceList" + serviceList.size());
                dynamicBillingFields.removeAllViews();
                dynamicBillingFields.removeAllViews();
                spinnerList.clear();
                editTextList.clear();
                ids.clear();
                denominationLayout.setVisibility(View.GONE);

                Log.e(TAG, "onCreate: serviceList" + serviceList);
                intent.putExtra("serviceList", (Serializable) serviceList);
                startActivityForResult(intent, 600);
            } else {
                errorMessagesTxt.setText(R.string.selectBillerCode);
            }
        });
        // Requires a service type, and passes the denomination list built by constructPage to the
        // picker under request code 700.
        denominationLay.setOnClickListener(v->{
            if (serviceType != null && !serviceType.equals("")) {
                Intent intent = new Intent(PrePaidPayments.this, SYDenomination.class);
                intent.putExtra("billerCode", billerCode);
                intent.putExtra("type", "POSTPAID");
                intent.putExtra("listType", "Service");
                Log.e(TAG, "onCreate: denominationList" + denominationList);
                intent.putExtra(ConstantsParams.denominationList, (Serializable) denominationList);
                startActivityForResult(intent, 700);
            } else {
                errorMessagesTxt.setText(R.string.selectServiceType);
            }
        });

        // includePaidBills is set once, from the checkbox state at creation.
        if (includePaidBillsCheckBox.isChecked()) {
            includePaidBills = "Y";
        } else {
            includePaidBills = "N";
        }

        // Checks run in screen order and stop at the first failure, showing its message in
        // errorMessagesTxt. Only when all pass is the inquiry sent.
        searchBillsBtn.setOnClickListener(v-> {
            billingNoDesc = "";
            errorMessagesTxt.setText("");

            // The account check looks at the text length of the account number view, which
            // onActivityResult fills for request 101.
            if (accountBox.getAccountNumberTView().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectAccountNumber);
                billerCodeTView.requestFocus();
                billerCodeTView.setFocusable(true);
                return;
            }
            if (categoryCodeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectCategory);
                billerCodeTView.requestFocus();
                billerCodeTView.setFocusable(true);
                return;
            }

            if (billerCodeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectBillerCode);
                billerCodeTView.requestFocus();
                billerCodeTView.setFocusable(true);
                return;
            }

            if (serviceType == null || serviceTypeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectServiceType);
                return;
            }
            // A denomination is mandatory only when constructPage made the denomination row
            // visible, that is when the chosen service has a non-empty denomination list.
            if (denominationLayout.getVisibility() == View.VISIBLE && denominationCode == null) {
                errorMessagesTxt.setText(R.string.denominationMandatory);
                return;

            }

            // Each spinner is looked up again by its id, which constructPage set to the field's
            // order. The selected element's getValu is assigned to billingNoDesc, so with several
            // spinners the value of the last one in the list is the one kept.
            if (!spinnerList.isEmpty()) {
                for (int i = 0; i < spinnerList.size(); i++) {

                    Spinner currentSpinner = findViewById(spinnerList.get(i).getId());
                    Log.e(TAG, "onCreate: currentSpinner.getSelectedItem()" + currentSpinner.getSelectedItem());
                    spinnerItem = (MyElement) currentSpinner.getSelectedItem();

                    billingNoDesc = spinnerItem.getValu();

                }
            }

            // Text fields are checked in the order they were added, and index i also picks the
            // matching Field in ids for the minimum length. Example: separator "-", spinner value
            // "07" and texts "12" and "345" give "07-12-345". With separator "null" they give
            // "0712345", and without a spinner the first form starts with the separator,
            // "-12-345".
            for (int i = 0; i < editTextList.size(); i++) {
                Log.e(TAG, "onCreate: editTextList.get(i).getId()" + editTextList.get(i).getId());
                EditText editText = findViewById(editTextList.get(i).getId());
                if (editText.getText().length() <= 0) {
                    editText.setError("Field must be entered");
                    // setError marks the first empty field and stops the search, so later fields
                    // are not checked until this one is filled.
                    return;
                } else if (editText.getText().toString().length() < ids.get(i).getMinChar()) {
                    editText.setError(getResources().getString(R.string.minCharLength) + " " + ids.get(i).getMinChar());

                    return;
                }
                billingNoDesc += (separator.equals("null") ? "" : separator) + editText.getText().toString();
                Log.e(TAG, "onCreate: (iEditText.getText().toString())" + billingNoDesc);
            }
            Log.e(TAG, "onCreate: error Code" + errorCode);
            // Reached only when every check passes; the inquiry reads billingNoDesc and the
            // selected codes from the fields.
            prePaidPaymentInquiry();

        });
    }


    /**
     * Binds the static views of the layout. It has to run before any listener or constructPage
     * call, since they all use these fields.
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
        dueAmountET = findViewById(R.id.dueAmountET);


    }

    /**
     * Fetches the category tree behind a non-cancelable progress dialog. The request passes
     * through SoapConnections.authMethod, and the object it returns is what gets sent. The call is
     * enqueued, so categoryList is assigned later in onResponse, the only place it is set.
     */
    void loadBillerCategories() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(PrePaidPayments.this);
        sessionManager.getSessionDetails();
        final SoapConnections connections = new SoapConnections(PrePaidPayments.this);
        BillerListReqDt billerListReqDt = new BillerListReqDt();
        billerListReqDt.setmType("118");
        billerListReqDt = (BillerListReqDt) connections.authMethod(billerListReqDt, "billsPaySy/billerList", "");


        Log.e(TAG, "Lists: " + billerListReqDt.getmType().toString());
        MyRetrofit.getInstance().createFawateerConn(PrePaidPayments.this).billersList(billerListReqDt).enqueue(new Callback< BillerListRespDt >() {

            @Override
            public void onResponse(Call< BillerListRespDt > call, Response< BillerListRespDt > response) {
                try {
                    if (response.body() == null) {
                        CustomDialog.showDialogError(PrePaidPayments.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();

                    } else {
                        Log.e(TAG, "onResponse: " + response.body().toString());

                        if (response.isSuccessful()) {
                            Log.e(TAG, "onResponse: " + response.body().toString());
                            // A new list replaces the old one and null entries from the response
                            // are skipped, so constructPage can call getCatCode on every element.
                            categoryList = new ArrayList<BillerCategory>();
                            for (int i = 0; i < response.body().getBillerCategories().size(); i++)
                                if (response.body().getBillerCategories().get(i) != null)
                                    categoryList.add(response.body().getBillerCategories().get(i));
                        } else {
                            Log.e(TAG, "onResponse: else");
                        }
                        // Each path through the callback closes the dialog, since it cannot be
                        // cancelled by the user.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Any exception while reading the body is logged and only the dialog is
                    // closed; categoryList keeps its previous value.
                    Log.e(TAG, "onResponse: catch" + e.getMessage());
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call< BillerListRespDt > call, Throwable t) {
                // Network or conversion failures close the dialog and show a connection error;
                // categoryList keeps its previous value.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(PrePaidPayments.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


    /**
     * Only RESULT_OK is handled, so a cancelled picker leaves the previous choice in place.
     * Request codes select the branch: 400 category, 500 biller, 600 service, 700 denomination,
     * 101 account. The first three store code and description, then rebuild the dependent lists
     * through constructPage with the current three codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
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
            if (requestCode == 700) {

                // A denomination choice needs no rebuild; its code and value are read later by the
                // search handler and the inquiry.
                denominationCode = data.getStringExtra("code");
                denominationDesc = data.getStringExtra("desc");
                denominationValue = data.getStringExtra("Value");

                denominationTypeTView.setText(denominationDesc);
                errorMessagesTxt.setText("");
            }

            if (requestCode == 101) {
                // The account comes from the serializable extra DT; its number and English
                // description fill the account box, and the hint is cleared.
                accountDT = (AccountPickerDT) data.getExtras().getSerializable("DT");
                accountBox.setAccountNumberTView(accountDT.getAccountNumber());
                accountBox.setAccountNameTView(accountDT.getDesEng());
                accountBox.setHint("");
            }


        }

    }

    /**
     * Derives the picker lists and generated inputs from categoryList in three stages, each gated
     * on how far the selection has gone: billers of categoryCode, then service types of
     * billerCode, then the denomination list and billing-number inputs of serviceType. It reads
     * categoryList, so it relies on the category response having arrived.
     */
    private void constructPage(String categoryCode, String billerCode, String serviceType) {

        // billerList is rebuilt from scratch on every call, while serviceList is cleared only when
        // a biller code is set.
        billerList.clear();
        session = new SessionManager(PrePaidPayments.this);
        // The session's language value decides the labels of generated fields below: "1" gives
        // English labels, any other value Arabic.
        user = session.getSessionDetails();
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getCatCode().equals(categoryCode)) {
                for (int j = 0; j < categoryList.get(i).getBillers().size(); j++) {
                    Log.e(TAG, "constructPage:illerCategory.get(i).getBillers().get(j).getstatus() " + categoryList.get(i).getBillers().get(j).getIntType());

                    billerList.add(categoryList.get(i).getBillers().get(j));
                }
            }
        }
        // Service types whose payment type equals POSTPAID, ignoring case, are left out. Example:
        // a biller with one PREPAID and one POSTPAID type yields a single entry in serviceList.
        if (billerCode != null) {
            serviceList.clear();
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getCatCode().equals(categoryCode)) {
                    for (int j = 0; j < billerList.size(); j++) {
                        if (billerList.get(j).getCode().equals(billerCode)) {
                            for (int c = 0; c < billerList.get(j).getServiceType().size(); c++) {
                                Log.e(TAG, "constructPage: biller list" + billerList);
                                if (!billerList.get(j).getServiceType().get(c).getPaymentType().equalsIgnoreCase("POSTPAID")) {
                                    Log.e(TAG, "if constructPage: biller list" + billerList);
                                    serviceList.add(billerList.get(j).getServiceType().get(c));
                                }
                            }

                        }
                    }
                }
            }
        }

        if (serviceType != null) {
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getCatCode().equals(categoryCode)) {
                    for (int j = 0; j < billerList.size(); j++) {
                        if (billerList.get(j).getCode().equals(billerCode)) {
                            for (int c = 0; c < billerList.get(j).getServiceType().size(); c++) {
                                if (billerList.get(j).getServiceType().get(c).getCode().equals(serviceType)) {

                                    // The denomination row is shown only for a non-null, non-empty
                                    // list; the click handlers are what hide it again.
                                    if (billerList.get(j).getServiceType().get(c).getDenominations() != null) {

                                        if (!billerList.get(j).getServiceType().get(c).getDenominations().isEmpty()) {
                                            Log.e(TAG, "constructPage: denomination" + billerList.get(j).getServiceType().get(c).getDenominations());
                                            denominationList = billerList.get(j).getServiceType().get(c).getDenominations();
                                            denominationLayout.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    // Inputs are built from the matching entry of serviceList
                                    // rather than the biller's own list, and only when that entry
                                    // has a service config.
                                    for (int s = 0; s < serviceList.size(); s++) {
                                        if (serviceList.get(s).getCode().equalsIgnoreCase(serviceType) && serviceList.get(s).getSrvTypeConfigXml() != null) {
                                            Log.e(TAG, "constructPage:getinputConfig " + serviceList.get(s).getSrvTypeConfigXml().toString());
                                            billingNumber = serviceList.get(s).getSrvTypeConfigXml().getBillingNumber();
                                            billNoList = serviceList.get(s).getSrvTypeConfigXml().getBillNo();
                                            Log.e(TAG, "constructPage: serviceList" + serviceList.size());

                                            if (billingNumber != null) {
                                                // One label-plus-input pair is added per
                                                // billing-number field, label first. A field with a
                                                // value list becomes a spinner; any other becomes a
                                                // single-line text input.
                                                for (int item = 0; item < serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getFieldsCount(); item++) {
                                                    Log.e(TAG, "constructPage: item" + item);
                                                    Log.e(TAG, "constructPage: categoryList.get(i).getBillers().get(j).getServiceType().get(c).getSrvTypeConfigXml().getBillingNumber().getField().get(item)" + serviceList.get(s).getDenominations());

                                                    currentItem = serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item);
                                                    // The separator is read again for each field from
                                                    // the same config, so it ends up as that config's
                                                    // value.
                                                    separator = serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getSeparator();
                                                    if (currentItem.getList() != null) {
                                                        list = currentItem.getList();
                                                        Log.e(TAG, "constructPage: list" + list);

                                                        Spinner spinner = new Spinner(PrePaidPayments.this);
                                                        TextView textView = new TextView(PrePaidPayments.this);
                                                        textView.setTextColor(getResources().getColor(R.color.myPrimaryColor));
                                                        {

                                                            if (user.get("language").equalsIgnoreCase("1")) {
                                                                textView.setText(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getEnglishLabel());
                                                            } else {
                                                                textView.setText(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getArabicLabel());
                                                            }
                                                            // The view id is the field's order, which the search
                                                            // handler later passes to findViewById to find this
                                                            // view again.
                                                            spinner.setId(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getOrder());
                                                            spinner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                                            spinner.setAdapter(new ElementsListAdapter(this, list));
                                                            // The selection is copied into elementID and
                                                            // elementDesc; the search handler reads the
                                                            // spinner's selected item directly.
                                                            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                                @Override
                                                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                                                    elementID = list.get(position).getValu();
                                                                    elementDesc = list.get(position).getValue();


                                                                }

                                                                @Override
                                                                public void onNothingSelected(AdapterView<?> parent) {

                                                                }
                                                            });
                                                            dynamicBillingFields.addView(textView);
                                                            dynamicBillingFields.addView(spinner);

                                                            spinnerList.add(spinner);

                                                        }
                                                    } else {
                                                        // ids gets the field in the same pass that
                                                        // editTextList gets the view, keeping the two lists
                                                        // index-aligned.
                                                        ids.add(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item));


                                                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                        EditText editText = new EditText(PrePaidPayments.this);
                                                        TextView textView = new TextView(PrePaidPayments.this);
                                                        textView.setTextColor(getResources().getColor(R.color.myPrimaryColor));

                                                        editText.setLayoutParams(linearParams);
                                                        editText.setSingleLine();
                                                        editText.setId(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getOrder());
                                                        // The LengthFilter stops typing at maxChar
                                                        // characters, e.g. maxChar 10 rejects an eleventh;
                                                        // the minimum length is checked only when searching.
                                                        int maxChar = serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getMaxChar();
                                                        editText.setFilters(new InputFilter[]{
                                                                new InputFilter.LengthFilter(maxChar)
                                                        });

                                                        if (user.get("language").equalsIgnoreCase("1")) {
                                                            textView.setText(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getEnglishLabel());
                                                        } else {
                                                            textView.setText(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getArabicLabel());
                                                        }
                                                        dynamicBillingFields.addView(textView);

                                                        dynamicBillingFields.addView(editText);
                                                        fieldList.add(serviceList.get(s).getSrvTypeConfigXml().getBillingNumber().getField().get(item));

                                                        editTextList.add(editText);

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
        }

    }


    /**
     * Builds the inquiry from the selected biller, service, billingNoDesc, denomination code and
     * value plus the session's branch code. It then passes the request through authMethod and
     * sends the returned object with Retrofit behind a non-cancelable dialog.
     */
    private void prePaidPaymentInquiry() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        HashMap<String, String> user = new SessionManager(this).getSessionDetails();

        PayBillsSYReqDT pPmtInqReqDT = new PayBillsSYReqDT();
        pPmtInqReqDT.setBranchCode(user.get("branchCode"));
        pPmtInqReqDT.setBillerCode(billerCode);
        pPmtInqReqDT.setServiceType(serviceType);
        pPmtInqReqDT.setBillingNo(billingNoDesc);
        pPmtInqReqDT.setBillNo(billNo);
        pPmtInqReqDT.setDenomValue(denominationCode);
        // The sum due amount is the denomination value returned by the picker, parsed as a
        // BigDecimal.
        pPmtInqReqDT.setSumDueAmount(new BigDecimal((denominationValue != null && !denominationValue.equalsIgnoreCase("") ? denominationValue : "")));
        pPmtInqReqDT.setFunctionName("M01ABS30");
        pPmtInqReqDT.setProjectModel("PREPAID");


        final SoapConnections soapConnections = new SoapConnections(PrePaidPayments.this);
        pPmtInqReqDT = (PayBillsSYReqDT) soapConnections.authMethod(pPmtInqReqDT, "billsPaySy/prePaidPaymentInquiry", pPmtInqReqDT.getFunctionName());

        Call< GenericResponse< BkPrepaidInquResponse > > bkPrepaidInquResponseCall = MyRetrofit.getInstance().createFawateerConn(PrePaidPayments.this).prePaidPaymentInquiry(pPmtInqReqDT);
        Log.e(TAG, "prePaidPaymentInquiry: request" + pPmtInqReqDT.toString());

        bkPrepaidInquResponseCall.enqueue(new Callback< GenericResponse< BkPrepaidInquResponse > >() {
            @Override
            public void onResponse(Call< GenericResponse< BkPrepaidInquResponse > > call, Response< GenericResponse< BkPrepaidInquResponse > > response) {
                try {
                    if (response.body() == null) {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(PrePaidPayments.this, getResources().getString(R.string.responseIsNull));
                        scroll.scrollTo(0, 0);


                    }
                    // Error codes 0, 00 and 000, compared ignoring case, all count as success; any
                    // other code shows the server's error message in a dialog.
                    if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("00") || response.body().getErrorCode().equalsIgnoreCase("000")) {

                        // billResponse has to be stored before prePaidConfirm runs, because that
                        // method reads its due and fee amounts.
                        billResponse = response.body().getResponseData();
                        validationCode = response.body().getResponseData().getMessage();
                        // prePaidConfirm opens its own progress dialog; this one is closed by the
                        // isShowing check below.
                        prePaidConfirm();


                    } else {
                        mProgressDialog.dismiss();

                        CustomDialog.showDialogError(PrePaidPayments.this, response.body().getErrorMessage());
                    }

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                } catch (Exception e) {
                    // An exception while reading the response is logged and only this dialog is
                    // closed; nothing is shown to the user.
                    mProgressDialog.dismiss();
                    Log.e(">>>>", "catch Exception......................................" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call< GenericResponse< BkPrepaidInquResponse > > call, Throwable t) {
                // A network failure closes the dialog, shows a connection error and scrolls back
                // to the top where the selections are.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + t.getMessage());
                CustomDialog.showDialogError(PrePaidPayments.this, getResources().getString(R.string.connectionError));
                scroll.scrollTo(0, 0);
            }
        });


    }


    /**
     * Second step after a successful inquiry. It builds the confirmation request from session
     * data, the selection and billResponse, sends it, and on success opens PrepaidConfirmation. In
     * this class it is called only from the inquiry's success branch, which guarantees
     * billResponse is set.
     */
    void prePaidConfirm() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        PayBillsSYReqDT finalComReq = new PayBillsSYReqDT();
        final SoapConnections soapConnectionsConfirm = new SoapConnections(PrePaidPayments.this);
        // Here authMethod receives the empty request, and all fields below are set on the object
        // it returns.
        finalComReq = (PayBillsSYReqDT) soapConnectionsConfirm.authMethod(finalComReq, "billsPaySy/payBillConf", "M01ABS20");
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getSessionDetails();


        // payment process data

        finalComReq.setLang(user.get("language"));
        finalComReq.setBranchCode(user.get("branchCode"));
        finalComReq.setClientId(user.get("clientID"));
        finalComReq.setCustomerNo(user.get("customerNumber"));

        finalComReq.setBillerCode(billerCode);
        // The account number is sent Base64-encoded, with its bytes taken in the platform default
        // charset.
        byte[] accountNumberEncrypt = Base64.encodeBase64(accountBox.getAccountNumberTView().toString().getBytes());
        String accountNumber = new String(accountNumberEncrypt);
        finalComReq.setAccountNum(accountNumber);


        // Fields this flow does not use are set to empty strings rather than left null.
        finalComReq.setBillFlag("");
        finalComReq.setBillingNo(billingNoDesc);
        finalComReq.setBillNo("");
        finalComReq.setChanld("");
        finalComReq.setCurrCode("");
        finalComReq.setDenoFlag("");
        finalComReq.setDenomValue("");

        // Amounts are rounded to three decimals with HALF_UP, and the paid amount is due plus fee
        // rounded once after adding. Example: due 2.0005 and fee 1 give due 2.001, fee 1.000 and
        // paid 3.001.
        finalComReq.setSumDueAmount(billResponse.getDueAmount().setScale(3, RoundingMode.HALF_UP));
        finalComReq.setSumFeesAmount(billResponse.getFeeAmount().setScale(3, RoundingMode.HALF_UP));
        finalComReq.setSumPaidAmount(billResponse.getDueAmount().add(billResponse.getFeeAmount()).setScale(3, RoundingMode.HALF_UP));


        finalComReq.setPayMethod("");
        finalComReq.setSerialNumber("");
        finalComReq.setPayType("");
        finalComReq.setPmtStatus("");
        finalComReq.setServiceType(serviceType);
        finalComReq.setTokenKey("");
        finalComReq.setValidationCode("");
        // This replaces the empty denomination value set above, and the later setPayMethod call
        // likewise leaves PREPAID as the final pay method.
        finalComReq.setDenomValue(denominationCode);
        finalComReq.setPayMethod("PREPAID");
        finalComReq.setFunctionName("M01ABS30");
        Log.e(TAG, "prePaidConfirm: request" + finalComReq.toString());
        // A final copy lets the anonymous callback put the request that was sent into the
        // confirmation bundle.
        final PayBillsSYReqDT finalComReq1 = finalComReq;
        MyRetrofit.getInstance().createFawateerConn(PrePaidPayments.this).payBillConfirmation(finalComReq).enqueue(new Callback< PayBillsSYSuccRespDT >() {


            @Override
            public void onResponse(Call< PayBillsSYSuccRespDT > call, Response< PayBillsSYSuccRespDT > response) {
                try {

                    Log.e(TAG, " prePaidConfirm :onResponse " + String.valueOf(response.body()));
                    if (response.body() == null) {
                        mProgressDialog.dismiss();

                        CustomDialog.showDialogError(PrePaidPayments.this, getResources().getString(R.string.responseIsNull));

                    } else {
                        // Only 0 and 000 count as success here. Other codes put the server message
                        // into errorMessagesTxt instead of a dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000")) {
                            // The confirmation screen receives the response and request as
                            // serializable extras plus display values; null codes and descriptions
                            // are replaced with empty strings.
                            Intent mainIntent = new Intent(PrePaidPayments.this, PrepaidConfirmation.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("respDT", response.body());
                            bundle.putSerializable("RequestDT", finalComReq1);
                            mainIntent.putExtras(bundle);
                            mainIntent.putExtra("fromAccountName", accountBox.getAccountNameTView());
                            mainIntent.putExtra("fromAccountNumber", accountBox.getAccountNumberTView());
                            mainIntent.putExtra("denominationDesc", denominationDesc);
                            mainIntent.putExtra("billerCode", billerCode == null ? "" : billerCode);
                            mainIntent.putExtra("billerDesc", billerDesc == null ? "" : billerDesc);
                            mainIntent.putExtra("serviceType", serviceType == null ? "" : serviceType);
                            mainIntent.putExtra("serviceTypeDesc", serviceTypeDesc == null ? "" : serviceTypeDesc);
                            mainIntent.putExtra("billingNo", billingNoDesc != null ? billingNoDesc : "");
                            mainIntent.putExtra("ValidationCode", validationCode);
                            startActivity(mainIntent);
                            mProgressDialog.dismiss();


                        } else {
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                        }
                    }
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // An exception while handling the response only closes the dialog and prints
                    // the stack trace.
                    mProgressDialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call< PayBillsSYSuccRespDT > call, Throwable t) {

                // A failed confirmation closes the dialog and logs the message; no error text is
                // shown on screen.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                Log.e("onFailure...", "getMessage:" + t.getMessage());

            }
        });

    }

    /**
     * Adds nothing to the inherited back-button behavior.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();


    }


}
