// Stand-in for the events controller of the maker's UI component framework's list (published
// separately, not fetchable here): lets its owner scroll or refresh the list that it is handed to,
// once that list is mounted.
package com.facebook.litho.sections.widget;

import android.support.v7.widget.RecyclerView;

import javax.annotation.Nullable;

public class RecyclerCollectionEventsController {
  @Nullable private RecyclerView mRecyclerView;
  @Nullable private Runnable mRefresher;

  void mount(RecyclerView recyclerView, Runnable refresher) {
    mRecyclerView = recyclerView;
    mRefresher = refresher;
  }

  /** Builds the list's rows again from its section. */
  public void requestRefresh() {
    if (mRefresher != null) {
      mRefresher.run();
    }
  }

  public void requestScrollToPosition(int position, boolean animated) {
    if (mRecyclerView == null) {
      return;
    }
    if (animated) {
      mRecyclerView.smoothScrollToPosition(position);
    } else {
      mRecyclerView.scrollToPosition(position);
    }
  }

  /** Scrolls to the position with the given scroller. */
  public void requestScrollToPositionWithSnap(int position, RecyclerView.SmoothScroller scroller) {
    if (mRecyclerView == null || mRecyclerView.getLayoutManager() == null) {
      return;
    }
    scroller.setTargetPosition(position);
    mRecyclerView.getLayoutManager().startSmoothScroll(scroller);
  }
}
