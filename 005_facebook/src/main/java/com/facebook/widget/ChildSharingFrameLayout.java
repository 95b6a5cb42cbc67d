package com.facebook.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A frame that can take a child from another parent: the looping pager's boundary pages share one
 * page view between twin positions this way.
 */
public class ChildSharingFrameLayout extends FrameLayout {

  public ChildSharingFrameLayout(Context context) {
    super(context);
  }

  /** Moves the child out of its current parent, if any, and adds it here with the given params. */
  public void borrowChild(View child, ViewGroup.LayoutParams params) {
    ViewGroup parent = (ViewGroup) child.getParent();
    if (parent != null) {
      parent.removeView(child);
    }
    addView(child, params);
  }
}
