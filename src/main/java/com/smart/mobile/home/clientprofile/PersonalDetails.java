/*
 * Shows the signed-in client's profile screen and a switch for fingerprint sign-in. onCreate
 * decides whether the switch is shown, sets its state from the stored session and rewrites the
 * session when it is toggled, then sets the row icons and starts BackgroundAsyncTask. The task
 * binds the text views on the UI thread, fetches the profile through SoapConnections on a worker
 * thread, and fills or hides rows in onPostExecute. The activity's session and user fields are
 * shared: onCreate sets them, the task replaces them with fresh copies, and both the switch
 * listener and onPostExecute read whichever copy is current.
 */
package com.smart.mobile.home.clientprofile;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.smart.mobile.R;
import com.smart.mobile.common.LogoutService;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.SoapConnections;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.design.TemplateMng;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class PersonalDetails extends TemplateMng {
  /**
   * Session store; the background task replaces it, so the switch listener writes through
   * whichever instance was set last.
   */
  SessionManager session;
  /**
   * Snapshot of stored session values keyed by name, such as "branchCode" and "clientName"; the
   * switch listener copies nine of them back into the session, so an outdated snapshot would write
   * outdated values.
   */
  HashMap<String, String> user;

  public PersonalDetails() {
    super(R.layout.personal_details_activity, R.string.Page_title_personal_details);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final SwitchCompat switchCompat = findViewById(R.id.useTouchId);
    FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
    // A null FingerprintManager sends control to the else branch: the switch is hidden, no
    // listener is attached and the session is not read here.
    if (fingerprintManager != null) {
      // The switch is shown only when all three checks pass: permission granted, hardware present
      // and at least one fingerprint enrolled. The session read and listener below are still set
      // up when it is hidden.
      if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
        switchCompat.setVisibility(View.GONE);
      } else if (!fingerprintManager.isHardwareDetected()) {
        switchCompat.setVisibility(View.GONE);
      } else if (!fingerprintManager.hasEnrolledFingerprints()) {
        switchCompat.setVisibility(View.GONE);
      } else {
        switchCompat.setVisibility(View.VISIBLE);
      }
      session = new SessionManager(this);
      user = session.getSessionDetails();
      // The initial state comes from the session value stored under the key "false": only a
      // case-insensitive "true" there checks the switch, and a missing key leaves it unchecked.
      if (user.get("false") != null && Objects.requireNonNull(user.get("false")).equalsIgnoreCase("true")) {
        switchCompat.setChecked(true);
      } else {
        switchCompat.setChecked(false);
      }
      // Each toggle recreates the whole session with "true" or "false" as the first argument and
      // the other nine values copied from user, so only that first argument differs between the
      // two calls.
      switchCompat.setOnCheckedChangeListener((compoundButton, b) -> {
        if (b) {
          session.createSession("true", user.get("language"), user.get("customerNumber"), user.get("clientID"),
                  user.get("cliPass"), user.get("branchCode"), user.get("clientName"), user.get("SessionNum"),
                  user.get("lastLoginDate"), user.get("email"));
        } else {
          session.createSession("false", user.get("language"), user.get("customerNumber"), user.get("clientID"),
                  user.get("cliPass"), user.get("branchCode"), user.get("clientName"), user.get("SessionNum"),
                  user.get("lastLoginDate"), user.get("email"));
        }
      });
    } else {
      switchCompat.setVisibility(View.GONE);
    }
    ImageView arrowImage = findViewById(R.id.benImage);
    arrowImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_beneficiary));
    ImageView mailImage = findViewById(R.id.atImage);
    mailImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_at_sign));
    ImageView smartPhoneImage = findViewById(R.id.smartPhoneImage);
    smartPhoneImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_smartphone));
    ImageView phoneImage = findViewById(R.id.phoneImage);
    phoneImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_phone));
    ImageView mapLocationImage = findViewById(R.id.mapLocationImage);
    mapLocationImage.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_map_location));
    // Started last, after the icons are set; the task's own callbacks fill the remaining views.
    new BackgroundAsyncTask().execute();
  }

  /**
   * Loads the personal details off the UI thread. AsyncTask fixes the order: onPreExecute shows
   * the dialog and binds views, doInBackground makes the request, and onPostExecute fills the rows
   * and dismisses the dialog.
   */
  private class BackgroundAsyncTask extends AsyncTask<Void, Integer, ClientProfileRespDT> {

    private ITextView clientNameTxt;
    private ITextView natNumTxt;
    private ITextView userEmailTxt;
    private ITextView mobileNumTxt;
    private ITextView TellNumberTxt;
    private ITextView fullAddressTxt;
    private ITextView nationalityTxt;
    private ITextView secondNationalityTxt;
    private ImageView nationalityImageFlag;
    private ImageView secondNatImageFlag;
    private TableRow secondNatRow;
    private TableRow userEmailRow;
    private TableRow mobileNumRow;
    private TableRow tellNumberRow;
    private TableRow addressRow;
    /**
     * Starts as null, so it stays null if the work fails before a response object is created.
     */
    private ClientProfileRespDT perList;
    private ProgressDialog progressDialog;

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      progressDialog = new ProgressDialog(PersonalDetails.this);
      progressDialog.setMessage(getResources().getString(R.string.loading));
      // Not cancelable, so the screen stays blocked until onPostExecute dismisses the dialog.
      progressDialog.setCancelable(false);
      progressDialog.show();
      // Views are looked up here, on the UI thread, and kept in fields for onPostExecute.
      clientNameTxt = findViewById(R.id.userNameTxt);
      nationalityTxt = findViewById(R.id.nationalityTxt);
      natNumTxt = findViewById(R.id.natNumTxt);
      userEmailTxt = findViewById(R.id.userEmailTxt);
      mobileNumTxt = findViewById(R.id.mobileNumTxt);
      TellNumberTxt = findViewById(R.id.tellNumberTxt);
      fullAddressTxt = findViewById(R.id.addressTxt);
      nationalityImageFlag = findViewById(R.id.imageFlag);
      secondNatRow = findViewById(R.id.secondNatRow);
      secondNationalityTxt = findViewById(R.id.secondNationalityTxt);
      secondNatImageFlag = findViewById(R.id.secondNatImageFlag);
      userEmailRow = findViewById(R.id.userEmailRow);
      mobileNumRow = findViewById(R.id.mobileNumRow);
      tellNumberRow = findViewById(R.id.tellNumberRow);
      addressRow = findViewById(R.id.addressRow);
    }

    @Override
    protected ClientProfileRespDT doInBackground(Void... voids) {
      try {
        // Session and user are re-read into the activity's fields, which the switch listener also
        // reads.
        session = new SessionManager(PersonalDetails.this);
        user = session.getSessionDetails();
        // An empty response is stored first, so an exception while building or sending the request
        // still returns a non-null object. If getPersonalDetails returns null, the error-code read
        // below throws and null is returned instead.
        perList = new ClientProfileRespDT();
        ClientProfileReqDT clientProfileReqDT = new ClientProfileReqDT();
        // Only the branch code from the session is set on the request.
        clientProfileReqDT.setBranchCode(user.get("branchCode"));
        perList = new SoapConnections(PersonalDetails.this).getPersonalDetails(clientProfileReqDT,
                "profile/getPersonalDetails");
        // The response's error code and message go to LogoutService.kickedOut after every
        // completed call, not just after failures.
        LogoutService.kickedOut(PersonalDetails.this, perList.getErrorCode(), perList.getErrorMessage());
      } catch (Exception e) {
        e.printStackTrace();
        // Any exception, including one from the error-code read above, goes to the one-argument
        // kickedOut variant.
        LogoutService.kickedOut(PersonalDetails.this);
      }
      return perList;
    }

    @Override
    protected void onPostExecute(ClientProfileRespDT perList) {
      super.onPostExecute(perList);
      // A null result skips all filling and goes straight to dismissing the dialog.
      if (perList != null) {
        Log.e("XXXXX", "DDWSDsDSDSDSD.................." + perList.toString());
        // The name is taken from the session, not from the response.
        clientNameTxt.setText(user.get("clientName"));
        String isoCode = perList.getNationality();
        String secondNationality = perList.getSecondNationality();
        String natNum = perList.getNationalityNum() == null ? "" : perList.getNationalityNum().trim();
        natNumTxt.setText(natNum);
        // Each optional row is hidden only for null or exactly empty text. A value of blanks keeps
        // the row visible and shows empty text after trim, e.g. "  " gives a shown row with "".
        if (perList.getUserEmail() == null || perList.getUserEmail().equals("")) {
          userEmailRow.setVisibility(View.GONE);
        }
        userEmailTxt.setText(perList.getUserEmail() == null ? "" : perList.getUserEmail().trim());
        if (perList.getMobileNum() == null || perList.getMobileNum().equals("")) {
          mobileNumRow.setVisibility(View.GONE);
        }
        mobileNumTxt.setText(perList.getMobileNum() == null ? "" : perList.getMobileNum().trim());
        if (perList.getTelNum() == null || perList.getTelNum().equals("")) {
          tellNumberRow.setVisibility(View.GONE);
        }
        TellNumberTxt.setText(perList.getTelNum() == null ? "" : perList.getTelNum().trim());
        if (perList.getAddress() == null || perList.getAddress().equals("")) {
          addressRow.setVisibility(View.GONE);
        }
        // Unlike the other fields, a null address is shown as a single space.
        fullAddressTxt.setText(perList.getAddress() == null ? " " : perList.getAddress().trim());
        ResourceUtility resourceUtility = new ResourceUtility();

        try {
          // The nationality code is looked up in text table "10", and only the first matching row
          // is used, for both the flag and the description. With no match, the flag and
          // nationality text keep their layout content.
          ArrayList<TextTabAllParamsDT> list = ReadFromDB.getTextTabList3("10", isoCode);
          if (list.size() > 0) {
            // The flag is first taken from the row's currency code through getIcon. For each code
            // listed below it is then replaced with a bundled drawable, and any other code keeps
            // the getIcon result.
            nationalityImageFlag.setImageResource(resourceUtility.getIcon(list.get(0).getCurrencyCode()));
            if (isoCode != null && isoCode.equals("400")) {
              nationalityImageFlag.setImageResource(R.drawable.jod);
            } else if (isoCode != null && isoCode.equals("840")) {
              nationalityImageFlag.setImageResource(R.drawable.usd);
            } else if (isoCode != null && isoCode.equals("826")) {
              nationalityImageFlag.setImageResource(R.drawable.gbr);
            } else if (isoCode != null && isoCode.equals("156")) {
              nationalityImageFlag.setImageResource(R.drawable.cny);
            } else if (isoCode != null && isoCode.equals("124")) {
              nationalityImageFlag.setImageResource(R.drawable.cad);
            } else if (isoCode != null && isoCode.equals("276")) {
              nationalityImageFlag.setImageResource(R.drawable.grm);
            } else if (isoCode != null && isoCode.equals("724")) {
              nationalityImageFlag.setImageResource(R.drawable.es);
            } else if (isoCode != null && isoCode.equals("756")) {
              nationalityImageFlag.setImageResource(R.drawable.chf);
            } else if (isoCode != null && isoCode.equals("702")) {
              nationalityImageFlag.setImageResource(R.drawable.sgd);
            } else if (isoCode != null && isoCode.equals("360")) {
              nationalityImageFlag.setImageResource(R.drawable.idr);
            } else if (isoCode != null && isoCode.equals("458")) {
              nationalityImageFlag.setImageResource(R.drawable.myr);
            } else if (isoCode != null && isoCode.equals("364")) {
              nationalityImageFlag.setImageResource(R.drawable.irr);
            } else if (isoCode != null && isoCode.equals("048")) {
              nationalityImageFlag.setImageResource(R.drawable.bhd);
            } else if (isoCode != null && isoCode.equals("682")) {
              nationalityImageFlag.setImageResource(R.drawable.sar);
            } else if (isoCode != null && isoCode.equals("784")) {
              nationalityImageFlag.setImageResource(R.drawable.aed);
            } else if (isoCode != null && isoCode.equals("414")) {
              nationalityImageFlag.setImageResource(R.drawable.kwd);
            } else if (isoCode != null && isoCode.equals("512")) {
              nationalityImageFlag.setImageResource(R.drawable.omr);
            } else if (isoCode != null && isoCode.equals("634")) {
              nationalityImageFlag.setImageResource(R.drawable.qar);
            } else if (isoCode != null && isoCode.equals("887")) {
              nationalityImageFlag.setImageResource(R.drawable.yer);
            } else if (isoCode != null && isoCode.equals("368")) {
              nationalityImageFlag.setImageResource(R.drawable.iqd);
            } else if (isoCode != null && isoCode.equals("275")) {
              nationalityImageFlag.setImageResource(R.drawable.pal);
            } else if (isoCode != null && isoCode.equals("760")) {
              nationalityImageFlag.setImageResource(R.drawable.syp);
            } else if (isoCode != null && isoCode.equals("422")) {
              nationalityImageFlag.setImageResource(R.drawable.lbp);
            } else if (isoCode != null && isoCode.equals("792")) {
              nationalityImageFlag.setImageResource(R.drawable.try_);
            } else if (isoCode != null && isoCode.equals("818")) {
              nationalityImageFlag.setImageResource(R.drawable.egp);
            } else if (isoCode != null && isoCode.equals("434")) {
              nationalityImageFlag.setImageResource(R.drawable.lby);
            } else if (isoCode != null && isoCode.equals("788")) {
              nationalityImageFlag.setImageResource(R.drawable.tnd);
            } else if (isoCode != null && isoCode.equals("504")) {
              nationalityImageFlag.setImageResource(R.drawable.mad);
            } else if (isoCode != null && isoCode.equals("012")) {
              nationalityImageFlag.setImageResource(R.drawable.dza);
            } else if (isoCode != null && isoCode.equals("729")) {
              nationalityImageFlag.setImageResource(R.drawable.sdg);
            } else if (isoCode != null && isoCode.equals("566")) {
              nationalityImageFlag.setImageResource(R.drawable.ngn);
            } else if (isoCode != null && isoCode.equals("288")) {
              nationalityImageFlag.setImageResource(R.drawable.gh);
            } else if (isoCode != null && isoCode.equals("324")) {
              nationalityImageFlag.setImageResource(R.drawable.gn);
            } else if (isoCode != null && isoCode.equals("710")) {
              nationalityImageFlag.setImageResource(R.drawable.za);
            }
            nationalityTxt.setText(list.get(0).getDescription());
          }
          // The second nationality row is made visible only for a non-empty value with a matching
          // text table row. Otherwise it keeps its layout visibility.
          if (secondNationality != null && !secondNationality.equals("")) {
            list = ReadFromDB.getTextTabList3("10", secondNationality);
            if (list.size() > 0) {
              secondNatRow.setVisibility(View.VISIBLE);
              secondNatImageFlag.setImageResource(resourceUtility.getIcon(list.get(0).getCurrencyCode()));
              secondNationalityTxt.setText(list.get(0).getDescription());
            }
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // Reached on every path, including a null result, so the dialog opened in onPreExecute is
      // always dismissed.
      progressDialog.dismiss();
    }
  }
}
