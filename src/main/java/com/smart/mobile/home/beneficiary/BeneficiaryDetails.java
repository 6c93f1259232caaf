/*
 * Shows one saved beneficiary, passed in the DT extra, and offers either a transfer to it or a new
 * beneficiary of the same kind. The beneficiaryType extra, parsed as an integer, picks the button
 * text, the extra rows and the screens the buttons open. Type 1 maps to TransferInsideTheBank and
 * NewBeneficiaryInsideTheBank. Type 2 maps to TransferInternational and
 * NewBeneficiaryInternational and adds bank, BIC and SWIFT rows, a country and a flag. Type 4 maps
 * to TransferLocal and NewBeneficiaryLocal and adds the bank name row. Transfer screens receive
 * the beneficiary under DT and addBeneFromDetais set to true, while add screens receive only the
 * type.
 */
package com.smart.mobile.home.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.transfers.TransferInsideTheBank;
import com.smart.mobile.home.transfers.TransferInternational;
import com.smart.mobile.home.transfers.TransferLocal;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;

public class BeneficiaryDetails extends TemplateMng {

    private BeneficiaryDT beneficiaryDT;
    private ITextView editBenefITextView;
    /**
     * Kept as the original string because it is forwarded unchanged to the next screens; it is
     * parsed again at each use.
     */
    private String beneficiaryType = "0";
    /**
     * Starts true, so the first tap on the edit view shows the create icon.
     */
    private boolean editFlag = true;

