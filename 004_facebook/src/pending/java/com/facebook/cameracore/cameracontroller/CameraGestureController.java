/*
 * Holds the gestures attached to one CameraController and tells them whether the camera can take a
 * focus tap and which device to act on. Gestures read cameraController.cameraDevice through this
 * class on each call, so they see the controller's current device.
 */
package com.facebook.cameracore.cameracontroller;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.mediapipeline.services.touch.interfaces.TouchInput;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages and provides interface to various types of gestures for CameraController.
 */
public class CameraGestureController {

  public TouchInput touchInput;
  private List<CameraGesture> gestures;
  public final CameraController cameraController;

  public CameraGestureController(CameraController cameraController) {
    this.cameraController = cameraController;
    this.gestures = new ArrayList<>();
  }

  public final void addGesture(CameraGesture gesture) {
    // contains uses equals, so adding the same gesture twice keeps one entry.
    if (!gestures.contains(gesture)) {
      gestures.add(gesture);
    }
  }

  public final boolean isCameraReady() {
    CameraController controller = this.cameraController;
    boolean ready = false;
    try {
      // Each check guards the next: the device must exist, be open and be previewing, and it must
      // report characteristics with focus-area support.
      if (controller.cameraDevice != null
          && controller.cameraDevice.isOpen()
          && controller.cameraDevice.isPreviewStarted()
          && controller.cameraDevice.getCharacteristics() != null
          && controller.cameraDevice.getCharacteristics().isFocusAreaSupported()) {
        ready = true;
      }
    } catch (FbCameraException e) {
      // A camera error means the camera is not ready.
    }
    return ready;
  }

  public final FbCameraDevice getCameraDevice() {
    return cameraController.cameraDevice;
  }
}
