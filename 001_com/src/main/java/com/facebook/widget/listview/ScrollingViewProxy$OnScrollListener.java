package com.facebook.widget.listview;

/** Hears a ScrollingViewProxy's scroll state changes and scrolls. */
public interface ScrollingViewProxy$OnScrollListener {
  void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState);

  void onScroll(
      ScrollingViewProxy scrollingViewProxy,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount);
}
