/*
 * Scroll listener that is attached only while search results are shown. Whenever the scroll state
 * changes with the list at its bottom, it asks the search adapter for the next page.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v7.widget.RecyclerView;

class PartiesAddFriendsFragment$1 extends RecyclerView.OnScrollListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$1(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);

    // Load more search results once the list can no longer scroll down
    if (!fragment.recyclerView.canScrollVertically(1)) {
      // The fragment's simple class name is passed to loadMore as the caller tag.
      fragment.searchAdapter.loadMore(PartiesAddFriendsFragment.class.getSimpleName());
    }
  }
}
