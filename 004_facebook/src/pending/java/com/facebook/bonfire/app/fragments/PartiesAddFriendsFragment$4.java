/*
 * Scroll listener on the list that wraps each scroll in frame-rate and trace logging. When
 * scrolling settles, it reveals the cards that are now fully on screen.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v7.widget.RecyclerView;

class PartiesAddFriendsFragment$4 extends RecyclerView.OnScrollListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$4(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    // Only IDLE ends a scroll. Dragging and settling both fall into the else branch, so start may
    // run more than once in one gesture.
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      PartiesAddFriendsFragment.pauseScrollTracing(fragment);
      fragment.refreshVisibleHolders();
    } else {
      // Both tools are nullable fields, so each one is checked before use.
      if (fragment.frameRateLogger != null) {
        fragment.frameRateLogger.start();
      }

      if (fragment.scrollPerfTracer != null) {
        fragment.scrollPerfTracer.start();
      }
    }
  }
}
