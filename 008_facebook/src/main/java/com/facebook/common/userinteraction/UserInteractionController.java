package com.facebook.common.userinteraction;

/**
 * Tracks whether the user is interacting with the app and tells its listeners when that changes.
 */
public interface UserInteractionController {
  void addListener(UserInteractionListener listener);
}
