/*
 * Edit text that sets its font from the CustomTypeface attribute when inflated from XML.
 */
package com.smart.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.smart.mobile.R;
import com.smart.mobile.common.CustomFont;

public class IEditText extends AppCompatEditText {


    /**
     * This constructor skips parseAttributes, leaving the default typeface.
     */
    public IEditText(Context context) {
        super(context);
    }

    public IEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.parseAttributes(context, attrs);

    }

    public IEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.parseAttributes(context, attrs);

    }

    /**
     * Value 1 picks the Cairo medium font. Any other value, including 0 when the attribute is
     * unset, picks MyriadPro Bold. The font is loaded through the shared CustomFont instance.
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray values =
                context.obtainStyledAttributes(attrs, R.styleable.CustomTypeface);
        int typefaceValue =
                values.getInt(0, 0);
        CustomFont customFont = CustomFont.getInstance();

        if (typefaceValue != 1) {
            this.setTypeface(customFont.getTypeface(context.getAssets(), "fonts/MyriadPro-Bold.otf"));
        } else {
            this.setTypeface(customFont.getTypeface(context.getAssets(), "fonts/cairomedium.ttf"));
        }
        values.recycle();


    }

}
