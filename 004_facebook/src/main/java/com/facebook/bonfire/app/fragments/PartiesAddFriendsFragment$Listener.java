/*
 * Callback the add-friends screen uses to leave onboarding and go on into the app.
 */
package com.facebook.bonfire.app.fragments;

public interface PartiesAddFriendsFragment$Listener {
  void continueToApp();
}
