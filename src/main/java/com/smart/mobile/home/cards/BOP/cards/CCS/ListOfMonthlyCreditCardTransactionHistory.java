/*
 * Shows a monthly card transaction list and opens the details screen for a tapped row. Two
 * serializable extras arrive: monthlyTransactionDTList fills
 * CardsMonthlyTransactionHistoryAdapter, and taps read monthlyCreditStatementList at the same
 * position, so the two lists must line up row for row. A tap passes only the billing amount,
 * transaction date and wording, then closes this list with finish().
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transfers.bop.prepaid.CreditCardStatementDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.cards.BOP.cards.adapters.CardsMonthlyTransactionHistoryAdapter;

import java.util.List;

public class ListOfMonthlyCreditCardTransactionHistory extends TemplateMng {

    /**
     * monthlyCreditStatementList supplies the data for a tapped row, while
     * monthlyTransactionDTList supplies what the list displays.
     */
    private List<CreditCardStatementDT> monthlyCreditStatementList;
    private List<TransactionDT> monthlyTransactionDTList;


    public ListOfMonthlyCreditCardTransactionHistory() {

        super(R.layout.list_of_credit_card_transaction_history, R.string.Page_title_cardTransHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ListView listView = (ListView) findViewById(R.id.transactionList);

        // Both extras are read by key, so whatever starts this screen must put the lists under
        // these exact names and element types.
        monthlyCreditStatementList = (List<CreditCardStatementDT>) getIntent().getSerializableExtra("monthlyCreditStatementList");
        monthlyTransactionDTList = (List<TransactionDT>) getIntent().getSerializableExtra("monthlyTransactionDTList");
        CardsMonthlyTransactionHistoryAdapter cardsMonthlyTransactionHistoryAdapter = new CardsMonthlyTransactionHistoryAdapter(ListOfMonthlyCreditCardTransactionHistory.this, monthlyTransactionDTList);
        listView.setAdapter(cardsMonthlyTransactionHistoryAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position comes from the adapter built on monthlyTransactionDTList, so this list
                // needs at least as many elements as that one.
                if (monthlyCreditStatementList.size() > 0) {

                    CreditCardStatementDT creditCardStatementDT = monthlyCreditStatementList.get(position);

                    Intent intent = new Intent(ListOfMonthlyCreditCardTransactionHistory.this, CreditTransactionHistoryDetails.class);

                    // Only three extras are set, so the details screen shows blank processing
                    // date, acronym, currency, transaction amount and authorization number.
                    intent.putExtra("BillingAmount", creditCardStatementDT.getBillingAmount());
                    intent.putExtra("TransactionDate", creditCardStatementDT.getTransactionDate());
                    intent.putExtra("TransactionWording", creditCardStatementDT.getTransactionWording());
                    intent.putExtra("TransactionWording", creditCardStatementDT.getTransactionWording());
                    startActivity(intent);
                    // finish() removes this list from the back stack, so going back from the
                    // details screen skips it.
                    finish();
                }
            }
        });
    }
}
