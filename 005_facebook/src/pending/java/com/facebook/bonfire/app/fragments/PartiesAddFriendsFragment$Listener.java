/*
 * Declares one no-argument callback, onFlowFinished, for the fragment's owner.
 */
package com.facebook.bonfire.app.fragments;

public interface PartiesAddFriendsFragment$Listener {
  void onFlowFinished();
}
