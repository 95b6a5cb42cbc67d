package com.facebook.widget.listview;

/**
 * One face for the program's scrolling lists, whatever view shows them: positions are adapter
 * positions, and scroll listeners hear of scrolls and scroll state changes.
 */
public interface ScrollingViewProxy {
  void addOnScrollListener(ScrollingViewProxy$OnScrollListener listener);

  void removeOnScrollListener(ScrollingViewProxy$OnScrollListener listener);

  /** Stops a fling or smooth scroll in progress, where the view can. */
  void stopScrollingIfPossible();

  int getFirstVisiblePosition();

  int getLastVisiblePosition();

  void setSelection(int position);

  void smoothScrollToPosition(int position);
}
