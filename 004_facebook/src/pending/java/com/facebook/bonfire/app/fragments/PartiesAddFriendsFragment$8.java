/*
 * Share button handler outside onboarding: it sends the account's share link together with a
 * string resource filled in with the user's display name.
 */
package com.facebook.bonfire.app.fragments;

import android.view.View;

import com.facebook.bonfire.R;

class PartiesAddFriendsFragment$8 implements View.OnClickListener {
  final PartiesAddFriendsFragment fragment;

  @Override
  public void onClick(View view) {
    // Both values are read from the lazily resolved account manager when the button is clicked.
    fragment.shareUtil.get().shareLinkWithSender(fragment.getContext(),
      fragment.accountManager.get().shareLink,
      fragment.getResources().getString(R.string.parties_friends_share,
        fragment.accountManager.get().displayName));
  }

  PartiesAddFriendsFragment$8(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }
}
