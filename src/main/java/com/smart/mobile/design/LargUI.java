/*
 * UI implementation that UIFactory returns for code "L". Each method returns a neutral value: 0
 * for gravity and orientation, false for the action bar, and null for the title, logo and base
 * layout views.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.smart.mobile.ui.ITextView;

public class LargUI extends UiImpl{

    @Override
    public int getGravity() {
        return 0;
    }

    @Override
    public boolean showActionBar() {
        return false;
    }

    @Override
    public ITextView pageTilteTxt(Activity activity, int titleId) {
        return null;
    }

    @Override
    public ImageView logoHedear(Activity activity) {
        return null;
    }

    @Override
    public int getOrientation() {
        return 0;
    }

    @Override
    public LinearLayout getBaceLayout(Activity activity) {
        return null;
    }
}
