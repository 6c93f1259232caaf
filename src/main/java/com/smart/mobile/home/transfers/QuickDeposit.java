/*
 * Collects a deposit account, an amount and photos of a cheque's front and back, then sends a
 * cheque deposit request. Taps on the account area and the two camera areas start other activities
 * with request codes 100, 210 and 220. onActivityResult stores their results in accountDT, image1
 * and image2. The next button checks these fields in order and only then runs BackgroundAsyncTask.
 * That task reads the account number and amount from the views, calls the service and shows the
 * returned message.
 */
package com.smart.mobile.home.transfers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;
import com.bratavik.ws.datatransfer.quds.QuickDepositReqDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.home.account.AccountsList;
import com.smart.mobile.ui.IButton;
import com.smart.mobile.ui.IEditText;
import com.smart.mobile.ui.ITextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import jim.h.common.android.zxinglib.integrator.IntentIntegrator;

@SuppressWarnings({"OverlyCoupledClass", "OverlyComplexMethod"})
public class QuickDeposit extends TemplateMng {

    // Starts as an empty object and is replaced by the picker's result for request code 100.
    private AccountPickerDT accountDT = null;

    private ITextView accountNameTView;
    private ITextView accountNumberTView;
    private ITextView errorMessagesTxt;

    // The front-of-cheque photo from request code 210. It stays null until captured, and the next
    // button requires it.
    private Bitmap image1;

    // The back-of-cheque photo from request code 220. It is also required before submitting.
    private Bitmap image2;

    private IEditText amountTView;

