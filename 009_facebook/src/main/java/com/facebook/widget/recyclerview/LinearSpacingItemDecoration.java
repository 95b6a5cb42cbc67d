package com.facebook.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ItemDecoration for RecyclerView that will provide spacing between elements in a list.
 * For horizontal lists, margins are applied as left and right margins; for vertical lists,
 * margins are applied as top and bottom margins.
 */
public final class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * Same values as LinearLayoutManager.HORIZONTAL and VERTICAL, so callers' orientation constants
   * match.
   */
  private static final int HORIZONTAL = 0;
  private static final int VERTICAL = 1;

  private final int mSpacingPx;
  private final int mExteriorSpacingPx;
  private final boolean mReverseLayout;
  private final int mOrientation;

  /**
   * @param spacingPx amount of space between elements in a pixels
   * @param exteriorSpacingPx amount of space to leave at the leading and trailing edges of this list
   * @param reverseLayout set to true if you are going to use {@link android.support.v7.widget.LinearLayoutManager#setReverseLayout(boolean)}
   * on your LinearLayoutManager
   * @param orientation use {@link android.support.v7.widget.LinearLayoutManager#VERTICAL} or {@link android.support.v7.widget.LinearLayoutManager#HORIZONTAL}
   */
  private LinearSpacingItemDecoration(
      final int spacingPx,
      final int exteriorSpacingPx,
      final boolean reverseLayout,
      final int orientation) {
    mSpacingPx = spacingPx;
    mExteriorSpacingPx = exteriorSpacingPx;
    mReverseLayout = reverseLayout;
    mOrientation = orientation;
  }

  public static LinearSpacingItemDecoration createHorizontal(final int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, false, HORIZONTAL);
  }

  public static LinearSpacingItemDecoration createHorizontal(
      final int spacingPx,
      final int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, false, HORIZONTAL);
  }

  public static LinearSpacingItemDecoration createReverseHorizontal(final int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, true, HORIZONTAL);
  }

  public static LinearSpacingItemDecoration createReverseHorizontal(
      final int spacingPx,
      final int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, true, HORIZONTAL);
  }

  public static LinearSpacingItemDecoration createVertical(final int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, false, VERTICAL);
  }

  public static LinearSpacingItemDecoration createVertical(
      final int spacingPx,
      final int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, false, VERTICAL);
  }

  public static LinearSpacingItemDecoration createReverseVertical(final int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, true, VERTICAL);
  }

  public static LinearSpacingItemDecoration createReverseVertical(
      final int spacingPx,
      final int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, true, VERTICAL);
  }

  @Override
  public final void getItemOffsets(
      final Rect outRect,
      final View view,
      final RecyclerView parent,
      final RecyclerView.State state) {
    // super zeroes outRect, so sides not set below stay 0.
    super.getItemOffsets(outRect, view, parent, state);
    // Space goes only on the leading side of each item, so the gap between two neighbours is
    // exactly spacingPx.
    int leadingPadding = mSpacingPx;
    int trailingPadding = 0;

    // A view with no layout position (-1) is neither first nor last and gets the plain leading
    // spacing.
    final int childPosition = parent.getChildLayoutPosition(view);

    if (childPosition == 0) {
      leadingPadding = mExteriorSpacingPx;
    }

    // Both checks can match a single item, which then gets exterior spacing on both sides.
    if (childPosition == state.getItemCount() - 1) {
      trailingPadding = mExteriorSpacingPx;
    }

    // Example: spacing 8, exterior 16, three vertical items, not reversed. Offsets as top/bottom
    // are item 0: 16/0, item 1: 8/0, item 2: 8/16. When reversed, top and bottom swap, so item 0:
    // 0/16, item 1: 0/8, item 2: 16/8.
    if (mOrientation == VERTICAL) {
      outRect.top = mReverseLayout ? trailingPadding : leadingPadding;
      outRect.bottom = !mReverseLayout ? trailingPadding : leadingPadding;
    } else {
      outRect.left = mReverseLayout ? trailingPadding : leadingPadding;
      outRect.right = !mReverseLayout ? trailingPadding : leadingPadding;
    }
  }
}
