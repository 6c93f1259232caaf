/*
 * Shows the signed-in client's pending workflow activities in a list and lets the user open,
 * approve, reject, hold or delete one. onCreate reads the session and starts an asynchronous
 * fetch. That fetch's callback fills workflowListDt and userRole, and every later tap depends on
 * both. A tap or long press opens a menu whose entries depend on userRole, and menuSelector turns
 * the chosen index into either a details screen or a server call. updateActivities and
 * deleteActivities copy the row's identifiers into fields that the two request builders then read,
 * so those fields are always set just before a request is built. A successful update or delete
 * relaunches this screen, which reloads the list.
 */
package com.smart.mobile.workflow;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowRespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Workflow extends TemplateMng {
    private ListView list;
    /**
     * Rows from the last successful fetch. This is null until the first response arrives, and the
     * click handlers check that before using a list position as an index into it.
     */
    private ArrayList<WorkflowDT> workflowListDt;
    private HashMap<String, String> user;
    /**
     * Role code taken from the fetch response. The value "3" switches the menu to its short form
     * and makes index 1 mean delete. It is null until the first successful response.
     */
    private String userRole;
    /**
     * Menu indexes passed to menuSelector. APPROVE and DELETE share index 1, and userRole decides
     * which one applies: role "3" gets delete and every other role gets approve.
     */
    final int DETAILS = 0;
    final int APPROVE = 1;
    final int DELETE = 1;
    final int REJECT = 2;
    final int HOLD = 3;
    /**
     * Last request built by updateWorkflowActivity or deleteWorkflowActivity. dictionDetails
     * passes it on to the details screen, and it is still null if no update or delete has run in
     * this instance.
     */
    private WorkflowUpdateReqDT workflowUpdateReqDT;
    /**
     * Identifiers of the selected row, written by updateActivities or deleteActivities and read by
     * the request builders. updateMode and note are written only by updateActivities, so a delete
     * sends whatever values the last update left, or null.
     */
    private String processID;
    private String functionCode;
    private String activityID;
    private String updateMode;
    private String note;
    private static final String TAG = "Workflow";

    /**
     * Passes this screen's layout and title resources to TemplateMng.
     */
    public Workflow() {
        super(R.layout.workflow_activity, R.string.Page_title_display_activities);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session map is kept in the user field because menuSelector reads clientName from it
        // to build the note text sent with each action.
        SessionManager session = new SessionManager(getApplicationContext());

        // get user data from session
        user = session.getSessionDetails();
        list = (ListView) findViewById(R.id.activityListView);
        list.setNestedScrollingEnabled(true);

        // Starts the asynchronous fetch. Until its callback runs, the list is empty and
        // workflowListDt is null, so taps made before then do nothing.
        getWorkflowActivity();

        // A long press opens the same menu as a tap. Returning true consumes the event, so no tap
        // follows it; returning false when there are no rows lets the event pass on.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (workflowListDt != null && workflowListDt.size() > 0) {
                showMenuDialog(position);
                return true;
            }
            return false;
        });

        // The tap listener is attached only if the list reports itself clickable, while the
        // long-press listener above is always attached.
        if (list.isClickable()) {
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    if (workflowListDt != null && workflowListDt.size() > 0) {
                        showMenuDialog(position);
                    }
                }
            });
        }
    }

    /**
     * Icons for the menu currently shown. They are replaced on each showMenuDialog call and
     * indexed in step with the role's string array.
     */
    private int[] imageIdArr;

    /**
     * Builds the action menu for one row. For a role other than "3" the entries are details,
     * approve, reject and hold at indexes 0 to 3. For role "3" there are two: details, and at
     * index 1 the entry that menuSelector treats as delete.
     */
    public void showMenuDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        int arrayId;
        int loopCount = 0;

        // menu icons and labels depend on the user role
        //<editor-fold desc="Menu items for the user role">
        if (userRole.equals("3")) {
            imageIdArr = new int[]{
                    R.drawable.ic_details_, R.drawable.ic_reject2_};
            arrayId = R.array.workflow_menu_role_3;
            loopCount = getResources().getStringArray(R.array.workflow_menu_role_3).length;
        } else {
            imageIdArr = new int[]{
                    R.drawable.ic_details_, R.drawable.ic_approve2_, R.drawable.ic_reject2_, R.drawable.ic_hold2_};
            arrayId = R.array.workflow_menu;
            loopCount = getResources().getStringArray(R.array.workflow_menu).length;
        }
        //</editor-fold>

        String countryName = "";
        // Each map carries an icon id under "image" and a label under "text". SimpleAdapter binds
        // these keys, in that order, to the image and text views of the row layout.
        List<Map<String, Object>> listItems = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < loopCount; i++) {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("image", imageIdArr[i]);
            countryName = getResources().getStringArray(arrayId)[i];
            item.put("text", countryName);
            listItems.add(item);
        }
        SimpleAdapter adapter =
                new SimpleAdapter(this, listItems, R.layout.activity_alert_dialog_simple_adapter_row,
                        new String[]{"image", "text"},
                        new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView});

        // The index of the tapped entry goes straight to menuSelector together with the list row,
        // so the menu order must match the DETAILS to HOLD constants.
        builder.setAdapter(adapter, (dialog, which) -> {
            String actionDescription = String.valueOf(which);
            menuSelector(which, position);
        });

        builder.setNegativeButton(R.string.cancel, (dialog, which) -> {
            if (!userRole.equals("3")) {
                dialog.dismiss();
            }
        });

        builder.create();
        builder.show();

    }


    /**
     * Checks every branch in turn, and the role tests keep approve and delete apart, so each index
     * starts exactly one action. For example, value 1 with role "2" approves with status "1", and
     * value 1 with role "3" deletes. Value 2 rejects with status "2", and value 3 holds with
     * status "3".
     */
    public void menuSelector(int value, int position) {
        if (value == DETAILS) {
            dictionDetails(position);
        }
        Log.e(TAG, "menuSelector: actionId " + value);
        Log.e(TAG, "menuSelector: position " + position);
        if (value == APPROVE && !userRole.equals("3")) {
            // The note embeds clientName from the session, giving for example "Approved by"
            // followed by the name and "from mobile".
            updateActivities(position, "1", "Approved by " + user.get("clientName") + " from mobile");
        }

        if (value == DELETE && userRole.equals("3")) {
            deleteActivities(position);
        }

        if (value == REJECT) {
            updateActivities(position, "2", "Reject by " + user.get("clientName") + " from mobile");
        }

        if (value == HOLD) {
            updateActivities(position, "3", "Hold by " + user.get("clientName") + " from mobile");

        }
    }


    /**
     * Fetches the activity list. The progress dialog cannot be cancelled, so the screen stays
     * blocked until one of the callbacks dismisses it.
     */
    private void getWorkflowActivity() {
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        // The session is read again here, into a local map, to fill the language, client and
        // customer fields that the request carries.
        SessionManager session = new SessionManager(this);
        // get user data from session
        HashMap<String, String> user = session.getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(user.get("language"));
        requestCommonDT.setClientId(user.get("clientID"));
        requestCommonDT.setCustomerNo(user.get("customerNumber"));

        // authMethod receives the endpoint path and returns a request object, and that returned
        // object, not the one built above, is what gets sent.
        requestCommonDT = new MyRetrofit(this).authMethod(requestCommonDT, "workflow/getActivitiesNew", "");

        retrofit2.Call<WorkflowRespDT> call =
                MyRetrofit.getInstance().create(this).getActivitiesNew(requestCommonDT);

        // Retrofit's enqueue runs the call in the background and on Android delivers these
        // callbacks on the main thread, which is why they may touch views and dialogs directly.
        call.enqueue(new retrofit2.Callback<WorkflowRespDT>() {
            @Override
            public void onResponse(retrofit2.Call<WorkflowRespDT> call,
                                   retrofit2.Response<WorkflowRespDT> response) {

                try {
                    if (response.body() != null) {
                        // An error code of "0" marks success; any other code shows the server's
                        // message and leaves the list unchanged. A null error code throws and is
                        // handled by the catch below.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // A new list is filled from the response. If the response's list is
                            // null, addAll throws and the catch reports it.
                            workflowListDt = new ArrayList<WorkflowDT>();
                            workflowListDt.addAll(response.body().getWorkflowDT());
                            MyActivityListAdapter adapter = new MyActivityListAdapter(Workflow.this, workflowListDt);

                            list.setAdapter(adapter);
                            fixListHeight(list);
                            mProgressDialog.dismiss();
                            // userRole is set in the same callback as the list, so once a row can
                            // be tapped the role is already known.
                            userRole = response.body().getClientRoleCode();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showCommonDialog(Workflow.this, response.body().getErrorMessage());

                        }
                    } else {
                        // A null body, which Retrofit gives for a non-2xx status, shows the
                        // generic null-response message. The progress dialog is then closed by the
                        // check below.
                        CustomDialog.showCommonDialog(Workflow.this,
                                getString(R.string.responseIsNull));

                    }

                    // Shared dismissal for the branches that do not close the progress dialog
                    // themselves.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    CustomDialog.showCommonDialog(Workflow.this,
                            getString(R.string.responseIsNull));
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(retrofit2.Call<WorkflowRespDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(Workflow.this, R.string.connectionError);

                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());

            }
        });

    }




    @Override
    public void onPause() {
        super.onPause();
    }

    //<editor-fold desc="details Dialog">
    public void dictionDetails(int position) {

        Intent intent = null;
        // position comes from the adapter built over workflowListDt, so it indexes the same rows
        // that the adapter displays.
        if (workflowListDt != null && workflowListDt.size() > 0) {
            WorkflowDT workflowDT = workflowListDt.get(position);
            String actFunctionCode = workflowDT.getActFunctionCode();
            if (actFunctionCode.equalsIgnoreCase("I01MON35") || actFunctionCode.equalsIgnoreCase("M01MON35")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad40.class);
            } else if (actFunctionCode.equalsIgnoreCase("I01MON60") || actFunctionCode.equalsIgnoreCase("M01MON60")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad41.class);
            } else if (actFunctionCode.equalsIgnoreCase("I01CHQ10") || actFunctionCode.equalsIgnoreCase("M01CHQ10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad42.class);
            } else if (actFunctionCode.equalsIgnoreCase("I20STI10") || actFunctionCode.equalsIgnoreCase("M20STI10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad43.class);
            } else if (actFunctionCode.equalsIgnoreCase("I03PER20") || actFunctionCode.equalsIgnoreCase("I03PER50") ||
                    actFunctionCode.equalsIgnoreCase("M03PER20") || actFunctionCode.equalsIgnoreCase("M03PER50")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad44.class);
            } else if (actFunctionCode.equalsIgnoreCase("I11PAY10") || actFunctionCode.equalsIgnoreCase("m11PAY10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad45.class);
            } else if ((actFunctionCode.equalsIgnoreCase("I12SSP10")) || (actFunctionCode.equalsIgnoreCase
                    ("I12TAX10")) || (actFunctionCode.equalsIgnoreCase("I12ELC10")) ||
                    actFunctionCode.equalsIgnoreCase("I12BIL10") || (actFunctionCode.equalsIgnoreCase
                    ("M12SSP10")) || (actFunctionCode.equalsIgnoreCase("M12TAX10")) ||
                    (actFunctionCode.equalsIgnoreCase("M12ELC10")) || actFunctionCode.equalsIgnoreCase
                    ("M12BIL10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad46.class);
            } else if (actFunctionCode.equalsIgnoreCase("I12SAL10") || actFunctionCode.equalsIgnoreCase("M12SAL10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad47.class);
            } else if ((actFunctionCode.equalsIgnoreCase("I11REM50")) || (actFunctionCode.equalsIgnoreCase
                    ("I11REM60")) || (actFunctionCode.equalsIgnoreCase("M11REM50")) ||
                    actFunctionCode.equalsIgnoreCase("M11REM60")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad48.class);
            } else if ((actFunctionCode.equalsIgnoreCase("I11MON70")) || actFunctionCode.equalsIgnoreCase
                    ("M11MON70")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad52.class);
            } else if (actFunctionCode.equalsIgnoreCase("I01OAC10") || actFunctionCode.equalsIgnoreCase("M01OAC10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad53.class);
            } else if (actFunctionCode.equalsIgnoreCase("I26FBP10") || actFunctionCode.equalsIgnoreCase("M26FBP10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad59.class);
            } else if (actFunctionCode.equalsIgnoreCase("I19SCC10") || (actFunctionCode.equalsIgnoreCase
                    ("I24PCS10")) || (actFunctionCode.equalsIgnoreCase("M19SCC10")) ||
                    actFunctionCode.equalsIgnoreCase("M24PCS10")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad64.class);
            } else if ((actFunctionCode.equalsIgnoreCase("I25PAL30")) || (actFunctionCode.equalsIgnoreCase
                    ("I25PAL40")) || (actFunctionCode.equalsIgnoreCase("M25PAL30")) ||
                    actFunctionCode.equalsIgnoreCase("M25PAL40")) {
                intent = new Intent(Workflow.this, WorkflowDetailsDad65.class);
            } else {
                // For an unmatched code the user sees the message and intent stays null, so the
                // bundle below is built but never attached or sent.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(Html.fromHtml("<u><font color='#E7492E'>" + getResources().getString
                        (R.string.noDetails) + "</font></u>")).setCancelable(false)
                        .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                        });
                builder.show();

                intent = null;
            }
            // The details screen receives the row, the role, and the last update or delete
            // request, which may be null.
            Bundle bundle = new Bundle();
            bundle.putSerializable("DT", workflowDT);
            bundle.putString("userRole", userRole);
            bundle.putSerializable("details",
                    workflowUpdateReqDT);

            if (intent != null) {
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    }

    //</editor-fold>

    String MsgNot = "";

    /**
     * Copies the chosen row's process, function and activity identifiers, plus the status and
     * note, into fields and then sends them. The status is "1", "2" or "3" as chosen in
     * menuSelector.
     */
    public void updateActivities(int pos, String actionStatus, String notes) {
        WorkflowDT workflowDT = workflowListDt.get(pos);
        MsgNot = workflowDT.getActFunctionCode() + " was " + notes;

        processID = workflowDT.getProcessID();
        functionCode = workflowDT.getActFunctionCode();
        activityID = workflowDT.getActivityID();
        updateMode = actionStatus;
        note = notes;
        updateWorkflowActivity();
    }


    /**
     * Selects the row for deletion and sends the delete request built from the shared identifier
     * fields.
     */
    public void deleteActivities(int pos) {
        WorkflowDT workflowDT = workflowListDt.get(pos);
        processID = workflowDT.getProcessID();
        functionCode = workflowDT.getActFunctionCode();
        activityID = workflowDT.getActivityID();
        deleteWorkflowActivity();
    }


    /**
     * Builds and sends the approve, reject or hold request from the fields that updateActivities
     * has just set.
     */
    private void updateWorkflowActivity() {
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        // get user data from session
        HashMap<String, String> user = session.getSessionDetails();
        // The request is also kept in the field, so a later dictionDetails call passes it on to
        // the details screen.
        workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(user.get("language"));
        workflowUpdateReqDT.setClientId(user.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(user.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(processID);
        workflowUpdateReqDT.setSelectedFunCode(functionCode);
        workflowUpdateReqDT.setSelectedActivityId(activityID);
        workflowUpdateReqDT.setActionStatus(updateMode);
        workflowUpdateReqDT.setSelectedNotes(note);

        workflowUpdateReqDT = (WorkflowUpdateReqDT) new MyRetrofit(this).authMethod(workflowUpdateReqDT, "workflow/updateActivityNew"
                , "");

        retrofit2.Call<ResponseCommonDT> call =
                MyRetrofit.getInstance().create(this).updateActivityNew(workflowUpdateReqDT);

        call.enqueue(new retrofit2.Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseCommonDT> call, retrofit2.Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // On success the server's message is shown, and the screen restarts only
                        // when the user presses OK. The progress dialog is closed by the check
                        // after the if-chain.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Workflow.this);
                            builder.setMessage(response.body().getErrorCode().equalsIgnoreCase("0") ?
                                    Html.fromHtml("<u><font color='#00FF00'>" + response.body().getErrorMessage() + "</font></u>") :
                                    Html.fromHtml("<u><font color='#E7492E'>" + response.body().getErrorMessage() + "</font></u>")).setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                        // CLEAR_TOP together with NEW_TASK relaunches this screen,
                                        // so onCreate runs again and the list is fetched anew.
                                        Intent intent = new Intent(Workflow.this, Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                            builder.show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(Workflow.this, response.body().getErrorMessage());
                        }
                    } else {
                        // A null body shows the null-response message, and the shared check below
                        // closes the progress dialog.
                        CustomDialog.showCommonDialog(Workflow.this,
                                getString(R.string.responseIsNull));

                    }

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogFields(Workflow.this, R.string.connectionError);
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseCommonDT> call, Throwable t) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(Workflow.this, R.string.connectionError);
            }
        });

    }


    /**
     * Same flow as updateWorkflowActivity, but sent to the delete endpoint. The request also
     * carries updateMode and note from earlier state.
     */
    private void deleteWorkflowActivity() {
        final ProgressDialog mProgressDialog;
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionManager session = new SessionManager(this);
        // get user data from session
        HashMap<String, String> user = session.getSessionDetails();
        workflowUpdateReqDT = new WorkflowUpdateReqDT();
        workflowUpdateReqDT.setLang(user.get("language"));
        workflowUpdateReqDT.setClientId(user.get("clientID"));
        workflowUpdateReqDT.setCustomerNo(user.get("customerNumber"));
        workflowUpdateReqDT.setSelectedProcessId(processID);
        workflowUpdateReqDT.setSelectedFunCode(functionCode);
        workflowUpdateReqDT.setSelectedActivityId(activityID);
        workflowUpdateReqDT.setActionStatus(updateMode);
        workflowUpdateReqDT.setSelectedNotes(note);

        // As with the update, the object returned by authMethod replaces the built request and is
        // the one sent.
        workflowUpdateReqDT = (WorkflowUpdateReqDT) new MyRetrofit(this).authMethod(workflowUpdateReqDT, "workflow/deleteActivities"
                , "");

        retrofit2.Call<ResponseCommonDT> call =
                MyRetrofit.getInstance().create(this).deleteActivities(workflowUpdateReqDT);

        call.enqueue(new retrofit2.Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseCommonDT> call,
                                   retrofit2.Response<ResponseCommonDT> response) {
                try {
                    if (response.body() != null) {
                        // Only an error code of "0" reaches the result dialog; other codes show
                        // the server's message through the common dialog.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            final String msg = response.body().getErrorMessage();
                            final String errorCode = response.body().getErrorCode();
                            // Here the progress dialog is closed before the result dialog is
                            // shown, rather than by the shared check after the if-chain.
                            mProgressDialog.dismiss();
                            AlertDialog.Builder builder = new AlertDialog.Builder(Workflow.this);
                            builder.setMessage(errorCode.equalsIgnoreCase("0") ?
                                    Html.fromHtml("<u><font color='#32AC71'>" + msg + "</font></u>") :
                                    Html.fromHtml("<u><font color='#E7492E'>" + msg + "</font></u>")).setCancelable(false)
                                    .setPositiveButton(getResources().getString(R.string.ok), (dialog, id) -> {
                                        // On OK the screen is relaunched the same way as after an
                                        // update, which reloads the list.
                                        Intent intent = new Intent(getApplicationContext(), Workflow.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    });
                            builder.show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showCommonDialog(Workflow.this, response.body().getErrorMessage());

                        }
                    } else {
                        CustomDialog.showCommonDialog(Workflow.this,
                                getString(R.string.responseIsNull));

                    }

                    // Covers the null-body branch, which does not close the progress dialog
                    // itself.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    // Exceptions while reading the body, such as a null error code, end here with
                    // the connection error message.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    e.printStackTrace();
                    CustomDialog.showDialogFields(Workflow.this, R.string.connectionError);
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseCommonDT> call, Throwable t) {
                // On failure the dialog is closed, the connection error is shown and the failure
                // message is logged.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                CustomDialog.showDialogFields(Workflow.this, R.string.connectionError);
                Log.e("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
            }
        });
    }


}
