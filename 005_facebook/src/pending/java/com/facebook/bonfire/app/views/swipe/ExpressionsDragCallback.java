/*
 * Handles dragging of the expressions sheet through a ViewDragHelper. Only the sheet can be
 * captured, and its top is clamped between an expanded and a collapsed position. Each move turns
 * the sheet's top into a slide offset, which goes to an optional host callback and is stored on
 * the overlay's layout params. On release, the host gets the vertical velocity and the current
 * offset.
 */
package com.facebook.bonfire.app.views.swipe;

import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesControlsOverlay;
import com.facebook.bonfire.app.views.PartiesSwipeLayout.LayoutParams;

/** Drag callback for the expressions sheet. */
public class ExpressionsDragCallback extends ViewDragHelper.Callback {

  private final PartiesControlsOverlay overlay;
  // Only the sheet view can be captured
  private final View sheetView;
  private final View peekView;
  /**
   * When null, moves and releases are not reported, but the layout param offset is still updated.
   */
  @Nullable private ExpressionsDragCallback$DragHostCallback dragHostCallback;

  public ExpressionsDragCallback(
      PartiesControlsOverlay overlay, View sheetView, View peekView) {
    this.overlay = overlay;
    this.sheetView = sheetView;
    this.peekView = peekView;
  }

  public final void setDragHostCallback(@Nullable ExpressionsDragCallback$DragHostCallback dragHostCallback) {
    this.dragHostCallback = dragHostCallback;
  }

  @Override
  public final boolean tryCaptureView(View view, int pointerId) {
    return view == sheetView;
  }

  /**
   * Reports the offset to the host, stores it on the layout params, then requests a new layout
   * from the sheet's parent.
   */
  public final void b(View capturedChild, int activePointerId) {
    if (dragHostCallback != null) {
      dragHostCallback.onSlideOffset(getSlideOffset());
    }
    // Recalculate the slideOffset
    setSlideOffset(getSlideOffset());
    capturedChild.getParent().requestLayout();
  }

  /**
   * For example, with an expanded top of 600 and a collapsed top of 700, a top of 750 becomes 700
   * and a top of 550 becomes 600.
   */
  public final int c(View view, int top) {
    int minPos = getExpandedTop();
    int maxPos = getCollapsedTop();
    return (top >= maxPos) ? maxPos : (top <= minPos) ? minPos : top;
  }

  public final int a(View view) {
    return view.getHeight();
  }

  @Override
  public final void onViewReleased(View releasedChild, float xvel, float yvel) {
    if (dragHostCallback != null) {
      dragHostCallback.onSheetReleased(yvel, getSlideOffset());
    }
  }

  /**
   * Gives 1 at the expanded top and 0 at the collapsed top. With parent height 1000, sheet height
   * 400 and peek height 100, expanded is 600 and collapsed is 700, so a top of 650 gives 1 -
   * 50/100 = 0.5.
   */
  private float getSlideOffset() {
    final int currentTop = sheetView.getTop();
    final int top = getExpandedTop();
    return 1 - (float) (currentTop - top) / (getCollapsedTop() - top);
  }

  public final int getExpandedTop() {
    final int parentHeight = ((View) sheetView.getParent()).getHeight();
    return parentHeight - sheetView.getHeight();
  }

  public final int getCollapsedTop() {
    return getExpandedTop() + peekView.getHeight();
  }

  /**
   * Negative offsets are stored as 0; values above 1 are kept as they are.
   */
  private void setSlideOffset(float offset) {
    final LayoutParams lp = getSheetLayoutParams();
    if (lp != null && offset != lp.sheetOffset) {
      lp.sheetOffset = offset < 0 ? 0 : offset;
    }
  }

  private LayoutParams getSheetLayoutParams() {
    return (LayoutParams) overlay.getLayoutParams();
  }
}
