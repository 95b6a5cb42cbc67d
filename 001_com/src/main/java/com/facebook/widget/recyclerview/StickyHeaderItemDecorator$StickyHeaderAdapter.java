package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.annotation.Nullable;

/**
 * What the sticky header decorator asks of a list: the header that a position belongs to, a view
 * for a header and its binding, and the colour of the line under a header.
 */
public interface StickyHeaderItemDecorator$StickyHeaderAdapter<DATA, VIEW extends View> {
  @Nullable
  DATA getHeaderForPosition(int position);

  VIEW createHeaderView(RecyclerView recyclerView);

  void bindHeaderView(VIEW headerView, DATA header);

  int getStickyHeaderDividerColor();
}
