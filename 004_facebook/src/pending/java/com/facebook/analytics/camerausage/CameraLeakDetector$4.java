/*
 * Implements CameraBridge.Listener for the CameraLeakDetector it holds, declaring no methods of
 * its own.
 */
package com.facebook.analytics.camerausage;

import com.facebook.battery.bridge.camera.CameraBridge;

class CameraLeakDetector$4 implements CameraBridge.Listener {

    final CameraLeakDetector detector;

    CameraLeakDetector$4(final CameraLeakDetector detector) {
      super();
      this.detector = detector;
    }
}
