package com.facebook.bonfire.app.fragments;

/** Gives the add-friend broadcast receiver access to the fragment. */
public class PartiesAddFriendsFragment$7 {
  /**
   * Set as the receiver's callback in onboarding. onDestroy clears it before unregistering the
   * receiver.
   */
  public final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$7(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }
}
