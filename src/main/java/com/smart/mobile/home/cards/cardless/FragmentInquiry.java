/*
 * Lists the customer's cardless payments and lets them act on rows whose pay status is "1": open
 * the details, resend the beneficiary password, or cancel the payment. Each network action builds
 * a CardLessInqReqDT from the session details and passes it through SoapConnections.authMethod. It
 * then sends the returned object with a Retrofit call whose callback updates the UI and closes a
 * non-cancelable progress dialog. getList fills the shared paymentList field, which the click
 * handlers and menuSelector index by list position, so actions only work once a non-empty list has
 * arrived. A confirmed resend or cancel recreates the host activity, and details open
 * InquiryDetails with the row's fields as intent extras.
 */
package com.smart.mobile.home.cards.cardless;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessInqRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessResendRespDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.RestApi;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one piece of shared state: the rows of the last successful inquiry, used to map a tapped
 * list position back to its payment.
 */
public class FragmentInquiry extends Fragment {

    /**
     * Assigned in onCreateView after getList has started, and used by the getList callback, which
     * runs later on the main thread.
     */
    private ListView regBillsListView;
    /**
     * Rebuilt on every non-empty inquiry response rather than updated in place.
     */
    private CardLessInquiryListAdapter adapter;
    /**
     * Raw list of CardLessInqListDT rows from the last non-empty inquiry response. It stays null
     * until one arrives, and list view positions index into it directly.
     */
    private ArrayList paymentList = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Lifts every StrictMode check on this thread, where getList and checkAuthority call
        // SoapConnections and use its result straight away.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());

        View view = inflater.inflate(R.layout.card_less_inquiry_fragment, container, false);
        // Only starts the load; the adapter is set in the Retrofit callback, by which time
        // regBillsListView below has been assigned.
        getList();

