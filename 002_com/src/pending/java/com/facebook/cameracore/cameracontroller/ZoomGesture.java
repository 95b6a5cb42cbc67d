/*
 * Wraps a ScaleGestureDetector whose listener reads this object's controller, view and getZoom.
 * getZoom gives the camera characteristics' maximum zoom. It returns 0 when the controller has no
 * camera device or the lookup throws FbCameraException, and the listener treats 0 as zoom being
 * unavailable.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

/**
 * This class handles zoom pinch gestures.
 */
@TargetApi(Build.VERSION_CODES.FROYO)
public class ZoomGesture implements CameraGesture {

  final CameraGestureController controller;
  private final ScaleGestureDetector detector;
  private final ZoomGesture$ScaleGestureListener scaleListener;
  /**
   * Read by the listener to scale pinch distances; while it is null, zoom stays unchanged.
   */
  View view;

  public ZoomGesture(Context context, CameraGestureController controller) {
    this.controller = controller;
    this.scaleListener = new ZoomGesture$ScaleGestureListener(this);
    this.detector = new ScaleGestureDetector(context, scaleListener);
  }

  final int getZoom() {
    try {
      return controller.getCameraDevice() != null
          ? controller.getCameraDevice().getCharacteristics().getMaxZoom() : 0;
    } catch (FbCameraException e) {
      return 0;
    }
  }

}
