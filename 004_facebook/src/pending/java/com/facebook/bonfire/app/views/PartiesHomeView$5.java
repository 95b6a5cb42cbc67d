/*
 * Feeds search box text into PartiesHomeView.applySearchQuery on every edit and on submit. On
 * submit it also drops focus and hides the keyboard.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class PartiesHomeView$5
    implements android.support.v7.widget.SearchView.OnQueryTextListener {
    final PartiesHomeView homeView;

    PartiesHomeView$5(PartiesHomeView partieshomeview) {
        this.homeView = partieshomeview;
    }

    public boolean onQueryTextSubmit(String query) {
        PartiesHomeView.applySearchQuery(this.homeView, query);
        this.homeView.searchView.clearFocus();
        KeyboardUtil.hideKeyboard(this.homeView.getContext(), this.homeView.searchView);
        // Returning true tells the SearchView the submit was handled, so it takes no default
        // action.
        return true;
    }

    public boolean onQueryTextChange(String newText) {
        // Each keystroke reruns the query, and an emptied box switches the list back to the home
        // adapter.
        PartiesHomeView.applySearchQuery(this.homeView, newText);
        return true;
    }
}
