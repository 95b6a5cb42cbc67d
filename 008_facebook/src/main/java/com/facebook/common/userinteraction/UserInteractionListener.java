package com.facebook.common.userinteraction;

/**
 * Told when the user starts touching or scrolling the app and when that stops, so that work which
 * could make the screen stutter can wait.
 */
public interface UserInteractionListener {
  void onUserInteractionStateChanged(boolean inProgress);
}
