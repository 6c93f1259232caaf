/*
 * Converts an amount between two stored currencies. onCreateView loads the rate list once and
 * wires up the two currency pickers and the calculate button. The pickers change fromPosition and
 * toPosition, which index into that list. calculate then reads the source's buy rate and the
 * target's sell rate as decimal strings and computes in BigDecimal, so no binary floating-point
 * rounding enters the result.
 */
package com.smart.mobile.main;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.smart.mobile.R;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.ITextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Currency converter tab over the stored rates: the bank buys the amount's currency at its buy
 * rate and sells the target currency at its sell rate, both quoted in local currency.
 */
public class ExchangeCalculator extends Fragment {

    private List<CurrencyDT> currencies;
    /**
     * Both positions start at 0, so before any choice both sides show the first currency and the
     * rate is 1.
     */
    private int fromPosition = 0, toPosition = 0;
    private ImageView fromFlag, toFlag;
    private ITextView fromCode, toCode, targetAmount, exchRate, errorMessages;
    private EditText amount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.exchange_calculator, container, false);
        currencies = ReadFromDB.getExchangeRateList();
        fromFlag = v.findViewById(R.id.imageFlag);
        fromCode = v.findViewById(R.id.fromCurrencyCode);
        toFlag = v.findViewById(R.id.currIcon);
        toCode = v.findViewById(R.id.targetCurrencyTView);
        amount = v.findViewById(R.id.amountEditText);
        targetAmount = v.findViewById(R.id.targetAmountTView);
        exchRate = v.findViewById(R.id.exchRateTxt);
        errorMessages = v.findViewById(R.id.errorMessagesTxt);
        showCurrencies();

        RelativeLayout fromCurrencyLay = v.findViewById(R.id.fromCurrencyLay);
        fromCurrencyLay.setOnClickListener(view -> pickCurrency(true));
        LinearLayout toCurrencyLay = v.findViewById(R.id.toAmountLay);
        toCurrencyLay.setOnClickListener(view -> pickCurrency(false));
        IButton calculateBtn = v.findViewById(R.id.submitBtn);
        calculateBtn.setOnClickListener(view -> calculate());
        return v;
    }

    private void pickCurrency(final boolean from) {
        // With no stored rates there is nothing to choose from, so no dialog opens.
        if (currencies == null || currencies.isEmpty())
            return;
        int selected = from ? fromPosition : toPosition;
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string._currencies)
                .setSingleChoiceItems(new MyListAdapterExchangeCalculator(getActivity(), currencies, selected), selected, (dialog, which) -> {
                    if (from)
                        fromPosition = which;
                    else
                        toPosition = which;
                    // showCurrencies also blanks the previous result, so a figure for the old pair
                    // never stays on screen after a change.
                    showCurrencies();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showCurrencies() {
        if (currencies == null || currencies.isEmpty())
            return;
        showCurrency(currencies.get(fromPosition), fromFlag, fromCode);
        showCurrency(currencies.get(toPosition), toFlag, toCode);
        targetAmount.setText("");
        exchRate.setText("");
    }

    private void showCurrency(CurrencyDT currency, ImageView flag, ITextView code) {
        code.setText(currency.getAltCurCode());
        if (currency.getAltCurCode() != null)
            flag.setImageResource(getResources().getIdentifier(currency.getAltCurCode().trim().toLowerCase(),
                    "drawable", requireActivity().getPackageName()));
        else
            flag.setImageDrawable(null);
    }

    private void calculate() {
        errorMessages.setText("");
        if (currencies == null || currencies.isEmpty()) {
            errorMessages.setText(R.string.noDataFound);
            return;
        }
        String amountStr = amount.getText().toString().trim();
        if (amountStr.isEmpty()) {
            errorMessages.setText(R.string.amountMandatory);
            return;
        }
        try {
            BigDecimal rate = BigDecimal.ONE;
            // When both sides are the same currency, the rates are skipped. Otherwise the rate is
            // buy divided by sell, to six places, rounded half up: buy "1" and sell "3" give
            // 0.333333.
            if (fromPosition != toPosition)
                rate = new BigDecimal(currencies.get(fromPosition).getBuyRate().trim())
                        .divide(new BigDecimal(currencies.get(toPosition).getSellRate().trim()), 6, RoundingMode.HALF_UP);
            // An amount of 100 at that rate gives 33.3333 before scaling and 33.333 after rounding
            // to three places. Text such as "abc" in the amount or a rate throws
            // NumberFormatException.
            BigDecimal result = new BigDecimal(amountStr).multiply(rate).setScale(3, RoundingMode.HALF_UP);
            exchRate.setText("1 " + currencies.get(fromPosition).getAltCurCode() + " = " + rate.stripTrailingZeros().toPlainString()
                    + " " + currencies.get(toPosition).getAltCurCode());
            targetAmount.setText(result.toPlainString() + " " + currencies.get(toPosition).getAltCurCode());
        } catch (NumberFormatException | ArithmeticException e) {
            errorMessages.setText(R.string.validValueMandatory);
        }
    }
}
