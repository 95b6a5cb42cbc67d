package com.facebook.bonfire.app.views.swipe;

import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesControlsOverlay;
import com.facebook.bonfire.app.views.PartiesSwipeLayout$LayoutParams;

/**
 * {@link ViewDragHelper.Callback} implementation for the overlay expressions panel.
 *
 * By clamping view positions within the allowed drag range, the panel only moves in the vertical
 * axis, between a top bound and a bottom bound.
 */
public class ExpressionsDragCallback extends ViewDragHelper.Callback {
  public final View sheetView; // The sheet content.
  private final View peekView; // Its height sets how far below the top bound the sheet can go.
  public final PartiesControlsOverlay overlay; // The overlay whose layout params follow the sheet.

  /**
   * When null, offset and release events go unreported, but the overlay's offset is still updated.
   */
  @Nullable public ExpressionsDragCallback$DragHostCallback hostCallback;

  public ExpressionsDragCallback(PartiesControlsOverlay overlayView, View sheetView, View peekView) {
    this.overlay = overlayView;
    this.sheetView = sheetView;
    this.peekView = peekView;
  }

  @Override
  public final boolean tryCaptureView(View content, int pointerId) {
    return content == sheetView;
  }

  /**
   * Reports the sheet's open fraction to the host and mirrors it onto the overlay.
   */
  @Override
  public final void onViewPositionChanged(View changedView, int left, int offset, int dx, int dy) {
    if (hostCallback != null) {
      hostCallback.onPanelSlide(getOpenFraction());
    }

    float dragFraction = getOpenFraction();
    PartiesSwipeLayout$LayoutParams lp = (PartiesSwipeLayout$LayoutParams) overlay.getLayoutParams();

    // The overlay's fraction never goes below zero.
    if (lp != null && dragFraction != lp.extraOffset) {
      // The value is only written when it differs from the stored one.
      lp.extraOffset = dragFraction < 0 ? 0f : dragFraction;
    }
    changedView.getParent().requestLayout();
  }

  @Override
  public final int clampViewPositionVertical(View child, int top, int dy) {
    // Range within the parent, moving between the bottom bound and the top bound.
    final int toppedHeight = getTopBound();
    final int bottomedHeight = getBottomBound();

    // Clamps top to [topBound, bottomBound]; when the two bounds are equal, both branches return
    // the same value.
    if (top >= bottomedHeight) {
      return bottomedHeight;
    } else if (top <= toppedHeight) {
      return toppedHeight;
    }

    return top;
  }

  /**
   * Get the pixel position from the top of the parent at which dragged views must be restricted.
   */
  public final int getTopBound() {
    // With a parent of 1000 px and a sheet of 400 px, the top bound is 600. The sheet's measured
    // height, as the overlay places its drawer by this before the sheet is laid out.
    return ((View) sheetView.getParent()).getHeight() - sheetView.getMeasuredHeight();
  }

  /**
   * Get the pixel position from the top of the parent at which dragged views are bottom-flushed.
   */
  public final int getBottomBound() {
    // The top bound, pushed down by the height of the peek view.
    return getTopBound() + peekView.getHeight();
  }

  @Override
  public final int getViewVerticalDragRange(View child) {
    // The sheet may be dragged over its full height.
    return child.getHeight();
  }

  @Override
  public final void onViewReleased(View releasedChild, float xvel, float yvel) {
    if (hostCallback != null) {
      hostCallback.onPanelReleased(yvel, getOpenFraction());
    }
  }

  /**
   * 1 when the sheet is at the top bound, 0 when it is at the bottom bound.
   */
  private float getOpenFraction() {
    final int topBound = getTopBound();
    final int bottomBound = getBottomBound();
    // With a top bound of 600, a peek of 200 and a sheet top of 700: 1 - 100 / 200 = 0.5. If the
    // peek view has zero height, the float division yields NaN or an infinity rather than
    // throwing.
    return 1 - ((float) (sheetView.getTop() - topBound) / (bottomBound - topBound));
  }
}
