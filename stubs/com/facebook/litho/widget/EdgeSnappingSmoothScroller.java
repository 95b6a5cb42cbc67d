// Stand-in for the maker's UI component framework (published separately, not fetchable here): a
// smooth scroller that leaves its target row at the edge its snap preference names, shifted by an
// offset in pixels.
package com.facebook.litho.widget;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

public class EdgeSnappingSmoothScroller extends LinearSmoothScroller {
  private final int mSnapPreference;
  private final int mOffset;

  public EdgeSnappingSmoothScroller(Context context, int snapPreference, int offset) {
    super(context);
    mSnapPreference = snapPreference;
    mOffset = offset;
  }

  @Override
  protected int getHorizontalSnapPreference() {
    return mSnapPreference;
  }

  @Override
  protected int getVerticalSnapPreference() {
    return mSnapPreference;
  }

  @Override
  public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
    return super.calculateDtToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference) + mOffset;
  }
}
