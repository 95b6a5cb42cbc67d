package com.facebook.messaging.quickcam.capturebutton;

/**
 * Allows the event handling to be overridden
 */
public interface CaptureButton$Delegate {

  /**
   * @return True if the top-level view should handle touch events. False otherwise
   */
  boolean shouldInterceptTouch();

  /**
   * @return True if a tap should start or stop recording.
   */
  boolean canStartRecording();
}
