/*
 * Button that takes its font from the CustomTypeface attribute when built from XML, and whose
 * focus callback paints its background gray.
 */
package com.smart.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.smart.mobile.R;
import com.smart.mobile.common.CustomFont;

public class IButton extends AppCompatButton
        implements View.OnFocusChangeListener {

    /**
     * Built from code, no attributes are parsed, so the button keeps the default typeface.
     */
    public IButton(Context context) {
        super(context);
    }

    public IButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.parseAttributes(context, attrs);
    }

    public IButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.parseAttributes(context, attrs);
    }

    /**
     * A typeface value of 1 selects MyriadPro Bold. Any other value, including the default 0 when
     * the attribute is absent, selects MyriadPro Regular. Both fonts are loaded from assets
     * through the shared CustomFont instance.
     */
    private void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray values =
                context.obtainStyledAttributes(attrs, R.styleable.CustomTypeface);
        int typefaceValue =
                values.getInt(0, 0);
        CustomFont customFont = CustomFont.getInstance();

        if (typefaceValue != 1) {
            this.setTypeface(customFont.getTypeface(context.getAssets(), "fonts/MyriadPro-Regular.otf"));
        } else {
            this.setTypeface(customFont.getTypeface(context.getAssets(), "fonts/MyriadPro-Bold.otf"));
        }
        values.recycle();
    }
/**
 * Only gaining focus changes the background; losing focus leaves the gray in place.
 */
@Override
    public void onFocusChange(View v,boolean hasFocus){
        if(hasFocus){
            this.setBackgroundColor(v.getResources().getColor(R.color.selected_gray));
        }
 }
}
