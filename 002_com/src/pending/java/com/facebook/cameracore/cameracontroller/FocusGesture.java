/*
 * Owns a GestureDetector, with long press turned off, whose listener reads this object's
 * package-private handler, controller, view and listener fields. Each confirmed single tap is
 * posted to the main-looper handler. There the controller's camera device focuses at the tap
 * position scaled by the view size, and then the optional listener is told.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.View;

import javax.annotation.Nullable;

/**
 * This class handles focus gestures.
 */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class FocusGesture implements CameraGesture {

  private final GestureDetector detector;
  private final FocusGesture$FocusGestureListener gestureListener;
  final Handler handler = new Handler(Looper.getMainLooper());
  @Nullable FocusGesture$Listener listener;
  final CameraGestureController controller;
  /**
   * Supplies the width and height used to scale tap coordinates into the 0..1 range.
   */
  View view;

  public FocusGesture(Context context, CameraGestureController controller) {
    this.gestureListener = new FocusGesture$FocusGestureListener(this);
    this.detector = new GestureDetector(context, gestureListener);
    this.detector.setIsLongpressEnabled(false);
    this.controller = controller;
  }

  public final void setListener(@Nullable FocusGesture$Listener listener) {
    this.listener = listener;
  }

}
