/*
 * Base activity for pages that share one drawer layout with a toolbar. A subclass passes its
 * content layout and title resource through the constructor. onCreate then sets the shared layout,
 * titles the toolbar, and picks the back icon and the locale from the session language. Last, it
 * inflates the page layout into the container view. Subclasses must call super.onCreate before
 * looking up their own views, because those views exist only after this inflation.
 */
package com.smart.mobile.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.mobile.R;
import com.smart.mobile.common.MyLocale;
import com.smart.mobile.common.SessionManager;
import com.smart.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.Objects;

public class MainTemplateMng extends AppCompatActivity {
    private int pageLayout;
    private int titleId;

    /**
     * Android creates activities through a no-argument constructor, so only subclasses that call
     * this from their own no-argument constructor can be launched.
     */
    public MainTemplateMng(int pageLayout, int titleId){
        this.pageLayout = pageLayout;
        this.titleId = titleId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the right drawer
        setContentView(R.layout.activity_drawer_main);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        // If the layout has no toolbar, the title, back icon and locale steps are all skipped, and
        // only the page is inflated.
        if (toolbar != null) {
            ITextView t = toolbar.findViewById(R.id.toolbar_title);
            t.setText(this.titleId);

            SessionManager session = new SessionManager(this);
            HashMap<String, String> user = session.getSessionDetails();
            //If language form shared pref is English, set the locale language to EN
            if (!Objects.requireNonNull(user.get("languageLocal")).contains("ar")) {
                // The English back icon is used here, and the Arabic variant in the other branch;
                // the icon and the locale are chosen together.
                toolbar.setNavigationIcon(R.drawable.back);
                MyLocale.setLocaleEn(this);
            } else {
                toolbar.setNavigationIcon(R.drawable.back_ar);
                MyLocale.setLocaleAr(this);
            }
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        // Inflate the page
        View.inflate(this, this.pageLayout, (ViewGroup) findViewById(R.id.container));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
