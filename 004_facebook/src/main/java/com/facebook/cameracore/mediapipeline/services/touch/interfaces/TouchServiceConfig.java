package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

/**
 * Which gestures an effect takes from the touch service; a gesture left off is not recognized.
 */
public class TouchServiceConfig {
  public final boolean tapEnabled;
  public final boolean panEnabled;
  public final boolean pinchEnabled;
  public final boolean rotateEnabled;
  public final boolean longPressEnabled;

  public TouchServiceConfig(
      boolean tapEnabled,
      boolean panEnabled,
      boolean pinchEnabled,
      boolean rotateEnabled,
      boolean longPressEnabled) {
    this.tapEnabled = tapEnabled;
    this.panEnabled = panEnabled;
    this.pinchEnabled = pinchEnabled;
    this.rotateEnabled = rotateEnabled;
    this.longPressEnabled = longPressEnabled;
  }
}
