/*
 * Builds TouchDelegates whose hit rectangle starts as the view's bounds relative to a parent and
 * is then grown or reshaped. Each short overload fills in view.getParent() and forwards to the
 * full form, which gets the bounds from RectUtil.getRelativeBounds and then moves the rectangle's
 * edges before wrapping it with the view.
 */
package com.facebook.widget.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

import com.facebook.common.util.RectUtil;
import com.facebook.common.util.SizeUtil;

public class TouchDelegateUtils {
  /**
   * Sentinel for any side in expandBy: that side grows by the view's gap to the matching parent
   * edge instead of by a converted amount.
   */
  public static final int MATCH_PARENT = -1;

  public static TouchDelegate expandBy(View view, int ammount) {
    return expandBy(view, view.getParent(), ammount);
  }

  public static TouchDelegate expandBy(View view, ViewParent viewParent, int amount) {
    return expandBy(view, viewParent, amount, amount, amount, amount);
  }

  public static TouchDelegate expandBy(
      View view, int left, int top, int right, int bottom) {
    return expandBy(view, view.getParent(), left, top, right, bottom);
  }

  public static TouchDelegate expandBy(
      View view,
      ViewParent viewParent,
      int left,
      int top,
      int right,
      int bottom) {
    final Rect rect = new Rect();
    RectUtil.getRelativeBounds(view, viewParent, rect);

    // MATCH_PARENT reads the parent's size only when the parent is a View; otherwise that side
    // grows by 0. Example: a view with getRight 80 in a 100-wide parent grows right by 100 - 80 =
    // 20.
    final boolean viewParentView = viewParent instanceof View;
    int leftAmount = left == MATCH_PARENT
        ? (viewParentView ? view.getLeft() : 0)
        : SizeUtil.toPixels(view.getContext(), left);
    int topAmount = top == MATCH_PARENT
        ? (viewParentView ? view.getTop() : 0)
        : SizeUtil.toPixels(view.getContext(), top);
    int rightAmount = right == MATCH_PARENT
        ? (viewParentView ? ((View) viewParent).getWidth() - view.getRight() : 0)
        : SizeUtil.toPixels(view.getContext(), right);
    int bottomAmount = bottom == MATCH_PARENT
        ? (viewParentView ? ((View) viewParent).getHeight() - view.getBottom() : 0)
        : SizeUtil.toPixels(view.getContext(), bottom);

    // Left and top are subtracted and right and bottom added, so positive amounts always enlarge
    // the rectangle.
    rect.left -= leftAmount;
    rect.top -= topAmount;
    rect.right += rightAmount;
    rect.bottom += bottomAmount;
    return new TouchDelegate(rect, view);
  }

  public static TouchDelegate expandToVertically(
      View view,
      int top,
      int bottom) {
    return expandToVertically(view, view.getParent(), top, bottom);
  }

  public static TouchDelegate expandToVertically(
      View view,
      ViewParent viewParent,
      int top,
      int bottom) {
    final Rect rect = new Rect();
    RectUtil.getRelativeBounds(view, viewParent, rect);
    // Top and bottom replace the edges as given, without SizeUtil conversion, unlike the margin
    // below.
    rect.top = top;
    rect.bottom = bottom;
    return new TouchDelegate(rect, view);
  }

  public static TouchDelegate expandToVerticallyAndFixedHorizontally(
      View view,
      int top,
      int bottom,
      int horizontalMargin) {
    return expandToVerticallyAndFixedHorizontally(
        view, view.getParent(), top, bottom, horizontalMargin);
  }

  public static TouchDelegate expandToVerticallyAndFixedHorizontally(
      View view,
      ViewParent viewParent,
      int top,
      int bottom,
      int horizontalMargin) {
    final Rect rect = new Rect();
    RectUtil.getRelativeBounds(view, viewParent, rect);
    // One converted margin widens both sides equally.
    final int margin = SizeUtil.toPixels(view.getContext(), horizontalMargin);
    rect.left -= margin;
    rect.right += margin;
    rect.top = top;
    rect.bottom = bottom;
    return new TouchDelegate(rect, view);
  }
}
