/*
 * Declares the screen-drawing operations an activity calls: the header, the logo, error messages,
 * scrolling, action-bar visibility, and touch or background handling for text fields. DrawFactory
 * picks which implementation is used.
 */
package com.smart.mobile.design;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import com.smart.mobile.ui.ITextView;

public  interface Draw {

	void drawHeader(int titleId, boolean flag);

	void drawLogo();
	void	errorMsgs(String exception);
	void	errorMsgs(Integer exception);
	void scrollingAction(Activity act, ScrollView myScrollView);
	void hideActionBar();
	int drawTextFieldBackgroung(ITextView tv, int requestCode);
	void drawTextFieldBackgroung(View v);
	void drawTextFieldBackgroung(View v, int length);
}