    public QuickDeposit() {
        super(R.layout.quick_deposit, R.string.Page_title_trans_quick_deposit);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountDT = new AccountPickerDT();

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        accountNameTView = findViewById(R.id.accountNameTView);
        accountNumberTView = findViewById(R.id.accountNumberTView);

        final LinearLayout accountLay = findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Intent intent = new Intent(QuickDeposit.this, AccountsList.class);
                // The link and method extras tell AccountsList which service to load accounts
                // from. The chosen account comes back under "DT".
                intent.putExtra("Link", "accountsToBeCredited/getAccounts");
                intent.putExtra("Method", "accountsToBeCredited");
                startActivityForResult(intent, 100);
            }
        });

        final RelativeLayout frontOfCheckCamera = findViewById(R.id.frontOfCheckCamera);
        frontOfCheckCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // No output URI is given, so the camera app returns only a small bitmap in the
                // "data" extra, which onActivityResult reads.
                final Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 210);
            }
        });

        final RelativeLayout backOfCheckCamera = findViewById(R.id.backOfCheckCamera);
        backOfCheckCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // Asks the camera app to use landscape orientation for the back side. Camera apps
                // may ignore this extra.
                cameraIntent.putExtra("android.intent.extra.screenOrientation",
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                startActivityForResult(cameraIntent, 220);
            }
        });

        amountTView = findViewById(R.id.amountTView);

        final IButton resetBtn = findViewById(R.id.clear_btn);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Restarting the same activity with CLEAR_TOP discards the chosen account, the
                // amount and both photos.
                final Intent pointsReturnsIntent = new Intent(QuickDeposit.this, QuickDeposit.class);
                pointsReturnsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(pointsReturnsIntent);
            }
        });
        final IButton nextBtn = findViewById(R.id.transferInsideTheBankConf);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The checks run in this order and stop at the first failure: account, amount,
                // front photo, back photo. The request is sent only when all of them pass.
                if (accountNumberTView.getText().length() <= 0) {

                    errorMessagesTxt.setText(R.string.depositToMandatory);
                    accountNumberTView.requestFocus();
                } else if (amountTView.getText().length() <= 0) {

                    errorMessagesTxt.setText(R.string.amountMandatory);
                    amountTView.setFocusable(true);
                    amountTView.requestFocus();
                } else if (image1 == null) {
                    errorMessagesTxt.setText(R.string.frontOfCheckMandatory);
                } else if (image2 == null) {
                    errorMessagesTxt.setText(R.string.backOfCheckMandatory);
                } else {

                    new BackgroundAsyncTask().execute();
                }

            }

        });
    }

    @Override
    public void startActivityForResult(final Intent intent, final int requestCode) {

        // request codes that do not fit in the lower 16 bits are replaced by 333
        int request = requestCode;
        // -1 means no result is wanted and passes through unchanged. 100, 210 and 220 fit in 16
        // bits and also pass unchanged, while 0x10000 would become 333.
        if (requestCode != -1 && (requestCode & 0xffff0000) != 0) {
            request = 333;
        }

        super.startActivityForResult(intent, request);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onActivityResult(int, int,
     * android.content.Intent)
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is acted on. A cancelled picker or camera leaves the earlier values in
        // place.
        switch (resultCode) {

            case Activity.RESULT_OK:
                // data must be non-null for an OK result. The picker's choice fills both the
                // number view and the name view, and the number view is what the next button
                // checks.
                if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                    accountDT = (AccountPickerDT) data.getSerializableExtra("DT");

                    accountNumberTView.setText(accountDT.getAccountNumber());
                    accountNameTView.setText(accountDT.getDesEng());
                }
                ByteArrayOutputStream baos = null;
                if (requestCode == 210) {
                    // requireNonNull makes a result without extras fail at once with a
                    // NullPointerException.
                    image1 = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    final ImageView previewImageView = findViewById(R.id.ImageView01);
                    previewImageView.setImageBitmap(image1);

                    try {
                        baos = new ByteArrayOutputStream();
                        // Encodes the bitmap as PNG into an in-memory stream, which the finally
                        // block closes. The stored bitmap and its preview are left as they are.
                        image1.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (null != baos) {
                            try {
                                baos.close();
                            } catch (final IOException e) {
                                e.printStackTrace();
                                Log.e("Error ....", "IOException Error .....................");
                            }
                        }
                    }
                }

                if (requestCode == 220) {

                    // Handled the same way as the front image, but stored in image2 and shown in
                    // the second preview.
                    image2 = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                    final ImageView previewImageView = findViewById(R.id.ImageView02);
                    previewImageView.setImageBitmap(image2);

                    try {
                        baos = new ByteArrayOutputStream();
                        image2.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (null != baos) {
                            try {
                                baos.close();
                            } catch (final IOException e) {
                                e.printStackTrace();
                                Log.e("Error ....", "IOException Error .....................");
                            }
                        }
                    }
                }

                if (requestCode == 333) {

                    // Results that the scanner integrator cannot parse stop here.
                    if (IntentIntegrator.parseActivityResult(195543262, resultCode, data) == null) {
                        return;
                    }

                    final Handler h = new Handler();
                    h.post(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
                break;
            case Activity.RESULT_CANCELED:
                break;

            default:
                break;
        }
    }

    @SuppressWarnings("NestedTryStatement")
    @SuppressLint("StaticFieldLeak")
    private class BackgroundAsyncTask extends AsyncTask<Void, Integer, ResponseCommonDT> {
        ProgressDialog progressDialog;
        private HashMap<String, String> user;

        private SessionManager session;
        private QuickDepositReqDT transferDT;

        private ResponseCommonDT lists;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the form cannot be submitted again while the call
            // runs.
            progressDialog = new ProgressDialog(QuickDeposit.this);

            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ResponseCommonDT doInBackground(final Void... params) {
            try {
                // A fresh empty response serves as the fallback, returned if anything below throws
                // before the service call assigns lists.
                lists = new ResponseCommonDT();
                session = new SessionManager(QuickDeposit.this);
                // get user data from session
                user = session.getSessionDetails();

                transferDT = new QuickDepositReqDT();

                transferDT.setLang(user.get("language"));
                transferDT.setCustomerNo(user.get("customerNumber"));
                // Session values supply the language, customer number and client id. The account
                // number and amount are taken from the views as text.
                transferDT.setClientId(user.get("clientID"));

                transferDT.setAccountNumber(accountNumberTView.getText().toString());
                transferDT.setAmount(amountTView.getText().toString());

                final SoapConnections connections = new SoapConnections(QuickDeposit.this);
                // The second argument is the service path for the cheque deposit call.
                lists = connections.quickDepositCheque(transferDT,
                        "quickDeposit/quickDepositCheque");

                // The returned error code and message go to LogoutService.kickedOut before the
                // result reaches onPostExecute.
                LogoutService.kickedOut(QuickDeposit.this, lists.getErrorCode(), lists.getErrorMessage());

            } catch (final Exception e) {
                e.printStackTrace();
                // On any exception, the one-argument kickedOut is called and the fallback response
                // is returned.
                LogoutService.kickedOut(QuickDeposit.this);

            }

            return lists;
        }

        @Override
        protected void onPostExecute(final ResponseCommonDT result) {
            super.onPostExecute(result);
            // The dialog is dismissed whatever the result, and the server's message is shown.
            errorMessagesTxt.setText(result.getErrorMessage());
            progressDialog.dismiss();
        }
    }
}
