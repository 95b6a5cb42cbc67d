package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A vertical LinearLayout whose children marked optional are left out, last first, while the
 * children do not fit its height.
 */
public class AdvancedVerticalLinearLayout extends CustomLinearLayout {

  /** A child's layout params: an optional child is the first to go when space runs short. */
  public static class LayoutParams extends LinearLayout.LayoutParams {
    public boolean isOptional;

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }

  private final List<View> leftOut = new ArrayList<>();

  public AdvancedVerticalLinearLayout(Context context) {
    this(context, null);
  }

  public AdvancedVerticalLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    for (View child : leftOut) {
      child.setVisibility(VISIBLE);
    }
    leftOut.clear();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      return;
    }
    int available = MeasureSpec.getSize(heightMeasureSpec);
    int needed = contentHeight();
    for (int i = getChildCount() - 1; i >= 0 && needed > available; i--) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE || !((LayoutParams) child.getLayoutParams()).isOptional) {
        continue;
      }
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      needed -= child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      child.setVisibility(GONE);
      leftOut.add(child);
    }
    if (!leftOut.isEmpty()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  private int contentHeight() {
    int height = getPaddingTop() + getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        height += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
      }
    }
    return height;
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new LayoutParams(params);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof LayoutParams;
  }
}
