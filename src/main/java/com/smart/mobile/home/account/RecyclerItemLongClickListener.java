/*
 * Pairs a long-click listener with a gesture detector whose single-tap-up handler always reports
 * the tap as handled. onInterceptTouchEvent is not tied to RecyclerView here, so a caller must
 * invoke it. It returns true only when a child lies under the touch, a listener was given and the
 * detector consumes the event.
 */
package com.smart.mobile.home.account;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemLongClickListener implements View.OnLongClickListener {

    GestureDetector mGestureDetector;
    private View.OnLongClickListener mListener;

    public RecyclerItemLongClickListener(Context context, View.OnLongClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // Short-circuit order feeds the event to the detector only when a child is under the touch
        // point and a listener exists.
        return childView != null && mListener != null && mGestureDetector.onTouchEvent(e);
    }

    public boolean onLongClick(View v) {
        // Returning false tells Android the long click was not consumed.
        return false;
    }

    /**
     * Callback shape for reporting a long press with the pressed item's view and adapter position.
     */
    public interface OnItemClickListener {
        void onLongItemClick(View view, int position);
    }
}
