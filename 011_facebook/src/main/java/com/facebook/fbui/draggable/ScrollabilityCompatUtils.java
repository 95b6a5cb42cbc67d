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

/**
 * Answers whether a touch at (x, y) falls on some descendant that can still scroll horizontally in
 * the given direction.
 */
public class ScrollabilityCompatUtils {

  /**
   * Tests scrollability within child views of viewGroup at the given touch point.
   *
   * @param viewGroup ViewGroup whose children are tested for horizontal scrollability
   * @param direction Direction to test for scrolling
   * @param x Touch x coordinate
   * @param y Touch y coordinate
   * @return true if a child view of viewGroup under the touch point can be scrolled.
   */
  public static boolean canScroll(ViewGroup viewGroup, Direction direction, int x, int y) {
    // checkSelf is false, so only descendants count. The given viewGroup is never tested itself.
    return canScrollChildren(viewGroup, false, direction, x, y);
  }

  /**
   * Tests whether a view can scroll in the given direction via {@link HorizontalScrollAwareView},
   * {@link ViewPager}, {@link Gallery}, {@link HorizontalScrollView}, {@link WebView},
   * or {@link ViewAnimator}. Falls back to {@link ViewCompat} if the view is none of the above.
   *
   * @param v View to test for scrollability
   * @param direction Direction to test for scrolling
   * @param x Touch x coordinate
   * @param y Touch y coordinate
   * @return true if scroll direction is possible.
   */
  private static boolean canScrollView(View v, Direction direction, int x, int y) {
    // A view opts in either by implementing the interface or by a Boolean.TRUE tag. Either one
    // short-circuits every other check.
    if (v instanceof HorizontalScrollInterceptingView || Boolean.TRUE.equals(
        v.getTag(R.id.horizontal_scroll_intercepting_view))) {
      // views intercepting horizontal scrolls are treated as scrollable
      return true;
    } else if (v instanceof HorizontalScrollAwareView) {
      // views implementing HorizontalScrollAwareView control their own scrolling
      return ((HorizontalScrollAwareView) v)
          .canScrollHorizontally(direction, x, y);
    } else if (v instanceof ViewPager) {
      return canScrollPager((ViewPager) v, direction);
    } else if (v instanceof Gallery) {
      return canScrollGallery((Gallery) v, direction);
    } else if (v instanceof HorizontalScrollView) {
      return canScrollHorizontalView((HorizontalScrollView) v, direction);
    } else if (v instanceof WebView) {
      // WebViews are always treated as scrollable
      return true;
    } else if (v instanceof ViewAnimator) {
      // ViewAnimators are scrollable if the current view is scrollable
      View currentView = ((ViewAnimator) v).getCurrentView();
      // Uses the animator's own scroll offsets to map the touch into the current child. A null
      // current child yields false here.
      if (canScrollChild(direction, x, y, v.getScrollX(), v.getScrollY(), currentView)) {
        return true;
      }
      // fall through to check whether the animator itself is scrollable
    }

    // RIGHT is passed as -1 and any other direction as 1. This matches the checks below, where
    // RIGHT means content lies before the current position.
    return ViewCompat.canScrollHorizontally(v,
        (direction == Direction.RIGHT) ? -1 : 1);
  }

  /**
   * Determines whether a given position of a {@link ViewPager} can scroll left or right.
   *
   * @param pager ViewPager to test for scrollability.
   * @param direction Direction to test scrolling.
   * @return true if the adapter is set and the selected item is not the first or last item.
   */
  private static boolean canScrollPager(ViewPager pager, Direction direction) {
    PagerAdapter adapter = pager.getAdapter();
    // With no adapter the pager is never scrollable.
    return (adapter != null) && canScrollPosition(pager.getCurrentItem(), adapter.getCount(),
                                                  direction);
  }

  /**
   * Determines whether a given position of a {@link Gallery} can scroll left or right.
   *
   * @param gallery Gallery to test for scrollability.
   * @param direction Direction to test scrolling.
   * @return true if the selected item is not the first or last item.
   */
  private static boolean canScrollGallery(Gallery gallery, Direction direction) {
    return canScrollPosition(gallery.getSelectedItemPosition(), gallery.getCount(),
                             direction);
  }

