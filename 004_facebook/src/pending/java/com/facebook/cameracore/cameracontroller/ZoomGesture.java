/*
 * Converts pinch gestures into camera zoom. ScaleGestureDetector drives ScaleGestureListener.
 * onScaleBegin admits a gesture only when the device is open, previewing and reports zoom support,
 * and it seeds the running zoom from the device. onScale then adds span changes, scaled to the
 * view and the maximum zoom, and sends the clamped integer to the device.
 */
package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

@TargetApi(8)
public class ZoomGesture implements CameraGesture {

  private final ScaleGestureDetector scaleDetector;
  private final ScaleGestureListener scaleListener;
  public View view;
  public final CameraGestureController gestureController;

  public ZoomGesture(Context context, CameraGestureController gestureController) {
    this.gestureController = gestureController;
    this.scaleListener = new ScaleGestureListener(this);
    this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
  }

  /**
   * Gives 0 when there is no device or the camera throws, and that 0 also clamps any onScale
   * result to 0.
   */
  public static int getMaxZoomLevel(ZoomGesture gesture) {
    int zoomLevel = 0;
    try {
      if (gesture.gestureController.getCameraDevice() != null) {
        zoomLevel = gesture.gestureController.getCameraDevice().getCharacteristics().getMaxZoom();
      }
    } catch (FbCameraException ignored) {
    }
    return zoomLevel;
  }

  @VisibleForTesting
  public static class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final ZoomGesture gesture;

    private boolean scaling = false;
    private float zoomLevel; // Calculated zoom level, as opposed to what camera api gives us.

    protected ScaleGestureListener(ZoomGesture gesture) {
      this.gesture = gesture;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
      float span =  detector.getCurrentSpan() - detector.getPreviousSpan();
      if (gesture.view == null) {
        span = 0;
      } else {
        // Dividing by the shorter side makes a pinch across that whole side worth the full zoom
        // range. With max 40 on a 1080x1920 view, spreading by 270 px adds 40 * 0.25 = 10 levels.
        float dimension = gesture.view.getHeight() < gesture.view.getWidth() ?
            gesture.view.getHeight() : gesture.view.getWidth();
        span /= (float)dimension;
      }
      zoomLevel += ((float)ZoomGesture.getMaxZoomLevel(gesture)) * span;
      // Clamped to [0, max]. The float keeps fractional steps between events, but only the cast
      // value reaches setZoom, so 12.7 sets 12.
      zoomLevel = Math.min((float)ZoomGesture.getMaxZoomLevel(gesture), Math.max(0, zoomLevel));
      gesture.gestureController.getCameraDevice().setZoom((int) zoomLevel);
      return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
      CameraController controller = gesture.gestureController.cameraController;
      boolean zoomSupported = false;
      try {
        if (controller.cameraDevice != null
            && controller.cameraDevice.isOpen()
            && controller.cameraDevice.isPreviewStarted()
            && controller.cameraDevice.getCharacteristics() != null
            && controller.cameraDevice.getCharacteristics().isZoomSupported()) {
          zoomSupported = true;
        }
      } catch (FbCameraException e) {
        // A camera error means zoom is not available.
      }
      // Returning false makes ScaleGestureDetector ignore this gesture, so onScale does not run
      // for an unready camera.
      if (!zoomSupported) {
        return false;
      }
      // Starting from the device's current level lets a new pinch continue from the present zoom
      // rather than from zero.
      zoomLevel = gesture.gestureController.getCameraDevice().getZoomLevel();
      scaling = true;
      return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
      scaling = false;
    }
  }
}
