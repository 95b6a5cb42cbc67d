/*
 * Subclasses BetterRecyclerView without adding state: the three constructors pass their arguments
 * unchanged to the matching superclass constructors, and onLayout only calls the superclass, so
 * layout behaves exactly as in BetterRecyclerView.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class PmaBetterRecyclerView extends BetterRecyclerView {

  public PmaBetterRecyclerView(Context context) {
    super(context);
  }

  public PmaBetterRecyclerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public PmaBetterRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }
}
