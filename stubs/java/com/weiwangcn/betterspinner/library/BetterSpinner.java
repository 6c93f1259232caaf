/*
 * Stand-in for BetterSpinner (com.weiwangcn.betterspinner:library), a library no registry serves.
 * A drop-down text field: a click or gaining focus opens the whole list of its adapter, no typing.
 * Everything the app calls on it (setAdapter, setOnItemClickListener, setHint, getText...) is
 * AutoCompleteTextView's own.
 */
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class BetterSpinner extends AppCompatAutoCompleteTextView {

    public BetterSpinner(Context context) {
        this(context, null);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
        setOnClickListener(v -> dropDown());
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused) {
            dropDown();
        }
    }

    private void dropDown() {
        if (getAdapter() != null) {
            performFiltering("", 0);
            showDropDown();
        }
    }
}