        regBillsListView = view.findViewById(R.id.regBillsListView);
        // Only rows with pay status "1" get the action menu. Returning true consumes the long
        // press in every case, so no ordinary item click follows it.
        regBillsListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (((CardLessInqListDT) paymentList.get(i)).getPayStatus().equals("1")) {
                    showMenuDialog(i);
                }
                return true;
            }
        });

        // Short taps follow the same pay status rule as long presses and open the same menu.
        regBillsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (((CardLessInqListDT) paymentList.get(i)).getPayStatus().equals("1")) {
                    showMenuDialog(i);
                }
            }
        });
        return view;
    }

    /**
     * portion is the tapped list position. It is carried through to menuSelector to pick the entry
     * in paymentList.
     */
    public void showMenuDialog(final int portion) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity(),
                R.style.CustomDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(
                getActivity());
        // Html.fromHtml("&nbsp;") puts a non-breaking space before the title text.
        builder.setTitle(Html.fromHtml("&nbsp;") + getString(R.string.shortcuts));
        // Entries come from the card_less_inq_menu array, and menuSelector matches on their text.
        // Each entry must equal the Page_title_transDetails, resend_pass or cancelPayment string
        // exactly, or tapping it does nothing.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                Objects.requireNonNull(getActivity()),
                R.layout.select_dialog_item,
                getResources().getStringArray(R.array.card_less_inq_menu));
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.dismiss();
                    }
                });
        // Tapping an entry hands its text and the saved row position to menuSelector. AlertDialog
        // closes the list dialog once an adapter item is chosen.
        builder.setAdapter(arrayAdapter,
                (dialog, which) -> {
                    String strName = arrayAdapter.getItem(which);
                    menuSelector(strName, portion);
                });
        builder.show();
    }

    /**
     * Dispatches on the chosen menu text rather than its index. Nothing happens when paymentList is
     * still null or empty.
     */
    public void menuSelector(String strName, final int portion) {
        if (paymentList != null && paymentList.size() > 0) {
            // Final, so the confirm dialog listeners below can still read the payment id after
            // this method has returned.
            final CardLessInqListDT tempValues = (CardLessInqListDT) paymentList.get(portion);
            // The details check is its own if; the resend and cancel checks below form a separate
            // else-if chain that is tested after it.
            if (strName.equals(getResources().getString(R.string.Page_title_transDetails))) {
                paymentDetails(tempValues.getPaymentId());
            }
            if (strName.equals(getResources().getString(R.string.resend_pass))) {
                // The authority check runs synchronously before any dialog. Code "0" allows the
                // action, and the confirm dialog calls resendPassword only on the positive button.
                // Any other code, including "" when no response came, shows the returned message
                // instead.
                String[] menuAuthList = checkAuthority("M01MON60");
                if (menuAuthList[0].equals("0")) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.resend_pass)
                            .setMessage(R.string.resendPassToBen)
                            .setPositiveButton(android.R.string.yes,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            resendPassword(tempValues.getPaymentId());
                                        }
                                    })
                            .setNegativeButton(android.R.string.no,
                                    new DialogInterface.OnClickListener() {
                                        // Declining just closes the dialog; no request is sent.
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                        }
                                    }).setIcon(android.R.drawable.ic_dialog_alert).show();
                } else
                    CustomDialog.showCommonDialog(getActivity(), menuAuthList[1]);
            } else if (strName.equals(getResources().getString(R.string.cancelPayment))) {
                // Cancel checks its own function name the same way, and the payment is only
                // cancelled after the user confirms.
                String[] menuAuthList = checkAuthority("M11CPO60");
                if (menuAuthList[0].equals("0")) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(R.string.cancelCardLessTitle)
                            .setMessage(R.string.cancelCardLess)
                            .setPositiveButton(android.R.string.yes,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            cancelCardLess(tempValues.getPaymentId());
                                        }
                                    })
                            .setNegativeButton(android.R.string.no,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {

                                        }
                                    }).setIcon(android.R.drawable.ic_dialog_alert).show();
                } else
                    CustomDialog.showCommonDialog(getActivity(), menuAuthList[1]);
            }
        }
    }

    /**
     * Asks the server whether the current session may use functionName. Returns a two-element
     * array with the error code at index 0 and its message at index 1, and callers treat only "0"
     * as permission.
     */
    private String[] checkAuthority(String functionName) {
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(user.get("language"));
        requestCommonDT.setClientId(user.get("clientID"));
        requestCommonDT.setCustomerNo(user.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        SoapConnections wa = new SoapConnections(getActivity());
        ResponseCommonDT responseCommonDT;
        // A blocking call; its result is read straight away rather than through a callback.
        responseCommonDT = wa.checkAuthority(requestCommonDT, "clientAuthority/menuAuthority");
        // No response gives "" and the connection error, which the callers show.
        if (responseCommonDT == null) {
            return new String[]{"", getString(R.string.connectionError)};
        }

        String errorCode = responseCommonDT.getErrorCode();
        String errorDesc = responseCommonDT.getErrorMessage();
        return new String[]{errorCode, errorDesc};
    }

    /**
     * Loads the customer's cardless payments. It shows a non-cancelable progress dialog and builds
     * the request from session values. authMethod returns the request object that is actually
     * sent, and the Retrofit call is then enqueued.
     */
    void getList() {
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(getActivity());
        HashMap<String, String> user = session.getSessionDetails();
        CardLessInqReqDT cardLessInqReqDT = new CardLessInqReqDT();
        SoapConnections soapConnections = new SoapConnections(getActivity());
        cardLessInqReqDT.setLang(user.get("language"));
        cardLessInqReqDT.setBraCode(user.get("branchCode"));
        cardLessInqReqDT.setCustomerNo(user.get("customerNumber"));
        cardLessInqReqDT.setClientId(user.get("clientID"));
        cardLessInqReqDT.setFunctionName("M11CPO60");
        // The request is replaced by whatever authMethod returns, so that object is what
        // cardLessInq receives. Every request method below follows the same pattern with its own
        // endpoint path.
        cardLessInqReqDT = (CardLessInqReqDT) soapConnections.authMethod(cardLessInqReqDT, "cardLess/cardLessInq", "");
        RestApi request = MyRetrofit.getInstance().create(getActivity());
        Log.e("Request >>>>>>>>>", "cad Inquiry Request:" + cardLessInqReqDT.toString());
        Call<CardLessInqRespDT> call = request.cardLessInq(cardLessInqReqDT);
        call.enqueue(new Callback<CardLessInqRespDT>() {
            @Override
            public void onResponse(@NonNull Call<CardLessInqRespDT> call, @NonNull Response<CardLessInqRespDT> response) {
                try {
                    // requireNonNull turns a missing body into an exception, which the catch below
                    // only logs before closing the dialog.
                    ArrayList<CardLessInqListDT> inquiryList = (ArrayList<CardLessInqListDT>) Objects.requireNonNull(response.body()).getCardLessInqListDt();
                    // A null or empty list leaves paymentList and the adapter unchanged, so earlier
                    // rows stay on screen.
                    if (inquiryList != null) {
                        if (inquiryList.size() > 0) {
                            paymentList = inquiryList;
                            // The adapter wraps the same list object stored in paymentList, so a
                            // position from the list view maps straight to the paymentList entry
                            // at that index.
                            adapter = new CardLessInquiryListAdapter(Objects.requireNonNull(getActivity()), paymentList);
                            regBillsListView.setAdapter(adapter);
                        } else mProgressDialog.dismiss();
                    } else mProgressDialog.dismiss();
                    // Closes the dialog on the success path, where the branches above left it
                    // open.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            // A network failure is only logged; the user sees no message, and any earlier list
            // stays on screen.
            @Override
            public void onFailure(@NonNull Call<CardLessInqRespDT> call, @NonNull Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Fetches one payment by id from cardLess/retPayDetails and opens InquiryDetails for the first
     * row returned.
     */
    private void paymentDetails(String paymentId) {
        CardLessInqReqDT cardLessInqReqDT;
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(getActivity());
        HashMap<String, String> user = session.getSessionDetails();
        cardLessInqReqDT = new CardLessInqReqDT();
        SoapConnections soapConnections = new SoapConnections(getActivity());
        cardLessInqReqDT.setLang(user.get("language"));
        cardLessInqReqDT.setBraCode(user.get("branchCode"));
        cardLessInqReqDT.setCustomerNo(user.get("customerNumber"));
        cardLessInqReqDT.setClientId(user.get("clientID"));
        cardLessInqReqDT.setFunctionName("M11CPO60");
        cardLessInqReqDT.setPaymentId(paymentId);
        cardLessInqReqDT = (CardLessInqReqDT) soapConnections.authMethod(cardLessInqReqDT, "cardLess/retPayDetails", "");
        RestApi request = MyRetrofit.getInstance().create(getActivity());
        Call<CardLessInqRespDT> call = request.retPayDetails(cardLessInqReqDT);
        call.enqueue(new Callback<CardLessInqRespDT>() {
            @Override
            public void onResponse(@NonNull Call<CardLessInqRespDT> call, @NonNull Response<CardLessInqRespDT> response) {
                try {
                    if (response.body() != null) {
                        // Only error code "0" with at least one row opens the details screen.
                        // Every other outcome shows the server's error message, or responseIsNull
                        // when that message or the whole body is absent.
                        if (response.body().getErrorCode() != null && (response.body().getErrorCode().equals("0"))) {
                            if (response.body().getCardLessInqListDt() != null && response.body().getCardLessInqListDt().size() > 0) {
                                CardLessInqListDT cardLessInqListDT = response.body().getCardLessInqListDt().get(0);
                                // Each field goes in its own extra. InquiryDetails reads every key
                                // used here except payStatus, so a renamed key must change on both
                                // sides.
                                Intent intent = new Intent(getActivity(), InquiryDetails.class);
                                intent.putExtra("paymentId", cardLessInqListDT.getPaymentId());
                                intent.putExtra("benefName", cardLessInqListDT.getBenefName());
                                intent.putExtra("benefMobNum", cardLessInqListDT.getBenefMobNum());
                                intent.putExtra("amount", cardLessInqListDT.getAmount());
                                intent.putExtra("payStatus", cardLessInqListDT.getPayStatus());
                                intent.putExtra("payDate", cardLessInqListDT.getPayDate());
                                intent.putExtra("statusDesc", cardLessInqListDT.getStatusDesc());
                                intent.putExtra("source", cardLessInqListDT.getSource());
                                intent.putExtra("debitAccount", cardLessInqListDT.getDebitAccount());
                                intent.putExtra("expDate", cardLessInqListDT.getExpDate());

                                startActivity(intent);

                            } else {
                                mProgressDialog.dismiss();
                                CustomDialog.showDialogError(getActivity(), (response.body().getErrorMessage() == null) ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                            }
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(getActivity(), (response.body().getErrorMessage() == null) ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
                    }
                    // Closes the dialog after startActivity, the one branch above that did not
                    // dismiss it.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("onFailure >>>>>>>>>", "Catch Exception .........");
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CardLessInqRespDT> call, @NonNull Throwable t) {
                // Failure closes the dialog and logs; no details screen opens and nothing is shown
                // to the user.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Asks the server to resend the password for paymentId through cardLess/resendPassword.
     * menuSelector calls it only after the authority check passes and the user confirms.
     */
    void resendPassword(String paymentId) {
        CardLessInqReqDT cardLessInqReqDT;
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(getActivity());
        HashMap<String, String> user = session.getSessionDetails();
        cardLessInqReqDT = new CardLessInqReqDT();
        SoapConnections soapConnections = new SoapConnections(getActivity());
        Log.e("EEEEEEEEEEEEE", "benId>>>>>>>>>:" + paymentId);
        cardLessInqReqDT.setLang(user.get("language"));
        cardLessInqReqDT.setBraCode(user.get("branchCode"));
        cardLessInqReqDT.setCustomerNo(user.get("customerNumber"));
        cardLessInqReqDT.setClientId(user.get("clientID"));
        cardLessInqReqDT.setFunctionName("M11CPO60");
        cardLessInqReqDT.setPaymentId(paymentId);
        cardLessInqReqDT = (CardLessInqReqDT) soapConnections.authMethod(cardLessInqReqDT, "cardLess/resendPassword", "");
        RestApi request = MyRetrofit.getInstance().create(getActivity());
        Log.e("REQUEST >>>>>>>>>", cardLessInqReqDT.toString());
        Call<CardLessResendRespDT> call = request.resendPassword(cardLessInqReqDT);
        call.enqueue(new Callback<CardLessResendRespDT>() {
            @Override
            public void onResponse(@NonNull Call<CardLessResendRespDT> call, @NonNull Response<CardLessResendRespDT> response) {
                try {
                    if (response.body() != null) {
                        // A null error code counts as failure, the same as any code other than
                        // "0".
                        if (response.body().getErrorCode() != null && (response.body().getErrorCode().equals("0"))) {
                            // On success the server's message is shown. Pressing the positive
                            // button recreates the host activity.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.resend_pass)
                                    .setMessage(response.body().getErrorMessage())
                                    .setPositiveButton(android.R.string.yes,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    Objects.requireNonNull(getActivity()).recreate();
                                                }
                                            }).show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(getActivity(), (response.body().getErrorMessage() == null) ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
                    }
                    // The success branch shows its dialog without dismissing the progress dialog;
                    // this check closes it.
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }
            @Override
            public void onFailure(@NonNull Call<CardLessResendRespDT> call, @NonNull Throwable t) {
                // A failed call closes the dialog and is only logged.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }

    /**
     * Cancels the payment through cardLess/changeStatus after the user confirms. The response
     * handling mirrors resendPassword, except the success dialog uses the cancel title.
     */
    void cancelCardLess(String paymentId) {
        CardLessInqReqDT cardLessInqReqDT;
        final ProgressDialog mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        SessionManager session = new SessionManager(getActivity());
        HashMap<String, String> user = session.getSessionDetails();
        cardLessInqReqDT = new CardLessInqReqDT();
        SoapConnections soapConnections = new SoapConnections(getActivity());
        Log.e("EEEEEEEEEEEEE", "benId>>>>>>>>>:" + paymentId);
        cardLessInqReqDT.setLang(user.get("language"));
        cardLessInqReqDT.setBraCode(user.get("branchCode"));
        cardLessInqReqDT.setCustomerNo(user.get("customerNumber"));
        cardLessInqReqDT.setClientId(user.get("clientID"));
        cardLessInqReqDT.setFunctionName("M11CPO60");
        cardLessInqReqDT.setPaymentId(paymentId);
        cardLessInqReqDT = (CardLessInqReqDT) soapConnections.authMethod(cardLessInqReqDT, "cardLess/changeStatus", "");
        RestApi request = MyRetrofit.getInstance().create(getActivity());
        Log.e("REQUEST >>>>>>>>>", cardLessInqReqDT.toString());
        Call<CardLessResendRespDT> call = request.changeStatus(cardLessInqReqDT);
        call.enqueue(new Callback<CardLessResendRespDT>() {
            @Override
            public void onResponse(@NonNull Call<CardLessResendRespDT> call, @NonNull Response<CardLessResendRespDT> response) {
                try {
                    if (response.body() != null) {
                        // As in resendPassword, only a non-null "0" code counts as success.
                        // Anything else shows the error message or responseIsNull.
                        if (response.body().getErrorCode() != null && (response.body().getErrorCode().equals("0"))) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.cancelCardLessTitle)
                                    .setMessage(response.body().getErrorMessage())
                                    .setPositiveButton(android.R.string.yes,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    // Recreating the host activity is the only step
                                                    // after a successful cancel; this fragment does not
                                                    // edit paymentList itself.
                                                    Objects.requireNonNull(getActivity()).recreate();
                                                }
                                            }).show();
                        } else {
                            mProgressDialog.dismiss();
                            CustomDialog.showDialogError(getActivity(), (response.body().getErrorMessage() == null) ? getString(R.string.responseIsNull) : response.body().getErrorMessage());
                        }
                    } else {
                        mProgressDialog.dismiss();
                        CustomDialog.showDialogError(getActivity(), getString(R.string.responseIsNull));
                    }
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Catch Exception >>>>>", ">>>>> Error Exception.........");
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CardLessResendRespDT> call, @NonNull Throwable t) {
                // Failure closes the dialog and logs only.
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                Log.e("onFailure... ", "getMessage:" + t.getMessage());
            }
        });
    }
}
