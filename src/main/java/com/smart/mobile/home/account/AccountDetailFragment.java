/*
 * Shows one account's status, balances and recent transactions, and opens the account's follow-up
 * screens. The host screen passes a transaction response and an account object as arguments.
 * onCreate reads them and sets the toolbar title. onCreateView binds the views and then calls
 * setListData, which fills the text fields, builds the transaction adapter and stretches the list
 * to its full height. The QR, history and chart buttons open their screens directly. The shortcut
 * menu instead goes through menuSelector, which asks the server through checkAuthority before it
 * opens a transfer or rename screen, or shows the server's message in an alert.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.home.clientprofile.RenameAccount;
import com.smart.mobile.home.transfers.TransferBetweenMyAccount;
import com.smart.mobile.home.transfers.TransferInsideTheBank;
import com.smart.mobile.home.transfers.TransferInternational;
import com.smart.mobile.home.transfers.TransferLocal;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class AccountDetailFragment extends Fragment {

    /**
     * Argument key for the account number shown in the toolbar title; the host copies it from its
     * own intent under the same key.
     */
    public static final String ACC_NUM_ID = "accountNum";
    /**
     * Argument key for a list position, forwarded unchanged only to the between-my-accounts
     * transfer screen.
     */
    public static final String POSITION = "positionFrom";
    public static final String ACC_TYPE_ITEM_ID = "accountType";
    public static final String IBAN_ITEM_ID = "IBAN";

    /**
     * Account object from the "accountDT" argument. It supplies the number, description and
     * currency for every screen launched here, so every click handler expects it to be set in
     * onCreate.
     */
    private AccountDT accountDt = null;
    /**
     * IBAN copied from the response in setListData and forwarded to the QR code screens; it stays
     * empty until setListData runs.
     */
    private String ibanNumber = "";
    /**
     * Currency description from the response, forwarded to the transaction detail screen when a
     * row is clicked.
     */
    private String currDesc = "";

    private TransactionAccountRespDT response;
    private ITextView accountStatusTV;
    private ITextView availableBalanceTxt;
    private ITextView currentBalanceTxt;
    private ITextView accountNicknameTxt;
    private ITextView openingDateTxt;
    private ITextView branchNameTxt;
    private ListView list;
    /**
     * Holds the same list object the adapter shows, after its first entry is removed, so a click
     * position indexes it directly.
     */
    private List<TransactionDT> transactionDTList;

    private IButton transHistBtn;

    /**
     * Empty public constructor required for fragment recreation; all data arrives through the
     * arguments bundle.
     */
    public AccountDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        transactionDTList = new ArrayList<>();
        // response and accountDt are read only when the account-number argument is present;
        // otherwise both stay null.
        if (getArguments().containsKey(ACC_NUM_ID)) {
            String accountNumberSelected = getArguments().getString(ACC_NUM_ID);

            response = (TransactionAccountRespDT) getArguments().getSerializable("DT");
            accountDt = (AccountDT) getArguments().getSerializable("accountDT");
            // The toolbar belongs to the host activity's layout, so it is looked up there.
            // requireNonNull throws if the fragment is not attached, and a layout without the
            // toolbar is skipped below.
            CollapsingToolbarLayout appBarLayout =
                    Objects.requireNonNull(getActivity()).findViewById(R.id.toolbar_layout);

            if (appBarLayout != null)
                appBarLayout.setTitle(getString(R.string.accountNumVal, accountNumberSelected));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.account_detail_fragment, container, false);
        accountStatusTV = rootView.findViewById(R.id.accountStatusTV);
        // In this layout the current and available balances are bound to the ids transAmtTxt and
        // transDateTxt.
        currentBalanceTxt = rootView.findViewById(R.id.transAmtTxt);
        availableBalanceTxt = rootView.findViewById(R.id.transDateTxt);
        branchNameTxt = rootView.findViewById(R.id.branchNameTxt);
        accountNicknameTxt = rootView.findViewById(R.id.accountNicknameTxtView);
        openingDateTxt = rootView.findViewById(R.id.openingDateTxtView);
        list = rootView.findViewById(R.id.accountDetailsListView);
        IButton shortcutBtn = rootView.findViewById(R.id.shourtCutBtn);
        IButton rqCodeBtn = rootView.findViewById(R.id.RQCodeBtn);
        transHistBtn = rootView.findViewById(R.id.transHistoryBtn);
        IButton charsBtn = rootView.findViewById(R.id.chars);
        // Set input extra into fields
        setListData(response);

        // setListData has already run at this point, so the list holds its adapter and its full
        // measured height. Nested scrolling lets it cooperate with a scrolling parent.
        list.setNestedScrollingEnabled(true);
        list.setOnTouchListener(new View.OnTouchListener() {
            // Setting on Touch Listener for handling the touch inside ScrollView
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Let the parent keep intercepting touch events
                v.getParent().requestDisallowInterceptTouchEvent(false);
                // Returning false leaves the event unconsumed, so the list still handles its own
                // clicks and scrolling.
                return false;
            }
        });

        // Opens the shortcut menu; the text of the chosen entry is routed through menuSelector.
        shortcutBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                showMenuDialog();
            }
        });

        // Opens the QR screen with no server permission check, unlike the QR entry in
        // menuSelector. ibanNumber comes from the earlier setListData call.
        rqCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), QRCode.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target
                // activity in the task and removes the activities above it, instead of stacking a
                // new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                intent.putExtra("AccountNumber", accountDt.getAccountNumber());
                intent.putExtra("AccountDesc", accountDt.getDesEng());
                intent.putExtra("currencyDesc", accountDt.getCurrencyDesc());
                intent.putExtra("currencyCode", accountDt.getCurrencyCode());
                intent.putExtra("IBAN", ibanNumber);
                startActivity(intent);
            }
        });
        // Click listener for history button
        transHistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Send extra into transaction activity
                transHistBtn.setBackgroundResource(R.drawable.pressed_porder_button);

                // Number, currency and English description are taken from accountDt, not from the
                // server response.
                Intent intent = new Intent(getActivity(), TransactionHistoryTab.class);
                intent.putExtra("AccountNum", accountDt.getAccountNumber());
                intent.putExtra("CurrDesc", accountDt.getCurrencyDesc());
                intent.putExtra("DesEng", accountDt.getDesEng());
                startActivity(intent);
            }
        });

        charsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The chart screen receives only the account number.
                Intent intent = new Intent(getActivity(), Charts.class);
                intent.putExtra("AccountNumber", accountDt.getAccountNumber());
                startActivity(intent);
            }
        });
        // Click on any list
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Guards against an empty list. The position comes from the adapter that wraps
                // this same list, so get(position) matches the row that was tapped.
                if (transactionDTList != null && transactionDTList.size() > 0) {
                    TransactionDT item = transactionDTList.get(position);

                    Intent nextPage = new Intent(getActivity(),
                            TransactionDetails.class);
                    Bundle bundle = new Bundle();
                    // The whole transaction is sent as a Serializable under "DT", together with
                    // the account number and the currency from setListData.
                    bundle.putSerializable("DT", item);
                    nextPage.putExtra("AccountNum", accountDt.getAccountNumber());
                    nextPage.putExtra("CurrDesc", currDesc);
                    nextPage.putExtras(bundle);
                    startActivity(nextPage);
                }
            }
        });

        return rootView;
    }

    /**
     * Fills the screen from a transaction response and rebuilds the list. The field is set to the
     * response's own list and its first element is removed, so the response object changes too;
     * for example, five returned entries leave four rows. It needs accountDt and every view field
     * already set, which is why onCreateView calls it only after all findViewById calls.
     */
    public void setListData(TransactionAccountRespDT response) {

        transactionDTList = response.getAccountTransactionDt();

        // exclude first item in the list
        if (list != null && transactionDTList.size() > 0)
            transactionDTList.remove(0);

        ibanNumber = response.getIbanBban();
        accountStatusTV.setText(response.getAccountStatus());

        // A null balance becomes an empty string, and surrounding spaces are trimmed. So "  150.00
        // " with currency "USD" shows "150.00 USD", and a null balance shows " USD".
        String crntBal = response.getCrentBal() == null ? "" : response.getCrentBal().trim();
        currentBalanceTxt.setText(crntBal + " " + response.getCurrencyDesc());

        String availableBal = response.getAvailableBalance() == null ? "" :
                response.getAvailableBalance().trim();
        availableBalanceTxt.setText(availableBal + " " + response.getCurrencyDesc());
        accountNicknameTxt.setText(response.getAccountNickname());
        openingDateTxt.setText(response.getOpeningDate());
        branchNameTxt.setText(response.getBranchName());
        // Overwrites the nickname set a few lines above, so the field ends up showing accountDt's
        // English description.
        accountNicknameTxt.setText(accountDt.getDesEng());
        currDesc = response.getCurrencyDesc();
        // Bind data to list
        MyListTransactionHistory adapter = new MyListTransactionHistory(
                Objects.requireNonNull(getActivity()), transactionDTList);
        // The sizing call must come after setAdapter because it reads the adapter back from the
        // list.
        list.setAdapter(adapter);
        justifyListViewHeightBasedOnChildren(list);
    }

    /**
     * Sets the list's height to the sum of all its rows plus the dividers, so the whole list shows
     * inside a scrolling parent without scrolling on its own. Each row is built through getView
     * and measured with spec 0, which means UNSPECIFIED with no size limit.
     */
    public void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For example, three rows of 120 px and a 2 px divider give 360 + 2 × 2 = 364 px. max(0,
        // count - 1) keeps an empty list at 0 instead of subtracting one divider.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    //Show the quick Menu
    public void showMenuDialog() {
        //Dialog Menu show
        int style = R.style.CustomDialogTheme;
        // The dialog gets the custom theme by wrapping the activity context.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(getActivity(), style);

        AlertDialog.Builder builder = new AlertDialog.Builder(themedContext);

        //Load the custom title, inflate the view from xml
        builder.setCustomTitle(View.inflate(getActivity(), R.layout.custom_header_dialog, null));

        // Menu entries come from the shortcuts_menu string array. menuSelector matches the clicked
        // text against single string resources, so each array text must equal one of those
        // resources to do anything.
        @SuppressWarnings({"unchecked", "rawtypes"})
        final ArrayAdapter arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()),
                R.layout.select_dialog_item, getResources().getStringArray(R.array.shortcuts_menu));

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // A click passes the entry's text, not its index, to menuSelector; an adapter-backed alert
        // dialog closes itself after an item click.
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String strName = (String) arrayAdapter.getItem(which);

                // call the quick actions menu
                menuSelector(strName);
            }
        });
        builder.show();
    }

    //Selector for the Menu
    public void menuSelector(String itemMenu) {

        // Maps the chosen menu text to a screen. Each branch first calls checkAuthority with a
        // function code and opens the screen only when the code is "0". Any other code, including
        // "" for a null server code, shows the server message in an alert whose OK button just
        // closes it. Text that matches no resource does nothing.
        String accountDesc = accountDt.getDesEng();
        final String accountNumber = accountDt.getAccountNumber();
        // balance is sent, trimmed, only to the two transfer screens between own accounts and
        // inside the bank.
        String balance = accountDt.getAvailableBalance();

        if (itemMenu.equals(getResources().getString(R.string.QRCode))) {

            // Result index 0 is the server code and index 1 is its message.
            String[] result = checkAuthority("M01MON35");
            String ackCode = result[0];
            String ackMessage = result[1];

            if (ackCode.equals("0")) {

                Intent intent = new Intent(getActivity(), QRCode.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("AccountNumber", accountNumber);
                intent.putExtra("IBAN", ibanNumber);
                intent.putExtra("AccountDesc", accountDesc);
                intent.putExtra("currencyDesc", accountDt.getCurrencyDesc());
                intent.putExtra("currencyCode", accountDt.getCurrencyCode());
                startActivity(intent);
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.app_name)
                        .setMessage(ackMessage)
                        .setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else if (itemMenu.equals(getResources().getString(R.string.Page_title_trans_my_account))) {

            // Transfers between own accounts are checked with their own function code before the
            // screen opens.
            String[] result = checkAuthority("M01MON60");
            String ackCode = result[0];
            String ackMessage = result[1];

            if (ackCode.equals("0")) {

                Intent intent = new Intent(getActivity(), TransferBetweenMyAccount.class);

                intent.putExtra("addAccountFromQuickAction", true);
                intent.putExtra("AccountDesc", accountDesc);
                intent.putExtra("AccountNumber", accountNumber);
                intent.putExtra("Balance", balance.trim());
                // POSITION comes from the arguments; the host puts -1 there when its own intent
                // lacks it.
                int docId = Objects.requireNonNull(getArguments()).getInt(POSITION);
                intent.putExtra(POSITION, docId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // currencyCode is sent empty to the transfer and rename screens, whereas the QR
                // screen receives accountDt's code.
                intent.putExtra("currencyCode", "");
                startActivity(intent);
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.app_name)
                        .setMessage(ackMessage)
                        .setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else if (itemMenu.equals(getResources().getString(R.string.Page_title_trans_inside_bank))) {

            // The inside-bank transfer is checked with the same function code as the QR branch.
            String[] result = checkAuthority("M01MON35");
            String ackCode = result[0];
            String ackMessage = result[1];

            if (ackCode.equals("0")) {

                Intent intent = new Intent(getActivity(), TransferInsideTheBank.class);
                intent.putExtra("addAccountFromQuickAction", true);
                intent.putExtra("AccountDesc", accountDesc);
                intent.putExtra("AccountNumber", accountNumber);
                intent.putExtra("currencyCode", "");
                intent.putExtra("Balance", balance.trim());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.app_name)
                        .setMessage(ackMessage)
                        .setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else if (itemMenu.equals(getResources().getString(R.string.Page_title_local_trans))) {

            // Local transfers receive no balance extra, only the description, number and an empty
            // currency code.
            String[] result = checkAuthority("M11REM50");
            String ackCode = result[0];
            String ackMessage = result[1];

            if (ackCode.equals("0")) {

                Intent localTransfer = new Intent(getActivity(), TransferLocal.class);
                localTransfer.putExtra("addAccountFromQuickAction", true);
                localTransfer.putExtra("AccountDesc", accountDesc);
                localTransfer.putExtra("AccountNumber", accountNumber);
                localTransfer.putExtra("currencyCode", "");
                localTransfer.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(localTransfer);
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.app_name)
                        .setMessage(ackMessage)
                        .setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else if (itemMenu.equals(getResources().getString(R.string.Page_title_international_trans))) {

            // International transfers are gated by their own function code and carry the same
            // extras as local transfers.
            String[] result = checkAuthority("M11REM60");
            String ackCode = result[0];
            String ackMessage = result[1];

            if (ackCode.equals("0")) {

                Intent internationalTransfer = new Intent(getActivity(), TransferInternational.class);
                internationalTransfer.putExtra("addAccountFromQuickAction", true);
                internationalTransfer.putExtra("AccountDesc", accountDesc);
                internationalTransfer.putExtra("AccountNumber", accountNumber);
                internationalTransfer.putExtra("currencyCode", "");
                internationalTransfer.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(internationalTransfer);
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.app_name)
                        .setMessage(ackMessage)
                        .setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else if (itemMenu.equals(getResources().getString(R.string.Page_title_rename_account))) {

            // Rename is gated by its own function code and carries the same quick-action flag and
            // extras as the transfers.
            String[] result = checkAuthority("M01ANN10");
            String ackCode = result[0];
            String ackMessage = result[1];
            if (ackCode.equals("0")) {
                Intent intent = new Intent(getActivity(), RenameAccount.class);
                intent.putExtra("addAccountFromQuickAction", true);
                intent.putExtra("AccountDesc", accountDesc);
                intent.putExtra("AccountNumber", accountNumber);
                intent.putExtra("currencyCode", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.app_name)
                        .setMessage(ackMessage)
                        .setNegativeButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }
    }

    /**
     * Check Authority with Function nane
     *
     * @param functionName function name
     * @return authority result
     */
    private String[] checkAuthority(String functionName) {

        // Language, client id and customer number are taken from the stored session map and go
        // into the request together with the function code.
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> userDetails = sessionManager.getSessionDetails();

        RequestCommonDT dt = new RequestCommonDT();
        dt.setLang(userDetails.get("language"));
        dt.setClientId(userDetails.get("clientID"));
        dt.setCustomerNo(userDetails.get("customerNumber"));
        dt.setFunctionName(functionName);

        // Call the Soap web connections
        SoapConnections sc = new SoapConnections(getActivity());
        // The returned response is read right away, so the caller waits for it before opening any
        // screen.
        ResponseCommonDT response = sc.checkAuthority(dt,
                "clientAuthority/menuAuthority");
        // A null error code becomes "", which menuSelector treats as refused because only "0"
        // opens a screen. The message may still be null.
        String ackCode = response.getErrorCode() == null ? "" : response.getErrorCode();
        String ackMessage = response.getErrorMessage();

        return (new String[]{ackCode, ackMessage});
    }
}
