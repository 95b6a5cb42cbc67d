/*
 * Draws a header view pinned over a BetterListView and forwards touches that begin on it. On each
 * draw it finds the list position lying under the adapter's header offset and asks the adapter for
 * that position's header view. It then measures the header to the list's padded width and lays it
 * out. When a header item scrolls up into the pinned area, the pinned header is shifted up by the
 * overlap and faded. mHeaderView keeps the last drawn header, and onTouchEvent hit-tests and
 * forwards events to it.
 */
package com.facebook.widget.listview;

import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

/**
 * Dispatches the drawing of a Sticky Header to a StickyHeaderAdapter.
 */
public class StickyHeader {

  private final Paint mPaint = new Paint();

  private final BetterListView mBetterListView;
  private StickyHeaderAdapter mStickyHeaderAdapter;
  /**
   * -1 means no header has been drawn yet, so the first draw never hands a previous view back for
   * reuse.
   */
  private int mHeaderViewType = -1;

  private View mHeaderView;
  /**
   * Set by an ACTION_DOWN inside the header and cleared on UP or CANCEL; while it is set, every
   * event is sent to the header.
   */
  private boolean mForwardTouchToHeader;

  public StickyHeader(BetterListView betterListView, StickyHeaderAdapter stickyHeaderAdapter) {
    mBetterListView = betterListView;
    mStickyHeaderAdapter = stickyHeaderAdapter;
  }

  public void setStickyHeaderAdapter(StickyHeaderAdapter stickyHeaderAdapter) {
    mStickyHeaderAdapter = stickyHeaderAdapter;
  }

