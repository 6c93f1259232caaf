package com.smart.mobile.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that may wrap the drawer fragment's view in a layout; NavigationDrawerFragment then treats
 * the frame as the drawer.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {

	public ScrimInsetsFrameLayout(Context context) {
		super(context);
	}

	public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
