/*
 * Places its children that are not GONE left to right in one row, starting at the left padding.
 * Each child is shifted left by the overlap so that it covers the end of the one before it. The
 * overlap comes from the constructor argument or from the overlap styled attribute.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

/**
 * Simple layout in which all visible children are placed in a horizontal row,
 * each one overlapping the previous one by a fixed amount.
 */
public class PartiesFacepileLayout extends ViewGroup {

  private int overlap;

  public PartiesFacepileLayout(Context context, int overlap) {
    super(context);
    this.overlap = overlap;
  }

  public PartiesFacepileLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PartiesFacepileLayout(Context context, AttributeSet attrs, int defStyleAttrs) {
    super(context, attrs, defStyleAttrs);

    TypedArray typedArray = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.PartiesFacepileLayout, 0, 0);

    try {
      // Defaults to 0 pixels when the attribute is absent, which puts children edge to edge; the
      // finally block recycles the TypedArray even if reading throws.
      overlap = typedArray.getDimensionPixelSize(
          R.styleable.PartiesFacepileLayout_overlap, 0);
    } finally {
      typedArray.recycle();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Children are measured against this view's own specs so that their measured widths are ready
    // for onLayout.
    measureChildren(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int paddingLeft = getPaddingLeft();
    int childLeft = paddingLeft;
    for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        // Every child is placed with its top at 0 and keeps its measured size; no child is
        // stretched or clipped here.
        child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
        // Example: with overlap 10 and two 40-pixel children at padding 0, the first spans 0 to 40
        // and the second spans 30 to 70.
        childLeft = childLeft + child.getMeasuredWidth() - overlap;
      }
    }
  }
}
