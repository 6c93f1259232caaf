/*
 * Builds the form for adding a standing instruction. It has an account row that opens an account
 * picker and two spinners whose choices show or hide groups of input sections. The
 * instruction-type spinner records the chosen type code and sets containerId to "1" or "2". The
 * payment-type spinner reads containerId to decide which amount or date section to show, so the
 * type must be chosen before the payment type for those sections to appear. The picked account
 * comes back through onActivityResult and fills the name and number labels.
 */
package com.smart.mobile.home.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.adapters.MyTextTabListAdapter;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.Objects;

public class StandingInstructionAdd extends Fragment {

    /**
     * Filled with the picked account's description in onActivityResult.
     */
    private ITextView accountNameTView;

    private ITextView accountNumberTView;

    /**
     * Lay1 is shown for instruction types "1" and "2", and Lay2 for types "3" and "4". At most one
     * of them is visible at a time.
     */
    private LinearLayout standingInstructionTypeLay1;
    private LinearLayout standingInstructionTypeLay2;

    /**
     * totalAmountContainer is switched by the payment spinner. upperLimitContainer2 and
     * lowerLimitContainer are switched by the type spinner, for types "3" and "4" respectively.
     */
    private LinearLayout totalAmountContainer;
    private LinearLayout upperLimitContainer2;
    private LinearLayout lowerLimitContainer;

    /**
     * Switched by the payment spinner: lastPaymentDateContainer and upperLimitContainer apply when
     * containerId is "1", and lastPaymentDateContainer2 when it is "2".
     */
    private LinearLayout lastPaymentDateContainer;
    private LinearLayout lastPaymentDateContainer2;

    private LinearLayout upperLimitContainer;

    private ArrayList<TextTabAllParamsDT> standingInstructionTypeList;

    private ArrayList<TextTabAllParamsDT> paymentTypeList;

    /**
     * Codes of the current spinner choices. containerId is "1" for types 1 and 2, "2" for types 3
     * and 4, and empty for any other type; the payment spinner branches on it.
     */
    private String stInsTypeCode;
    private String paymentTypeCode;
    private String containerId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = inflater.inflate(R.layout.standing_instruction_add, container, false);

        accountNameTView = view.findViewById(R.id.accountNameTV);
        accountNumberTView = view.findViewById(R.id.accountNumberTV);

        LinearLayout accountLay = view.findViewById(R.id.accountLay);

