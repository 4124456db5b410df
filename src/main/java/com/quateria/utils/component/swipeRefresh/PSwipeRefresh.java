/*
 * Lets the refresh layout ignore gestures that move sideways. ACTION_DOWN stores its x position in
 * mPrevX, and each ACTION_MOVE compares the current x against it. Once the horizontal distance
 * exceeds the system touch slop, interception is declined; otherwise SwipeRefreshLayout decides as
 * usual.
 */
package com.quateria.utils.component.swipeRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PSwipeRefresh extends SwipeRefreshLayout {

    private float mPrevX;

    /**
     * Scaled touch slop in pixels, the distance a touch may wander before it counts as a drag;
     * read once per instance.
     */
    private final int mTouchSlop;

    public PSwipeRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = MotionEvent.obtain(event).getX();
                break;

            case MotionEvent.ACTION_MOVE:
                float eventX = event.getX();
                float xDiff = Math.abs(eventX - mPrevX);

                // leave horizontal drags to the children
                if (xDiff > mTouchSlop) {
                    // Returning false keeps the gesture with the child; e.g. with a slop of 16, a
                    // down at x=100 and a move to 120 gives 20 and is not intercepted.
                    return false;
                }
        }

        return super.onInterceptTouchEvent(event);
    }
}
