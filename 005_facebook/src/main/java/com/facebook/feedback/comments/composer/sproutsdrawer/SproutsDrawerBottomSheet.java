/*
 * Slides a drawer sheet in response to touches and nested scrolling, and claims every gesture
 * event that lands on its handle view. onInterceptTouchEvent measures the handle's on-screen
 * bounds on each event and keeps events whose raw Y falls inside them. The nested scroll callbacks
 * pass on only unconsumed vertical scroll that is zero or negative. setDrawerHandleContainer has
 * to run before the first touch, because interception reads that view.
 */
package com.facebook.feedback.comments.composer.sproutsdrawer;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.ui.util.ViewPositionUtil;
import com.facebook.fbui.widget.slidingviewgroup.SlidingViewGroup;

import javax.annotation.Nullable;

public class SproutsDrawerBottomSheet extends SlidingViewGroup {
    private final Rect drawerHandleBounds = new Rect();
    private View drawerHandleContainer;
    private boolean isTouchInHandle;
    @Nullable
    private SproutsDrawerBottomSheet$ScrollingPastBoundsListener scrollingPastBoundsListener;

    public SproutsDrawerBottomSheet(Context context) {
        this(context, null);
    }

    public SproutsDrawerBottomSheet(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SproutsDrawerBottomSheet(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        float rawY = motionEvent.getRawY();
        // Bounds are measured again on every event, so they track the handle's current screen
        // position as the sheet moves.
        ViewPositionUtil.getBoundsOnScreen(this.drawerHandleContainer, this.drawerHandleBounds);
        // Action 0 is ACTION_DOWN, and 1 and 3 below are ACTION_UP and ACTION_CANCEL, which clear
        // the flag when the gesture ends.
        if (motionEvent.getAction() == 0) {
            boolean z2;
            // Only the top edge is tested here. With top 800 and rawY 1200 the flag becomes true,
            // even though the bounds check below sends that same event to the superclass.
            if (rawY >= ((float) this.drawerHandleBounds.top)) {
                z2 = true;
            } else {
                z2 = false;
            }
            this.isTouchInHandle = z2;
        } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
            this.isTouchInHandle = false;
        }
        // A rawY between top and bottom inclusive is always intercepted. With bounds 800 to 900, a
        // rawY of 850 returns true, while 950 falls through to the sliding superclass.
        if (rawY < ((float) this.drawerHandleBounds.top) || rawY > ((float) this.drawerHandleBounds.bottom)) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        return true;
    }

    public void onNestedPreScroll(View view, int i, int i2, int[] iArr) {
    }

    @Override
    public void onNestedScroll(View view, int i, int i2, int i3, int i4) {
        // Unconsumed dy is forwarded only when it is zero or negative. For example, -30 reaches
        // the superclass and moves the sheet, while 30 is dropped.
        if (i4 <= 0) {
            super.onNestedScroll(view, i, i2, i3, i4);
        }
    }

    public boolean onNestedPreFling(View view, float f, float f2) {
        return false;
    }

    public void setDrawerHandleContainer(View view) {
        this.drawerHandleContainer = view;
    }

    public void setScrollingPastBoundsListener(SproutsDrawerBottomSheet$ScrollingPastBoundsListener sproutsDrawerBottomSheet$ScrollingPastBoundsListener) {
        this.scrollingPastBoundsListener = sproutsDrawerBottomSheet$ScrollingPastBoundsListener;
    }

    /**
     * Only the bottom padding changes. Turning off clip-to-padding lets children draw into the
     * padded strip instead of being cut off at its edge.
     */
    public static void setBottomPadding(ViewGroup viewGroup, int i) {
        viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(), viewGroup.getPaddingRight(), i);
        viewGroup.setClipToPadding(false);
    }
}
