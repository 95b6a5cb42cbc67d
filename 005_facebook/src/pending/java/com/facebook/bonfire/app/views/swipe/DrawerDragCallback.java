package com.facebook.bonfire.app.views.swipe;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesSwipeLayout.Drawer;
import com.facebook.bonfire.app.views.PartiesSwipeLayout.LayoutParams;

/**
 * Callback for drag events of a drawer from {@link ViewDragHelper}.
 */
public class DrawerDragCallback extends ViewDragHelper.Callback {

  @Drawer
  private final int drawerEdge;
  private final int childIndex;
  private final DrawerDragCallback$DragHostCallback dragHostCallback;

  public DrawerDragCallback(
      @Drawer int drawerEdge, int childIndex, DrawerDragCallback$DragHostCallback dragHostCallback) {
    this.drawerEdge = drawerEdge;
    this.childIndex = childIndex;
    this.dragHostCallback = dragHostCallback;
  }

  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    // Only a child registered for this drawer can be captured
    return getDrawerLayoutParams(child).drawer == drawerEdge;
  }

  /**
   * Clamps the horizontal position by edge: edge 1 to [0, width], edge 2 to [-width, 0], and any
   * other edge pins it at 0. With width 300, left 350 gives 300 on edge 1, and left 50 gives 0 on
   * edge 2.
   */
  public final int d(View child, int left) {
    switch (drawerEdge) {
      case 1:
        // view can not be dragged past its own width
        return Math.min(child.getWidth(), Math.max(left, 0));
      case 2:
        // view can not be dragged past its own width
        return Math.max(-child.getWidth(), Math.min(left, 0));
      default:
        return 0;
    }
  }

  @Override
  public final void onViewReleased(View releasedChild, float xvel, float yvel) {
    dragHostCallback.onDrawerReleased(releasedChild, xvel, drawerEdge);
  }

  @Override
  public final void onViewDragStateChanged(int state) {
    dragHostCallback.onDrawerStateChanged(this, state);
  }

  public final int b(View child) {
    return child.getMeasuredWidth();
  }

  @Override
  public final int getOrderedChildIndex(int index) {
    // always the child index given at construction
    return childIndex;
  }

  /**
   * Progress is the visible fraction of the drawer. With width 300, offset 75 on edge 1 and offset
   * -75 on edge 2 both give 0.75. Edge 0 leaves progress and visibility untouched.
   */
  public final void b(View child, int changedView) {
    // Drawer has no width, so there is no progress to compute (avoids dividing by 0)
    int drawerParentWidth = child.getWidth();
    if (drawerParentWidth == 0) {
      return;
    }
    final float progress;
    switch (drawerEdge) {
      case 0:
        return;
      case 1:
        // progress from the drawer's offset relative to its width
        progress = (float) (drawerParentWidth - changedView) / drawerParentWidth;
        break;
      case 2:
        // progress from the drawer's negative offset relative to its width
        progress = (float) (drawerParentWidth + changedView) / drawerParentWidth;
        break;
      default:
        progress = 0.0f;
    }
    setDrawerProgress(child, progress);
    // A fully hidden drawer (progress 0) becomes invisible, and any other progress shows it.
    child.setVisibility(progress == 0.0f ? View.INVISIBLE : View.VISIBLE);
    child.getParent().requestLayout();
  }

  private static void setDrawerProgress(View drawerView, float progress) {
    final LayoutParams lp = getDrawerLayoutParams(drawerView);
    // Writes only on change, but the parent relayout after it runs either way.
    if (progress != lp.drawerProgress) {
      lp.drawerProgress = progress;
    }
  }

  private static LayoutParams getDrawerLayoutParams(View drawerView) {
    return (LayoutParams) drawerView.getLayoutParams();
  }
}
