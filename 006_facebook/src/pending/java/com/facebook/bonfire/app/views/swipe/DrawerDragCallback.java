package com.facebook.bonfire.app.views.swipe;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesSwipeLayout$Drawer;
import com.facebook.bonfire.app.views.PartiesSwipeLayout$LayoutParams;

/**
 * Drag callback for one drawer; drawerType selects both the clamp range and the offset formula,
 * and the offset is written into the drawer's own layout params.
 */
public class DrawerDragCallback extends ViewDragHelper.Callback {

  @PartiesSwipeLayout$Drawer private final int drawerType;
  private final int dragEdge;
  private final DrawerDragCallback$DragHostCallback hostCallback;

  public DrawerDragCallback(@PartiesSwipeLayout$Drawer int drawerType, int dragEdge,
      DrawerDragCallback$DragHostCallback callback) {
    this.drawerType = drawerType;
    this.dragEdge = dragEdge;
    this.hostCallback = callback;
  }

  // Only a view laid out as this callback's drawer can be captured.
  public final boolean a(View child) {
    return getDrawerParams(child).drawer == drawerType;
  }

  /**
   * Recomputes the visible fraction after a move. A zero width returns early, since dividing by it
   * would store NaN or infinity.
   */
  public final void a(View child, int left) {
    final int childWidth = child.getWidth();
    if (childWidth == 0) {
      return;
    }

    // Fraction of the drawer that is on screen.
    final float offset;
    switch (drawerType) {
      // Type 0 returns before touching the offset, visibility or layout.
      case 0:
        return;
      case 1:
        // Width 300 and left 100 give (300 - 100) / 300 = 0.67; left 0 gives 1, and left 300 gives
        // 0.
        offset = (float) (childWidth - left) / childWidth;
        break;
      case 2:
        // Mirror of type 1: width 300 and left -100 give 0.67.
        offset = (float) (childWidth + left) / childWidth;
        break;
      default:
        offset = 0;
        break;
    }
    setSlideOffset(child, offset);
    // INVISIBLE only at exactly 0; any sliver still on screen stays VISIBLE.
    child.setVisibility(offset == 0 ? View.INVISIBLE : View.VISIBLE);
    child.getParent().requestLayout();
  }

  public final int b(int index) {
    return dragEdge;
  }

  public final int c(View child) {
    return child.getMeasuredWidth();
  }

  /**
   * Keeps type 1 within [0, width] and type 2 within [-width, 0], so the offsets above stay in
   * 0..1; any other type is pinned at 0.
   */
  public final int b(View child, int left) {
    switch (drawerType) {
      case 1:
        return Math.min(child.getWidth(), Math.max(left, 0));
      case 2:
        return Math.max(-child.getWidth(), Math.min(left, 0));
      default:
        return 0;
    }
  }

  public final void a(View releasedChild, float xvel, float yvel) {
    hostCallback.onDrawerReleased(releasedChild, xvel, drawerType);
  }

  public final void a(int state) {
    hostCallback.onDragStateChanged(this, state);
  }

  /**
   * Stores the slide offset of a drawer view in its layout params.
   *
   * @param drawerView The drawer view to affect
   * @param slideOffset The fraction of this drawer that is visible as a float value between 0 and
   *                    1, where 0 means invisible and 1 means completely visible.
   */
  private static void setSlideOffset(View drawerView, float slideOffset) {
    final PartiesSwipeLayout$LayoutParams lp = getDrawerParams(drawerView);
    if (slideOffset != lp.slideOffset) {
      lp.slideOffset = slideOffset;
    }
  }

  private static PartiesSwipeLayout$LayoutParams getDrawerParams(View view) {
    return ((PartiesSwipeLayout$LayoutParams) view.getLayoutParams());
  }
}
