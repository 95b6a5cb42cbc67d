package com.facebook.bonfire.app.views.scroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

// Listens to scroll events of a RecyclerView and hides or shows search accordingly.
// Subclasses decide what hiding and showing search means.
public abstract class BonfireSearchHidingScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Signed distance scrolled since the last hide or show. It only grows in the direction that
     * would flip the current state.
     */
    private int scrollDistance = 0;
    private boolean isSearchHidden = false;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only scroll events while the list is not idle are considered.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Item 0 fully visible means the list is at its top, so search is always shown there,
            // whatever the distance.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                showSearch();
                isSearchHidden = false;
            } else if (scrollDistance > 10 && !isSearchHidden) {
                hideSearch();
                isSearchHidden = true;
                scrollDistance = 0;
            } else if (scrollDistance < -10 && isSearchHidden) {
                showSearch();
                isSearchHidden = false;
                scrollDistance = 0;
            }
            // The distance is added after the checks, so the flip comes on the event after the sum
            // passes 10. With dy 4, 4, 4 the sum reaches 12, and the fourth event hides search.
            if ((!isSearchHidden && dy > 0) || (isSearchHidden && dy < 0)) {
                scrollDistance += dy;
            }
        }
    }
    public abstract void hideSearch();
    public abstract void showSearch();
}
