/*
 * Text view used by the box views in this package. When inflated from XML, it sets its font from
 * the CustomTypeface attribute.
 */
package com.smart.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.smart.mobile.R;
import com.smart.mobile.common.CustomFont;

public class ITextView extends AppCompatTextView {

    /**
     * This constructor skips parseAttributes, leaving the default typeface.
     */
    public ITextView(Context context) {
        super(context);
    }

    public ITextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.parseAttributes(context, attrs);
    }

    public ITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.parseAttributes(context, attrs);
    }

    /**
     * Value 1 picks the Cairo medium font. Any other value, including 0 when the attribute is
     * unset, picks Cairo regular.
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray values =
                context.obtainStyledAttributes(attrs, R.styleable.CustomTypeface);
        int typefaceValue =
                values.getInt(0, 0);
        CustomFont customFont = CustomFont.getInstance();

        if (typefaceValue != 1) {
            this.setTypeface(customFont.getTypeface(context.getAssets(), "fonts/cairoregular.ttf"));
        } else {
            this.setTypeface(customFont.getTypeface(context.getAssets(), "fonts/cairomedium.ttf"));
        }
        values.recycle();
    }

}
