/*
 * Decides whether some view under a touch point can still scroll horizontally in a direction, so a
 * drag can be left to it. canScrollInDirection first hit-tests visible children depth first,
 * moving the point into each child's coordinates, then judges the view itself by its type.
 * canPageInDirection covers adapter-backed pagers and galleries by position. RIGHT is tested as
 * moving back toward the start: position above 0, scroll offset above 0, or canScrollHorizontally
 * with -1. Any other direction is tested toward the end.
 */
package com.facebook.fbui.draggable;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.HorizontalScrollView;
import android.widget.ViewAnimator;

import com.facebook.R;

public class ScrollabilityCompatUtils {
  /**
   * Returns whether a visible child of {@code v} under ({@code x}, {@code y}) can scroll
   * horizontally in {@code direction}, or, when {@code recursive} is set, whether {@code v}
   * itself can.
   */
  public static boolean canScrollInDirection(View v, boolean recursive,
      Direction direction, int x, int y) {
    final boolean canScroll;
    if (v instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup) v;
      int scrollX = v.getScrollX();
      int scrollY = v.getScrollY();
      // Children are visited from last to first, so the ones drawn on top are tried first. The
      // point gets the parent's scroll offset added and is then made relative to the child: x 50,
      // scrollX 100 and child left 120 give child x 30.
      for (int index = vg.getChildCount(); --index >= 0;) {
        View childV = vg.getChildAt(index);
        if (childV.getVisibility() == View.VISIBLE &&
            x+scrollX >= childV.getLeft() && x+scrollX < childV.getRight() &&
            y+scrollY >= childV.getTop() && y+scrollY < childV.getBottom() &&
            canScrollInDirection(childV, true, direction,
                x+scrollX-childV.getLeft(), y+scrollY-childV.getTop())) {
          return true;
        }
      }
    }

    // With recursive false only descendants count; every nested call passes true, so each
    // descendant's own scrollability is checked.
    if (!recursive) {
      canScroll = false;
    } else if (v instanceof HorizontalScrollInterceptingView ||
        Boolean.TRUE.equals(v.getTag(R.id.do_not_touch_this_is_kryptonite))) {
      // Views that intercept horizontal scrolls, or carry Boolean.TRUE under that tag id, count as
      // scrollable in any direction.
      canScroll = true;
    } else if (v instanceof HorizontalScrollAwareView) {
      canScroll = ((HorizontalScrollAwareView) v).
          canScrollHorizontally(direction, x, y);
    } else if (v instanceof ViewPager) {
      ViewPager vp = (ViewPager) v;
      PagerAdapter adapter = vp.getAdapter();
      // A pager without an adapter cannot page; otherwise the current item and count decide.
      canScroll = adapter == null ? false : canPageInDirection(
          vp.getCurrentItem(), adapter.getCount(), direction);
    } else if (v instanceof Gallery) {
      Gallery g = (Gallery) v;
      // Galleries use the selected position in the same way pagers use the current item.
      canScroll = canPageInDirection(
          g.getSelectedItemPosition(), g.getCount(), direction);
    } else if (v instanceof HorizontalScrollView) {
      // Scrollable only when the child is wider than the visible area
      HorizontalScrollView hsv = (HorizontalScrollView) v;
      boolean canScrollAtLeastOneDirection = false;
      if (hsv.getChildCount() > 0) {
        int maxScrollAmount = 0;
        // Padding is excluded: a width of 500 with 20 padding on each side leaves 460, so a child
        // 700 wide can scroll by up to 240.
        int containerWidth = hsv.getWidth()- hsv.getPaddingLeft()- hsv.getPaddingRight();
        int childWidth = hsv.getChildAt(0).getWidth();
        if (childWidth > containerWidth) {
          maxScrollAmount = childWidth- containerWidth;
          int x1 = hsv.getScrollX();
          // With a maximum of 240, scrollX 0 passes only non-RIGHT directions and scrollX 240
          // passes only RIGHT.
          canScrollAtLeastOneDirection = direction == Direction.RIGHT ?
              (x1 > 0) : (x1 < maxScrollAmount);
        }
      }
      canScroll = canScrollAtLeastOneDirection;
    } else if (v instanceof WebView) {
      // Web views are always treated as scrollable
      canScroll = true;
    } else if (v instanceof ViewAnimator) {
      ViewAnimator va = (ViewAnimator) v;
      // Only the displayed child is hit-tested, using the same coordinate move as the child loop
      // above.
      View childV = va.getCurrentView();
      int scrollX = v.getScrollX();
      int scrollY = v.getScrollY();
      // Falls back to the animator's own scrollability when the current child cannot scroll
      canScroll = (childV != null &&
          x+scrollX >= childV.getLeft() && x+scrollX < childV.getRight() &&
          y+scrollY >= childV.getTop() && y+scrollY < childV.getBottom() &&
          canScrollInDirection(childV, true, direction,
              x+scrollX-childV.getLeft(), y+scrollY-childV.getTop()))
          || ViewCompat.canScrollHorizontally(v, direction == Direction.RIGHT ? -1 : 1);
    } else {
      // -1 asks whether the view can scroll toward its left edge and 1 toward its right edge.
      canScroll = ViewCompat.canScrollHorizontally(v, direction == Direction.RIGHT ? -1 : 1);
    }
    return canScroll;
  }

  /**
   * With count 5, position 0 pages only for non-RIGHT directions and position 4 only for RIGHT;
   * with a count of 0 or 1, no non-RIGHT direction can page.
   */
  public static boolean canPageInDirection(int position, int count, Direction direction) {
    return direction == Direction.RIGHT ? position > 0 : position < count - 1;
  }
}
