/*
 * Converts a tap given in unit-square UI coordinates into a camera2 metering region on the
 * sensor's active array. The point is first mapped to a -1..1 viewport, rotated against the
 * display rotation and mirrored for the front camera, then stretched over the sensor rectangle.
 * The result is padded, clipped to the sensor, and returned as a single rectangle with maximum
 * weight.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;

public final class UiToDeviceCoordinates {
  private UiToDeviceCoordinates() {
  }

  public static MeteringRectangle[] meteringRectangles(int displayRotation, CameraCharacteristics cameraCharacteristics, CameraFacing cameraFacing, float x, float y) {
    // A zero-size RectF lets a single point go through the same rectangle mapping as an area.
    return meteringRegions(displayRotation, cameraCharacteristics, cameraFacing, new RectF(x, y, x, y));
  }

  private static MeteringRectangle[] meteringRegions(int displayRotation, CameraCharacteristics cameraCharacteristics, CameraFacing cameraFacing, RectF cropFocusArea) {
    // Compute the focus region in sensor coordinates, taking into consideration the camera facing and display rotation.
    Rect sensor = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    Matrix sensorTransform = createSensorMatrix(displayRotation, sensor, cameraFacing);

    RectF sensorFocusRectF = new RectF(cropFocusArea);
    sensorTransform.mapRect(sensorFocusRectF);
    // The float casts truncate toward zero when building the integer sensor rectangle.
    Rect sensorFocusRect = new Rect((int) sensorFocusRectF.left, (int) sensorFocusRectF.top, (int) sensorFocusRectF.right, (int) sensorFocusRectF.bottom);

    // Expand the region by a few pixels so that a single tapped point yields a non-empty area.
    sensorFocusRect.inset(-30, -30);

    // intersect clips sensorFocusRect to the sensor bounds in place; no overlap at all raises
    // IllegalStateException.
    if (!sensorFocusRect.intersect(sensor)) {
      throw new IllegalStateException("Focus region does not intersect with sensor region");
    }

    return new MeteringRectangle[]{new MeteringRectangle(sensorFocusRect, MeteringRectangle.METERING_WEIGHT_MAX)};
  }

  private static Matrix createSensorMatrix(int displayRotation, Rect sensor, CameraFacing cameraFacing) {
    Matrix displayOrientation = new Matrix();

    // With this viewport, rotation and mirroring happen about its origin, which is the frame
    // center; UI point (0.5, 0.5) maps to (0, 0) and then to the sensor center.
    RectF viewport = new RectF(-1, -1, 1, 1);
    RectF prescaleNormal = new RectF(0, 0, 1, 1);

    // map the unit rect onto the normalized viewport
    displayOrientation.setRectToRect(prescaleNormal, viewport, Matrix.ScaleToFit.FILL);

    // rotate
    displayOrientation.postRotate(-displayRotation);

    // Mirroring is applied after rotation, flipping the rotated x axis.
    if (cameraFacing == CameraFacing.FRONT) {
      displayOrientation.postScale(-1, 1);
    }

    Matrix sensorOrientation = new Matrix();

    sensorOrientation.setRectToRect(viewport, new RectF(sensor), Matrix.ScaleToFit.FILL);

    // preConcat makes the display transform run first and the viewport-to-sensor stretch second;
    // reversing the order would rotate in sensor pixels around the sensor origin.
    sensorOrientation.preConcat(displayOrientation);

    return sensorOrientation;
  }
}
