/*
 * Maps a unit-square UI point into the -1000..1000 device coordinate space, rotated against the
 * display rotation and mirrored horizontally for the front camera. Results are truncated and
 * clamped to that range.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;

public class UiToDeviceCoordinates {
  public static Point toDevicePoint(CameraFacing cameraFacing, int displayRotation, float x, float y) {
    Matrix matrix = new Matrix();
    RectF frameOfUiCoordinates = new RectF(0, 0, 1, 1);
    RectF frameOfDeviceCoordinates = new RectF(-1000, -1000, 1000, 1000);

    matrix.setRectToRect(frameOfUiCoordinates, frameOfDeviceCoordinates, Matrix.ScaleToFit.FILL);
    matrix.postRotate(-displayRotation);

    float scaleX = cameraFacing == CameraFacing.FRONT ? -1 : 1;
    matrix.postScale(scaleX, 1);

    float[] devicePoint = {x, y};
    matrix.mapPoints(devicePoint);

    return new Point(clampCoordinate(devicePoint[0]), clampCoordinate(devicePoint[1]));
  }

  private static int clampCoordinate(float v) {
    // The cast truncates toward zero before clamping, so 1000.7 becomes 1000 and -1200.3 becomes
    // -1000.
    return Math.max(-1000, Math.min(1000, (int) v));
  }
}
