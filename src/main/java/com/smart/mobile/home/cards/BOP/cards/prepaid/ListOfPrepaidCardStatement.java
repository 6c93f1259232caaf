/*
 * Shows a prepaid card's statement as a list and opens a details screen for the entry the user
 * taps. The statements arrive already loaded, as a serializable list in the starting intent. The
 * same list feeds the adapter and the click handler, so a tapped position indexes straight into
 * it. Each field of the chosen entry is passed on as its own extra rather than as the whole
 * object.
 */
package com.smart.mobile.home.cards.BOP.cards.prepaid;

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

public class ListOfPrepaidCardStatement extends TemplateMng {

    private List<PrepaidCardStatementDT> prepaidStatementList;

    public ListOfPrepaidCardStatement() {
        super(R.layout.list_of_prepaid_card_transaction_history, R.string.Page_title_Prepaid_cardTransHistory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ListView tranList = findViewById(R.id.transactionList);

        // The caller must store the list under exactly this key, and the cast assumes the extra is
        // a List of PrepaidCardStatementDT.
        prepaidStatementList = (List<PrepaidCardStatementDT>) getIntent()
                .getSerializableExtra("prepaidStatementList");

        CardsTransactionHistoryAdapter adapter = new CardsTransactionHistoryAdapter(
                ListOfPrepaidCardStatement.this, prepaidStatementList);
        tranList.setAdapter(adapter);

        tranList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // An empty list has no entry to open, so a click then does nothing.
                if (prepaidStatementList.size() > 0) {

                    PrepaidCardStatementDT statementDT =
                            prepaidStatementList.get(position);

                    Intent intent = new Intent(
                            ListOfPrepaidCardStatement.this, PrepaidStatementDetails.class);

                    // Each field goes under its own key, so the receiving screen has to read back
                    // these exact names to get the values.
                    intent.putExtra("Acronym", statementDT.getAcronym());
                    intent.putExtra("AuthorizationNo", statementDT.getAuthorizationNo());
                    intent.putExtra("BillingAmount", statementDT.getBillingAmount());
                    intent.putExtra("Currency", statementDT.getCurrency());
                    intent.putExtra("ProcessingDate", statementDT.getProcessingDate());
                    intent.putExtra("TransactionDate", statementDT.getTransactionDate());
                    intent.putExtra("TransAmount", statementDT.getTransAmount());
                    intent.putExtra("TransactionWording", statementDT.getTransactionWording());
                    intent.putExtra("TransactionWording", statementDT.getTransactionWording());

                    startActivity(intent);
                }
            }

        });
    }

}
