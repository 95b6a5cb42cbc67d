/*
 * Turns a confirmed single tap on a view into a focus request and an optional callback.
 * GestureDetector reports taps to FocusGestureListener, which posts the work to the main thread.
 * There the tap is scaled to the view size and sent to the camera device when
 * CameraGestureController reports it ready.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class FocusGesture implements CameraGesture {

  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final FocusGestureListener listener;
  private final GestureDetector detector;
  public View view;
  public final CameraGestureController gestureController;
  @Nullable public CameraController.FocusGestureCallback tapCallback;

  public FocusGesture(Context context, CameraGestureController gestureController) {
    this.listener = new FocusGestureListener(this);
    this.detector = new GestureDetector(context, listener);
    // With long press turned off, a held finger is not reported as a long-press event.
    detector.setIsLongpressEnabled(false);
    this.gestureController = gestureController;
  }

  static class FocusGestureListener extends GestureDetector.SimpleOnGestureListener {

    final FocusGesture gesture;

    public FocusGestureListener(FocusGesture gesture) {
      this.gesture = gesture;
    }

    @Override
    public boolean onSingleTapConfirmed(final MotionEvent event) {
      final float x = event.getX();
      final float y = event.getY();
      gesture.mainHandler.post(new Runnable() {
        @Override
        public void run() {
          if (gesture.gestureController.isCameraReady()) {
            // Dividing by the view size gives fractions, so a tap at x 540 in a 1080-wide view
            // sends 0.5. The view must be set before a tap reaches a ready camera.
            gesture.gestureController.getCameraDevice().setFocusArea(
              x / gesture.view.getWidth(),
              y / gesture.view.getHeight());
          }
          // The callback runs whether or not the camera was ready.
          if (gesture.tapCallback != null) {
            gesture.tapCallback.tappedOn(x, y);
          }
        }
      });
      // Readiness is checked again here on the calling thread, so it can differ from the check
      // inside the posted Runnable.
      return gesture.gestureController.isCameraReady();
    }
  }
}
