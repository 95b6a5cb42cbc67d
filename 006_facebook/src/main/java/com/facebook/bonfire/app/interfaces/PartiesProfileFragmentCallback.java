package com.facebook.bonfire.app.interfaces;

/**
 * Callback for closing profiles
 */
public interface PartiesProfileFragmentCallback {

  /**
   * Fired when the friend profile is closed
   */
  void onProfileClosed();
}
