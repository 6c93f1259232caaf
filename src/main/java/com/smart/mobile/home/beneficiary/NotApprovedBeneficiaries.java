/*
 * Shows a list of beneficiaries fetched from the followUpBeneficiaries service for the session's
 * branch, and lets the user open details for an entry or delete it from a menu on each item. A tap
 * stores the picked row in beneficiaryDT and opens the menu. The details option sends that row's
 * id to a second service and, on success, starts the details screen with the whole response. The
 * delete option first runs a menu-authority check, then asks for confirmation, calls the delete
 * service and recreates the activity to reload the list. The add button reads beneType, which only
 * a successful details call sets.
 */
package com.smart.mobile.home.beneficiary;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryFollowUpDetailsRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryFollowUpReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.Account;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network work is enqueued through Retrofit, whose callbacks on Android arrive on the main thread,
 * so they update the fields below and touch views directly.
 */
public class NotApprovedBeneficiaries extends TemplateMng {

    private static final String TAG = "NotApprovedBeneficiarie";
    private ListView beneficiaryList;
    private NotApprovedBeneficiaryListAdapter adapter;
    private boolean isVisible = false;
    /**
     * Row picked by the last tap. retrieveBeneficiaryDetails reads its id, so the tap handler must
     * set it before the menu can start that call.
     */
    private BeneficiaryDT beneficiaryDT;
    /**
     * Last successful details response, kept so it can be put into the details screen's intent.
     */
    private BeneficiaryFollowUpDetailsRespDT beneficiaryDetailsRespDT;
    /**
     * Rows from the last successful list call. List and menu positions index into it directly, so
     * it must match what the adapter shows.
     */
    private ArrayList<BeneficiaryDT> beneficiaryCustomListView;
    /**
     * Beneficiary type from the last successful details response. It stays null until then, so the
     * add button does nothing before any details have been opened.
     */
    private String beneType;

