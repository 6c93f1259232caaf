/*
 * Builds the medium-design views for an activity: a bold, padded page title, a logo image view,
 * and a full-size, vertically stacked base layout with a fixed background colour. Gravity comes
 * from getGravity, so changing it re-centres the logo and the base layout together. showActionBar
 * reports false, which MediamSizeScreen uses to hide the action bar.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.smart.mobile.ui.ITextView;

public class MediamUI extends UiImpl {


    public boolean showActionBar() {
        return false;
    }

    public ITextView pageTilteTxt(Activity act, int titleId) {

        ITextView tv = new ITextView(act);
        tv.setPadding(35, 1, 35, 1);
        tv.setTypeface(null, Typeface.BOLD);
        // titleId is a string resource id that setText(int) resolves.
        tv.setText(titleId);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        return tv;
    }

    public ImageView logoHedear(Activity act) {
        ImageView logo;
        LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 220);
        pl.gravity = getGravity();

        logo = new ImageView(act);
        logo.setLayoutParams(pl);
        // getLayoutParams returns the pl object just set, so the 270 values replace its
        // MATCH_PARENT width and 220 height, giving a 270-pixel square.
        ViewGroup.LayoutParams params = logo.getLayoutParams();
        params.width = 270;
        params.height = 270;

        return logo;
    }


    public int getOrientation() {
        return LinearLayout.VERTICAL;
    }

    public LinearLayout getBaceLayout(Activity act) {
        LinearLayout bace = new LinearLayout(act);
        bace.setOrientation(getOrientation());
        bace.setGravity(getGravity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = getGravity();
        bace.setLayoutParams(params);
        bace.setBackgroundColor(Color.parseColor("#777888"));

        return bace;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
