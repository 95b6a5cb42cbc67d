/*
 * Adapter observer that recomputes the fragment's continue button on each reported data change,
 * then lets the base class run.
 */
package com.facebook.bonfire.app.fragments;

import android.support.v7.widget.RecyclerView;

class PartiesAddFriendsFragment$2 extends RecyclerView.AdapterDataObserver {
  final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$2(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged() {
    this.fragment.updateContinueButton();
    super.onChanged();
  }
}