  /**
   * Draw the header just after the list children have been drawn.
   */
  protected void dispatchDraw(Canvas canvas) {
    if(mStickyHeaderAdapter == null) {
      return;
    }

    // Find first visible position with adjustments for any header offsets.
    final int stickyHeaderOffsetY = mStickyHeaderAdapter.getHeaderOffsetY();
    final int scrolledY = stickyHeaderOffsetY;
    final int firstVisiblePosition = findFirstVisiblePositionConsiderCoverHeight(scrolledY);
    if (firstVisiblePosition < 0 || firstVisiblePosition >= mStickyHeaderAdapter.getCount()) {
      return;
    }

    final int headerViewType = mStickyHeaderAdapter.getHeaderViewType(firstVisiblePosition);
    View previousHeader = null;
    // The old view goes back to the adapter for reuse only when its view type matches; otherwise
    // the adapter builds a new one.
    if (mHeaderViewType == headerViewType) {
      previousHeader = mHeaderView;
    } else {
      mHeaderViewType = headerViewType;
    }

    mHeaderView = mStickyHeaderAdapter.getHeaderView(firstVisiblePosition, previousHeader, mBetterListView);
    if (mHeaderView == null) {
      return;
    }

    final ApplicationInfo appInfo = mBetterListView.getContext().getApplicationInfo();
    // Layout direction calls exist only from API 17, and the header copies the list's direction
    // only when the app declares RTL support.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      if ((appInfo.flags & ApplicationInfo.FLAG_SUPPORTS_RTL) != 0) {
        if (mHeaderView.getLayoutDirection() != mBetterListView.getLayoutDirection()) {
          mHeaderView.setLayoutDirection(mBetterListView.getLayoutDirection());
        }
      }
    }

    // After this save, every return restores to saveCount so no translation or layer leaks into
    // later drawing.
    final int saveCount = canvas.save();

    final int headerWidth = mBetterListView.getWidth() - mBetterListView.getPaddingLeft() - mBetterListView.getPaddingRight();
    final int headerHeight = mStickyHeaderAdapter.getHeaderHeight(firstVisiblePosition);
    int widthSpec = View.MeasureSpec.makeMeasureSpec(headerWidth, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
    mHeaderView.measure(widthSpec, heightSpec);
    mHeaderView.layout(
        mBetterListView.getPaddingLeft(),
        stickyHeaderOffsetY,
        mBetterListView.getPaddingLeft() + headerWidth,
        stickyHeaderOffsetY + headerHeight);

    if (mBetterListView.getChildCount() == 0) {
      canvas.restoreToCount(saveCount);
      return;
    }
    // Finds the item under the pinned header's bottom edge, to tell whether a following header is
    // pushing into it.
    final int nextHeaderPosition = findFirstVisiblePositionConsiderCoverHeight(scrolledY + headerHeight); // find next header
    if (nextHeaderPosition == -1 || nextHeaderPosition >= mStickyHeaderAdapter.getCount()) {
      canvas.restoreToCount(saveCount);
      return;
    }

    float translateY;
    float alpha;
    if (nextHeaderPosition >= 0 && mStickyHeaderAdapter.isNextHeader(nextHeaderPosition)) {
      // Turns the adapter position into a child index by subtracting the list's first visible
      // position.
      int firstChildToShowHeader = nextHeaderPosition - mBetterListView.getFirstVisiblePosition();
      final View nextHeader = mBetterListView.getChildAt(firstChildToShowHeader);
      if (nextHeader == null) {
        canvas.restoreToCount(saveCount);
        return;
      }
      final int nextHeaderY = (int) nextHeader.getY();

      final int mHeaderHeight = headerHeight;
      translateY = nextHeaderY - mHeaderHeight;

      // Adjust alpha based on translateY
      int nextHeaderTransY = (nextHeaderY - stickyHeaderOffsetY);
      // Example with offset 0 and header height 100: a next header at y 60 gives translateY -40
      // and percentFull 0.6, so alpha is 0.36, which rounds to 0.4.
      float percentFull = (float)nextHeaderTransY / mHeaderHeight;
      alpha = percentFull * percentFull;
      // Only update alpha 1/10th of the way for each change
      alpha = (float)Math.round(alpha * 10f) / 10f;

    } else {
      translateY = stickyHeaderOffsetY;
      alpha = 1f;
    }

    canvas.translate(mBetterListView.getPaddingLeft(), translateY);

    mPaint.reset();
    mPaint.setColor(mStickyHeaderAdapter.getHeaderBackgroundColor(firstVisiblePosition));
    mPaint.setStyle(Paint.Style.FILL);
    // The background spans the full list width, padding included, at the header's laid-out height.
    canvas.drawRect(0, 0, mBetterListView.getWidth(), mHeaderView.getHeight(), mPaint);

    // An offscreen layer is used only when fading; it was saved after saveCount, so restoreToCount
    // below also pops it.
    if (alpha != 1f) {
      RectF bounds = new RectF();
      bounds.set(0, 0, mHeaderView.getWidth(), mHeaderView.getHeight());
      int alphaInt = (int)(alpha * 255f);
      canvas.saveLayerAlpha(bounds, alphaInt, Canvas.ALL_SAVE_FLAG);
    }
    mHeaderView.draw(canvas);
    canvas.restoreToCount(saveCount);
  }

  /**
   * Adds child heights, starting from the top child's y, and returns the first position whose
   * bottom edge reaches offsetY, or -1 if there are no children or none reach it. Example: top
   * child at y -30 with two 50-pixel children and offsetY 40 gives 20, then 70, so the result is
   * first visible + 1.
   */
  private int findFirstVisiblePositionConsiderCoverHeight(int offsetY) {
    View topChild = mBetterListView.getChildAt(0);
    if (topChild == null) {
      return -1;
    }

    int currentY = (int)topChild.getY();

    int count = mBetterListView.getChildCount();
    for (int i = 0; i < count; i++) {
      View child = mBetterListView.getChildAt(i);
      currentY += child.getHeight();
      if (currentY >= offsetY) {
        return mBetterListView.getFirstVisiblePosition() + i;
      }
    }

    return -1;
  }

  /**
   * Uses the list's first visible position, not the offset-adjusted position that dispatchDraw
   * uses.
   */
  public int getCurrentHeaderHeight() {
    if (mStickyHeaderAdapter == null) {
      return 0;
    }

    final int headerPosition = mBetterListView.getFirstVisiblePosition();
    return mStickyHeaderAdapter.getHeaderHeight(headerPosition);
  }

  /**
   * Dispatch touch events that start on the sticky header to the sticky header.
   *
   * @param e the touch event
   */
  public boolean onTouchEvent(MotionEvent e) {
    boolean handled = false;
    if (mHeaderView != null) {
      int action = e.getAction();
      if (action == MotionEvent.ACTION_DOWN) {
        // Hit test
        Rect hitTest = new Rect();
        mHeaderView.getHitRect(hitTest);
        // Moves the header's hit rect to x 0 and the adapter's header offset, keeping its size.
        hitTest.offsetTo(0, mStickyHeaderAdapter.getHeaderOffsetY());

        if (hitTest.contains((int)e.getX(), (int)e.getY())){
          // Touch started inside the header, save this and forward the event to it.
          mForwardTouchToHeader = true;
        }
      }

      if (mForwardTouchToHeader) {
        if (action == MotionEvent.ACTION_DOWN) {
          handled = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
          // Touch is over, can stop forwarding touches now
          mForwardTouchToHeader = false;
          handled = true;
        }

        // handled only controls this redraw; the returned value is replaced by the header's own
        // dispatch result below.
        if (handled) {
          // Redraw the header so its touch state is shown.
          mHeaderView.invalidate();
        }

        // Forward this onTouchEvent to the header view now.
        final MotionEvent eventCopy = MotionEvent.obtain(e);
        // A copy is dispatched and then recycled, so the caller's event is never handed to the
        // header itself.
        handled = mHeaderView.dispatchTouchEvent(eventCopy);
        eventCopy.recycle();
      }
    }
    return handled;
  }
}
