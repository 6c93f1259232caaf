/*
 * Activity base that wraps a page layout in a toolbar shell. onCreate loads
 * activity_main_for_result, titles the toolbar from titleId, applies the English or Arabic locale
 * from the session, picks a matching back icon, and then inflates pageLayout into the container
 * view. Every touch restarts the shared inactivity timer, and back finishes the activity.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.smart.mobile.R;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.common.TimeoutThread;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class TemplateActivityForResult extends Activity {

    private int pageLayout;
    private int titleId;

    public TemplateActivityForResult(int pageLayout, int titleId) {
        this.pageLayout = pageLayout;
        this.titleId = titleId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_for_result);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (toolbar != null) {
            ITextView title = (ITextView) toolbar.findViewById(R.id.toolbar_title);
            title.setText(titleId);
        }
        SessionManager session = new SessionManager(this);
        HashMap<String, String> user = session.getSessionDetails();
        // The session must hold languageLocal, or requireNonNull throws. Any value containing
        // "ar", such as "ar" or "ar_SA", selects Arabic and the back_ar icon; everything else
        // selects English.
        String language = Objects.requireNonNull(user.get("languageLocal"));
        if (!language.contains("ar")) {
            MyLocale.setLocaleEn(this);
            toolbar.setNavigationIcon(R.drawable.back);
        } else {
            MyLocale.setLocaleAr(this);
            toolbar.setNavigationIcon(R.drawable.back_ar);
        }
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        View.inflate(this, pageLayout, ((ViewGroup) findViewById(R.id.container)));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The event still reaches the views first. The timer reset follows each touch, and the
        // method reports false whether or not a view consumed the event.
        super.dispatchTouchEvent(ev);
        TimeoutThread.getInstance(TemplateActivityForResult.this).resetTimer();
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
