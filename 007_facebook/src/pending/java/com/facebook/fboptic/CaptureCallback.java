/*
 * Receives a capture's start, its picture bytes, or its failure.
 */
package com.facebook.fboptic;

public interface CaptureCallback {
  void onCaptureError(Exception e);

  void onCaptureStarted();

  void onPictureTaken(byte[] data);
}
