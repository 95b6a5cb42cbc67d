/*
 * Pull-to-refresh layout that reports spinner drags and releases to an optional listener, and
 * leaves gestures that turn sideways to other views. moveSpinner and finishSpinner forward the
 * overscroll after the base handling. onInterceptTouchEvent stores the x of each down event. Once
 * a move strays past the touch slop sideways, it declines to intercept for the rest of that
 * gesture. Disallow-intercept requests go straight to the parent.
 */
package com.facebook.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class FbSwipeRefreshLayout extends SwipeRefreshLayout implements ISwipeRefreshLayout {
  private boolean mDeclined;
  private RefreshScrollListener mListener;
  private float mPrevX;
  private int mTouchSlop;

  @Override
  protected void moveSpinner(float overscroll) {
    super.moveSpinner(overscroll);
    if (this.mListener != null) {
      this.mListener.onRefreshScroll(overscroll);
    }
  }

  @Override
  public void finishSpinner(float overscroll) {
    super.finishSpinner(overscroll);
    if (this.mListener != null) {
      this.mListener.onRefreshScrollEnded(overscroll);
    }
  }

  /**
   * The two-argument constructor already calls init, so init runs twice on this path; it only sets
   * values.
   */
  public FbSwipeRefreshLayout(Context context) {
    this(context, null);
    init(context);
  }

  public FbSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context);
  }

  private void init(Context context) {
    // The slop is scaled to screen density and used as the sideways threshold.
    this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    setColorSchemeResources(2131362000);
    setProgressBackgroundColorSchemeResource(2131361897);
  }

  @Override
  public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    switch (motionEvent.getAction()) {
      // On a down event (0), the start x is stored and the decline flag is cleared for the new
      // gesture.
      case 0:
        this.mPrevX = motionEvent.getX();
        this.mDeclined = false;
        break;
      case 2:
        // a horizontal drag beyond the touch slop is left to other views
        if (this.mDeclined || Math.abs(motionEvent.getX() - this.mPrevX) > ((float) this.mTouchSlop)) {
          // The flag holds until the next down. With a slop of 16, a down at x 100 and a move to
          // 120 is 20 away, so the gesture is declined.
          this.mDeclined = true;
          return false;
        }
    }
    return super.onInterceptTouchEvent(motionEvent);
  }

  public interface RefreshScrollListener {
    void onRefreshScroll(float f);

    void onRefreshScrollEnded(float f);
  }

  /**
   * A null listener turns reporting off, since both callbacks check for null.
   */
  public void setRefreshScrollListener(RefreshScrollListener refreshScrollListener) {
    this.mListener = refreshScrollListener;
  }
}
