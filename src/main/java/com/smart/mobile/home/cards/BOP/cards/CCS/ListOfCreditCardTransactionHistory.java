/*
 * Shows the statement list that CreditCardStatement passes in and opens a details screen for a
 * tapped row. The list arrives as a serializable extra under creditStatementList and feeds
 * CardsTransactionHistoryAdapter. A tap copies the row's fields into string extras for
 * CreditTransactionHistoryDetails, whose keys must match the ones that screen reads.
 */
package com.smart.mobile.home.cards.BOP.cards.CCS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bratavik.ws.datatransfer.transfers.bop.prepaid.PrepaidCardStatementDT;
import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.cards.BOP.cards.adapters.CardsTransactionHistoryAdapter;

import java.util.List;

public class ListOfCreditCardTransactionHistory extends TemplateMng {
    /**
     * Kept as a field so the click listener can look up the tapped row.
     */
    private List<PrepaidCardStatementDT> creditStatementList;

    public ListOfCreditCardTransactionHistory() {

        super(R.layout.list_of_credit_card_transaction_history, R.string.Page_title_cardTransHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListView listView = (ListView) findViewById(R.id.transactionList);
        // Unchecked cast: the extra has to be a list of PrepaidCardStatementDT, as
        // CreditCardStatement puts it, and a missing extra gives null.
        creditStatementList = (List<PrepaidCardStatementDT>) getIntent().getSerializableExtra("creditStatementList");
        CardsTransactionHistoryAdapter cardsTransactionHistoryAdapter = new CardsTransactionHistoryAdapter(ListOfCreditCardTransactionHistory.this, creditStatementList);
        listView.setAdapter(cardsTransactionHistoryAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position is used directly as an index into creditStatementList, so the adapter's
                // rows must follow the list order one element per row.
                if (creditStatementList.size() > 0) {

                PrepaidCardStatementDT prepaidCardStatementDT = creditStatementList.get(position);

                Intent intent = new Intent(ListOfCreditCardTransactionHistory.this, CreditTransactionHistoryDetails.class);

                // The details screen reads these with getStringExtra, so each getter must return a
                // String for its field to show there.
                intent.putExtra("Acronym", prepaidCardStatementDT.getAcronym());
                intent.putExtra("AuthorizationNo", prepaidCardStatementDT.getAuthorizationNo());
                intent.putExtra("BillingAmount", prepaidCardStatementDT.getBillingAmount());
                intent.putExtra("Currency", prepaidCardStatementDT.getCurrency());
                intent.putExtra("ProcessingDate", prepaidCardStatementDT.getProcessingDate());
                intent.putExtra("TransactionDate", prepaidCardStatementDT.getTransactionDate());
                intent.putExtra("TransAmount", prepaidCardStatementDT.getTransAmount());
                intent.putExtra("TransactionWording", prepaidCardStatementDT.getTransactionWording());
                intent.putExtra("TransactionWording", prepaidCardStatementDT.getTransactionWording());
                startActivity(intent);

            }

            }
        });
    }
}
