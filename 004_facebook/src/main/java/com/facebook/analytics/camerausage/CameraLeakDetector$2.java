/*
 * Holds the owning CameraLeakDetector, which the leak-report task reads for its product name,
 * reporter and call sites.
 */
package com.facebook.analytics.camerausage;

public class CameraLeakDetector$2 {

    public final CameraLeakDetector detector;

    CameraLeakDetector$2(final CameraLeakDetector detector) {
      super();
      this.detector = detector;
    }
}
