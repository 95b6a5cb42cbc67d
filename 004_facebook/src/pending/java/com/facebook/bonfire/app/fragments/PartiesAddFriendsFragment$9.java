/*
 * Routes text from the search box into the fragment's search state through updateSearchQuery.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v7.widget.SearchView;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class PartiesAddFriendsFragment$9 implements SearchView.OnQueryTextListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$9(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  // Query submitted
  public final boolean a(String query) {
    // A submit runs the same query update as typing, then takes focus off the box and hides the
    // keyboard.
    PartiesAddFriendsFragment.updateSearchQuery(fragment, query);
    fragment.searchView.clearFocus();
    KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.searchView);
    return true;
  }

  // Query text changed
  public final boolean b(String newText) {
    // Runs on each edit. Clearing the box to empty text switches the list back from search
    // results, as updateSearchQuery shows.
    PartiesAddFriendsFragment.updateSearchQuery(fragment, newText);
    return true;
  }
}
