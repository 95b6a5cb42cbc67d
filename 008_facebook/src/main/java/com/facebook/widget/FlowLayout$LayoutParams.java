package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * A FlowLayout child's place: the row it falls in, its position in the layout, and the gravity
 * (android:layout_gravity) that aligns it within its row.
 */
public class FlowLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
  int x;
  int y;
  int rowIndex;
  int layoutGravity;

  public FlowLayout$LayoutParams(int width, int height) {
    super(width, height);
  }

  public FlowLayout$LayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    TypedArray attributes =
        context.obtainStyledAttributes(attributeSet, new int[] {android.R.attr.layout_gravity});
    layoutGravity = attributes.getInt(0, 0);
    attributes.recycle();
  }
}