    public NotApprovedBeneficiaries() {
        super(R.layout.beneficiares_activity, R.string.Page_title_NotApprovedBeneficiary);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list call is only enqueued here. Its callback cannot run until onCreate returns, so
        // beneficiaryList is already looked up when setAdapter is called there.
        retrieveBenefList();
        beneficiaryList = findViewById(R.id.beneficiaryListView);
        beneficiaryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is stored before the menu opens because the details option reads
                // beneficiaryDT rather than the position.
                beneficiaryDT = beneficiaryCustomListView.get(position);
                showMenuDialog(position);
            }
        });
        FloatingActionButton addBenefBtn = findViewById(R.id.add_benef_txt_view);
        addBenefBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type "2" starts NewBeneficiaryInternational and "4" starts
                        // NewBeneficiaryLocal, each given the same type string. Any other value,
                        // including null before a details call, makes the tap do nothing.
                        if ("2".equals(beneType)) {
                            Intent intent = new Intent(NotApprovedBeneficiaries.this, NewBeneficiaryInternational.class);
                            intent.putExtra("beneficiaryType", beneType);
                            startActivity(intent);
                            // finish removes this screen from the back stack once the form has
                            // been started.
                            finish();
                        } else if ("4".equals(beneType)) {
                            Intent intent = new Intent(NotApprovedBeneficiaries.this, NewBeneficiaryLocal.class);
                            intent.putExtra("beneficiaryType", beneType);
                            startActivity(intent);
                            finish();
                        }
                    }
                });

    }

    /**
     * Fetches the list for the session's branch and binds it to the view. The request holds only
     * the branch code and is passed through authMethod with the service path before being
     * enqueued. The progress dialog cannot be cancelled, so the screen stays blocked until a
     * callback dismisses it.
     */
    void retrieveBenefList() {
        final ProgressDialog mProgressDialog = new ProgressDialog(NotApprovedBeneficiaries.this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(NotApprovedBeneficiaries.this);
        HashMap<String, String> util = session.getSessionDetails();
        BeneficiaryFollowUpReqDT reqDt = new BeneficiaryFollowUpReqDT();
        reqDt.setBranchCode(util.get("branchCode"));
        // authMethod's result is cast back to the request type that the Retrofit call expects.
        BeneficiaryFollowUpReqDT reqInput =
                (BeneficiaryFollowUpReqDT) new SoapConnections(this).authMethod(reqDt, "ben/followUpBeneficiaries", "");
        MyRetrofit.getInstance().create(this).followUpBeneficiaries(reqInput)
                .enqueue(new Callback<BeneficiaryRespDT>() {
                    @Override
                    public void onResponse(Call<BeneficiaryRespDT> call, Response<BeneficiaryRespDT> response) {

                        try {
                            Log.e(TAG, "onResponse: " + response);
                            // A missing body shows the responseIsNull message. Error code "0",
                            // compared ignoring case, is the only success case; any other code
                            // shows the server's message.
                            if (response.body() == null) {
                                CustomDialog.showDialogError(NotApprovedBeneficiaries.this, getString(R.string.responseIsNull));
                                mProgressDialog.dismiss();
                            } else if ("0".equalsIgnoreCase(response.body().getErrorCode())) {
                                // The list is cast to ArrayList because the field has that type. A
                                // different List type would throw here, be caught below, and leave
                                // the view unbound.
                                beneficiaryCustomListView = (ArrayList<BeneficiaryDT>) Objects.requireNonNull(response.body()).getBeneficiaryDt();
                                // An empty or missing list leaves the view without an adapter, and
                                // no message is shown.
                                if (beneficiaryCustomListView != null && beneficiaryCustomListView.size() > 0) {
                                    adapter = new NotApprovedBeneficiaryListAdapter(NotApprovedBeneficiaries.this, beneficiaryCustomListView);
                                    beneficiaryList.setAdapter(adapter);
                                }
                            } else {
                                mProgressDialog.dismiss();
                                CustomDialog.showDialogError(NotApprovedBeneficiaries.this, response.body().getErrorMessage());
                            }
                            // The success branch does not dismiss the dialog itself. This check
                            // closes it there and does nothing after the branches that already
                            // dismissed it.
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<BeneficiaryRespDT> call, Throwable t) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // A transport failure on this call goes to kickedOut rather than to an
                        // error dialog.
                        LogoutService.kickedOut(NotApprovedBeneficiaries.this);
                    }
                });
    }

    /**
     * Loads full details of the row in beneficiaryDT and, on error code "0", opens the details
     * screen. The request carries that id, the session's branch code and function name M09REM40,
     * the same name checkAuthority sends.
     */
    void retrieveBeneficiaryDetails() {
        Log.e(TAG, "retrieveBeneficiaryDetails: HERE");
        final ProgressDialog mProgressDialog = new ProgressDialog(NotApprovedBeneficiaries.this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(NotApprovedBeneficiaries.this);
        HashMap<String, String> util = session.getSessionDetails();
        BeneficiaryFollowUpReqDT reqDt = new BeneficiaryFollowUpReqDT();
        reqDt.setBeneficiaryId(beneficiaryDT.getBeneficiaryId());
        reqDt.setBranchCode(util.get("branchCode"));
        reqDt.setFunctionName("M09REM40");
        BeneficiaryFollowUpReqDT reqInput =
                (BeneficiaryFollowUpReqDT) new SoapConnections(this).authMethod(reqDt, "ben/followUpBeneficiariesDetails", "");
        Log.e(TAG, "retrieveBeneficiaryDetails:request " + reqInput);
        MyRetrofit.getInstance().create(this).followUpBeneficiariesDetails(reqInput)
                .enqueue(new Callback<BeneficiaryFollowUpDetailsRespDT>() {
                    @Override
                    public void onResponse(Call<BeneficiaryFollowUpDetailsRespDT> call, Response<BeneficiaryFollowUpDetailsRespDT> response) {
                        // Every response branch ends at the single dismissal check after the
                        // branches.
                        if (response.body() == null) {
                            CustomDialog.showDialogError(NotApprovedBeneficiaries.this, getString(R.string.responseIsNull));
                        } else if ("0".equalsIgnoreCase(response.body().getErrorCode())) {
                            // The whole response is passed on as a Serializable extra, and its
                            // type is kept in beneType for the add button.
                            beneficiaryDetailsRespDT = response.body();
                            beneType = response.body().getBenfType();
                            Log.e(TAG, "onResponse: " + beneficiaryDetailsRespDT);
                            Log.e(TAG, "onResponse: " + response.body().toString());
                            Intent intent = new Intent(NotApprovedBeneficiaries.this, NotApprovedBeneficiaryDetails.class);
                            Bundle bundle = new Bundle();
                            Log.e(TAG, "menuSelector: beneficiaryDetailsRespDT" + beneficiaryDetailsRespDT);
                            bundle.putSerializable("NotApprovedBeneficiariesDT", beneficiaryDetailsRespDT);
                            intent.putExtras(bundle);
                            intent.putExtra("beneficiaryType", beneType);
                            // This screen is not finished, so Back from the details screen returns
                            // to the list.
                            startActivity(intent);
                        } else {
                            CustomDialog.showDialogError(NotApprovedBeneficiaries.this, response.body().getErrorMessage());
                        }
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onFailure(Call<BeneficiaryFollowUpDetailsRespDT> call, Throwable t) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        LogoutService.kickedOut(NotApprovedBeneficiaries.this);
                    }
                });
    }


    /**
     * Shows the beneficiary_menu strings as a list dialog. The chosen item's text, not its index,
     * is handed to menuSelector together with the list position.
     */
    public void showMenuDialog(final int location) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.custom_dialog_item, getResources().getStringArray(R.array.beneficiary_menu));
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            String strName = arrayAdapter.getItem(which);
            menuSelector(strName, location);
        });
        builder.show();
    }

    /**
     * Matches the option text against the details and delete string resources, so the menu array
     * must hold those exact strings; any other option does nothing. The null and size check stops
     * a tap from acting before the list has loaded.
     */
    public void menuSelector(String option, int position) {
        if (beneficiaryCustomListView != null && beneficiaryCustomListView.size() > 0) {
            BeneficiaryDT beneficiaryItem = beneficiaryCustomListView.get(position);
            if (option.equals(getResources().getString(R.string.Page_title_beneficiary_details))) {
                retrieveBeneficiaryDetails();
            }
            else if(option.equals(getResources().getString(R.string.delete))) {
                // Authority is checked before the confirmation dialog is shown. A code other than
                // "0" shows the returned message instead.
                String[] isAllowed = checkAuthority();
                if (isAllowed[0].equals("0")) {
                    String beneficiaryID = beneficiaryItem.getBeneficiaryId();
                    new AlertDialog.Builder(NotApprovedBeneficiaries.this)
                            .setTitle(R.string.deleteEntry).setMessage(R.string.delete_beneficiary)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The id and type come from the row captured when the menu was
                                    // opened, so they stay fixed while the dialog is up.
                                    deleteBenef(beneficiaryID, beneficiaryItem.getBenfType());
                                }
                            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {}
                    }).setIcon(android.R.drawable.ic_dialog_alert).show();
                }else {
                    CustomDialog.showCommonDialog(this, isAllowed[1]);
                }
            }
        }
    }

    /**
     * Builds a request from the session's language, client id and customer number with function
     * M09REM40 and returns a pair: the error code and the message. A null code becomes "0", which
     * menuSelector treats as allowed. For example, a response with a null code and null message
     * yields {"0", null}. The response is used straight from the return value, so the pair is
     * complete when this method returns.
     */
    private String[] checkAuthority(){
        SessionManager session = new SessionManager(NotApprovedBeneficiaries.this);
        HashMap<String, String> sessionDetails = session.getSessionDetails();
        RequestCommonDT commonDT = new RequestCommonDT();
        commonDT.setLang(sessionDetails.get("language"));
        commonDT.setClientId(sessionDetails.get("clientID"));
        commonDT.setCustomerNo(sessionDetails.get("customerNumber"));
        commonDT.setFunctionName("M09REM40");

        // the below method used to check authority
        ResponseCommonDT respDT = new SoapConnections(this)
                .checkAuthority(commonDT, "clientAuthority/menuAuthority");

        return new String[]{respDT.getErrorCode() == null ? "0" : respDT.getErrorCode(), respDT.getErrorMessage()};
    }

    /**
     * Sends the delete request for one beneficiary, then shows the server's message and reloads
     * the screen. A null body or a null error code is the only case treated as failure with a
     * plain error dialog.
     */
    void deleteBenef(String beneficiaryId, String benfType) {
        final ProgressDialog mProgressDialog = new ProgressDialog(NotApprovedBeneficiaries.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(NotApprovedBeneficiaries.this);
        HashMap<String, String> util = session.getSessionDetails();
        BeneficiaryReqDT reqDt = new BeneficiaryReqDT();
        SoapConnections connections = new SoapConnections(this);
        reqDt.setBranchCode(util.get("branchCode"));
        reqDt.setBeneficiaryId(beneficiaryId);
        reqDt.setBenfType(benfType);
        BeneficiaryReqDT reqInput = (BeneficiaryReqDT) connections.authMethod(reqDt, "ben/delBen", "");
        MyRetrofit.getInstance().create(this).deleteBenef(reqInput)
                .enqueue(new Callback<ResponseCommonDT>() {
                    @Override
                    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {

                        try {
                            if (response.body() == null || response.body().getErrorCode() == null) {
                                mProgressDialog.dismiss();
                                CustomDialog.showDialogError(NotApprovedBeneficiaries.this,
                                        response.body() == null ? getResources().getString(R.string.connectionError) :
                                                response.body().getErrorMessage());
                            } else {
                                AlertDialog.Builder builder = new AlertDialog.Builder(NotApprovedBeneficiaries.this);
                                builder.setIcon(R.drawable.ic_action_info_outline);
                                // Both outcomes share one dialog. Error code "0" shows the message
                                // underlined in one font color, and any other code shows it in a
                                // different color.
                                builder.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ?
                                        Html.fromHtml("<u><font color='#32AC71'>" + response.body().getErrorMessage() + "</font></u>") :
                                        Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>"))
                                        .setCancelable(false)
                                        .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Pressing OK recreates the activity for either
                                                // outcome, so onCreate runs again and fetches a
                                                // fresh list.
                                                recreate();
                                            }
                                        });
                                builder.show();
                            }
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        // A transport failure here only shows generalError, without the kickedOut
                        // step that the two fetch calls take.
                        CustomDialog.showDialogError(NotApprovedBeneficiaries.this,
                                getString(R.string.generalError));
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always leads to Account. CLEAR_TOP brings an existing Account instance forward and
        // removes the activities above it, and this screen is then finished.
        Intent intent = new Intent(this, Account.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 10001);
        finish();
    }

}
