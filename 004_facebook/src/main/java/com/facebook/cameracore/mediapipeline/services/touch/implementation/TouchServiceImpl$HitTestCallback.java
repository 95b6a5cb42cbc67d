package com.facebook.cameracore.mediapipeline.services.touch.implementation;

/**
 * Told whether the effect engine took a gesture that was sent to it for a hit test.
 */
public interface TouchServiceImpl$HitTestCallback {
  void hitTestResult(long gestureId, boolean handledByEngine);
}
