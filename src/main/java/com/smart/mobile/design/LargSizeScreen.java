/*
 * Draw implementation that DrawFactory returns for design code "L". Every method has an empty
 * body, so drawing, error display, scrolling and action-bar calls have no effect.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import com.smart.mobile.ui.ITextView;

public class LargSizeScreen extends DrawImpl {

    public LargSizeScreen(Activity activity){
        super(activity);
    }

    @Override
    public void drawLogo() {

    }


    @Override
    public void scrollingAction(final Activity activity, final ScrollView myScrollView) {

    }

    @Override
    public void hideActionBar() {

    }

    @Override
    public void drawHeader(int titleId, boolean flag) {

    }

    @Override
    public void errorMsgs(String exception) {

    }

    @Override
    public void errorMsgs(Integer exception) {

    }

    @Override
    public int drawTextFieldBackgroung(ITextView tv, int requestCode) {
        // Returns 0 without touching the view or registering a listener, which is the same value
        // that MediamSizeScreen returns.
        return 0;
    }

    @Override
    public void drawTextFieldBackgroung(View v) {

    }

    @Override
    public void drawTextFieldBackgroung(View v, int requestCode) {

    }
}
