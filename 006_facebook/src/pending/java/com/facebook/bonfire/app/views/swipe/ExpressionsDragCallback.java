/*
 * Handles a vertical drag of the sliding view, whose top ranges from its parent's height minus its
 * own height to that value plus the panel's height. Each move reports a fraction of that range, 1
 * at the highest top and 0 at the lowest, to the optional host callback. It then stores the
 * fraction as the overlay's extraOffset and requests layout. A release forwards the vertical
 * velocity and the fraction to the host.
 */
package com.facebook.bonfire.app.views.swipe;

import android.support.annotation.Nullable;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesControlsOverlay;
import com.facebook.bonfire.app.views.PartiesSwipeLayout$LayoutParams;

public class ExpressionsDragCallback extends ViewDragHelper.Callback {

  private final PartiesControlsOverlay overlay;
  private final View slidingView;
  private final View panelView;
  @Nullable private ExpressionsDragCallback$DragHostCallback hostCallback;

  public ExpressionsDragCallback(PartiesControlsOverlay overlay, View slidingView, View panelView) {
    this.overlay = overlay;
    this.slidingView = slidingView;
    this.panelView = panelView;
  }

  public final void setDragHostCallback(@Nullable ExpressionsDragCallback$DragHostCallback dragHostCallback) {
    this.hostCallback = dragHostCallback;
  }

  // Only the sliding view can be captured.
  public final boolean a(View view) {
    return view == slidingView;
  }

  public final void a(View child, int left) {
    if (hostCallback != null) {
      hostCallback.onPanelSlide(getSlideFraction());
    }
    setPanelOffset(getSlideFraction());
    child.getParent().requestLayout();
  }

  /**
   * Clamps the proposed top into [getMinTop(), getMaxTop()]; with minTop 700 and maxTop 900, 650
   * becomes 700 and 950 becomes 900.
   */
  public final int c(View child, int top) {
    final int minTop = getMinTop();
    final int maxTop = getMaxTop();

    if (top >= maxTop) {
      top = maxTop;
    } else if (top <= minTop) {
      top = minTop;
    }

    return top;
  }

  public final int getMinTop() {
    return ((View) slidingView.getParent()).getHeight() - slidingView.getHeight();
  }

  public final int getMaxTop() {
    return getMinTop() + panelView.getHeight();
  }

  public final int d(View child) {
    return child.getHeight();
  }

  public final void a(View releasedChild, float xvel, float yvel) {
    if (hostCallback != null) {
      hostCallback.onPanelReleased(yvel, getSlideFraction());
    }
  }

  // determines how much of the value between min and max the child is set to
  private float getSlideFraction() {

    int top = this.slidingView.getTop();
    int min = getMinTop();
    // With parent height 1000, sliding view 300 and panel 200, min is 700 and max 900; top 800
    // gives 0.5 and top 700 gives 1.
    float topOfDrawerFraction = (float) (top - min) / (getMaxTop() - min);

    return 1 - topOfDrawerFraction;
  }

  private void setPanelOffset(float slideOffset) {
    final PartiesSwipeLayout$LayoutParams lp = getPanelParams();

    // Negative fractions are stored as 0, and the offset goes into the overlay's params, not the
    // panel view's.
    if (lp != null && slideOffset != lp.extraOffset) {
      lp.extraOffset = slideOffset < 0 ? 0 : slideOffset;
    }
  }

  private PartiesSwipeLayout$LayoutParams getPanelParams() {
    return (PartiesSwipeLayout$LayoutParams) overlay.getLayoutParams();
  }
}
