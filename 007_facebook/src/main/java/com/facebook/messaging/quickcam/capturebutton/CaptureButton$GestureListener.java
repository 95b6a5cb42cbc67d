/*
 * Forwards GestureDetector callbacks to a CaptureButton and keeps its package-visible isPressed
 * flag in step. A down sets the flag and dims the ring, a long press starts capture, and a single
 * tap up clears the flag and returns onCaptureReleased's result as the detector's consumed value.
 */
package com.facebook.messaging.quickcam.capturebutton;

import android.view.GestureDetector;
import android.view.MotionEvent;

class CaptureButton$GestureListener extends GestureDetector.SimpleOnGestureListener {
  final CaptureButton captureButton;

  CaptureButton$GestureListener(CaptureButton captureButton) {
    this.captureButton = captureButton;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    this.captureButton.isPressed = false;
    this.captureButton.onCapturePressed();
  }

  @Override
  public boolean onDown(final MotionEvent e) {
    this.captureButton.isPressed = true;
    this.captureButton.setPressedAlpha(true);
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    this.captureButton.isPressed = false;
    return this.captureButton.onCaptureReleased();
  }
}
