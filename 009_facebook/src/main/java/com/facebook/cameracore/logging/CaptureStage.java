package com.facebook.cameracore.logging;

/*
 * Defines the various stages of the camera capture process so we can have contextual logging within
 * those phases
 */
public enum CaptureStage {
  PRECAPTURE("pre_capture"),
  CAPTURE("capture"),
  POSTCAPTURE("post_capture");

  private final String mCaptureStage;

  CaptureStage(String stage) {
    mCaptureStage = stage;
  }

  /**
   * Returns the snake_case tag rather than the constant name, e.g. PRECAPTURE gives "pre_capture".
   */
  public final String toString() {
    return mCaptureStage;
  }
}
