package com.facebook.fbavatar.components.nux;

/**
 * Interface for the skip click event.
 */
public interface NuxSkipButtonComponentSpec$SkipClickHandler {
  /**
   * Called once for each tap on the Skip button, and only when a handler was supplied.
   */
  void onSkip();
}
