/*
 * Handles double taps. When the controller reports more than one camera, it notifies the optional
 * listener and consumes the gesture; otherwise it returns false and leaves the tap unconsumed.
 */
package com.facebook.cameracore.cameracontroller;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SwitchCameraGesture$SwitchCameraGestureListener extends
    GestureDetector.SimpleOnGestureListener {

  final SwitchCameraGesture switchGesture;

  SwitchCameraGesture$SwitchCameraGestureListener(final SwitchCameraGesture switchGesture) {
    this.switchGesture = switchGesture;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    if (!switchGesture.controller.hasMultipleCameras()) {
      return false;
    }

    if (switchGesture.listener != null) {
      switchGesture.listener.onSwitch();
    }

    return true;
  }
}
