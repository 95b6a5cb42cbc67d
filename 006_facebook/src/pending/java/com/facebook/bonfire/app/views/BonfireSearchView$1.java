/*
 * Sends the search text to BonfireSearchView.filter on every change and on submit; submit also
 * clears focus and hides the keyboard. Returning true marks each event as handled.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.SearchView;

import com.facebook.bonfire.app.utils.keyboard.KeyboardUtil;

class BonfireSearchView$1 implements SearchView.OnQueryTextListener {
  final BonfireSearchView view;

  BonfireSearchView$1(BonfireSearchView view) {
    this.view = view;
  }

  public final boolean onQueryTextSubmit(final String query) {
    view.filter(query);
    view.searchView.clearFocus();
    KeyboardUtil.hideKeyboard(view.getContext(), view.searchView);
    return true;
  }

  @Override
  public final boolean onQueryTextChange(final String query) {
    view.filter(query);
    return true;
  }
}
