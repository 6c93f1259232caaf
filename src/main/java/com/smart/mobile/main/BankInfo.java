/*
 * Contact screen for the bank, with actions to dial, email, open the website and dial the
 * toll-free number. The UI locale comes from the session's "languageLocal" and is applied before
 * the layout is set and again on resume. Contact values come from the local database, and only the
 * last row returned is kept. Each action's view is hidden when its value is null or empty, so its
 * click handler runs only for a non-empty value.
 */
package com.smart.mobile.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.smart.mobile.R;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.ResourceUtility;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.database.ReadFromDB;
import com.smart.mobile.ui.ITextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class BankInfo extends Activity {

	private SessionManager session;
	private HashMap<String, String> user;

	private String phoneNum;
	private String URL;
	private String emailStr;
	private String tollFree;
	private String Info;

	@Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

		getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this,R.color.myPrimaryColor));

		session = new SessionManager(this);
		user = session.getSessionDetails();

		// Throws if the session has no "languageLocal"; a value containing "ar" selects Arabic,
		// anything else English.
		String languageToLoad = Objects.requireNonNull(user.get("languageLocal"));
    	if(! languageToLoad.contains("ar") )
    		 MyLocale.setLocaleEn(this);
    	else
    		MyLocale.setLocaleAr(this);

    	// The locale is applied before the layout is set.
    	setContentView(R.layout.bank_info_activity);
    	Toolbar toolbar = findViewById(R.id.toolbar_actionbar);

        ITextView titleTxt = toolbar.findViewById(R.id.toolbar_title);
        titleTxt.setText(getResources().getString(R.string.Page_title_Contact_Us));
        toolbar.setNavigationIcon(R.drawable.ic_back_navigation);

		ImageView sercleImg = findViewById(R.id.sercleLay);
        ResourceUtility.circleColor(sercleImg, R.drawable.ic_toll);

		ArrayList<BankInfoDT> bankInfo=ReadFromDB.getBankInfo();
		// Each row overwrites the previous, so only the last row's values are used; an empty list
		// leaves every field null and every view hidden.
		for(BankInfoDT bank:bankInfo){
			phoneNum=bank.getPhoneNum();
			URL=bank.getURL();
			emailStr=bank.getEmail();
			tollFree=bank.getTollFree();
			Info=bank.getBankInfo();
		}

		ImageView call = findViewById(R.id.callBtn);
        ResourceUtility.circleColor(call, R.drawable.ic_tel);

		call.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View view) {

		    	  // ACTION_DIAL opens the dialer with the number filled in and does not place the
		    	  // call.
		    	  Intent callIntent = new Intent(Intent.ACTION_DIAL,
		    			    Uri.fromParts("tel",phoneNum, null));

			      BankInfo.this.startActivity(callIntent);
		      }
			});

		// Hidden after its listener is attached, so a null or empty number never reaches the dial
		// intent.
		if(phoneNum==null||phoneNum.equals("")){
			call.setVisibility(View.GONE);
		}

		ImageView email = findViewById(R.id.EmailBtn);
        ResourceUtility.circleColor(email, R.drawable.ic_email);

        email.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View view) {
		    	  Intent contact =new Intent(Intent.ACTION_SENDTO,
						  Uri.fromParts("mailto", emailStr.trim(),null));
				  contact.putExtra(Intent.EXTRA_SUBJECT, "Subject");

				  BankInfo.this.startActivity(Intent.createChooser(contact, "Send email..."));
		      }
			});

		if(emailStr==null||emailStr.equals("")){
			email.setVisibility(View.GONE);
		}

		ImageView urlImg = findViewById(R.id.URLBtn);
        ResourceUtility.circleColor(urlImg, R.drawable.ic_web);

        urlImg.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View view) {
		    	  // The stored URL is parsed as given, with no scheme added.
		    	  Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(URL));
				  BankInfo.this.startActivity(i);
		      }
			});

		if(URL==null||URL.equals("")){
			urlImg.setVisibility(View.GONE);
		}

		ITextView infoTxt=findViewById(R.id.infoTxt);
		infoTxt.setText(Info);

		if(Info==null||Info.equals("")){
			infoTxt.setVisibility(View.GONE);
		}


		ITextView tollFreeTxt=findViewById(R.id.tollFreeTxt);
        // Shown underlined as a tappable number. Like the other fields it is hidden when empty.
        tollFreeTxt.setText(Html.fromHtml("<u>"+tollFree+"</u>"));
        tollFreeTxt.setClickable(true);
        tollFreeTxt.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View view) {

		    	  Intent callIntent = new Intent(Intent.ACTION_DIAL,
		    			    Uri.fromParts("tel",tollFree, null));
			      BankInfo.this.startActivity(callIntent);
		      }
			});

		if(tollFree==null||tollFree.equals("")){
			tollFreeTxt.setVisibility(View.GONE);
		}

		toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
    protected void onResume() {
		super.onResume();
		// Reapplies the session locale whenever the screen returns to the foreground.
		if(! Objects.requireNonNull(user.get("languageLocal")).contains("ar") )
	   		 MyLocale.setLocaleEn(this);
	   	else
	   		MyLocale.setLocaleAr(this);
	}
}
