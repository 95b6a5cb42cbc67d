/*
 * Scroll listener added by setUpSearch. When scrolling stops, it ends frame-rate and trace capture
 * and refreshes the fully visible holders; any other scroll state starts whichever recorders
 * exist.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;
import android.widget.AbsListView;

class BonfireSearchView$2 extends RecyclerView.OnScrollListener {

  BonfireSearchView$2(BonfireSearchView obj) {
    view = obj;
  }

  public void onScrollStateChanged(RecyclerView recyclerview, int i) {
    super.onScrollStateChanged(recyclerview, i);
    if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
      view.stopPerfTracking();
      view.refreshVisibleHolders();
      return;
    }
    if (view.frameRateLogger != null) {
      view.frameRateLogger.start();
    }
    if (view.scrollPerfTracer != null) {
      view.scrollPerfTracer.start();
    }
  }

  final BonfireSearchView view;
}
