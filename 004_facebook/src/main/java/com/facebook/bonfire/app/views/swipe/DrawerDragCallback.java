package com.facebook.bonfire.app.views.swipe;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesSwipeLayout$Drawer;
import com.facebook.bonfire.app.views.PartiesSwipeLayout$LayoutParams;

/**
 * {@link ViewDragHelper.Callback} implementation for a single side drawer.
 */
public class DrawerDragCallback extends ViewDragHelper.Callback {
  /**
   * Compared against each view's LayoutParams.drawer, so one callback matches only the drawer on
   * its own side.
   */
  @PartiesSwipeLayout$Drawer private final int drawerSide;
  private final DrawerDragCallback$DragHostCallback dragHost;
  private final int childIndex;

  public DrawerDragCallback(
      @PartiesSwipeLayout$Drawer int drawerSide,
      int childIndex,
      DrawerDragCallback$DragHostCallback dragHost) {
    this.drawerSide = drawerSide;
    this.childIndex = childIndex;
    this.dragHost = dragHost;
  }

  /**
   * Tells whether the given view is the drawer on this callback's side.
   */
  @Override
  public final boolean tryCaptureView(View view, int pointerId) {
    PartiesSwipeLayout$LayoutParams layoutParams = getDrawerParams(view);
    return layoutParams.drawer == drawerSide;
  }

  /**
   * Updates the drawer's open fraction and visibility as it moves.
   */
  @Override
  public final void onViewPositionChanged(View changedView, int xOffset, int top, int dx, int dy) {
    final int childWidth = changedView.getWidth();

    // A zero width would make the fraction below divide by zero, so nothing changes until the view
    // has a width.
    if (childWidth == 0) {
      return;
    }

    // Side 1 slides in from the left edge, side 2 from the right; side 0 has no drawer.
    float offset;
    switch (drawerSide) {
      case 0:
        return;
      case 1:
        // Left drawer: xOffset runs from -width (hidden) to 0 (open); a width of 300 at -150 gives
        // (300 - 150) / 300 = 0.5.
        offset = (float) (childWidth + xOffset) / childWidth;
        break;
      case 2:
        // Right drawer: xOffset runs from width (hidden) to 0 (open); a width of 300 at 75 gives
        // (300 - 75) / 300 = 0.75.
        offset = (float) (childWidth - xOffset) / childWidth;
        break;
      default:
        offset = 0f;
        break;
    }

    final PartiesSwipeLayout$LayoutParams lp = getDrawerParams(changedView);
    if (offset != lp.slideOffset) {
      lp.slideOffset = offset;
    }

    // Only an offset of exactly 0 hides the drawer; any partial opening keeps it visible.
    int visibility = offset == 0 ? View.INVISIBLE : View.VISIBLE;
    changedView.setVisibility(visibility);
    changedView.getParent().requestLayout();
  }

  @Override
  public final int getOrderedChildIndex(int index) {
    // Always returns the fixed index given to the constructor, whatever index is asked for.
    return childIndex;
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    return child.getMeasuredWidth();
  }

  /**
   * Keeps the drawer between fully hidden and fully open for its side.
   */
  @Override
  public final int clampViewPositionHorizontal(View child, int left, int dx) {
    int position = 0;
    switch (drawerSide) {
      case 1:
        // Keeps the left edge within [-width, 0], the range the fraction in onViewPositionChanged expects
        // for side 1.
        position = Math.max(-child.getWidth(), Math.min(left, 0));
        break;
      case 2:
        // Keeps the left edge within [0, width], the range the fraction expects for side 2.
        position = Math.min(child.getWidth(), Math.max(left, 0));
        break;
      default:
        return 0;
    }
    return position;
  }

  @Override
  public final void onViewReleased(View releasedChild, float xvel, float yvel) {
    dragHost.onDrawerReleased(releasedChild, xvel, drawerSide);
  }

  @Override
  public final void onViewDragStateChanged(int state) {
    dragHost.onDragStateChanged(this, state);
  }

  public static PartiesSwipeLayout$LayoutParams getDrawerParams(View view) {
    // Throws ClassCastException if the view's params are not PartiesSwipeLayout$LayoutParams.
    return (PartiesSwipeLayout$LayoutParams) view.getLayoutParams();
  }
}
