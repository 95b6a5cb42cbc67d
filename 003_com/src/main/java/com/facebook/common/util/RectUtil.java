package com.facebook.common.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/** Rectangles of views. */
public class RectUtil {

  /**
   * Sets rect to the view's bounds in the coordinates of ancestor, adding up the offsets of the
   * views between them (a parent that is not an ancestor leaves the bounds in the outermost one).
   */
  public static void getRelativeBounds(View view, ViewParent ancestor, Rect rect) {
    rect.set(0, 0, view.getWidth(), view.getHeight());
    View current = view;
    while (current != ancestor) {
      rect.offset(current.getLeft() - current.getScrollX(), current.getTop() - current.getScrollY());
      ViewParent parent = current.getParent();
      if (!(parent instanceof View)) {
        break;
      }
      current = (View) parent;
    }
  }
}
