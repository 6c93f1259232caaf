/*
 * Shows one card's details, looked up by the "shadowAccount" extra, and offers shortcuts from that
 * card to other screens. getCardDetails fetches the details asynchronously, fills the text views
 * and stores the card number, card type name and shadow account in fields. Both the
 * transaction-history button and the floating action menu read those fields when pressed, so
 * before the reply arrives they see the intent's shadow account and null card number and name. The
 * floating menu builds a CardsDT from the stored fields and passes the chosen label to
 * MenuSelector. menuSelector(String) maps a menu label to a transfer or utility screen, but opens
 * it only after checkAuthority's server check returns error code "0".
 */
package com.smart.mobile.home.cards;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cards.CardDetailsDT;
import com.bratavik.ws.datatransfer.cards.CardsDT;
import com.bratavik.ws.datatransfer.cards.CardsReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.MyRetrofit;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.QRCode;
import com.smart.mobile.home.clientprofile.RenameAccount;
import com.smart.mobile.home.transfers.TransferBetweenMyAccount;
import com.smart.mobile.home.transfers.TransferInsideTheBank;
import com.smart.mobile.home.transfers.TransferInternational;
import com.smart.mobile.home.transfers.TransferLocal;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;

public class CardsDetails extends TemplateMng {

    private ITextView cardNumTxt;
    private ITextView cardTypeTxt;
    private ITextView cardNameTxt;
    private ITextView expiryDateTxt;
    private ITextView startDateTxt;
    private ITextView cardLimitTxt;
    private ITextView userAmountTxt;
    private ITextView availableAmountTxt;
    private ITextView minDueAmountTxt;
    private ITextView totalDueAmountTxt;

    private ITextView currencyDescTxt;
    private IButton transHistBtn;
    /**
     * Set from the launching intent, then overwritten with the server's value when the details
     * arrive; null if the extra is missing.
     */
    private String shadowAccount;
    /**
     * Null until a successful details reply; the history button and the quick menu pass whatever
     * value it holds at tap time.
     */
    private String cardNum;
    private String cardName;

