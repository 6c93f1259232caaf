/*
 * Collects a bill payment and sends it for confirmation. On start it loads the company list, and
 * choosing a company loads that company's services. The user then picks a debit account and either
 * a saved bill beneficiary or a typed reference number, and enters an amount. Account and
 * beneficiary come back through onActivityResult under request codes 100 and 10. On submit the
 * handler validates the form, stores the bill number in a shared field and starts a background
 * task; that task builds the confirmation request from the activity's fields and opens the
 * confirmation screen when the error code is "0". Three AsyncTasks make the remote calls, each
 * behind a non-cancelable progress dialog, and any exception in them goes to the logout path.
 */
package com.smart.mobile.home.services;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfReqDT;
import com.bratavik.ws.datatransfer.billspayment.BillPaymentConfRespDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyDT;
import com.bratavik.ws.datatransfer.billspayment.CompanyRespDT;
import com.bratavik.ws.datatransfer.billspayment.NewBillBenReqDT;
import com.bratavik.ws.datatransfer.billspayment.ServicesDT;
import com.bratavik.ws.datatransfer.billspayment.ServicesRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyCompanyListAdapter;
import com.smart.mobile.adapters.MyServiceListAdapter;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.home.beneficiary.Beneficiaries;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;

public class BillPayment extends TemplateMng {
    private ITextView accountNumberTView, accountNameTView;
    private ITextView beneficiaryNameTextView, beneficiaryNumberTextView;
    private LinearLayout accountNumberLay,predefinedBillContainer,referenceNumberContainer;
    private IEditText referenceNumber, amount;
    private IButton submitBillPayment ,addBillBtn,clearBtn;
    private ITextView errorMessagesTxt;
    /**
     * The beneficiary used on the predefined-bill path; it is set from the start intent or the
     * beneficiary picker, and its servNum becomes billNo on submit.
     */
    private BillBenDT billBenDT;
    private RadioButton predefinedBill,refNumberRB;

    private BillPaymentConfReqDT billPayConfReq;

    /**
     * Set only from the account picker result; submission stops while it is null.
     */
    private AccountPickerDT debitAccountDT;
    /**
     * Selection state written by the spinner listeners and the submit handler and read later by
     * the background tasks, so each task uses the values present when its doInBackground runs.
     */
    String companyName = "", companyCode = "", serviceCode = "",serviceName = "", billNo = "";
    /**
     * Once loaded, both lists hold a placeholder at index 0, so spinner positions map directly
     * onto list indexes.
     */
    ArrayList<CompanyDT> companies = new ArrayList<>();
    ArrayList<ServicesDT> services = new ArrayList<>();

    Spinner companyList, serviceList;

    private boolean fromBeneficiaryDetails=false;
    /**
     * Keeps the beneficiary passed in from the details screen; unlike billBenDT it is not replaced
     * by a later pick, so the clear button can restore the original prefill.
     */
    BillBenDT billPayDT;


