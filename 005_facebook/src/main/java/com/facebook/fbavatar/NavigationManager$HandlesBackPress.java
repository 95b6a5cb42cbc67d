package com.facebook.fbavatar;

/**
 * An interface to express an ability to handle an {@link android.app.Activity#onBackPressed()}.
 */
public interface NavigationManager$HandlesBackPress {
  /**
   * Handles and eventually consumes an {@link android.app.Activity#onBackPressed()} call.
   *
   * @return Whether or not the back press was consumed.
   */
  boolean consumeBackPress();
}
