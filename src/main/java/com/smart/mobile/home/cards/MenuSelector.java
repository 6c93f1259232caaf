/*
 * Maps a tapped card-menu label to the screen for that action, but only after the server allows
 * it. menuSelector compares the label with the activity's localized strings, calls checkAuthority
 * with the same function code for every action, and reads the two-element result: code "0" opens
 * the matching screen with the card's identifiers as extras, and any other code shows the returned
 * message in a dialog. checkAuthority builds its request from the stored session (language, client
 * id, customer number). A null card or a label that matches no string does nothing.
 */
package com.smart.mobile.home.cards;

import android.app.Activity;
import android.content.Intent;

import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cards.CardsDT;
import com.smart.mobile.R;
import com.smart.mobile.common.CustomDialog;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;

import java.util.HashMap;

/**
 * Holds only the activity, which supplies string resources, the context for session and server
 * calls, the dialog owner and the starter of new screens.
 */
public class MenuSelector {

    private final Activity activity;

    /**
     * Package-private, so only classes in this package can create a selector.
     */
    MenuSelector(Activity activity) {
        this.activity = activity;
    }

    /**
     * selectedItem must be the displayed label text in the current locale, because each branch
     * compares it with a string resource; a label that matches no branch falls through with no
     * effect.
     */
    public void menuSelector(CardsDT selectedCardDT, String selectedItem) {
        String[] checkAuthority;
        if (selectedCardDT != null) {
            // Unlike the other actions, the details screen gets only the shadow account and no
            // quick-action flag, card name or card number.
            if (selectedItem.equals(activity.getResources().getString(R.string.card_details))) {
                checkAuthority = checkAuthority("M01CHQ10");
                // Index 0 holds the server's error code and index 1 its message; only "0" lets the
                // user continue.
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(activity, CardsDetails.class);
                    // CLEAR_TOP means that if the target screen is already in the task, the
                    // screens above it are finished instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("shadowAccount", selectedCardDT.getShadowAccount());
                    activity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(activity, checkAuthority[1]);
                }
            } else if (selectedItem.equals(activity.getResources().getString(R.string.show_transaction))) {
                checkAuthority = checkAuthority("M01CHQ10");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(activity, CardsTransactionHistoryTab.class);
                    // The quick-action flag makes the target prefill the card; TransferToAccount,
                    // for example, reads cardNum, cardName and shadowAccount only when this flag
                    // is true.
                    intent.putExtra("addCardFromQuickAction", true);
                    intent.putExtra("shadowAccount", selectedCardDT.getShadowAccount());
                    intent.putExtra("cardName", selectedCardDT.getCardTypeName());
                    // The card number is passed in its hashed display form, the same text the list
                    // rows show.
                    intent.putExtra("cardNum", selectedCardDT.getCardNoHashed());

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(activity, checkAuthority[1]);
                }
            } else if (selectedItem.equals(activity.getResources().getString(R.string.card_settlement))) {
                checkAuthority = checkAuthority("M01CHQ10");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(activity, CardSettlement.class);
                    intent.putExtra("addCardFromQuickAction", true);
                    intent.putExtra("shadowAccount", selectedCardDT.getShadowAccount());
                    intent.putExtra("cardName", selectedCardDT.getCardTypeName());
                    intent.putExtra("cardNum", selectedCardDT.getCardNoHashed());

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(activity, checkAuthority[1]);
                }
            } else if (selectedItem.equals(activity.getResources().getString(R.string.Page_title_change_card_status))) {
                checkAuthority = checkAuthority("M01CHQ10");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(activity, ChangeCardStatus.class);
                    intent.putExtra("addCardFromQuickAction", true);
                    intent.putExtra("shadowAccount", selectedCardDT.getShadowAccount());
                    intent.putExtra("cardName", selectedCardDT.getCardTypeName());
                    intent.putExtra("cardNum", selectedCardDT.getCardNoHashed());

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(activity, checkAuthority[1]);
                }
            } else if (selectedItem.equals(activity.getResources().getString(R.string.Page_title_report_card))) {
                checkAuthority = checkAuthority("M01CHQ10");
                if (checkAuthority[0].equals("0")) {
                    Intent intent = new Intent(activity, CardReport.class);
                    intent.putExtra("addCardFromQuickAction", true);
                    intent.putExtra("shadowAccount", selectedCardDT.getShadowAccount());
                    intent.putExtra("cardName", selectedCardDT.getCardTypeName());
                    intent.putExtra("cardNum", selectedCardDT.getCardNoHashed());

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(activity, checkAuthority[1]);
                }
            } else if (selectedItem.equals(activity.getResources().getString(R.string.Page_title_transfer_to_account))) {
                checkAuthority = checkAuthority("M01CHQ10");
                if (checkAuthority[0].equals("0")) {
                    // TransferToAccount uses these extras to prefill its card fields and keeps
                    // shadowAccount as the source of the transfer.
                    Intent intent = new Intent(activity, TransferToAccount.class);
                    intent.putExtra("addCardFromQuickAction", true);
                    intent.putExtra("shadowAccount", selectedCardDT.getShadowAccount());
                    intent.putExtra("cardName", selectedCardDT.getCardTypeName());
                    intent.putExtra("cardNum", selectedCardDT.getCardNoHashed());

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    CustomDialog.showCommonDialog(activity, checkAuthority[1]);
                }
            }
        }
    }

    /**
     * Builds an authority request for one function code, sends it and returns {errorCode,
     * errorMessage} so callers can branch on index 0 and show index 1. The response is read
     * straight from the call's return value, with no callback.
     */
    private String[] checkAuthority(String functionName) {
        // Session values are read by the keys "language", "clientID" and "customerNumber".
        HashMap<String, String> sessiondetails = new SessionManager(activity).getSessionDetails();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessiondetails.get("language"));
        requestCommonDT.setClientId(sessiondetails.get("clientID"));
        requestCommonDT.setCustomerNo(sessiondetails.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        ResponseCommonDT responseCommonDT;
        // The second argument is the service path on the server that answers the menu-authority
        // check.
        responseCommonDT = new SoapConnections(activity).checkAuthority(requestCommonDT,
                "clientAuthority/menuAuthority");
        String errorCode = responseCommonDT.getErrorCode();
        String errorMessage = responseCommonDT.getErrorMessage();
        return new String[]{errorCode, errorMessage};
    }
}
