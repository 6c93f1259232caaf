package com.smart.mobile.main;

import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.mobile.R;

/**
 * Uses a ClipDrawable as a "progress meter" that fills up step by step
 * until the desired level is reached.
 */
public class Test extends AppCompatActivity {
    // amount to increment based on how big we want the "jumps" in animation to be
    private static final int LEVEL_DIFF = 100;
    // maximum level of a ClipDrawable
    private static final int MAX_LEVEL = 10000;
    // delay in ms
    private static final int DELAY = 30;

    private ClipDrawable mImageDrawable;
    // current level for the up animation
    private int mLevel = 0;
    // desired end level for the up animation
    private int toLevel = 0;

    private Handler mUpHandler = new Handler();
    private Runnable animateUpImage = new Runnable() {
        @Override
        public void run() {
            doTheUpAnimation(toLevel);
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.test_activity);
        ImageView iv = findViewById(R.id.imageView1);
        mImageDrawable = (ClipDrawable) iv.getDrawable();
        mImageDrawable.setLevel(0);

        // 6666 out of MAX_LEVEL 10000 fills about two thirds of the image.
        toLevel = 6666;

        mUpHandler.post(animateUpImage);
    }

    /**
     * The level rises before the check, so the last level applied can pass toLevel by up to
     * LEVEL_DIFF. For 6666 it ends at 6700 after 67 runs, about 2 s at 30 ms apart.
     */
    private void doTheUpAnimation(int toLevel) {
        mLevel += LEVEL_DIFF;
        mImageDrawable.setLevel(mLevel);
        if (mLevel <= toLevel) {
            mUpHandler.postDelayed(animateUpImage, DELAY);
        } else {
            mUpHandler.removeCallbacks(animateUpImage);
            TextView tv = findViewById(R.id.etPercent);
            tv.setText("4 / 6");
        }
    }
}
