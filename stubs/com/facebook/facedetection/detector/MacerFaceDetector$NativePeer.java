package com.facebook.facedetection.detector;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Macer face detector's native peer: finds the faces in a camera frame and
 * answers their descriptors, packed for the particle effects' native side. The native library
 * is not here, so no peer is ever made.
 */
public class MacerFaceDetector$NativePeer {
  private MacerFaceDetector$NativePeer() {}

  public native byte[] detectInFrame(
      ByteBuffer frame, int width, int height, int rotationDegrees, byte[] detectionParams);
}
