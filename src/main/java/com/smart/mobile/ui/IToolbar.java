/*
 * Toolbar whose title is shown in a child ITextView instead of through the base class's title
 * handling.
 */
package com.smart.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import com.smart.mobile.R;

public class IToolbar extends Toolbar {

    public IToolbar(Context context) {
        super(context);
    }

    public IToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks up the toolbar_title child on each call. The toolbar's content must contain that view
     * as an ITextView, or this call throws.
     */
    @Override
    public void setTitle(final CharSequence title) {
        ((ITextView) findViewById(R.id.toolbar_title)).setText(title);
    }

}
