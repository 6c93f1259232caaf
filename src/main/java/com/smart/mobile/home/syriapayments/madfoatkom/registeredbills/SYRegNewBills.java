/*
 * This screen registers a new postpaid bill. The user picks a category, a biller, a service type
 * and, when the service has them, a denomination, then fills in billing-number fields that are
 * built at runtime. onCreate starts the download of the category tree, and each picker click opens
 * a list activity with a request code. onActivityResult stores the chosen code and calls
 * constructPage, which narrows the tree into billerList, serviceList and denominationList and adds
 * one Spinner or EditText per billing-number field. The submit click reads those views back in
 * field order into billingNoDesc, and submit() sends it with the biller and service codes.
 */
package com.smart.mobile.home.syriapayments.madfoatkom.registeredbills;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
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
import com.smart.mobile.home.syriapayments.madfoatkom.dts.MyElement;
import com.smart.mobile.home.syriapayments.madfoatkom.dts.ServiceType;
import com.smart.mobile.ui.IButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUserNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen built on TemplateMng; the pickers depend on each other in order, so later ones check the
 * code set by earlier picks before opening.
 */
public class SYRegNewBills extends TemplateMng {
    //loggers
    private static final String TAG = "SYRegNewBills";
    private TextView billerCodeTView, serviceTypeTView, errorMessagesTxt, categoryCodeTView, denominationTypeTView;
    private TextInputEditText billingNoTView, nicknameTView;
    /**
     * Filled only on the prefill path from intent extras; the submit checks and the request use
     * serviceType instead.
     */
    private String serviceTypeCode;
    private String billingNo;
    private String billerCode;
    /**
     * Code of the service type chosen through the picker (request 600); the submit handler
     * requires it to be non-null and submit() sends it.
     */
    private String serviceType;
    LinearLayout denominationLayout;
    LinearLayout dynamicFields;
    SessionManager session;
    HashMap<String, String> user;
    /**
     * Billers of the chosen category, rebuilt by constructPage and handed to the biller picker as
     * a Serializable extra.
     */
    private List<Biller> billerList = new ArrayList<>();
    private String billerDesc;
    private String serviceTypeDesc;
    private String billNo;
    private String elementID;
    private String elementDesc;
    private List<MyElement> list;
    private IButton submitBtn;
    /**
     * Separator from the billing-number config, set while fields are built; it is prepended to
     * every field value, and the literal string "null" is read as no separator.
     */
    private String separator;
    private String denominationCode;
    private String denominationDesc, categoryCode, categoryDesc;
    /**
     * Joined billing number, rebuilt on each submit click from the field values in field order.
     */
    private String billingNoDesc = "";
    private RelativeLayout categoryLay, denominationLay;

    /**
     * POSTPAID service types of the chosen biller, rebuilt by constructPage and passed to the
     * service picker.
     */
    private List<ServiceType> serviceList = new ArrayList<>();
    private BillingNumber billingNumber;
    private ScrollView scroll;
    /**
     * Text fields created by constructPage; each view id is the field's order value, which submit
     * uses as a 1-based slot position.
     */
    private List<EditText> editTextList = new ArrayList<>();
    /**
     * Spinner fields created by constructPage, with ids that carry the field order in the same way
     * as editTextList.
     */
    private List<Spinner> spinnerList = new ArrayList<>();
    private List<Spinner> billNoSpinnerList = new ArrayList<>();
    private List<EditText> billNoEditTextList = new ArrayList<>();
    private List<Field> fieldList = new ArrayList<>();
    private List<Field> billNoFieldList = new ArrayList<>();
    /**
     * Null until loadBillerCategories gets a successful response; constructPage walks it to find
     * the chosen category.
     */
    private List<BillerCategory> categoryList;
    private List<Denomination> denominationList;
    private MyElement spinnerItem;
    private String errorCode;
    private BillNo billNoList;
    private Field currentIbillNo;
    LinearLayout dynamicBillingFields;
    private Field currentItem;

