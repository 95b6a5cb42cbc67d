/*
 * Declares one query: whether a video output is rotated.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public interface RotatedVideoOutput {
  boolean isRotated();
}
