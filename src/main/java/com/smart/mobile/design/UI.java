/*
 * Declares what a design supplies for building screens: gravity, orientation and action-bar
 * visibility, plus factories for the page title, the logo and the base layout.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.smart.mobile.ui.ITextView;

public interface UI {

	int           getGravity();
	boolean       showActionBar();
	ITextView	  pageTilteTxt(Activity act,int titleId);
	ImageView     logoHedear(Activity act);
	int           getOrientation();
	LinearLayout  getBaceLayout(Activity act);

}
