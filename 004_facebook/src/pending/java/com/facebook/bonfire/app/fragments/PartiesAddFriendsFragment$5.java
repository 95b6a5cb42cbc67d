/*
 * Back button handler: it logs the exit, then leaves this screen.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

class PartiesAddFriendsFragment$5 implements View.OnClickListener {
  final PartiesAddFriendsFragment fragment;

  @Override
  public void onClick(final View view) {
    fragment.analyticsLogger.get().logEvent("nav_exit", PartiesAddFriendsFragment.getPageName(fragment), "main");

    // If the back stack has entries, popping reverses the last one, such as an opened bucket. If
    // it has none, this fragment removes itself from the manager.
    if (fragment.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      fragment.getSupportFragmentManager().popBackStack();
    } else {
      fragment.getSupportFragmentManager()
        .beginTransaction()
        .remove(fragment)
        .commit();
    }
  }

  PartiesAddFriendsFragment$5(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }
}
