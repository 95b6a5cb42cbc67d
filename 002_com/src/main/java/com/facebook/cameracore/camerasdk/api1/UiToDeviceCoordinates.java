/*
 * Converts normalized UI coordinates, where (0, 0) is one corner and (1, 1) the opposite one, into
 * the camera's -1000 to 1000 space, for a single point or for a rectangle. Each method builds the
 * same matrix on its own: it stretches the unit square onto the device square, rotates by the
 * negative sensor orientation about the origin, then mirrors x for the front camera. The mapped
 * values are then truncated and clamped, and nothing is shared between calls.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;

public class UiToDeviceCoordinates {
  public UiToDeviceCoordinates() {
  }

  // Maps a point in normalized [0, 1] UI space to the camera's [-1000, 1000] coordinate space.
  public static Point toDevicePoint(CameraFacing cameraFacing, int cameraSensorOrientation, float x, float y) {
    Matrix matrix = new Matrix();
    RectF screenSpace = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
    RectF cameraSpace = new RectF(-1000.0f, -1000.0f, 1000.0f, 1000.0f);
    matrix.setRectToRect(screenSpace, cameraSpace, Matrix.ScaleToFit.FILL);
    // The rotation is applied after the stretch, so it turns about the device centre (0, 0), not
    // about the UI corner.
    matrix.postRotate((float) (-cameraSensorOrientation));
    // Example with orientation 0: UI point (0.25, 0.75) becomes (-500, 500) for the back camera
    // and (500, 500) for the front camera.
    matrix.postScale(cameraFacing == CameraFacing.FRONT ? -1.0f : 1.0f, 1.0f);
    float[] touchPoint = new float[]{x, y};
    matrix.mapPoints(touchPoint);
    return new Point(clampToDeviceRange(touchPoint[0]), clampToDeviceRange(touchPoint[1]));
  }

  /**
   * The float is cast to int first, which truncates toward zero, so -3.9 becomes -3 and 1000.7
   * becomes 1000; anything beyond the range is pinned to -1000 or 1000.
   */
  private static int clampToDeviceRange(float f) {
    return Math.max(-1000, Math.min(1000, (int) f));
  }

  public static Rect toDeviceRect(CameraFacing cameraFacing, int cameraSensorOrientation, RectF uiRect) {
    Matrix matrix = new Matrix();
    RectF screenSpace = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
    RectF cameraSpace = new RectF(-1000.0f, -1000.0f, 1000.0f, 1000.0f);
    matrix.setRectToRect(screenSpace, cameraSpace, Matrix.ScaleToFit.FILL);
    matrix.postRotate((float) (-cameraSensorOrientation));
    matrix.postScale(cameraFacing == CameraFacing.FRONT ? -1.0f : 1.0f, 1.0f);
    RectF rect = new RectF(uiRect);
    // mapRect replaces the rect with the axis-aligned bounds of its mapped corners, so after a 90
    // degree rotation or a mirror the sides are recomputed and left stays at most right.
    matrix.mapRect(rect);
    return new Rect(clampToDeviceRange(rect.left), clampToDeviceRange(rect.top), clampToDeviceRange(rect.right), clampToDeviceRange(rect.bottom));
  }
}
