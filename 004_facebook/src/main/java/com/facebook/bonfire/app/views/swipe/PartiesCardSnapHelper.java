/*
 * Snaps a card RecyclerView so that the card nearest the centre of the padded area gets centred.
 * When the adapter's last item is already completely visible, no snap target is returned.
 * findSnapView picks the target through findCenterView, and calculateDistanceToFinalSnap turns
 * that target into an x and y scroll distance through distanceToCenter, with one OrientationHelper
 * per axis.
 */
package com.facebook.bonfire.app.views.swipe;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * {@link LinearSnapHelper} for the cards' {@link RecyclerView}; it does not snap once the last
 * item is completely visible.
 */
public class PartiesCardSnapHelper extends LinearSnapHelper {

  @Override
  public final int[] calculateDistanceToFinalSnap(
          RecyclerView.LayoutManager layoutManager,
          View targetView) {
    // Index 0 holds the horizontal distance and index 1 the vertical one. Any axis the layout
    // manager cannot scroll gets 0, so the snap never moves along it.
    int[] out = new int[2];
    if (layoutManager.canScrollHorizontally()) {
      out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
    } else {
      out[0] = 0;
    }

    if (layoutManager.canScrollVertically()) {
      out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
    } else {
      out[1] = 0;
    }

    return out;
  }

  /**
   * A positive result means the child sits past the centre. Example: a decorated start of 100 and
   * a width of 300 give a child centre of 250, while a padding start of 0 and a total space of
   * 1080 give 540, so the result is -290.
   */
  private static int distanceToCenter(View targetView, OrientationHelper helper) {
    final int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
    final int containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
    return childCenter - containerCenter;
  }

  @Nullable private OrientationHelper verticalHelper;

  private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
    if (verticalHelper == null) {
      verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
    }
    return OrientationHelper.createVerticalHelper(layoutManager);
  }

  @Nullable private OrientationHelper horizontalHelper;

  private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
    if (horizontalHelper == null) {
      horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
    }
    return horizontalHelper;
  }

  @Nullable
  @Override
  public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
    // Vertical is tested first, so a manager that scrolls both ways snaps by its vertical centre.
    // Null means there is nothing to snap.
    if (layoutManager.canScrollVertically()) {
      return findCenterView(layoutManager, getVerticalHelper(layoutManager));
    } else if (layoutManager.canScrollHorizontally()) {
      return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
    }
    return null;
  }

  @Nullable
  private static View findCenterView(RecyclerView.LayoutManager layoutManager,
                                     OrientationHelper helper) {
    int childCount = layoutManager.getChildCount();
    if (childCount == 0) {
      return null;
    }

    // If the LayoutManager is at the last item, do not snap.
    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
    // The cast needs a LinearLayoutManager; any other type throws ClassCastException.
    boolean atLastItem = linearManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
    if (atLastItem) {
      return null;
    }

    View closestChild = null;
    final int center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
    int absClosest = Integer.MAX_VALUE;

    // The strict comparison keeps the first of two equally close children, and integer halving
    // rounds both centres down.
    for (int i = 0; i < childCount; i++) {
      final View child = layoutManager.getChildAt(i);
      int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
      int absDistance = Math.abs(childCenter - center);

      // if child center is closer than previous closest, set it as closest
      if (absDistance < absClosest) {
        absClosest = absDistance;
        closestChild = child;
      }
    }
    return closestChild;
  }
}
