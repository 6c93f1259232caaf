/*
 * Shows an account's description, number and IBAN from intent extras, and draws a QR code for a
 * text built from a fixed prefix, the session's client name, the account number, the currency code
 * and the currency description. QRCodeEncoder turns that text into a bitmap for the image view.
 */
package com.smart.mobile.home.account;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.smart.mobile.R;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

public class QRCode extends TemplateMng {

    public QRCode() {
        super(R.layout.rq_code_activity, R.string.QRCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ITextView accountDescTV = (ITextView) findViewById(R.id.accountDescTV);
        ITextView accountNumberTV = (ITextView) findViewById(R.id.accountNumberTV);
        ITextView IBAN_BBANTV = (ITextView) findViewById(R.id.IBANBBANTV);
        ImageView RQCodeImgView = (ImageView) findViewById(R.id.RQCodeImgView);
        SessionManager session = new SessionManager(getApplicationContext());
        String clientName = session.getSessionDetails().get("clientName");

        accountDescTV.setText(getIntent().getStringExtra("AccountDesc"));
        String accountNumber = getIntent().getStringExtra("AccountNumber");
        accountNumberTV.setText(accountNumber);
        IBAN_BBANTV.setText(getIntent().getStringExtra("IBAN"));
        String currencyDesc = getIntent().getStringExtra("currencyDesc");
        String currencyCode = getIntent().getStringExtra("currencyCode");
        String qrCodePrefix = "###ABS$$$$_____";
        String type = "TEXT_TYPE";
        // Parts are joined with "_____". For example, client "Ann", account "123", code "X" and
        // description "Y" give the prefix followed by "Ann_____123_____X_____Y". A missing extra
        // becomes the text "null" through string concatenation.
        String qrCodeMessage = qrCodePrefix + clientName + "_____" + accountNumber + "_____" + currencyCode + "_____" + currencyDesc;
        QRCodeEncoder qrCodeEncoder = new QRCodeEncoder(qrCodeMessage, null, type,
                BarcodeFormat.QR_CODE.toString(), 500);
        // If encoding throws WriterException, the trace is printed and the image view stays empty
        // while the text fields are still shown.
        try {
            Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
            RQCodeImgView.setImageBitmap(bitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
