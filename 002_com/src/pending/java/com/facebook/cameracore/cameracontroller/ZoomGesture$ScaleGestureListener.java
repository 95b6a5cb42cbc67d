/*
 * Turns pinch spans into camera zoom levels. A scale session starts only when the gesture reports
 * a positive maximum zoom, and it seeds a float accumulator from the device's current level. Each
 * step adds the span change, measured against the view's shorter side and multiplied by the
 * maximum zoom. The total is clamped to the range from 0 to the maximum, and its truncated value
 * is set on the device.
 */
package com.facebook.cameracore.cameracontroller;

import android.support.annotation.VisibleForTesting;
import android.view.ScaleGestureDetector;

@VisibleForTesting
public class ZoomGesture$ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
  final ZoomGesture zoomGesture;
  private boolean scaling = false;
  private float zoom;

  protected ZoomGesture$ScaleGestureListener(final ZoomGesture zoomGesture) {
    this.zoomGesture = zoomGesture;
  }

  @Override
  public boolean onScale(ScaleGestureDetector detector) {
    // The float accumulator keeps fractions between steps. On a 1080x1920 view with a maximum of
    // 30, a span growth of 108 px adds 108 / 1080 * 30 = 3 levels.
    zoom += normalizeSpan(detector.getCurrentSpan(), detector.getPreviousSpan()) * zoomGesture.getZoom();
    zoom = Math.min(zoomGesture.getZoom(), Math.max(0.f, zoom));
    zoomGesture.controller.getCameraDevice().setZoomLevel((int) zoom);
    return true;
  }

  @Override
  public boolean onScaleBegin(ScaleGestureDetector detector) {
    // A maximum of 0 means no device, or a failed lookup, so the session is declined and onScale
    // is not called.
    if (zoomGesture.getZoom() <= 0) {
      return false;
    }

    zoom = zoomGesture.controller.getCameraDevice().getZoomLevel();
    scaling = true;

    return true;
  }

  @Override
  public void onScaleEnd(ScaleGestureDetector detector) {
    scaling = false;
  }

  private float normalizeSpan(float currentSpan, float previousSpan) {
    // A null view yields 0, so pinches leave the zoom unchanged until a view is assigned.
    return (zoomGesture.view == null) ? 0 :
        (currentSpan - previousSpan) / ((zoomGesture.view.getHeight() < zoomGesture.view.getWidth())
            ? zoomGesture.view.getHeight() : zoomGesture.view.getWidth());
  }
}
