/*
 * Lists the accounts that can pay off a card and returns the chosen one to the calling screen.
 * onCreate starts RetrieveCardSettlementAccounts, which builds a request from session data plus
 * the card and company from the intent and calls SoapConnections on a background thread. On the
 * main thread it then fills accountList, keeps the card details and sets the adapter. A tap puts
 * the account and the stored card details into a result intent, sets RESULT_OK and finishes.
 * positionFrom, read with -2 as the missing value, decides which account is left out and whether
 * the tapped position is returned.
 */
package com.smart.mobile.home.payments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountPickerCardRespDT;
import com.bratavik.ws.datatransfer.settlement.CreditCardSetReqDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyAccountListCommonAdapter;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class AccountsListCardSettlement extends TemplateMng {

    private ListView list;
    private ArrayList<AccountDT> accountList;
    private int positionFrom;
    /**
     * Set only in onPostExecute; taps before then are ignored because accountList is still empty.
     */
    private String cardNumHide, cardLimit, companyName, balance;

    public AccountsListCardSettlement() {
        super(R.layout.account_list_activity, R.string.Page_title_accountList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountList = new ArrayList<>();

        positionFrom = getIntent().getIntExtra("positionFrom", -2);

        // Started before the list view is looked up; this works because onPostExecute is posted to
        // the main thread and so cannot run until onCreate has returned.
        new AccountsListCardSettlement.RetrieveCardSettlementAccounts().execute();

        list = findViewById(R.id.accountListView);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // accountList is the same list given to the adapter, so the tapped position
                // indexes it directly.
                if (accountList != null && accountList.size() > 0) {
                    AccountDT accountDT = accountList.get(position);
                    Intent intent = new Intent();
                    Bundle extras = new Bundle();
                    extras.putSerializable("DT", accountDT);
                    intent.putExtras(extras);
                    intent.putExtra("AccountNumber", accountDT.getAccountNumber());
                    intent.putExtra("cardNumHide", cardNumHide);
                    intent.putExtra("cardLimit", cardLimit);
                    intent.putExtra("companyName", companyName);
                    intent.putExtra("balance", balance);
                    // The tapped position is returned under the same key; it counts within the
                    // list shown here, which may already have one entry removed.
                    if (positionFrom != -2)
                        intent.putExtra("positionFrom", position);
                    setResult(RESULT_OK, intent);
                    finish();
                    // Called right after finish to replace the default transition with a fade.
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        });

    }

    public void setListData(AccountPickerCardRespDT dt) {
        accountList.addAll(dt.getAccountPickerList());

        // requireNonNull throws if the intent carries no extras at all; a missing
        // "ToAccountSelected" key reads as false.
        boolean isToAccount = Objects.requireNonNull(getIntent().getExtras()).getBoolean("ToAccountSelected");

        if (isToAccount) {
            // Drops the account at the index picked on the other side, e.g. positionFrom 2 removes
            // the third account; -2 or any other negative value removes nothing.
            if (positionFrom >= 0)
                accountList.remove(positionFrom);
        }
    }

    // Loads the accounts that can be used to settle the given card
    private class RetrieveCardSettlementAccounts extends AsyncTask<Void, Integer, AccountPickerCardRespDT> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(AccountsListCardSettlement.this);
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected AccountPickerCardRespDT doInBackground(Void... params) {

            // dt keeps this empty response if getAccountListForCard throws.
            AccountPickerCardRespDT dt = new AccountPickerCardRespDT();

            try {
                SessionManager sessionManager = new SessionManager(getApplicationContext());
                HashMap<String, String> user = sessionManager.getSessionDetails();

                CreditCardSetReqDT creditCardSetReqDT = new CreditCardSetReqDT();

                creditCardSetReqDT.setLang(user.get("language"));
                creditCardSetReqDT.setClientId(user.get("clientID"));
                creditCardSetReqDT.setCustomerNo(user.get("customerNumber"));
                creditCardSetReqDT.setBranchCode(user.get("branchCode"));
                creditCardSetReqDT.setCard(getIntent().getStringExtra("cardNumber"));
                creditCardSetReqDT.setCompanyCode(getIntent().getStringExtra("companyCode"));

                SoapConnections connections = new SoapConnections(AccountsListCardSettlement.this);

                dt = connections.getAccountListForCard(creditCardSetReqDT, "creditCartSettlement/getAccountCreditCard");

                // Each response that comes back is passed to kickedOut with its error code and
                // message, whatever the outcome.
                LogoutService.kickedOut(AccountsListCardSettlement.this, dt.getErrorCode(), dt.getErrorMessage());

            } catch (Exception e) {
                e.printStackTrace();
                // The one-argument form is used when building or sending the request throws.
                LogoutService.kickedOut(AccountsListCardSettlement.this);
            }

            return dt;
        }

        @Override
        protected void onPostExecute(AccountPickerCardRespDT result) {
            super.onPostExecute(result);

            // A null result skips filling the list, but the adapter is still set and the dialog
            // still closed below.
            if (result != null) {
                setListData(result);

                cardNumHide = result.getCardNumHide() != null ? result.getCardNumHide() : "";
                cardLimit = result.getCardLimit();
                companyName = result.getCardType();
                // Balance is trimmed when present and stays null otherwise, while cardNumHide
                // falls back to an empty string.
                balance = result.getBalance() != null ? result.getBalance().trim() : result.getBalance();
            }

            MyAccountListCommonAdapter myAccountListCommonAdapter = new MyAccountListCommonAdapter(AccountsListCardSettlement.this, accountList);
            list.setAdapter(myAccountListCommonAdapter);

            // Reached on every path through onPostExecute, so the non-cancelable dialog is always
            // closed once loading ends.
            progressDialog.dismiss();
        }
    }

}
