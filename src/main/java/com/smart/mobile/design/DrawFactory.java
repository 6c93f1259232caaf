/*
 * Chooses a Draw implementation from a design code. "L", in any case, gives LargSizeScreen; any
 * other value gives MediamSizeScreen.
 */
package com.smart.mobile.design;

import android.app.Activity;

public class DrawFactory {

	public static Draw getDraw(Activity item , String design) {

		if (design.equalsIgnoreCase("L"))
			return new LargSizeScreen(item);
		else
			return new MediamSizeScreen(item);
	}
}
