/*
 * Passes the search adapter's loading state on to the fragment's progress bar.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$RecyclerProgressListener;

class PartiesAddFriendsFragment$3 implements PartiesContactSearchAdapter$RecyclerProgressListener {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$3(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void setProgressVisible(boolean visible) {
    // GONE rather than INVISIBLE, so the hidden bar takes up no layout space. This needs
    // onCreateView to have bound progressBar first.
    fragment.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
