package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.optic.CameraDevice;

/**
 Utility functions for handling UI to device (camera) coordinates
 Specification of camera coordinates: https://developer.android.com/reference/android/hardware/Camera.Area.html
 (-1000, -1000) -> top left of the camera viewport
 (1000, 1000) -> bottom right of the camera viewport
 */
public class UiToDeviceCoordinates {
  /**
   * x and y are fractions of the view in [0, 1]. Example: back camera, no rotation, (0.25, 0.75)
   * maps to (-500, 500).
   */
  public static Point toDevicePoint(CameraFacing cameraFacing, float x, float y) {
    // Map UI coordinates to camera coordinates [0, 1] -> [-1000, 1000]
    Matrix m = new Matrix();
    m.setRectToRect(new RectF(0, 0, 1, 1), new RectF(-1000, -1000, 1000, 1000), Matrix.ScaleToFit.FILL);

    // Rotate the matrix to take into account the device rotation
    int deviceRotation = CameraDevice.instance.getDeviceRotation();
    // Applied after scaling, so rotation is about the origin, which is the viewport center.
    m.postRotate(-1 * deviceRotation);

    // In front facing mode the X axis of the coordinate system is reversed
    int xScaleFactor = cameraFacing == CameraFacing.FRONT ? -1 : 1;
    float[] coordinatesValues = new float[] {x, y};
    // The mirror comes last, after mapping and rotation; for the front camera (0.25, 0.5) becomes
    // (500, 0).
    m.postScale(xScaleFactor, 1);
    m.mapPoints(coordinatesValues);

    return new Point(
        clampCoordinate(coordinatesValues[0]),
        clampCoordinate(coordinatesValues[1]));
  }

  /**
   * Truncates toward zero and then clamps, so input outside [0, 1] ends at the nearest edge.
   */
  private static int clampCoordinate(float coordinate) {
    int iCoordinate = (int) coordinate;
    // Keep the values within [-1000, 1000]
    return Math.max(-1000, Math.min(1000, iCoordinate));
  }
}
