/*
 * Prepares a view for a screenshot test by measuring it, laying it out at the origin and running
 * pre-draw listeners across its tree. Callers chain forView, optionally withFixedWidth, then
 * measureAndLayout, which returns a ViewHelpers$AfterLayout wrapping this helper. A ListView is
 * measured twice: first with a very tall exact height so every row gets laid out, then with
 * exactly the height its last child reaches.
 */
package com.facebook.testing.screenshot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Provides testing-related view helpers.
 */
public class ViewHelpers {
  View view;
  private int widthSpec;
  private int heightSpec;
  private boolean isListView;

  private ViewHelpers(View view) {
    this.view = view;
    this.isListView = view instanceof ListView;
    // Mode 0 is UNSPECIFIED, so by default the view picks its own size in both directions.
    this.widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    this.heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
  }

  public static ViewHelpers forView(View view) {
    return new ViewHelpers(view);
  }

  public final ViewHelpers withFixedWidth() {
    this.widthSpec = View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY);
    return this;
  }

  /**
   * Measures and lays out the view, then dispatches pre-draw through the hierarchy.
   */
  public final ViewHelpers$AfterLayout measureAndLayout() {
    if (!isListView) {
      measureView();
    } else {
      measureListView();
    }
    dispatchPreDrawRecursively(view);
    return new ViewHelpers$AfterLayout(this);
  }

  private void measureView() {
    // Measuring again is needed while layout itself requests another layout pass.
    do {
      view.measure(widthSpec, heightSpec);
      layoutView();
    } while (view.isLayoutRequested());
  }

  private void measureListView() {
    ListView list = (ListView) view;
    heightSpec = View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY);
    measureView();

    // check if we have put all the content in the list
    if (list.getCount() != list.getChildCount()) {
      throw new IllegalStateException("the ListView is too big to be auto measured");
    }

    View lastChild = (list.getCount() > 0) ? list.getChildAt(list.getCount() - 1) : null;
    int listHeight = (lastChild != null) ? lastChild.getBottom() : 0;
    // An empty list gives height 0, raised to 1 so the spec is never zero; a last child bottom of
    // 240 gives exactly 240.
    heightSpec = View.MeasureSpec.makeMeasureSpec(listHeight == 0 ? 1 : listHeight, View.MeasureSpec.EXACTLY);
    measureView();
  }

  private void layoutView() {
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
  }

  private void dispatchPreDrawRecursively(View view) {
    // dispatchOnPreDraw returns true when a listener cancels the draw, so this repeats until none
    // does.
    while (view.getViewTreeObserver().dispatchOnPreDraw()) {
      // nothing
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      int childCount = group.getChildCount();
      for (int i = 0; i < childCount; i++) {
        dispatchPreDrawRecursively(group.getChildAt(i));
      }
    }
  }
}
