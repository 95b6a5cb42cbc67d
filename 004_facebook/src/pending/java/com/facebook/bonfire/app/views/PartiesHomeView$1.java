/*
 * Loads more search results when a scroll state change finds the list unable to scroll further
 * down. PartiesHomeView registers it only while a search is active.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;

class PartiesHomeView$1 extends RecyclerView.OnScrollListener {
    final PartiesHomeView homeView;

    PartiesHomeView$1(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerview, int state) {
        super.onScrollStateChanged(recyclerview, state);
        // A direction of 1 asks about scrolling down, so this is true at the bottom. It can repeat
        // for several state changes in one gesture.
        if (!this.homeView.recyclerView.canScrollVertically(1))
        {
        	// bottom of the list reached, load more results
        	this.homeView.searchAdapter.loadMore(PartiesHomeView.class.getSimpleName());
        }
    }
}