    /**
     * Hands the layout and the page title resource to TemplateMng.
     */
    public SYRegNewBills() {
        super(R.layout.sy_reg_new_bills, R.string.Page_title_syRegNewBill);


    }

    /**
     * Field config for each text field, added in the same order as editTextList, so index e gives
     * the minimum length of the e-th text field.
     */
    private List<Field> ids = new ArrayList<>();

    /**
     * Looks up the views, starts the category download and wires the four pickers and the submit
     * button.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scroll = findViewById(R.id.Scroll);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        billerCodeTView = findViewById(R.id.billerCodeTView);
        serviceTypeTView = findViewById(R.id.serviceTypeTView);
        billingNoTView = findViewById(R.id.billingNoTView);
        billingNoLayout = findViewById(R.id.billingNoLayout);
        RelativeLayout billerLay = findViewById(R.id.billerLay);
        RelativeLayout serviceTypeLay = findViewById(R.id.serviceTypeLay);
        categoryLay = findViewById(R.id.categoryLay);
        denominationLay = findViewById(R.id.denominationLay);
        categoryCodeTView = findViewById(R.id.categoryCodeTView);
        denominationTypeTView = findViewById(R.id.denominationTypeTView);
        denominationLayout = findViewById(R.id.denominationLayout);
        dynamicBillingFields = findViewById(R.id.dynamicBillingFields);
        dynamicFields = findViewById(R.id.dynamicFields);
        nicknameTView = findViewById(R.id.nicknameTView);


        // Asynchronous: categoryList stays null until the response arrives.
        loadBillerCategories();
        // Prefill path: when opened with KEY "FromPaymentBillsSucc", the biller, service and
        // billing number come from extras and only those views and pickers are disabled;
        // categoryCode stays unset.
        if (getIntent().hasExtra("KEY") && getIntent().getStringExtra("KEY") != null && getIntent().getStringExtra("KEY").equalsIgnoreCase("FromPaymentBillsSucc")) {
            billerCode = getIntent().getStringExtra("billerCode");
            billerDesc = getIntent().getStringExtra("billerDesc");
            serviceTypeCode = getIntent().getStringExtra("serviceType");
            serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            billingNo = getIntent().getStringExtra("billingNo");

            billerCodeTView.setText(billerDesc);
            serviceTypeTView.setText(serviceTypeDesc);
            billingNoTView.setText(billingNo);

            billerLay.setEnabled(false);
            serviceTypeLay.setEnabled(false);
            billerCodeTView.setEnabled(false);
            serviceTypeTView.setEnabled(false);
            billingNoTView.setEnabled(false);


        }

        // A new category makes the old biller, service, generated fields and denomination section
        // stale, so they are cleared before the picker opens; request code 400 routes its result.
        categoryLay.setOnClickListener(v -> {
            billerCodeTView.setText("");
            serviceTypeTView.setText("");
            dynamicBillingFields.removeAllViews();
            dynamicBillingFields.removeAllViews();
            denominationLayout.setVisibility(View.GONE);


            spinnerList.clear();
            editTextList.clear();
            Intent servicesIntent = new Intent(this, SYCategory.class);
            servicesIntent.putExtra("type", "POSTPAID");
            servicesIntent.putExtra("listType", "Category");
            billerList.clear();
            ids.clear();
            servicesIntent.putExtra("categoryList", (Serializable) categoryList);
            Log.e(TAG, "onCreate: BillerCategory" + categoryList);
            startActivityForResult(servicesIntent, 400);
        });

        billerLay.setOnClickListener(v -> {

            // billerList is only filled once a category has been chosen, so without categoryCode a
            // hint is shown and no picker opens.
            if (categoryCode != null && !categoryCode.equals("")) {
                serviceTypeTView.setText("");
                dynamicBillingFields.removeAllViews();
                dynamicBillingFields.removeAllViews();
                denominationLayout.setVisibility(View.GONE);


                spinnerList.clear();
                editTextList.clear();
                ids.clear();
                Intent billersIntent = new Intent(this, SYBillers.class);
                billersIntent.putExtra("type", "POSTPAID");
                billersIntent.putExtra("listType", "Biller");

                Log.e(TAG, "onCreate:billerList " + billerList);

                billersIntent.putExtra("billerList", (Serializable) billerList);
                startActivityForResult(billersIntent, 500);

            } else {
                errorMessagesTxt.setText((R.string.selectCategoryCodeFirst));


            }
        });

        serviceTypeLay.setOnClickListener(v -> {

            // The service list depends on the chosen biller; the generated fields are cleared
            // because a new service builds its own set in constructPage.
            if (billerCode != null && !billerCode.equals("")) {
                denominationTypeTView.setText("");
                Intent servicesIntent = new Intent(this, SYServices.class);
                servicesIntent.putExtra("billerCode", billerCode);
                servicesIntent.putExtra("type", "POSTPAID");
                servicesIntent.putExtra("listType", "Service");


                Log.e(TAG, "onCreate: serviceList" + serviceList.size());
                dynamicBillingFields.removeAllViews();
                dynamicBillingFields.removeAllViews();
                denominationLayout.setVisibility(View.GONE);


                spinnerList.clear();
                editTextList.clear();
                ids.clear();
                servicesIntent.putExtra("serviceList", (Serializable) serviceList);
                startActivityForResult(servicesIntent, 600);

            } else {
                errorMessagesTxt.setText((R.string.selectBillerCode));


            }
        });

        denominationLay.setOnClickListener(v -> {
            // Denominations come from the chosen service type, so the picker only opens once
            // serviceType is set.
            if (serviceType != null && !serviceType.equals("")) {
                Intent denominationIntent = new Intent(this, SYDenomination.class);

                denominationIntent.putExtra("billerCode", billerCode);
                denominationIntent.putExtra("type", "POSTPAID");
                denominationIntent.putExtra("listType", "Service");
                Log.e(TAG, "onCreate: denominationList" + denominationList);

                denominationIntent.putExtra(ConstantsParams.denominationList, (Serializable) denominationList);
                startActivityForResult(denominationIntent, 700);

            } else {
                errorMessagesTxt.setText((R.string.selectServiceType));


            }
        });


        submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(v -> {
            // The checks run in order: category, biller, service, then denomination, and only the
            // first failing one is reported.
            billingNoDesc = "";

            if (categoryCodeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectCategory);
                billerCodeTView.requestFocus();
                billerCodeTView.setFocusable(true);

            } else if (billerCodeTView.getText().length() <= 0) {
                errorMessagesTxt.setText(R.string.selectBillerCode);
                scroll.scrollTo(0, 0);
            } else if (serviceType == null) {
                errorMessagesTxt.setText(R.string.selectServiceType);
            } else if (denominationLayout.getVisibility() == View.VISIBLE && denominationCode == null) {
                errorMessagesTxt.setText(R.string.denominationMandatory);
            } else {
                List<String> sortedBillingNo;
                // One slot for each generated field, whether spinner or text.
                int size = spinnerList.size() + editTextList.size();
                Log.e("SYRegNewBills", "size " + size);

                // one slot per field, filled at the position given by the field's order (view id)
                sortedBillingNo = new ArrayList<>(size);
                Spinner currentSpinner = null;
                EditText mCurrentEditText;

                // The list is pre-filled with "@" because an ArrayList built with a capacity still
                // has size 0, and set() on it would throw. For example, a text field with order 1
                // holding "123", a spinner with order 2 holding "A" and separator "-" give the
                // slots ["-123","-A"] and billingNoDesc "-123-A".
                for (int z = 0; z < size; z++)
                    sortedBillingNo.add("@");

                if (!spinnerList.isEmpty()) {
                    for (int s = 0; s < spinnerList.size(); s++) {
                        // The spinner is found again by its id, which is the field order.
                        currentSpinner = findViewById(spinnerList.get(s).getId());
                        spinnerItem = (MyElement) currentSpinner.getSelectedItem();
                        // The slot index is the order minus one. The value is the separator plus
                        // the selected element's getValu, or just the separator when that is null,
                        // trimmed.
                        sortedBillingNo.set(spinnerList.get(s).getId() - 1, ((separator.equalsIgnoreCase("null") ? "" : separator) + ((spinnerItem.getValu() == null) ? "" : spinnerItem.getValu())).trim());

                    }

                }
                for (int e = 0; e < editTextList.size(); e++) {

                    mCurrentEditText = findViewById(editTextList.get(e).getId());

                    // An empty text field marks an error and returns, so nothing is sent.
                    if (mCurrentEditText.getText().length() <= 0) {
                        mCurrentEditText.setError("Field must be entered");
                        return;
                    }
                    // The minimum length comes from the field config at the same index in ids.
                    if (mCurrentEditText.getText().toString().length() < ids.get(e).getMinChar()) {
                        mCurrentEditText.setError(getResources().getString(R.string.minCharLength) + " " + ids.get(e).getMinChar());
                        return;
                    }


                    // Text values are placed the same way as spinner values, at order minus one
                    // and prefixed by the separator.
                    sortedBillingNo.set(editTextList.get(e).getId() - 1, ((separator.equalsIgnoreCase("null") ? "" : separator) + (mCurrentEditText.getText().toString())).trim());
                }
                billingNoDesc = "";
                // The slots are joined in order; a slot that no field filled keeps its "@"
                // placeholder.
                for (String s : sortedBillingNo) {
                    billingNoDesc += s.trim();
                }

                submit();
            }
        });
    }

    /**
     * Handles only RESULT_OK results. Request codes 400, 500 and 600 store the chosen code and
     * description and rebuild through constructPage with the current selections, while 700 only
     * stores the denomination.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 400) {
                // Category pick: constructPage refills billerList for this category.
                categoryCode = data.getStringExtra("code");
                categoryDesc = data.getStringExtra("desc");

                categoryCodeTView.setText(categoryDesc);
                errorMessagesTxt.setText("");
                constructPage(categoryCode, billerCode, serviceType);


            }
            if (requestCode == 500) {
                // Biller pick: constructPage now also refills serviceList, since billerCode is
                // set.
                billerCode = data.getStringExtra("code");
                billerDesc = data.getStringExtra("desc");
                billerCodeTView.setText(billerDesc);
                errorMessagesTxt.setText("");
                constructPage(categoryCode, billerCode, serviceType);


            }
            if (requestCode == 600) {
                // Service pick: constructPage now also sets up denominations and builds the
                // billing-number fields.
                serviceType = data.getStringExtra("code");
                serviceTypeDesc = data.getStringExtra("desc");

                serviceTypeTView.setText(serviceTypeDesc);
                errorMessagesTxt.setText("");
                constructPage(categoryCode, billerCode, serviceType);
            }
            if (requestCode == 700) {
                // Denomination pick needs no rebuild; the code is only checked by the submit
                // handler.
                denominationCode = data.getStringExtra("code");
                denominationDesc = data.getStringExtra("desc");
                denominationTypeTView.setText(denominationDesc);
                errorMessagesTxt.setText("");

            }


        }
    }

    /**
     * Works in three stages, each gated on the previous selection. It collects the category's
     * billers, then the biller's POSTPAID services if a biller code is given, then denominations
     * and input views for the chosen service if a service code is given.
     */
    private void constructPage(String req_catCode, String req_billerCode, String req_serviceType) {
        billerList.clear();
        // Session details are read for the language setting that picks the label language.
        session = new SessionManager(this);


        user = session.getSessionDetails();
        // Adds every biller of the category whose code equals req_catCode.
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getCatCode().equals(req_catCode)) {
                for (int j = 0; j < categoryList.get(i).getBillers().size(); j++) {
                    Log.e(TAG, "constructPage:illerCategory.get(i).getBillers().get(j).getstatus() " + categoryList.get(i).getBillers().get(j).getIntType());

                    billerList.add(categoryList.get(i).getBillers().get(j));
                }


            }
        }
        // Rebuilds serviceList from the matching biller, keeping only service types whose payment
        // type equals POSTPAID, ignoring case.
        if (req_billerCode != null) {
            serviceList.clear();

            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getCatCode().equals(req_catCode)) {
                    for (int j = 0; j < billerList.size(); j++) {
                        if (billerList.get(j).getCode().equals(req_billerCode)) {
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
        }
        // The chosen service is found again in billerList to reach its denominations.
        if (req_serviceType != null) {

            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getCatCode().equals(req_catCode)) {
                    for (int j = 0; j < billerList.size(); j++) {
                        if (billerList.get(j).getCode().equals(req_billerCode)) {
                            for (int c = 0; c < billerList.get(j).getServiceType().size(); c++) {
                                if (billerList.get(j).getServiceType().get(c).getCode().equals(req_serviceType)) {
                                    // A non-empty denomination list is stored and its section
                                    // shown; otherwise the section keeps its current state.
                                    if (billerList.get(j).getServiceType().get(c).getDenominations() != null && !billerList.get(j).getServiceType().get(c).getDenominations().isEmpty()) {
                                        Log.e(TAG, "constructPage: ");

                                        denominationList = billerList.get(j).getServiceType().get(c).getDenominations();
                                        denominationLayout.setVisibility(View.VISIBLE);
                                    }


                                    // The service's config supplies the billing-number field
                                    // definitions, the bill number data and the separator used by
                                    // submit.
                                    for (int a = 0; a < serviceList.size(); a++) {
                                        Log.e(TAG, "constructPage: serviceList.size()" + serviceList.size());
                                        Log.e(TAG, "constructPage: serviceType" + req_serviceType);
                                        Log.e(TAG, "constructPage: serviceList.get(a)" + serviceList.get(a));
                                        if (serviceList.get(a).getCode().equalsIgnoreCase(req_serviceType)) {
                                            if (serviceList.get(a).getSrvTypeConfigXml() != null) {
                                                Log.e(TAG, "constructPage:serviceType " + req_serviceType);


                                                billingNumber = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber();
                                                billNoList = serviceList.get(a).getSrvTypeConfigXml().getBillNo();
                                                if (billingNumber != null) {
                                                    Log.e(TAG, "constructPage: serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getFieldsCount()" + serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getFieldsCount());
                                                }


                                                // Each field up to getFieldsCount becomes a label
                                                // plus either a Spinner, when the field has a value
                                                // list, or a single-line EditText.
                                                for (int item = 0; item < serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getFieldsCount(); item++) {
                                                    Log.e(TAG, "constructPage: item" + item);
                                                    Log.e(TAG, "constructPage: categoryList.get(i).getBillers().get(j).getServiceType().get(c).getSrvTypeConfigXml().getBillingNumber().getField().get(item)" + serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item));
                                                    currentItem = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item);
                                                    separator = serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getSeparator();

                                                    if (currentItem.getList() != null) {
                                                        list = currentItem.getList();

                                                        Log.e(TAG, "constructPage: list" + list);
                                                        Spinner spinner = new Spinner(SYRegNewBills.this);
                                                        TextView myText = new TextView(SYRegNewBills.this);
                                                        myText.setTextColor(getResources().getColor(R.color.myPrimaryColor));


                                                        spinner.setBackground(getDrawable(R.drawable.bottom_border));
                                                        // A language setting of "1" shows the English label;
                                                        // any other value shows the Arabic label.
                                                        if (user.get("language").equalsIgnoreCase("1")) {

                                                            myText.setText((serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getEnglishLabel()));
                                                        } else {
                                                            myText.setText(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getArabicLabel());

                                                        }
                                                        // The field order becomes the view id, which the
                                                        // submit handler uses both for findViewById and as
                                                        // the slot position.
                                                        spinner.setId(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getOrder());
                                                        spinner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                                                        spinner.setAdapter(new ElementsListAdapter(SYRegNewBills.this, list));
                                                        // The listener records the chosen element in
                                                        // elementID and elementDesc; the submit handler
                                                        // reads the spinner's selected item directly.
                                                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                                            @Override
                                                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                                elementID = list.get(i).getValu();
                                                                elementDesc = list.get(i).getValue();
                                                            }

                                                            @Override
                                                            public void onNothingSelected(AdapterView<?> adapterView) {
                                                            }
                                                        });
                                                        dynamicBillingFields.addView(myText);
                                                        dynamicBillingFields.addView(spinner);

                                                        spinnerList.add(spinner);


                                                    } else {
                                                        // The field config is added to ids in the same step
                                                        // as its EditText is added to editTextList, which
                                                        // keeps the two index-aligned for the min-length
                                                        // check.
                                                        ids.add(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item));

                                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                                        EditText editText = new EditText(SYRegNewBills.this);
                                                        TextView myText = new TextView(SYRegNewBills.this);
                                                        myText.setTextColor(getResources().getColor(R.color.myPrimaryColor));

                                                        editText.setLayoutParams(params);
                                                        editText.setSingleLine();
                                                        editText.setId(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getOrder());
                                                        int maxLength = (serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getMaxChar());
                                                        // LengthFilter stops typing past the field's
                                                        // maxChar.
                                                        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                                                        if (user.get("language").equalsIgnoreCase("1")) {

                                                            myText.setText((serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getEnglishLabel()));
                                                        } else {
                                                            myText.setText(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item).getArabicLabel());

                                                        }
                                                        dynamicBillingFields.addView(myText);
                                                        dynamicBillingFields.addView(editText);
                                                        fieldList.add(serviceList.get(a).getSrvTypeConfigXml().getBillingNumber().getField().get(item));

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
     * Builds the add-profile request from the session branch code, the biller and service codes
     * and the joined billing number, then sends it asynchronously while a modal progress dialog is
     * shown.
     */
    void submit() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();


        SoapConnections sc = new SoapConnections(this);
        BkAddCustProfInUserNew adCust = new BkAddCustProfInUserNew();
        adCust.setBranchCode(user.get("branchCode"));
        adCust.setBillerCode(billerCode);
        adCust.setServiceType(serviceType);
        // A leading separator is dropped, so "-123-A" is sent as "123-A"; replaceFirst reads the
        // separator as a regular expression.
        if (separator != null) {
            if (billingNoDesc.startsWith(separator)) {
                adCust.setBillingNo(billingNoDesc.replaceFirst((separator), ""));
            }
            else {
                adCust.setBillingNo(billingNoDesc);
            }
        }
                        else {
            adCust.setBillingNo(billingNoDesc);
        }
        adCust.setFunctionName("M01ABS10");
        adCust.setSignature("");
        adCust.setTokenKey("XYZ");
        BkAddCustProfInUserNew request;
        // The object sent is the one returned by sc.authMethod for this endpoint and function
        // name, not adCust.
        request = (BkAddCustProfInUserNew) sc.authMethod(adCust, "billsPaySy/addCustomerProfile", adCust.getFunctionName());
        Log.e(TAG, " New Bill submit: request" + request.toString());

        Call<ResponseCommonDT> call = MyRetrofit.getInstance().createFawateerConn(this).addCustomerProfile(request);

        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse: add bill " + response.body().toString());

                        // Error code "0" or "000" counts as success. The success screen gets the
                        // descriptions, the billing number as sent and the nickname, or an empty
                        // string when it has no text, and this screen finishes.
                        if (response.body().getErrorCode() != null && (response.body().getErrorCode().equalsIgnoreCase("0") || response.body().getErrorCode().equalsIgnoreCase("000"))) {


                            Intent i = new Intent(SYRegNewBills.this, SYRegNewBillsSucc.class);
                            i.putExtra("billerDesc", billerDesc);

                            i.putExtra("serviceTypeDesc", serviceTypeDesc);
                            i.putExtra("billingNo", request.getBillingNo());
                            i.putExtra("billNickname", nicknameTView.getText() == null ? "" : nicknameTView.getText().toString());
                            i.putExtra("errorMessage", response.body().getErrorMessage());
                            startActivity(i);
                            finish();
                        } else {
                            // Any other code keeps the user here with the server's message shown
                            // at the top.
                            mProgressDialog.dismiss();
                            errorMessagesTxt.setText(response.body().getErrorMessage());
                            scroll.scrollTo(0, 0);

                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(SYRegNewBills.this, getResources().getString(R.string.responseIsNull));
                        scroll.scrollTo(0, 0);

                    }

                    // Dismisses the dialog on the success path, where it is still showing.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }


                } catch (Exception e) {
                    // Exceptions in the handler are only logged after the dialog is dismissed, so
                    // no message is shown.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(SYRegNewBills.this, getResources().getString(R.string.connectionError));

                scroll.scrollTo(0, 0);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }

        });
    }

    private TextInputLayout billingNoLayout;


    /**
     * Back returns to SYRegisteredBills with CLEAR_TOP, so the activities above it are dropped,
     * and closes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SYRegisteredBills.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Downloads the biller category tree that all later pickers and constructPage depend on, with
     * a modal progress dialog shown until the call ends.
     */
    void loadBillerCategories() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();

        BillerListReqDt request;
        SoapConnections sc = new SoapConnections(this);
        BillerListReqDt bl = new BillerListReqDt();
        bl.setmType("118");
        // The request sent is the one returned by sc.authMethod, with an empty function name.
        request = (BillerListReqDt) sc.authMethod(bl, "billsPaySy/billerList", "");
        Log.e(TAG, "Lists: " + request.getmType().toString());
        Call<BillerListRespDt> call = MyRetrofit.getInstance().createFawateerConn(this).billersList(request);

        call.enqueue(new Callback<BillerListRespDt>() {
            @Override
            public void onResponse(Call<BillerListRespDt> call, Response<BillerListRespDt> response) {

                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse: " + response.body().toString());

                        // categoryList is replaced only on a successful response that has a body;
                        // null category entries are skipped.
                        if (response.isSuccessful()) {

                            Log.e(TAG, "onResponse: " + response.body().toString());
                            categoryList = new ArrayList<>();
                            for (int i = 0; i < response.body().getBillerCategories().size(); i++) {
                                if ((response.body().getBillerCategories().get(i) != null)) {
                                    categoryList.add(response.body().getBillerCategories().get(i));
                                }

                            }
                        } else {
                            // An unsuccessful response is only logged, and categoryList keeps its
                            // previous value, null on first load.
                            Log.e(TAG, "onResponse: else");

                        }

                    } else {
                        // A null body shows an error dialog and leaves categoryList unchanged.
                        CustomDialog.showDialogError(SYRegNewBills.this, getString(R.string.responseIsNull));
                        mProgressDialog.dismiss();


                    }
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();


                } catch (Exception e) {
                    Log.e(TAG, "onResponse: catch" + e.getMessage());
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }

                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BillerListRespDt> call, Throwable t) {
                // On a transport failure the dialog is dismissed and a connection error shown;
                // categoryList stays as it was.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogError(SYRegNewBills.this, getResources().getString(R.string.connectionError));
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }

        });

    }

}
