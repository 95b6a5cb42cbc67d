/*
 * Sends a RecyclerView's touches through a gesture detector so that taps can be hit-tested against
 * the header rectangles that the decorator last drew. The intercept and touch callbacks feed the
 * same detector. onTapDetected reads the decorator's mDisplayList, which onDrawOver clears and
 * refills on each draw.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class StickyHeaderItemDecorator$1 implements RecyclerView.OnItemTouchListener {

  final StickyHeaderItemDecorator<?, ?> decorator;
  final Context context;

  // Tap handler for the drawn headers
  private final GestureDetector mTapDetector;

  StickyHeaderItemDecorator$1(final StickyHeaderItemDecorator<?, ?> decorator, final Context context) {
    this.decorator = decorator;
    this.context = context;
    mTapDetector = new GestureDetector(this.context, new StickyHeaderItemDecorator$1$1(this));
  }

  /**
   * Checks headers in drawing order and stops at the first rectangle that holds the point. A hit
   * on a header that is not tappable still returns true.
   */
  final boolean onTapDetected(MotionEvent e) {
    // Run a hit test against the currently drawn headers
    for (View child : decorator.mDisplayList.keySet()) {
      Rect bounds = (Rect) decorator.mDisplayList.get(child);
      if (bounds.contains((int) e.getX(), (int) e.getY())) {
        // The point is made relative to the header, so a tap at (120, 260) on a header drawn at
        // left 0 and top 252 arrives as (120, 8).
        if (child instanceof StickyHeaderItemDecorator$TappableHeaderView) {
          // The click position is relative to the header
          ((StickyHeaderItemDecorator$TappableHeaderView) child).onClick(e.getX() - bounds.left, e.getY() - bounds.top);
        }
        return true;
      }
    }
    return false;
  }

  public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
    // The RecyclerView claims the gesture only when the detector reports that it consumed the
    // event.
    return mTapDetector.onTouchEvent(e);
  }

  public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    mTapDetector.onTouchEvent(e);
  }

  public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
  }
}
