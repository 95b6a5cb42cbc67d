/*
 * Turns confirmed single taps into a focus request and a listener call, both run later on the
 * owning gesture's main-looper handler.
 */
package com.facebook.cameracore.cameracontroller;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FocusGesture$FocusGestureListener extends GestureDetector.SimpleOnGestureListener {

  final FocusGesture focusGesture;

  FocusGesture$FocusGestureListener(final FocusGesture focusGesture) {
    this.focusGesture = focusGesture;
  }

  @Override
  public boolean onSingleTapConfirmed(final MotionEvent event) {

    final float x = event.getX();
    final float y = event.getY();
    focusGesture.handler.post(new Runnable() {
      @Override
      public void run() {
        if (focusGesture.controller.supportsFocus()) {
          // Pixel position divided by view size gives 0..1 coordinates, so a tap at (540, 960) on
          // a 1080x1920 view focuses at (0.5, 0.5).
          focusGesture.controller.getCameraDevice().focusAt((x / focusGesture.view.getWidth()), (y / focusGesture.view.getHeight()));
        }

        if (focusGesture.listener != null) {
          focusGesture.listener.onFocusTap();
        }
      }
    });

    // The tap counts as consumed only when focus is supported, and this check is made apart from
    // the one in the posted task.
    return focusGesture.controller.supportsFocus();
  }
}