    public BeneficiaryDetails() {
        super(R.layout.beneficiary_details, R.string.Page_title_beneficiary_details);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ImageView) findViewById(R.id.imageView4)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_beneficiary));
        ((ImageView) findViewById(R.id.imageView5)).setBackground(ContextCompat.getDrawable(this, R.drawable.ic_map_marker));

        IButton transferBtn = findViewById(R.id.transferBtn);

        TableRow bankNameLay = findViewById(R.id.bankNameLay);
        TableRow bicCodeLay = findViewById(R.id.BICCodeLay);
        TableRow swiftCodeLay = findViewById(R.id.swiftCodeLay);
        ITextView addBenefTxtView = findViewById(R.id.add_benef_txt_view);


        // Every field below is read from this object, so a missing DT extra fails at the first
        // getter call.
        beneficiaryDT = (BeneficiaryDT) this.getIntent().getSerializableExtra("DT");
        beneficiaryType = this.getIntent().getStringExtra("beneficiaryType");

        // The extra must be a decimal string; null or text throws NumberFormatException here,
        // before any field is filled.
        int benefType = Integer.parseInt(beneficiaryType);

        // Rows are only made visible here, and their starting visibility comes from the layout.
        // Any type other than 1, 2 or 4 keeps the layout's button text.
        if (benefType == 1) {
            transferBtn.setText(R.string.trans_inside_the_bank_btn);
        } else if (benefType == 2) {
            transferBtn.setText(R.string.external_trans_btn);
            bankNameLay.setVisibility(View.VISIBLE);
            swiftCodeLay.setVisibility(View.VISIBLE);
            bicCodeLay.setVisibility(View.VISIBLE);
        } else if (benefType == 4) {
            transferBtn.setText(R.string.local_trans_btn);
            bankNameLay.setVisibility(View.VISIBLE);
        }


        ITextView benefName = findViewById(R.id.benefNameTV);
        benefName.setText(beneficiaryDT.getBeneficiaryName());


        if (Integer.parseInt(beneficiaryType) == 2) {
            ITextView benefCountry = findViewById(R.id.benefCountry);
            benefCountry.setVisibility(View.VISIBLE);
            benefCountry.setText(beneficiaryDT.getCountryDesc());

            ImageView ic_beneficiary_flag = findViewById(R.id.ic_beneficiary_flag);
            // Looks up the country description in the list read for "10"; the first match's
            // currency code, lowercased, becomes a drawable name, so a code "ABC" looks for a
            // drawable named abc.
            ArrayList<TextTabAllParamsDT> countryList = ReadFromDB.getTextTabList2("10", beneficiaryDT.getCountryDesc());
            if (countryList != null && countryList.size() > 0) {
                // getIdentifier returns 0 when no drawable has that name, including the empty name
                // used when the code is null.
                int flagId = getResources().getIdentifier(countryList.get(0).getCurrencyCode() != null ? countryList.get(0).getCurrencyCode().toLowerCase() : "", "drawable", getPackageName());
                ic_beneficiary_flag.setImageResource(flagId);
            }
        }


        // Parses the type again on each tap; for a type other than 1, 2 or 4, no branch matches
        // and nothing opens.
        transferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                if (Integer.parseInt(beneficiaryType) == 1) {

                    Intent intent = new Intent(BeneficiaryDetails.this, TransferInsideTheBank.class);
                    intent.putExtra("beneficiaryType", beneficiaryType);
                    // Tells the transfer screen that it was opened from these details with the
                    // beneficiary preloaded in DT.
                    intent.putExtra("addBeneFromDetais", true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDT);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
                if (Integer.parseInt(beneficiaryType) == 2) {

                    Intent intent = new Intent(BeneficiaryDetails.this, TransferInternational.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDT);
                    intent.putExtra("beneficiaryType", beneficiaryType);
                    intent.putExtra("addBeneFromDetais", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                if (Integer.parseInt(beneficiaryType) == 4) {
                    Intent intent = new Intent(BeneficiaryDetails.this, TransferLocal.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", beneficiaryDT);
                    intent.putExtra("beneficiaryType", beneficiaryType);
                    intent.putExtra("addBeneFromDetais", true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        ITextView benefAddress = findViewById(R.id.benefAddress);
        // A null first address line is shown as empty text rather than the string null.
        benefAddress.setText(beneficiaryDT.getBeneficiaryAddress1() == null ? "" : beneficiaryDT.getBeneficiaryAddress1());

        ITextView benefTypeTxt = null;
        ITextView requestDateTxt = null;

        ITextView benefAccount = findViewById(R.id.benefAccount);
        benefAccount.setText(beneficiaryDT.getBeneficiaryAccount());

        ITextView benefNickName = findViewById(R.id.benefNicknameTxt);
        benefNickName.setText(beneficiaryDT.getBeneficiaryNick());

        // The type row and its description are shown for every beneficiary type, unlike the bank
        // rows above.
        TableRow beneficiaryTypeRow = findViewById(R.id.beneficiaryTypeRow);
        beneficiaryTypeRow.setVisibility(View.VISIBLE);
        benefTypeTxt = findViewById(R.id.beneficiaryTypeTxt);
        benefTypeTxt.setText(beneficiaryDT.getBeneficiaryCatDesc());

        requestDateTxt = findViewById(R.id.requestDateTxt);
        requestDateTxt.setText(beneficiaryDT.getRequestDate());

        ITextView bankNameTxt = findViewById(R.id.bankNameTextView);
        // The name is trimmed for display, and the row is hidden when it is null or blank after
        // trimming. This overrides the visibility set above for types 2 and 4.
        bankNameTxt.setText(beneficiaryDT.getBankName() != null ? beneficiaryDT.getBankName().trim() : "");
        if (beneficiaryDT.getBankName() == null || beneficiaryDT.getBankName().trim().equals("")) {
            bankNameLay.setVisibility(View.GONE);
        }


        ITextView swiftCode_txt = findViewById(R.id.swiftCode);
        swiftCode_txt.setText(beneficiaryDT.getBankBIC());
        // The BIC is not trimmed, so a whitespace-only value keeps the SWIFT row visible while an
        // empty or null one hides it.
        if (beneficiaryDT.getBankBIC() == null || beneficiaryDT.getBankBIC().equals("")) {
            swiftCodeLay.setVisibility(View.GONE);
        }


        editBenefITextView = (ITextView) findViewById(R.id.edit_benef_txt_view);
        // Each tap only swaps the leading icon and flips editFlag, which nothing else in this
        // class reads.
        editBenefITextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editFlag) {
                    editBenefITextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(BeneficiaryDetails.this, R.drawable.ic_create_white_18dp), null, null, null);
                    editFlag = false;
                } else {
                    editBenefITextView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(BeneficiaryDetails.this, R.drawable.ic_assignment_turned_in_white_18dp), null, null, null);
                    editFlag = true;
                }

            }
        });

        addBenefTxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add link opens the new-beneficiary screen matching the current type and
                // passes only the type string; other types open nothing.
                if (Integer.parseInt(beneficiaryType) == 1) {

                    Intent intent = new Intent(BeneficiaryDetails.this, NewBeneficiaryInsideTheBank.class);
                    intent.putExtra("beneficiaryType", beneficiaryType);
                    startActivity(intent);

                }
                if (Integer.parseInt(beneficiaryType) == 2) {

                    Intent intent = new Intent(BeneficiaryDetails.this, NewBeneficiaryInternational.class);

                    intent.putExtra("beneficiaryType", beneficiaryType);
                    startActivity(intent);
                }
                if (Integer.parseInt(beneficiaryType) == 4) {

                    Intent intent = new Intent(BeneficiaryDetails.this, NewBeneficiaryLocal.class);

                    intent.putExtra("beneficiaryType", beneficiaryType);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
