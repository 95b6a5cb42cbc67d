/*
 * Pairs a GestureDetector, with long press turned off, with a listener that reads this object's
 * controller and listener fields. A double tap becomes an onSwitch callback only when the
 * controller reports multiple cameras. setListener accepts null to stop callbacks, since the
 * listener checks for null before each call.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;

import javax.annotation.Nullable;

/**
 * This class handles gestures to switch the camera.
 */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class SwitchCameraGesture implements CameraGesture {

  private final GestureDetector detector;
  private final SwitchCameraGesture$SwitchCameraGestureListener gestureListener;
  @Nullable SwitchCameraGesture$Listener listener;
  final CameraGestureController controller;

  public SwitchCameraGesture(Context context, CameraGestureController controller) {
    this.gestureListener = new SwitchCameraGesture$SwitchCameraGestureListener(this);
    this.detector = new GestureDetector(context, gestureListener);
    this.detector.setIsLongpressEnabled(false);
    this.controller = controller;
  }

  public final void setListener(@Nullable SwitchCameraGesture$Listener listener) {
    this.listener = listener;
  }

}
