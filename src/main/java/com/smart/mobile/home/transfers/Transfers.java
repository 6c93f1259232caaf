/*
 * Shows the transfers menu, where each of five tiles opens one screen: transfers between own
 * accounts, transfers inside the bank, local transfers, international transfers, and the
 * beneficiary type list. Every handler starts its target activity and then calls finish(), so this
 * menu leaves the back stack and Back from the chosen screen does not return to it.
 */
package com.smart.mobile.home.transfers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.smart.mobile.R;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.beneficiary.BeneficiaryType;

public class Transfers extends TemplateMng {

    public Transfers() {
        super(R.layout.qqqqqtransfers_activity, R.string.Page_title_transfers);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout transBetweenAccountsBtn = findViewById(R.id.trans_between_my_account_lay);
        transBetweenAccountsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Transfers.this, TransferBetweenMyAccount.class);
                startActivity(intent);
                // Calling finish() right after startActivity closes the menu once the target is
                // launched. The same pair repeats in every handler below.
                finish();
            }
        });

        LinearLayout transInsideTheBankBtn = findViewById(R.id.trans_inside_the_bank_lay);
        transInsideTheBankBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Transfers.this, TransferInsideTheBank.class);
                startActivity(intent);
                finish();
            }
        });

        LinearLayout nigeriaTransfer = (LinearLayout) findViewById(R.id.local_trans_btn_lay);
        nigeriaTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tile with id local_trans_btn_lay opens TransferLocal.
                Intent intent = new Intent(Transfers.this, TransferLocal.class);
                startActivity(intent);
                finish();
            }
        });

        LinearLayout international_trans_lay = findViewById(R.id.international_trans_lay);
        international_trans_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Transfers.this, TransferInternational.class);
                startActivity(intent);
                finish();
            }
        });

        LinearLayout beneficiares_lay = (LinearLayout) findViewById(R.id.beneficiares_lay);
        beneficiares_lay.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Beneficiary management is reached through BeneficiaryType, the only tile here
                // that does not open a transfer form.
                Intent intent = new Intent(Transfers.this, BeneficiaryType.class);
                startActivity(intent);
                finish();
            }
        });
    }

}
