// Stand-in for the maker's UI component framework (published separately, not fetchable here): where a
// smooth scroll leaves its target row, as LinearSmoothScroller's snap preference.
package com.facebook.litho.widget;

import android.support.v7.widget.LinearSmoothScroller;

public enum SmoothScrollAlignmentType {
  SNAP_TO_START(LinearSmoothScroller.SNAP_TO_START);

  private final int mValue;

  SmoothScrollAlignmentType(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }
}
