/*
 * Holds a CaptureButton reference so the button can register itself with the injected volume key
 * handler.
 */
package com.facebook.messaging.quickcam.capturebutton;

class CaptureButton$VolumeKeyListener implements CameraCaptureVolumeKeyHandler$VolumeKeyListener {
  final CaptureButton captureButton;

  CaptureButton$VolumeKeyListener(CaptureButton captureButton) {
    this.captureButton = captureButton;
  }
}
