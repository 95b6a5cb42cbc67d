package com.facebook.cameracore.mediapipeline.capturemode;

/**
 * The capture mode the coordinator builds its recorder for.
 */
public class CaptureModeSetting {
  private final CaptureMode captureMode;

  public CaptureModeSetting(CaptureMode captureMode) {
    this.captureMode = captureMode;
  }

  public final CaptureMode getCaptureMode() {
    return captureMode;
  }
}
