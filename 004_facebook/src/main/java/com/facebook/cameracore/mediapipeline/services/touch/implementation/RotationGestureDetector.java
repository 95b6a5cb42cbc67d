/*
 * Holds the rotation listener and pointer-tracking fields; both pointer ids start at -1, and so
 * does the active pointer count.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

public class RotationGestureDetector {

  private final GestureProcessorImpl$RotationGestureDetectorListener listener;
  private final int primaryPointerId = -1;
  private int secondaryPointerId;
  private int activePointerCount;

  public RotationGestureDetector(GestureProcessorImpl$RotationGestureDetectorListener listener) {
    this.listener = listener;
    secondaryPointerId = -1;
    activePointerCount = -1;
  }
}
