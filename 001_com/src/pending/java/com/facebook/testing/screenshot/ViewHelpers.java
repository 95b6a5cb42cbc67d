package com.facebook.testing.screenshot;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Helpers for Views
 */
public class ViewHelpers {
  View view;
  private boolean isListView;
  private int widthSpec;
  private int heightSpec;

  private ViewHelpers(View view) {
    this.view = view;
    this.isListView = view instanceof ListView;
    // Both specs start UNSPECIFIED with size 0, so the view takes its preferred size until
    // setWidth fixes the width.
    this.widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    this.heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
  }

  public static ViewHelpers of(View view) {
    return new ViewHelpers(view);
  }

  /**
   * Measures and lays out view in tree and returns {@link ViewHelpers$AfterLayout}
   * so that another action could be chained.
   */
  public final ViewHelpers$AfterLayout measureAndLayout() {
    if (!isListView) {
      measureUntilStable();
    } else {
      measureListView();
    }
    // Global layout is dispatched before pre-draw, both over the whole tree.
    dispatchGlobalLayout(view);
    dispatchPreDraw(view);
    return new ViewHelpers$AfterLayout(this);
  }

  /**
   * Goes over the hierarchy and measure, layout. If a view requests a relayout, do the measure
   * layout again.
   * <p>
   * It's need to be careful to add a relayout request on a view, in case the view is continuously
   * try to relayout, then it will become a dead loop.
   */
  private void measureUntilStable() {
    // Stops only once no layout request is pending. A view that requests layout on every pass
    // keeps this loop running forever.
    while (true) {
      view.measure(widthSpec, heightSpec);
      layoutView();

      if (!view.isLayoutRequested()) {
        break;
      }
    }
  }

  /**
   * First use the maximum value to fill all the children. Assume the last
   * child is the bottom most child, then we can use it's bottom coordinate to obtain the ListView
   * height. With the height known, at last we could generate the exact height.
   */
  private void measureListView() {
    ListView listView = (ListView) view;

    // first use 100k to fill all children
    heightSpec = MeasureSpec.makeMeasureSpec(100000, MeasureSpec.EXACTLY);
    measureUntilStable();

    // If 100000 px did not create a child for every item, the real height cannot be taken from the
    // last child.
    if (listView.getCount() != listView.getChildCount()) {
      throw new IllegalStateException("the ListView is too big to be auto measured");
    }

    // get the bottom most child as the actual height.
    int h = 0;
    if (listView.getCount() > 0) {
      // This index is valid only because count equals child count, as checked above. For example,
      // a last child with bottom 480 gives an exact height of 480.
      View lastChild = listView.getChildAt(listView.getCount() - 1);
      h = lastChild.getBottom();
    }

    // a height of 0 is replaced by 1.
    int height = 1;
    if (h != 0) {
      height = h;
    }
    heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    measureUntilStable();
  }

  /**
   * Set the desired width manually.
   */
  public final ViewHelpers setWidth(int width) {
    widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
    return this;
  }

  /**
   * Call {@link android.view.ViewTreeObserver#dispatchOnPreDraw()} on the view and all children.
   */
  private void dispatchPreDraw(View view) {
    // Repeats while dispatchOnPreDraw returns true, meaning a listener cancelled the draw. A
    // listener that always cancels never lets this return.
    while (view.getViewTreeObserver().dispatchOnPreDraw()) {
      // nothing
    }
    if (view instanceof ViewGroup) {
      final ViewGroup parent = (ViewGroup) view;
      for (int idx = 0; idx < parent.getChildCount(); idx++) {
        dispatchPreDraw(parent.getChildAt(idx));
      }
    }
  }

  /**
   * Call {@link android.view.ViewTreeObserver#dispatchOnGlobalLayout()} on the view and all
   * children.
   */
  private void dispatchGlobalLayout(View view) {
    if (view instanceof ViewGroup) {
      final ViewGroup parent = (ViewGroup) view;
      for (int idx = 0; idx < parent.getChildCount(); idx++) {
        dispatchGlobalLayout(parent.getChildAt(idx));
      }
    }
    // Children are dispatched before their parent.
    view.getViewTreeObserver().dispatchOnGlobalLayout();
  }

  /**
   * Lays out the view using its measured width and height.
   */
  private void layoutView() {
    // Places the view at the origin using the size just measured.
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
  }

}