    public CardsDetails() {
        super(R.layout.card_deails_activity, R.string.Page_title_card_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves shadowAccount null, which is sent in the details request and
        // makes the quick menu do nothing.
        shadowAccount = getIntent().getStringExtra("shadowAccount");
        cardNumTxt = findViewById(R.id.cardNumTxt);
        cardTypeTxt = findViewById(R.id.cardTypeTxt);
        cardNameTxt = findViewById(R.id.cardNameTxt);
        expiryDateTxt = findViewById(R.id.expiryDateTxt);
        startDateTxt = findViewById(R.id.startDateTxt);
        cardLimitTxt = findViewById(R.id.cardLimitTxt);
        availableAmountTxt = findViewById(R.id.availableAmountTxt);
        userAmountTxt = findViewById(R.id.userAmountTxt);
        minDueAmountTxt = findViewById(R.id.minDueAmountTxt);
        totalDueAmountTxt = findViewById(R.id.totalDueAmountTxt);
        currencyDescTxt = findViewById(R.id.currencyDescTxt);
        getCardDetails();


        FloatingActionButton fab = findViewById(R.id.shourtCutBtn);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenuDialog();
            }
        });

        transHistBtn = findViewById(R.id.transHistoryBtn);
        transHistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pressed background is set here and nothing on this screen restores it.
                transHistBtn.setBackgroundResource(R.drawable.pressed_porder_button);
                Intent intent = new Intent(CardsDetails.this, CardsTransactionHistoryTab.class);
                intent.putExtra("shadowAccount", shadowAccount);
                // The number and name come from the details reply, so a tap before it arrives
                // sends nulls.
                intent.putExtra("cardNum", cardNum);
                intent.putExtra("cardName", cardName);

                startActivity(intent);
            }
        });
    }


    public void showMenuDialog() {
        ContextThemeWrapper cw = new ContextThemeWrapper(this, R.style.CustomDialogTheme);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setCustomTitle(View.inflate(this, R.layout.custom_header_dialog, null));

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.select_dialog_item,
                getResources().getStringArray(R.array.card_menu));

        alertBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alertBuilder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String cardSelectedAction = arrayAdapter.getItem(which);
                // With no shadow account the selection is ignored, so the menu has no effect until
                // one is known.
                if (shadowAccount != null) {
                    CardsDT cardsDt = new CardsDT();
                    // A partial CardsDT carrying only the three stored values stands in for the
                    // full card that Cards passes to MenuSelector.
                    cardsDt.setCardNoHashed(cardNum);
                    cardsDt.setCardTypeName(cardName);
                    cardsDt.setShadowAccount(shadowAccount);
                    new MenuSelector(CardsDetails.this).menuSelector(cardsDt, cardSelectedAction);
                }
            }
        });

        alertBuilder.show();

    }

    /**
     * Matches val against localized menu labels, so a label not listed here does nothing. Each
     * branch asks checkAuthority about its own function code. A result of "0" starts the target
     * screen with NEW_TASK and CLEAR_TOP. Any other result shows the server's message in an alert.
     * Every branch except the QR code one also sends addCardFromQuickAction=true and an empty
     * currencyCode.
     */
    public void menuSelector(String val) {
        String[] res;
        AlertDialog.Builder dialog;
        if (val.equals(getResources().getString(R.string.QRCode))) {
            // res[0] is the error code, with null already turned into "", and res[1] is the
            // server's message; the QR code and inside-bank branches send the same function code.
            res = checkAuthority("M01MON35");
            if (res[0].equals("0")) {
                Intent i = new Intent(this, QRCode.class);
                // CLEAR_TOP removes activities above an existing instance of QRCode in the task
                // instead of stacking a second copy.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(res[1])
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            // The OK handler is empty because a dialog button press already closes
                            // the dialog.
                            public void onClick(DialogInterface dlg, int sumthin) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();

            }
        } else if (val.equals(getResources().getString(R.string.Page_title_trans_my_account))) {

            res = checkAuthority("M01MON60");

            if (res[0].equals("0")) {
                Intent i = new Intent(this, TransferBetweenMyAccount.class);
                // Tells the transfer screen it was opened from the card quick action; the currency
                // code is left blank.
                i.putExtra("addCardFromQuickAction", true);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("currencyCode", "");
                startActivity(i);
            } else {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(res[1])
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int sumthin) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();

            }
        } else if (val.equals(getResources().getString(R.string.Page_title_trans_inside_bank))) {

            res = checkAuthority("M01MON35");

            if (res[0].equals("0")) {
                Intent i = new Intent(this, TransferInsideTheBank.class);
                i.putExtra("addCardFromQuickAction", true);
                i.putExtra("currencyCode", "");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(res[1])
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int sumthin) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();

            }
        } else if (val.equals(getResources().getString(R.string.Page_title_local_trans))) {

            res = checkAuthority("M11REM50");

            if (res[0].equals("0")) {
                Intent i = new Intent(this, TransferLocal.class);
                i.putExtra("addCardFromQuickAction", true);
                i.putExtra("currencyCode", "");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(res[1])
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int sumthin) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();

            }
        } else if (val.equals(getResources().getString(R.string.Page_title_international_trans))) {

            res = checkAuthority("M11REM60");

            if (res[0].equals("0")) {
                Intent i = new Intent(this, TransferInternational.class);
                i.putExtra("addCardFromQuickAction", true);
                i.putExtra("currencyCode", "");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(res[1])
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int sumthin) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();

            }
        } else if (val.equals(getResources().getString(R.string.Page_title_rename_account))) {

            // The rename-account screen gets the same quick-action extras as the transfer screens.
            res = checkAuthority("M01ANN10");

            if (res[0].equals("0")) {
                Intent i = new Intent(this, RenameAccount.class);
                i.putExtra("addCardFromQuickAction", true);
                i.putExtra("currencyCode", "");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.app_name)
                        .setMessage(res[1])
                        .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dlg, int sumthin) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert);
                dialog.show();

            }
        }
    }

    /**
     * Sends the session's language, client ID and customer number, together with the function
     * code, to "clientAuthority/menuAuthority". The result is read right after the call returns,
     * so the caller waits for the check before deciding. Returns a two-element array: the error
     * code and the error message.
     */
    private String[] checkAuthority(String menuName) {

        SessionManager sessionManager = new SessionManager(getApplicationContext());

        HashMap<String, String> hashMap = sessionManager.getSessionDetails();
        RequestCommonDT authReqDt = new RequestCommonDT();
        authReqDt.setLang(hashMap.get("language"));
        authReqDt.setClientId(hashMap.get("clientID"));
        authReqDt.setCustomerNo(hashMap.get("customerNumber"));
        authReqDt.setFunctionName(menuName);

        SoapConnections soapConnections = new SoapConnections(this);
        ResponseCommonDT authResDt = soapConnections.checkAuthority(authReqDt, "clientAuthority/menuAuthority");


        // A null error code becomes "", so callers' res[0].equals never sees null and a missing
        // code counts as not allowed; the message is passed through as is and may be null.
        String err[] = {((authResDt.getErrorCode() == null) ? "" : authResDt.getErrorCode()), authResDt.getErrorMessage()};
        return err;
    }

    /**
     * Shows a non-cancelable loader, requests the card's details by shadow account for the
     * session's branch and fills the views when the reply arrives.
     */
    void getCardDetails() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> hashMap = sessionManager.getSessionDetails();

        CardsReqDT cardsReqDt = new CardsReqDT();

        SoapConnections soapConnections = new SoapConnections(this);
        cardsReqDt.setBranchCode(hashMap.get("branchCode"));
        // The shadow account from the intent identifies which card to fetch.
        cardsReqDt.setShadowAccount(shadowAccount);
        // authMethod returns the request object to send, cast back to CardsReqDT, for the path
        // "cards/cardDetails".
        cardsReqDt = (CardsReqDT) soapConnections.authMethod(cardsReqDt, "cards/cardDetails", "");


        retrofit2.Call<CardDetailsDT> call = MyRetrofit.getInstance().create(this).cardDetails(cardsReqDt);


        call.enqueue(new retrofit2.Callback<CardDetailsDT>() {
            @Override
            public void onResponse(retrofit2.Call<CardDetailsDT> call, retrofit2.Response<CardDetailsDT> response) {
                try {
                    // Success needs a body whose error code equals "0" ignoring case; a null error
                    // code throws here and is handled by the catch, which closes the loader.
                    if ((response.body() != null) && (response.body().getErrorCode().equalsIgnoreCase("0"))) {
                        // Kept in a field as well as shown, because the history button and quick
                        // menu send it later.
                        cardNum = response.body().getCardNoHashed();
                        cardNumTxt.setText(cardNum);
                        cardName = response.body().getCardTypeName();
                        cardTypeTxt.setText(cardName);
                        cardNameTxt.setText(response.body().getCardHolderName());
                        expiryDateTxt.setText(response.body().getExpiryDate());
                        startDateTxt.setText(response.body().getValueDate());
                        // Amounts are trimmed before display; a null amount throws, leaving this
                        // and later fields unset while the catch closes the loader.
                        cardLimitTxt.setText(response.body().getLimitAmount().trim());
                        availableAmountTxt.setText(response.body().getAvailableAmount().trim());
                        userAmountTxt.setText(response.body().getUsedAmount().trim());
                        minDueAmountTxt.setText(response.body().getMinDueAmount().trim());
                        totalDueAmountTxt.setText(response.body().getTotalDueAmount().trim());
                        currencyDescTxt.setText(response.body().getCurDesc());
                        // From here on the server's shadow account, not the intent's, is used by
                        // the history button and menu.
                        shadowAccount = response.body().getShadowAccount();
                    } else {
                        // A non-"0" error code only closes the loader; the fields stay blank with
                        // no message.
                        progressDialog.dismiss();
                    }
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if(progressDialog.isShowing()){
                        progressDialog.dismiss();
                    }
                }
            }


            @Override
            public void onFailure(retrofit2.Call<CardDetailsDT> call, Throwable t) {
                if(progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
                // A transport failure closes the loader and hands the screen to
                // LogoutService.kickedOut.
                LogoutService.kickedOut(CardsDetails.this);
            }
        });

    }

}
