/*
 * Shows the customer's saved beneficiaries of one kind in a single ListView; the kind comes from
 * the numeric beneficiaryType string in the launching intent, and the list's adapter and backing
 * list depend on it. onCreate sets the title, hides the edit bar and the add button in choose or
 * NIP mode, wires the list, edit and add handlers, then starts one load: a background SOAP task
 * for bills (5), a Retrofit call for card-less (6), or a Retrofit call for the other kinds.
 * Tapping a row either returns it to the caller under "DT" when ChoseBeneficiary is set, or opens
 * a details screen. The menu path, showMenuDialog then menuSelector, asks the server for menu
 * authority before it deletes or edits. After a delete, the list reloads once the user
 * acknowledges the server's message. A null standard list or an empty card-less list sends the
 * user back to Account through onBackPressed, and a failed call goes to LogoutService.kickedOut.
 */
package com.smart.mobile.home.beneficiary;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenDT;
import com.bratavik.ws.datatransfer.billspayment.BillBenRespDT;
import com.bratavik.ws.datatransfer.billspayment.NewBillBenReqDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyBillBeneficiaryListAdapter;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;
import com.smart.mobile.home.cards.cardless.CardLessBeneficiariesListAdapter;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class Beneficiaries extends TemplateMng {
    private static final String TAG = "Beneficiaries";
    /**
     * The kind code as text. onCreate replaces this default with the intent extra, and each later
     * branch parses it again with Integer.parseInt.
     */
    private String beneType = "0";
    /**
     * Rows for kinds other than 5 and 6. This list is filled only by retrieveBenefList or
     * setListData, and row positions index into it.
     */
    private ArrayList<BeneficiaryDT> beneficiaryCustomListView;
    /**
     * Rows for bill beneficiaries (kind 5). After the bills task finishes this list is never null,
     * because a missing list is replaced by an empty one.
     */
    private ArrayList<BillBenDT> billCustomListView;
    private ITextView editBenefITextView;
    private ListView beneficiaryList;
    private MyBeneficiaryListAdapter adapter;
    private MyBillBeneficiaryListAdapter billAdapter;
    /**
     * Rows for card-less beneficiaries (kind 6). This list is set only when the response holds at
     * least one entry.
     */
    private ArrayList<CardBenefListDT> cardLessBenList;
    private CardLessBeneficiariesListAdapter cardLessAdapter;
    /**
     * The edit bar. It is hidden when the screen is opened to choose a beneficiary or from the NIP
     * flow.
     */
    private RelativeLayout updateBenLay;
    /**
     * The edit-mode flag flipped by the edit button. It is read and written only through isVisible
     * and setVisible below.
     */
    private boolean isVisible = false;

    public Beneficiaries() {
        // Passes the layout and a default title to TemplateMng. onCreate then replaces the title
        // to match the beneficiary kind.
        super(R.layout.beneficiares_activity, R.string.Page_title_beneficiary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the intent must carry beneficiaryType as numeric text. Every
        // Integer.parseInt(beneType) below throws on null or non-numeric text.
        beneType = getIntent().getStringExtra("beneficiaryType");

        // Maps the kind to a title. For example, "4" gives the local title and "6" the card-less
        // title, while kinds without a case, such as "3", keep the generic beneficiary title.
        int title    = Integer.parseInt(beneType) == 1 ? R.string.Page_title_inside_the_bank_beneficiary
                : Integer.parseInt(beneType) == 2 ? R.string.Page_title_external_transfer_beneficiary
                : Integer.parseInt(beneType) == 4 ? R.string.Page_title_local_beneficiary
                : Integer.parseInt(beneType) == 5 ? R.string.Page_title_bill_payments
                : Integer.parseInt(beneType) == 6 ? R.string.Page_title_card_less_beneficiary
                : R.string.Page_title_beneficiary;

        setTitle(title);
        FloatingActionButton add_benef_txt_view = findViewById(R.id.add_benef_txt_view);
        updateBenLay = findViewById(R.id.updateBenLay);
        // Objects.requireNonNull throws if the activity was started with no extras at all. Both
        // flags read as false when absent, so the edit bar and the add button then stay visible.
        if (Objects.requireNonNull(getIntent().getExtras()).getBoolean("ChoseBeneficiary") || getIntent().getExtras().getBoolean("NIPBeneficiary")) {
            updateBenLay.setVisibility(View.GONE);
            add_benef_txt_view.setVisibility(View.GONE);
        }

        beneficiaryList = findViewById(R.id.beneficiaryListView);
        beneficiaryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Card-less rows are CardBenefListDT, not BeneficiaryDT, so they need their own
                // branch. In choose mode it returns early. In details mode it does not return, so
                // control reaches the check below, where beneficiaryCustomListView is not loaded
                // for kind 6 because retrieveBenefList is not run for that kind.
                if (Integer.parseInt(beneType) == 6 && cardLessBenList != null && cardLessBenList.size() > 0) {
                    CardBenefListDT selected = cardLessBenList.get(i);
                    if (getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                        updateBenLay.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", selected);
                        Intent intent = new Intent();
                        intent.putExtras(bundle);
                        // Hands the tapped row back to the activity that started this one for a
                        // result. The caller reads the "DT" extra, which holds a CardBenefListDT
                        // here, a BeneficiaryDT for kinds other than 5 and 6, and a BillBenDT for
                        // bills.
                        setResult(RESULT_OK, intent);
                        finish();
                        return;
                    } else {
                        Intent intent = new Intent(Beneficiaries.this, BeneficiaryDetails.class);
                        Bundle bundle = new Bundle();
                        // BeneficiaryDetails reads "DT" as a BeneficiaryDT: the mobile number stands as the account.
                        BeneficiaryDT details = new BeneficiaryDT();
                        details.setBeneficiaryId(selected.getBenefID());
                        details.setBeneficiaryName(selected.getBenefName());
                        details.setBeneficiaryAccount(selected.getMobNum());
                        bundle.putSerializable("DT", details);
                        intent.putExtras(bundle);
                        intent.putExtra("beneficiaryType", beneType);
                        startActivity(intent);
                        finish();
                    }
                }

                if (Integer.parseInt(beneType) != 5) // Any Kind of beneficiaries except bills
                {
                    if (beneficiaryCustomListView != null && beneficiaryCustomListView.size() > 0) {
                        // The position i from the click is used directly as an index, so this list
                        // must be the same one the current adapter shows.
                        BeneficiaryDT selected = beneficiaryCustomListView.get(i);

                        if (getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                            updateBenLay.setVisibility(View.GONE);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", selected);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent(Beneficiaries.this, BeneficiaryDetails.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", selected);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", beneType);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else //Bills payment
                {
                    if (billCustomListView != null && billCustomListView.size() > 0) {
                        BillBenDT selected = billCustomListView.get(i);

                        if (getIntent().getExtras().getBoolean("ChoseBeneficiary")) {
                            updateBenLay.setVisibility(View.GONE);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", selected);
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = new Intent(Beneficiaries.this, BillsPaymentDetails.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", selected);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", beneType);
                            // Unlike the other details paths, this one does not call finish, so
                            // the bills list stays on the back stack under BillsPaymentDetails.
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        editBenefITextView = findViewById(R.id.edit_benef_txt_view);
        editBenefITextView.setText(R.string.edit);
        editBenefITextView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                editBenefITextView.setBackgroundResource(R.drawable.pressed_button_prime_color);

                // setVisible is overridden below to store only the flag, so this toggles edit mode
                // without changing the window's visibility.
                if (isVisible())
                    setVisible(false);
                else
                    setVisible(true);
                // The label switches to Done only when the displayed text equals the
                // R.string.edit label. Any other text sets it back to R.string.edit.
                if (editBenefITextView.getText().toString().equals(getString(R.string.edit)))
                    editBenefITextView.setText(R.string.done);
                else
                    editBenefITextView.setText(R.string.edit);

                // Allows views inside each row to take focus while the list is shown.
                beneficiaryList.setItemsCanFocus(true);

                // The adapter matching the current kind is refreshed. adapter is only assigned
                // after a non-null load, and billAdapter only after the bills task finishes, so
                // an adapter not yet assigned is skipped.
                if (Integer.parseInt(beneType) == 5) {
                    if (billAdapter != null) {
                        billAdapter.refresh(billCustomListView);
                        billAdapter.notifyDataSetChanged();
                    }
                } else if (adapter != null) {
                    adapter.refresh(beneficiaryCustomListView);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        add_benef_txt_view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                editBenefITextView.setBackgroundResource(R.drawable.pressed_button_prime_color);

                // Chooses the creation screen by kind. Kind 6 and any kind without a case fall to
                // the last branch, which opens NewBeneficiaryLocal without passing
                // beneficiaryType.
                if (Integer.parseInt(beneType) == 1) {
                    Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryInsideTheBank.class);
                    intent.putExtra("beneficiaryType", beneType);
                    startActivity(intent);
                    finish();
                } else if (Integer.parseInt(beneType) == 2) {
                    Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryInternational.class);
                    intent.putExtra("beneficiaryType", beneType);
                    startActivity(intent);
                    finish();
                } else if (Integer.parseInt(beneType) == 4) {
                    Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryLocal.class);
                    intent.putExtra("beneficiaryType", beneType);
                    startActivity(intent);
                    finish();
                } else if (Integer.parseInt(beneType) == 5) {
                    Intent intent = new Intent(Beneficiaries.this, NewBillsPayment.class);
                    intent.putExtra("beneficiaryType", beneType);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryLocal.class);
                    startActivity(intent);
                    finish();
                }
            }
        }); 

        // Starts exactly one initial load by kind. Bills are fetched off the main thread by
        // BillsAsyncTask, and the other two paths use enqueued Retrofit calls whose callbacks fill
        // the list.
        if (Integer.parseInt(beneType) == 5) {
            new BillsAsyncTask().execute();
        } else if (Integer.parseInt(beneType) == 6) {
            cardLessBen();
        } else {
            retrieveBenefList();
        }
    }

    /* Retrieves the customer's beneficiary list for the current beneType:
     *	1 = inside the bank
     *	2 = external transfer
     *	4 = local
     * */
    void retrieveBenefList() {
        // The dialog cannot be cancelled by the user. Every outcome of the callbacks below
        // dismisses it: a normal response, a null list, an exception in onResponse, and onFailure.
        final ProgressDialog mProgressDialog = new ProgressDialog(Beneficiaries.this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(Beneficiaries.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        BeneficiaryReqDT request = new BeneficiaryReqDT();
        request.setBenfType(beneType);
        // The branch code is read from the stored session details by the "branchCode" key.
        request.setBranchCode(userDetails.get("branchCode"));
        SoapConnections soapConnections = new SoapConnections(Beneficiaries.this);
        // The request goes through authMethod with the service path, and the object it returns,
        // cast back to BeneficiaryReqDT, is the one sent. Here the kind and branch are set before
        // that call.
        request = (BeneficiaryReqDT) soapConnections.authMethod(request, "beneficiary/retrieveBenefList", "");
        RestApi apiService = MyRetrofit.getInstance().create(Beneficiaries.this);

        retrofit2.Call<BeneficiaryRespDT> call = apiService.retrieveBeneficiaries(request);
        call.enqueue(new retrofit2.Callback<BeneficiaryRespDT>() {

            @Override
            public void onResponse(Call<BeneficiaryRespDT> call, Response<BeneficiaryRespDT> response) {
                try {
                    if (response.body() != null) {
                        Log.e(TAG, "onResponse: response" + response.body());
                    }

                    // If the body is null, this line throws a NullPointerException. The catch
                    // below then only dismisses the dialog, so the list keeps whatever adapter it
                    // had.
                    Log.e(TAG, "onResponse: getBeneficiaryDt" + response.body().getBeneficiaryDt());
                    // A null list sends the user back to Account through onBackPressed. A non-null
                    // list, even an empty one, replaces the adapter.
                    if (response.body().getBeneficiaryDt() != null) {
                        beneficiaryCustomListView = (ArrayList<BeneficiaryDT>) Objects.requireNonNull(response.body()).getBeneficiaryDt();
                        Log.e(TAG, "onResponse:beneficiaryCustomListView " + beneficiaryCustomListView);

                        if (beneficiaryCustomListView != null) {
                            // A new adapter is built on each successful load. The edit toggle
                            // later refreshes this same adapter with beneficiaryCustomListView.
                            adapter = new MyBeneficiaryListAdapter(Beneficiaries.this, beneficiaryCustomListView);
                            beneficiaryList.setAdapter(adapter);
                        }
                    } else {
                        mProgressDialog.dismiss();
                        onBackPressed();
                    }
                        if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryRespDT> call, Throwable t) {

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // Any transport failure hands the activity to LogoutService.kickedOut instead of
                // showing an error here.
                LogoutService.kickedOut(Beneficiaries.this);
            }
        });
    }

    /**
     * Copies the response's list into a fresh ArrayList. addAll throws if getBeneficiaryDt returns
     * null, so callers must pass a response that holds a list.
     */
    public void setListData(BeneficiaryRespDT beneficiaryRespDT) {
        beneficiaryCustomListView = new ArrayList<>();
        beneficiaryCustomListView.addAll(beneficiaryRespDT.getBeneficiaryDt());
    }

    /**
     * Same copy for bill beneficiaries. onPostExecute calls it only after checking that
     * getBillBenDt is non-null.
     */
    public void setBillListData(BillBenRespDT beneficiaryRespDT) {
        billCustomListView = new ArrayList<>();
        billCustomListView.addAll(beneficiaryRespDT.getBillBenDt());
    }

    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Loads card-less beneficiaries. Unlike retrieveBenefList, it sets the function name after
     * authMethod returns, and it sends no branch code. An empty or null list leads back to
     * Account.
     */
    void cardLessBen() {
        final ProgressDialog mProgressDialog = new ProgressDialog(Beneficiaries.this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        RequestCommonDT request = new RequestCommonDT();
        SoapConnections soapConnections = new SoapConnections(Beneficiaries.this);
        request = soapConnections.authMethod(request, "cardLess/beneficiaries", "");
        request.setFunctionName("M11CPO10");

        RestApi apiService = MyRetrofit.getInstance().create(Beneficiaries.this);
        retrofit2.Call<CardLessBenefRespDT> call = apiService.cardLessBeneficiaries(request);
        call.enqueue(new retrofit2.Callback<CardLessBenefRespDT>() {

            @Override
            public void onResponse(Call<CardLessBenefRespDT> call, Response<CardLessBenefRespDT> response) {
                try {

                    if (response.body() != null) {

                        ArrayList<CardBenefListDT> temp = (ArrayList<CardBenefListDT>) response.body().getCardBenefDt();
                        if (temp != null && temp.size() > 0) {
                            cardLessBenList = new ArrayList<>();
                            cardLessBenList = temp;
                            // cardLessBenList now refers to the response's own list. The row click
                            // above indexes it by position, matching this adapter's order.
                            cardLessAdapter = new CardLessBeneficiariesListAdapter(Beneficiaries.this, cardLessBenList);
                            beneficiaryList.setAdapter(cardLessAdapter);
                            mProgressDialog.dismiss();

                        } else {
                            mProgressDialog.dismiss();
                            onBackPressed();

                        }
                    } else {
                        // A null body only closes the dialog. The screen stays open with no
                        // adapter, and row clicks do nothing because cardLessBenList is still
                        // null.
                        if (mProgressDialog.isShowing())
                            mProgressDialog.dismiss();
                    }
                } catch (
                        Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                LogoutService.kickedOut(Beneficiaries.this);
            }
        });

    }

    public void showMenuDialog(int position) {
        // The menu opens only when the screen is not in choose mode. When the extra is absent, the
        // first test is already true, so getExtras is not reached.
        if (!getIntent().hasExtra("ChoseBeneficiary") || !Objects.requireNonNull(getIntent().getExtras()).getBoolean("ChoseBeneficiary")) {
            ContextThemeWrapper cw = new ContextThemeWrapper(this, R.style.CustomDialogTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = View.inflate(this, R.layout.custom_header_dialog, null);
            builder.setCustomTitle(view);
            String[] accountsArr = getResources().getStringArray(R.array.beneficiary_menu);
            ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(this, R.layout.select_dialog_item, accountsArr);
            builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
            // The tapped entry's text, not its index, is passed on. menuSelector matches that text
            // against string resources, so the entries in R.array.beneficiary_menu must equal
            // those strings for any action to run.
            builder.setAdapter(modeAdapter, (dialog, which) -> {
                String str = modeAdapter.getItem(which);
                menuSelector(str, position);
            });

            builder.show();
        }
    }

    /**
     * Acts on the row at position in beneficiaryCustomListView, so this path applies only to kinds
     * loaded by retrieveBenefList. Delete and edit first need checkAuthority to return code "0".
     * Opening details does not need it and does not call finish.
     */
    public void menuSelector(String strMenuSelected, int position) {
        if (beneficiaryCustomListView != null && beneficiaryCustomListView.size() > 0
        ) {
            BeneficiaryDT selected = beneficiaryCustomListView.get(position);
            if (strMenuSelected.equals(getResources().getString(R.string.Page_title_beneficiary_details))) {
                Intent intent = new Intent(Beneficiaries.this, BeneficiaryDetails.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("DT", selected);
                intent.putExtra("beneficiaryType", beneType);
                startActivity(intent);
            } else if (strMenuSelected.equals(getResources().getString(R.string.delete))) {
                // checkAuthority returns the SOAP result directly, so this click handler waits for
                // the server on the UI thread before deciding.
                String[] authArray = checkAuthority();
                if (authArray[0].equals("0")) {
                    // The id is copied into a final local so the confirm button's listener can
                    // pass it to deleteBenef after the dialog closes.
                    final String beneficiaryId = selected.getBeneficiaryId();
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.deleteEntry)
                            .setMessage(R.string.delete_beneficiary)
                            .setPositiveButton(R.string.ok,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            deleteBenef(beneficiaryId);
                                        }
                                    }).setNegativeButton(R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    // A refused authority shows the server's message from index 1 and leaves the
                    // list unchanged.
                    CustomDialog.showCommonDialog(this, authArray[1]);
                }
            } else if (strMenuSelected.equals(getResources().getString(R.string.edit))) {
                String[] authArray = checkAuthority();
                if (authArray[0].equals("0")) {
                    // Editing reuses the creation screens with editBenFromQuickAction set and the
                    // row under "DT". Kinds other than 1, 2 and 4 match no branch, so nothing
                    // happens even when authority is granted.
                    if (Integer.parseInt(beneType) == 1) {
                        Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryInsideTheBank.class);
                        intent.putExtra("editBenFromQuickAction", true);
                        intent.putExtra("DT", selected);
                        intent.putExtra("beneficiaryType", beneType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (Integer.parseInt(beneType) == 2) {
                        Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryInternational.class);
                        intent.putExtra("editBenFromQuickAction", true);
                        intent.putExtra("DT", selected);
                        intent.putExtra("beneficiaryType", beneType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (Integer.parseInt(beneType) == 4) {
                        Intent intent = new Intent(Beneficiaries.this, NewBeneficiaryLocal.class);
                        intent.putExtra("editBenFromQuickAction", true);
                        intent.putExtra("DT", selected);
                        intent.putExtra("beneficiaryType", beneType);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    CustomDialog.showCommonDialog(this, authArray[1]);
                }

            }
        }
    }

    /**
     * Returns a two-element array: the authority code at index 0 and the server message at index
     * 1. A null code becomes "0", which menuSelector treats as allowed. For example, a response
     * with no error code gives {"0", message}.
     */
    private String[] checkAuthority() {
        String[] returnVlue = new String[2];
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        RequestCommonDT request = new RequestCommonDT();
        request.setLang(userDetails.get("language"));
        request.setClientId(userDetails.get("clientID"));
        request.setCustomerNo(userDetails.get("customerNumber"));
        // The function name tells the authority service which menu function is being checked. The
        // card-less load sends its own name.
        request.setFunctionName("M09REM40");
        SoapConnections soapConnections = new SoapConnections(this);
        ResponseCommonDT respDTNew = soapConnections.checkAuthority(request, "clientAuthority/menuAuthority");
        String msgCode = respDTNew.getErrorCode();
        if (msgCode == null) {
            msgCode = "0";
        }

        returnVlue[0] = msgCode;
        returnVlue[1] = respDTNew.getErrorMessage();

        return returnVlue;
    }

    void deleteBenef(String id) {

        // Unlike the load dialogs, this one is not set as indeterminate. It stays until a callback
        // below dismisses it.
        final ProgressDialog mProgressDialog = new ProgressDialog(Beneficiaries.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager sessionManager = new SessionManager(Beneficiaries.this);
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();
        BeneficiaryReqDT request = new BeneficiaryReqDT();
        SoapConnections soapConnections = new SoapConnections(Beneficiaries.this);
        // Here authMethod runs first on an empty request. The language, branch, client, customer,
        // id and kind are set afterwards on the object it returned.
        request = (BeneficiaryReqDT) soapConnections.authMethod(request, "ben/delBen", "");
        request.setLang(userDetails.get("language"));
        request.setBranchCode(userDetails.get("branchCode"));
        request.setClientId(userDetails.get("clientID"));
        request.setCustomerNo(userDetails.get("customerNumber"));
        request.setBeneficiaryId(id);
        request.setBenfType(beneType);

        RestApi apiService = MyRetrofit.getInstance().create(Beneficiaries.this);
        Log.e(TAG, "Request:" + request.toString());
        retrofit2.Call<ResponseCommonDT> call = apiService.deleteBenef(request);
        call.enqueue(new retrofit2.Callback<ResponseCommonDT>() {

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {

                    // The outcome dialog appears only when the server returns an error code. A
                    // null body shows a connection error, and a body with a null code shows the
                    // server's message as an error.
                    if (response.body() != null && response.body().getErrorCode() != null) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(Beneficiaries.this);
                        Log.e(TAG, "onResponse: response"+response.body());
                        builder.setIcon(R.drawable.ic_action_info_outline);
                        // Code "0", compared ignoring case, shows the message underlined in green.
                        // Any other code, for example "12", shows it underlined in red. Either
                        // way, OK reloads the list.
                        builder.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ? Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") : Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The reload opens its own progress dialog and replaces
                                        // the list adapter when the returned list is non-null.
                                        retrieveBenefList();
                                    }
                                });
                        builder.show();

                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(Beneficiaries.this, response.body() == null ? getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                    }

                        // Closes the delete progress dialog after the outcome dialog is shown, so
                        // the two do not stack. retrieveBenefList opens its own dialog when OK is
                        // pressed.
                        if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {

                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                CustomDialog.showDialogError(Beneficiaries.this, getString(R.string.generalError));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and then Account is started with NEW_TASK and CLEAR_TOP.
        // This also runs when a load returns no usable list, not only on the back key.
        super.onBackPressed();
        Intent intent = new Intent(Beneficiaries.this, Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 10001);
        finish();
    }

    /**
     * Loads bill beneficiaries with a blocking SOAP call in doInBackground, then installs the
     * adapter on the main thread in onPostExecute. The progress dialog is created in onPreExecute
     * and dismissed only in onPostExecute.
     */
    private class BillsAsyncTask extends AsyncTask<Void, Integer, BillBenRespDT> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Beneficiaries.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected BillBenRespDT doInBackground(Void... params) {
            // Starts from an empty response, so a failure before the call still returns an object.
            // If getBillBeneficiary returns null, respDT.getErrorCode throws, the catch runs, and
            // null is returned, which onPostExecute treats as an empty list.
            BillBenRespDT respDT = new BillBenRespDT();
            try {
                SessionManager sessionManager = new SessionManager(Beneficiaries.this);
                HashMap<String, String> userDetails = sessionManager.getSessionDetails();

                NewBillBenReqDT request = new NewBillBenReqDT();
                request.setBranchCode(userDetails.get("branchCode"));

                SoapConnections soapConnections = new SoapConnections(Beneficiaries.this);
                respDT = soapConnections.getBillBeneficiary(request, "billsPayment/retriaveBillsBenef");
                // Each response's error code and message are passed to LogoutService.kickedOut
                // before the result goes back to the main thread.
                LogoutService.kickedOut(Beneficiaries.this, respDT.getErrorCode(), respDT.getErrorMessage());
            } catch (Exception e) {
                e.printStackTrace();
                LogoutService.kickedOut(Beneficiaries.this);
            }
            return respDT;
        }

        @Override
        protected void onPostExecute(BillBenRespDT beneficiaryRespDT) {
            super.onPostExecute(beneficiaryRespDT);
            // A null response or a null list both become an empty list, so billAdapter is always
            // set here and row clicks find a non-null billCustomListView.
            if (beneficiaryRespDT != null && beneficiaryRespDT.getBillBenDt() != null) {
                setBillListData(beneficiaryRespDT);
            } else {
                billCustomListView = new ArrayList<>();
            }
            // After this line billAdapter is non-null, so the edit toggle's bills refresh runs
            // only once the load has finished.
            billAdapter = new MyBillBeneficiaryListAdapter(Beneficiaries.this, billCustomListView);
            beneficiaryList.setAdapter(billAdapter);
            progressDialog.dismiss();
        }
    }

}
