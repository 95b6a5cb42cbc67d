/*
 * Holds the owning CameraLeakDetector and has no behaviour of its own.
 */
package com.facebook.analytics.camerausage;

public class CameraLeakDetector$1 {

    final CameraLeakDetector detector;

    CameraLeakDetector$1(final CameraLeakDetector detector) {
      super();
      this.detector = detector;
    }
}
