package com.facebook.bonfire.app.fragments;

/** Gives the list adapter access to the fragment. */
public class PartiesAddFriendsFragment$2 {
  /**
   * Handed to the list adapter as addFriendsCallback, which keeps the fragment reachable from it.
   */
  public final PartiesAddFriendsFragment fragment;

  PartiesAddFriendsFragment$2(PartiesAddFriendsFragment fragment) {
    this.fragment = fragment;
  }
}
