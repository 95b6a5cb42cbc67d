/*
 * Shows the search progress bar while the contact search adapter reports loading, and removes it
 * otherwise. 0 and 8 are View.VISIBLE and View.GONE, so the hidden bar takes no space.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter;
import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;
import com.facebook.resources.ui.FbProgressBar;

class BonfireSearchView$4 implements PartiesContactSearchAdapter$RecyclerProgressListener {
  final BonfireSearchView view;

  BonfireSearchView$4(BonfireSearchView bonfiresearchview) {
    view = bonfiresearchview;
  }

  public final void onLoadingChanged(final boolean loading) {
    FbProgressBar fbprogressbar = view.progressBar;
    short visibility;
    if (loading) {
      visibility = 0;
    } else {
      visibility = 8;
    }
    fbprogressbar.setVisibility(visibility);
  }
}
