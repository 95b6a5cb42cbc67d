/*
 * Callbacks reporting a ring button click's success or failure, and post-join button clicks.
 */
package com.facebook.bonfire.app.views;

public interface BonfireUserButtonClickSharedState$Listener {
  void onRingButtonClickSuccess();

  void onRingButtonClickFail();

  void onPostJoinButtonClick();
}