  /**
   * Determines whether a {@link HorizontalScrollView} can scroll left or right.
   *
   * @param scrollView HorizontalScrollView to test for scrollability.
   * @param direction Direction to test scrolling.
   * @return true if the view can scroll further in the given direction.
   */
  private static boolean canScrollHorizontalView(HorizontalScrollView scrollView, 
      Direction direction) {
    // With no child there is nothing to scroll, so the result is false.
    if (scrollView.getChildCount() > 0) {
      // calculate the width of the scroll view
      int scrollViewWidth =
          scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight();

      // calculate the width of the contents
      View child = scrollView.getChildAt(0);
      int contentWidth = child.getWidth();

      // if the contents are not wider than the view, it is not scrollable
      if (contentWidth > scrollViewWidth) {
        // Example: width 1000 with 20 px padding on each side gives 960. Content 1500 wide then
        // gives maxScrollX 540.
        int maxScrollX = contentWidth - scrollViewWidth;
        int scrollX = scrollView.getScrollX();

        return direction == Direction.RIGHT ? scrollX > 0 : scrollX < maxScrollX;
      }
    }
    return false;
  }

  /**
   * Determines whether a position within a 0-(count-1) range can scroll left or right.
   *
   * @param position Current position within range.
   * @param count Total size of range.
   * @param direction Direction to test scrolling.
   * @return true if position is after the first or before the last item.
   */
  private static boolean canScrollPosition(int position, int count, Direction direction) {
    // RIGHT needs an item before the position; other directions need one after it. With count 1
    // neither direction scrolls. For example, position 0 of 3 scrolls only in the non-RIGHT
    // direction.
    return (direction == Direction.RIGHT) ? position > 0 : position < (count - 1);
  }

  /**
   * Tests scrollability within child views of the provided view. If checkSelf is true, then
   * the view is also tested for its own scrollability. The return value will be true
   * if the view or any of its children under the touch point could be scrolled.
   *
   * @param viewGroup View to test for horizontal scrollability
   * @param checkSelf Whether the view passed should itself be checked for scrollability (true),
   *               or just its children (false).
   * @param direction Direction to test for scrolling.
   * @param x Touch x coordinate.
   * @param y Touch y coordinate.
   * @return true if the view can be scrolled further in the given direction.
   */
  private static boolean canScrollChildren(View viewGroup, boolean checkSelf, 
      Direction direction, int x, int y) {
    if (viewGroup instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) viewGroup;
      final int count = parent.getChildCount();
      final int scrollX = viewGroup.getScrollX();
      final int scrollY = viewGroup.getScrollY();

      // Walks from the last child, which is drawn on top, so the top-most hit child is tested
      // first.
      for (int i = count - 1; i >= 0; i--) {
        final View child = parent.getChildAt(i);
        // Coordinates move into the child's local space: x + scrollX - child.getLeft(). For
        // example, x=50, scrollX=100, left=120 gives 30. Right and bottom edges are exclusive.
        if (child.getVisibility() == View.VISIBLE
            && (x + scrollX >= child.getLeft() && x + scrollX < child.getRight())
            && (y + scrollY >= child.getTop() && y + scrollY < child.getBottom())
            && canScrollChildren(child, true, direction, 
                x + scrollX - child.getLeft(), y + scrollY - child.getTop())) {
          return true;
        }
      }
    }

    // Children are tested before the view itself, so a scrollable descendant wins over its
    // ancestor.
    return checkSelf && canScrollView(viewGroup, direction, x, y);
  }

  /**
   * Given a scrolling child, test whether we can scroll it.
   *
   * @param direction direction of the scroll, for instance left or right
   * @param x Touch x coordinate
   * @param y Touch y coordinate
   * @param scrollX Scroll X
   * @param scrollY Scroll y
   * @param child View to test for horizontal scrollability
   * @return true if the child is under the touch point and can be scrolled.
   */
  private static boolean canScrollChild(Direction direction, int x, int y,
      int scrollX, int scrollY, View child) {
    // Only the given child is tested, and its visibility is not checked here, unlike in the loop
    // in canScrollChildren.
    return child != null &&
        (x + scrollX >= child.getLeft() && x + scrollX < child.getRight()) &&
        (y + scrollY >= child.getTop() && y + scrollY < child.getBottom()) &&
        canScrollChildren(child, true, direction,
            x + scrollX - child.getLeft(), y + scrollY - child.getTop());
  }
}