        // Opens AccountsList with Link and Method extras naming the service to call. Request code
        // 100 is what onActivityResult checks to recognise the reply.
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), AccountsList.class);
                intent.putExtra("Link", "AccountsToBeDebited/getAccounts");
                intent.putExtra("Method", "accountsToBeDebited");
                startActivityForResult(intent, 100);
            }
        });


        standingInstructionTypeLay1 = view.findViewById(R.id.standingInstructionTypeLay1);
        standingInstructionTypeLay2 = view.findViewById(R.id.standingInstructionTypeLay2);

        totalAmountContainer = view.findViewById(R.id.totalAmountContainer);
        upperLimitContainer2 = view.findViewById(R.id.upperLimitContainer2);
        lowerLimitContainer = view.findViewById(R.id.lowerLimitContainer);

        // Options are read from the local database by list code, together with a prompt string.
        // The listener below treats position 0 as no choice.
        standingInstructionTypeList = ReadFromDB.getTextTabList("250", getResources().getString(R.string.selectStandingInstruction));

        Spinner standingInstructionTypeSpinner = view.findViewById(R.id.standingInstructionType);
        MyTextTabListAdapter standingInstructionTypeSpinnerAdapter = new MyTextTabListAdapter(Objects.requireNonNull(getActivity()), standingInstructionTypeList);
        standingInstructionTypeSpinner.setAdapter(standingInstructionTypeSpinnerAdapter);


        standingInstructionTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every section this spinner controls is hidden first, so a new choice never
                // leaves the previous type's sections visible. Position 0 stops here with all of
                // them hidden.
                standingInstructionTypeLay1.setVisibility(View.GONE);
                standingInstructionTypeLay2.setVisibility(View.GONE);

                upperLimitContainer2.setVisibility(View.GONE);
                lowerLimitContainer.setVisibility(View.GONE);

                if (position == 0) {
                    return;
                } else {
                    TextTabAllParamsDT standInstType = standingInstructionTypeList.get(position);
                    stInsTypeCode = standInstType.getTabEnt();
                    // Reset so that a type code outside 1 to 4 leaves containerId empty, and the
                    // payment spinner then shows nothing. For example, code "3" shows Lay2 and
                    // upperLimitContainer2 and sets containerId to "2", while code "4" shows Lay2
                    // with lowerLimitContainer instead.
                    containerId = "";
                    if (stInsTypeCode.equals("1") || stInsTypeCode.equals("2")) {
                        standingInstructionTypeLay1.setVisibility(View.VISIBLE);
                        standingInstructionTypeLay2.setVisibility(View.GONE);
                        containerId = "1";
                    }
                    if (stInsTypeCode.equals("3") || stInsTypeCode.equals("4")) {
                        if (stInsTypeCode.equals("3")) {
                            upperLimitContainer2.setVisibility(View.VISIBLE);
                        } else if (stInsTypeCode.equals("4")) {
                            lowerLimitContainer.setVisibility(View.VISIBLE);
                        }

                        standingInstructionTypeLay1.setVisibility(View.GONE);
                        standingInstructionTypeLay2.setVisibility(View.VISIBLE);
                        containerId = "2";
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                standingInstructionTypeLay1.setVisibility(View.GONE);
                standingInstructionTypeLay2.setVisibility(View.GONE);

                upperLimitContainer2.setVisibility(View.GONE);
                lowerLimitContainer.setVisibility(View.GONE);
            }
        });

        lastPaymentDateContainer = view.findViewById(R.id.lastPaymentDateContainer);
        lastPaymentDateContainer2 = view.findViewById(R.id.lastPaymentDateContainer2);
        upperLimitContainer = view.findViewById(R.id.upperLimitContainer);

        // Built the same way as the type spinner, from a different list code. Position 0 again
        // means no choice.
        paymentTypeList = ReadFromDB.getTextTabList("255", getResources().getString(R.string.paymentType));
        Spinner paymentTypeSpinner = view.findViewById(R.id.paymentType);
        MyTextTabListAdapter paymentTypeSpinnerAdapter = new MyTextTabListAdapter(Objects.requireNonNull(getActivity()), paymentTypeList);
        paymentTypeSpinner.setAdapter(paymentTypeSpinnerAdapter);

        paymentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The payment sections depend on containerId, which changes only when a type is
                // selected. A later type change therefore takes effect on these sections at the
                // next payment selection.
                totalAmountContainer.setVisibility(View.GONE);
                upperLimitContainer.setVisibility(View.GONE);
                lastPaymentDateContainer.setVisibility(View.GONE);

                lastPaymentDateContainer2.setVisibility(View.GONE);

                if (position == 0) {
                    return;
                } else {
                    TextTabAllParamsDT paymentType = paymentTypeList.get(position);
                    paymentTypeCode = paymentType.getTabEnt();


                    // With containerId "1", payment codes "2", "3" and "4" show total amount,
                    // upper limit and last payment date respectively. For example, type "2"
                    // followed by payment "3" shows only upperLimitContainer.
                    if ("1".equals(containerId)) {

                        if (paymentTypeCode.equals("2")) {
                            totalAmountContainer.setVisibility(View.VISIBLE);
                        }

                        if (paymentTypeCode.equals("3")) {
                            upperLimitContainer.setVisibility(View.VISIBLE);
                        }

                        if (paymentTypeCode.equals("4")) {
                            lastPaymentDateContainer.setVisibility(View.VISIBLE);
                        }

                    }

                    // With containerId "2", only payment code "4" shows a section,
                    // lastPaymentDateContainer2. Any other code leaves everything hidden.
                    if ("2".equals(containerId)) {
                        if (paymentTypeCode.equals("4")) {
                            lastPaymentDateContainer2.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                totalAmountContainer.setVisibility(View.GONE);
                upperLimitContainer.setVisibility(View.GONE);
                lastPaymentDateContainer.setVisibility(View.GONE);
            }
        });


        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The labels change only for a successful result of request 100 that carries a "DT" extra.
        // Any other result leaves them as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountPickerDT dt = (AccountPickerDT) data.getSerializableExtra("DT");
            accountNameTView.setText(dt.getDesEng());
            accountNumberTView.setText(dt.getAccountNumber());
        }
    }
}
