package com.facebook.cameracore.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.VisibleForTesting;
import android.view.ScaleGestureDetector;

/**
 * Pinch-zoom handling that maps scale gestures onto the camera zoom level.
 */
@TargetApi(8)
public class ZoomGesture implements CameraGesture {

  /**
   * Both sizes stay at 0 until set from outside, and spanDelta returns 0 until then, so pinching
   * has no effect.
   */
  int previewWidth;
  int previewHeight;

  final Callback callback;

  private final ScaleGestureListener scaleListener;
  private final ScaleGestureDetector scaleDetector;

  public interface Callback {
    boolean isZoomSupported();
    int getMaxZoom();
    int getZoom();
    void setZoom(int value);
  }

  @VisibleForTesting
  public class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    private boolean scaling = false;
    private float zoomLevel;

    protected ScaleGestureListener() {
    }

    @Override
    public boolean onScale(ScaleGestureDetector gestureDetector) {
      // The span change is a fraction of the shorter preview side, so a pinch across that whole
      // side moves zoom through the full range. Example: side 1080, span grows 540px, max zoom 60,
      // so zoom rises by 30.
      float spanDelta = spanDelta(gestureDetector.getCurrentSpan(), gestureDetector.getPreviousSpan());
      zoomLevel += callback.getMaxZoom() * spanDelta;

      // Clamping to [0, max zoom] keeps overshoot from building up past either end.
      zoomLevel = Math.min(callback.getMaxZoom(), Math.max(0, zoomLevel));

      // zoomLevel stays a float so small per-event changes still add up. Only the value sent to
      // the camera is truncated.
      int zoom = (int)zoomLevel;

      callback.setZoom(zoom);

      return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector gestureDetector) {
      if (!callback.isZoomSupported()) {
        return false;
      }

      // Starting from the camera's current zoom means a new pinch continues from where the last
      // one ended.
      zoomLevel = callback.getZoom();
      scaling = true;

      return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector gestureDetector) {
      scaling = false;
    }

    /**
     * Makes the span delta resolution independent by finding the ratio of
     * the delta over the target (the preview surface view). Additionally uses
     * the smaller of the height and width to ensure consistent scaling regardless
     * of screen orientation
     *
     * @param currentSpan The current span in pixels
     * @param prevSpan The previous span in pixels
     * @return Ratio between the delta and the min(previewHeight, previewWidth)
     */
    private float spanDelta(float currentSpan, float prevSpan) {
      if (previewWidth <= 0 || previewHeight <= 0){
        return 0;
      }

      final int minLength = previewHeight < previewWidth ? previewHeight : previewWidth;
      final float deltaSpan = currentSpan - prevSpan;

      return deltaSpan / minLength;
    }
  }

  public ZoomGesture(Context context, Callback callback) {
    this.callback = callback;
    scaleListener = new ScaleGestureListener();
    scaleDetector = new ScaleGestureDetector(context, scaleListener);
  }
}
