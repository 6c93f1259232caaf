/*
 * "L", in any case, gives LargUI; every other code gives MediamUI.
 */
package com.smart.mobile.design;

public class UIFactory {

public static UI getUI(String string) {
		if (string.equalsIgnoreCase("L"))
			return new LargUI();
		else

			return new MediamUI();

	}
}
