/*
 * Declares no members of its own; it joins Activity with the UI contract for LargUI and MediamUI.
 */
package com.smart.mobile.design;

import android.app.Activity;

public abstract class UiImpl extends Activity implements UI {

}
