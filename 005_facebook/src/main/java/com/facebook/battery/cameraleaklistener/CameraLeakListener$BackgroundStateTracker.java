package com.facebook.battery.cameraleaklistener;

/**
 * Tells the listener whether the app is in the background.
 */
public interface CameraLeakListener$BackgroundStateTracker {
  /**
   * Whether the app is currently backgrounded or not
   */
  boolean isInBackground();
}