    public BillPayment() {
        super(R.layout.bill_payment, R.string.Page_title_bill_payments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The company load starts before the views are looked up; its onPostExecute runs on the
        // main thread only after onCreate returns, so companyList is assigned by the time the
        // adapter is set.
        new RetrieveCompanyList().execute();


        accountNumberTView = findViewById(R.id.accountNumberTView);
        accountNameTView = findViewById(R.id.accountNameTView);

        beneficiaryNameTextView =findViewById(R.id.beneficiaryNameTextView);
        beneficiaryNumberTextView =findViewById(R.id.beneficiaryNumberTextView);
        predefinedBillContainer = findViewById(R.id.predefinedBillContainer);
        referenceNumberContainer = findViewById(R.id.referenceNumberContainer);

        predefinedBill = findViewById(R.id.predefinedBill);
        refNumberRB = findViewById(R.id.refNumberRB);



        // Each radio listener reacts only to becoming checked, showing its own container and
        // hiding the other, which switches between the two bill inputs.
        predefinedBill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    referenceNumberContainer.setVisibility(View.GONE);
                    predefinedBillContainer.setVisibility(View.VISIBLE);

                }
            }
        });


        refNumberRB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    referenceNumberContainer.setVisibility(View.VISIBLE);
                    predefinedBillContainer.setVisibility(View.GONE);

                }
            }
        });


        // When opened from beneficiary details with the flag and a DT extra, the page starts with
        // that beneficiary already chosen; both fields then point at the same object.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("addBeneFromDetais") && getIntent().getSerializableExtra("DT") != null) {
                fromBeneficiaryDetails = true;
                billBenDT = billPayDT = (BillBenDT) getIntent().getSerializableExtra("DT");
                beneficiaryNameTextView.setText(billPayDT.getAccountNickName());
                beneficiaryNumberTextView.setText(billPayDT.getServNum());

            }}


        referenceNumber = findViewById(R.id.referenceNumber);
        amount = findViewById(R.id.amount);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        companyList = (Spinner) findViewById(R.id.companyList);
        companyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Position indexes companies, whose index 0 is the hint row added after loading;
                // picking the hint stores its name but does not fetch services.
                CompanyDT comDT = companies.get(position);
                companyName = comDT.getCompanyName();
                companyCode = comDT.getCompanyCode();
                if(position > 0) new RetrieveServicesList().execute();
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        serviceList = (Spinner) findViewById(R.id.serviceList);
        serviceList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // Guards against selections made before services have loaded; after loading, index
                // 0 is the service-type hint.
                if (services != null && services.size() > 0) {
                    ServicesDT servDT = services.get(position);
                    serviceCode = servDT.getServiceCode();
                    serviceName = servDT.getServiceName();
                }
            }

            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


        accountNumberLay = findViewById(R.id.accountLay);
        accountNumberLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Request code 100 routes the picked account back to onActivityResult, where it
                // becomes debitAccountDT.
                Intent myIntent = new Intent(getApplicationContext(), AccountsList.class);
                myIntent.putExtra("Link", "accountsToBeDebited/getAccounts");
                myIntent.putExtra("Method", "accountsToBeDebited");
                startActivityForResult(myIntent, 100);

            }
        });


        addBillBtn = findViewById(R.id.addBillBtn);
        addBillBtn.setBackground(ContextCompat.getDrawable(BillPayment.this, R.drawable.ic_open_folder));

        addBillBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 10 returns the chosen bill beneficiary to onActivityResult.
                Intent myIntent = new Intent(getApplicationContext(), Beneficiaries.class);
                myIntent.putExtra("beneficiaryType", "5"); // bill beneficiaries are type 5
                myIntent.putExtra("ChoseBeneficiary", true);
                startActivityForResult(myIntent, 10);
            }
        });


        submitBillPayment = findViewById(R.id.submitBillPayment);
        submitBillPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitBillPayment.setBackgroundResource(R.drawable.pressed_button);
                // Checks run in form order and stop at the first failure, leaving a single message
                // in errorMessagesTxt; an item id of 0 counts as no choice made.
                if (companyList.getSelectedItemId()==0) {
                    errorMessagesTxt.setText(R.string.companyMandatory);
                  return;
                }

                if (serviceList.getSelectedItemId()==0) {
                    errorMessagesTxt.setText(R.string.selectServiceType);
                     return;
                   }

                // Without a picked debit account the click ends here and no message is set.
                if (debitAccountDT == null) {
                    return;
                    }
                    // billNo is the only value that carries the bill identity into the request:
                    // the beneficiary's service number on the predefined path, or the typed text
                    // on the reference path.
                    if (predefinedBill.isChecked()){
                        if (billBenDT == null) {
                            errorMessagesTxt.setText(R.string.billNumberMandatory);
                            return;
                        }
                        billNo = billBenDT.getServNum();

                    }else if (refNumberRB.isChecked()){
                        // The task sends no beneficiary while this is checked, so the confirmation
                        // step treats this as a reference-number payment and passes billNo with no
                        // beneficiary name. The chosen beneficiary is kept for the predefined path.
                        if (referenceNumber==null || referenceNumber.getText().toString().equals("")) {
                            errorMessagesTxt.setText(R.string.billNumberMandatory);
                            return;
                        }
                        billNo = referenceNumber.getText().toString();
                    }
                    // The amount is checked only for emptiness; the task sends its text as it is.
                    if (amount == null || amount.getText().toString().equals("")) {
                        errorMessagesTxt.setText(R.string.amountMandatory);
                         return;
                    }
                       // The task records which radio is checked when it is constructed here, and
                       // reads the remaining fields when it runs.
                       new BackgroundAsyncTask().execute();

            }
        });
        clearBtn=findViewById(R.id.clear_btn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearBtn.setBackgroundResource(R.drawable.pressed_button);

                // Clearing restarts this screen with CLEAR_TOP instead of resetting each field;
                // when the screen was opened from beneficiary details, the original billPayDT is
                // passed again so the prefilled beneficiary survives.
                Intent intent = new Intent(getApplicationContext(), BillPayment.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (fromBeneficiaryDetails) {
                    intent.putExtra("addBeneFromDetais", true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", billPayDT);
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.right, R.anim.left);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results apply only when the picker returned RESULT_OK with a DT extra, so a cancelled
        // pick leaves the earlier choice in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                if (data.getSerializableExtra("DT") != null) {
                    billBenDT = (BillBenDT) data.getSerializableExtra("DT");
                    beneficiaryNameTextView.setText(billBenDT.getAccountNickName());
                    beneficiaryNumberTextView.setText(billBenDT.getServNum());
                }
            }

            if (requestCode == 100) {
                if (data.getSerializableExtra("DT") != null) {
                    debitAccountDT = (AccountPickerDT) data.getSerializableExtra("DT");
                    accountNameTView.setText(debitAccountDT.getDesEng());
                    accountNumberTView.setText(debitAccountDT.getAccountNumber());
                }
            }

        }

    }

    // Request codes outside the lower 16 bits are replaced with 333
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Example: 100 & -65536 is 0, so 100 passes unchanged; 70000 is 65536 + 4464, so the mask
        // leaves 65536 and the code becomes 333; -1 passes as it is.
        super.startActivityForResult(intent, requestCode == -1 || (requestCode & -65536) == 0 ? requestCode :333);
    }



    /**
     * This task builds the confirmation request from the fields set in the submit handler:
     * companyCode, serviceCode, debitAccountDT, amount and billNo.
     */
    public class BackgroundAsyncTask extends AsyncTask<Void, Integer, BillPaymentConfRespDT> {
        /**
         * Field initializers run when the task is constructed in the submit handler, so this
         * captures the radio state at submit time; onPostExecute treats null as a reference-number
         * payment.
         */
        private final BillBenDT benDT = refNumberRB.isChecked() ? null : billBenDT;
        private ProgressDialog progressDialog;
        SessionManager session;
        HashMap<String, String> user;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it.
            progressDialog = new ProgressDialog(BillPayment.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected BillPaymentConfRespDT doInBackground(Void... params) {
            BillPaymentConfRespDT confRespDT = new BillPaymentConfRespDT();
            // The request goes into the activity field billPayConfReq so onPostExecute can forward
            // this exact request to the confirmation screen.
            billPayConfReq = new BillPaymentConfReqDT();
            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                // Session values identify the customer, branch, client and language for the
                // service.
                billPayConfReq.setLang(user.get("language"));
                billPayConfReq.setBranchCode(user.get("branchCode"));
                billPayConfReq.setCustomerNo(user.get("customerNumber"));
                billPayConfReq.setClientId(user.get("clientID"));

                billPayConfReq.setCompanyCode(companyCode);
                billPayConfReq.setServiceCode(serviceCode);
                billPayConfReq.setAccountNo(debitAccountDT.getAccountNumber());
                billPayConfReq.setTransactionAmount(amount.getText().toString());
                billPayConfReq.setBillNo(billNo);

                // These three fields are always sent empty from this screen.
                billPayConfReq.setCustomerId("");
                billPayConfReq.setServiceId("");
                billPayConfReq.setCycNumVal("");

                confRespDT =  new SoapConnections(BillPayment.this).confirmBillsPayment(billPayConfReq,"billsPayment/billsPaymentConf");
                LogoutService.kickedOut(BillPayment.this, confRespDT.getErrorCode() ,confRespDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(BillPayment.this);
            }
            return confRespDT;
        }

        @Override
        protected void onPostExecute(BillPaymentConfRespDT billPaymentConfRespDT) {
            super.onPostExecute(billPaymentConfRespDT);

            // The bundle carries the beneficiary, response and request objects, and plain extras
            // carry the display texts for the confirmation screen.
            Intent confirmPay = new Intent(getApplicationContext(), BillPaymentConf.class);
            Bundle sendData = new Bundle();
            // benDT is null for reference-number payments, so "BenDT" may carry null.
            sendData.putSerializable("BenDT", benDT);
            sendData.putSerializable("BillRespDT", billPaymentConfRespDT);
            sendData.putSerializable("billReqDT", billPayConfReq);
            confirmPay.putExtras(sendData);
            confirmPay.putExtra("accountName", accountNameTView.getText().toString());
            confirmPay.putExtra("companyName", companyName);
            confirmPay.putExtra("serviceName", serviceName);

            // A reference-number payment sends only billBenNo, which holds the typed reference;
            // otherwise both name and number come from the captured beneficiary.
            if(benDT == null){
                confirmPay.putExtra("billBenNo", billNo);
            }else {
                confirmPay.putExtra("billBenName", benDT.getAccountNickName());
                confirmPay.putExtra("billBenNo", benDT.getServNum());
            }
            confirmPay.putExtra("errorMessage", billPaymentConfRespDT.getErrorMessage());
            confirmPay.putExtra("errorCode", billPaymentConfRespDT.getErrorCode());

            // Only error code "0" moves on to the confirmation screen; any other code shows the
            // service's message here and the user stays on the form, and the dialog is dismissed
            // in both cases.
            if (billPaymentConfRespDT.getErrorCode().equalsIgnoreCase("0"))
                startActivity(confirmPay);
            else errorMessagesTxt.setText(billPaymentConfRespDT.getErrorMessage());

            progressDialog.dismiss();
        }
    }

    public class RetrieveCompanyList extends AsyncTask<Void, Integer, CompanyRespDT> {
        private ProgressDialog progressDialog;
        SessionManager session;
        HashMap<String, String> user;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(BillPayment.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected CompanyRespDT doInBackground(Void... params) {
            CompanyRespDT companyRespDT = new CompanyRespDT();
            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                // The company list request needs only language, customer number and client id; no
                // branch code is sent.
                RequestCommonDT common = new RequestCommonDT();
                common.setLang(user.get("language"));
                common.setCustomerNo((user.get("customerNumber")));
                common.setClientId(user.get("clientID"));

               companyRespDT = new SoapConnections(BillPayment.this).getCompanies(common,"billsPayment/getCompanies");
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(BillPayment.this);
            }
            return companyRespDT;
        }

        @Override
        protected void onPostExecute(CompanyRespDT companyRespDT) {
            super.onPostExecute(companyRespDT);

            // The loaded list replaces companies and gets a hint row at index 0, so spinner
            // position 1 is the first real company.
            companies = (ArrayList<CompanyDT>) companyRespDT.getCompanyDt();
            CompanyDT compDT = new CompanyDT();
            compDT.setCompanyName(getResources().getString(R.string.hintCompanyName));
            companies.add(0, compDT);

                companyList.setAdapter(new MyCompanyListAdapter(BillPayment.this, companies));
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            progressDialog.dismiss();
        }
    }



    public class RetrieveServicesList extends AsyncTask<Void, Integer, ServicesRespDT> {
        private ProgressDialog progressDialog;
        SessionManager session;
        HashMap<String, String> user;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(BillPayment.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }


        @Override
        protected ServicesRespDT doInBackground(Void... params) {
            ServicesRespDT servicesRespDT = new ServicesRespDT();
            try {
                session = new SessionManager(getApplicationContext());
                user = session.getSessionDetails();

                // The service request reuses the new-beneficiary request type and adds
                // companyCode, read when this background step runs.
                NewBillBenReqDT common = new NewBillBenReqDT();
                common.setLang(user.get("language"));
                common.setCustomerNo((user.get("customerNumber")));
                common.setClientId(user.get("clientID"));
                common.setCompanyCode(companyCode);

                servicesRespDT = new SoapConnections(BillPayment.this).getCompanyServices(common,"billsPayment/getCompanyServices");
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(BillPayment.this);
            }
            return servicesRespDT;
        }

        @Override
        protected void onPostExecute(ServicesRespDT servicesRespDT) {
            super.onPostExecute(servicesRespDT);

            // Same placeholder pattern as companies: the loaded list replaces services and index 0
            // holds the select-service hint.
            services = (ArrayList<ServicesDT>) servicesRespDT.getServicesDt();
            ServicesDT servDT = new ServicesDT();
            servDT.setServiceName(getResources().getString(R.string.selectServiceType));
            services.add(0, servDT);

                serviceList.setAdapter(new MyServiceListAdapter(BillPayment.this, services));
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            progressDialog.dismiss();
        }
    }


}
