/*
 * Converts a tap point given in unit view coordinates into a metering region on the camera sensor.
 * The point is mapped into a square spanning -1 to 1, rotated against the display rotation,
 * mirrored horizontally for the front camera, and then stretched over the active sensor array.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;

public final class UiToDeviceCoordinates {

  private UiToDeviceCoordinates() {}

  public static MeteringRectangle[] toMeteringRectangles(
      int displayRotation,
      CameraCharacteristics characteristics,
      CameraFacing cameraFacing,
      float x,
      float y) {
    Rect sensorBounds = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    Matrix rotationMatrix = new Matrix();
    // Centring the square on the origin makes the rotation and the mirroring pivot on the view's
    // centre.
    RectF uiSquareBounds = new RectF(-1, -1, 1, 1);
    rotationMatrix.setRectToRect(
        new RectF(0, 0, 1, 1), uiSquareBounds, Matrix.ScaleToFit.FILL);

    rotationMatrix.postRotate(-displayRotation);

    rotationMatrix.postScale(cameraFacing == CameraFacing.FRONT ? -1 : 1, 1);

    Matrix inverseRotationMatrix = new Matrix();
    inverseRotationMatrix.setRectToRect(
        uiSquareBounds, new RectF(sensorBounds), Matrix.ScaleToFit.FILL);
    // preConcat applies the rotation matrix first and the sensor mapping second. For example,
    // (0.5, 0.5) becomes (0, 0), which lands at the centre of a 4000x3000 array at the origin,
    // (2000, 1500).
    inverseRotationMatrix.preConcat(rotationMatrix);

    float[] point = {x, y};

    inverseRotationMatrix.mapPoints(point);

    int startingPoint = (int) 30;
    int x1 = (int) point[0];
    int y1 = (int) point[1];
    Rect rect =
        new Rect(x1, y1, x1, y1);

    // Negative insets grow the point to a 60x60 square; the centre example gives (1970, 1470,
    // 2030, 1530).
    rect.inset(-startingPoint, -startingPoint);

    // intersect clips the square to the sensor. A square lying fully outside it throws instead of
    // returning an empty region.
    if (rect.intersect(sensorBounds)) {
      return new MeteringRectangle[] {
        new MeteringRectangle(
            rect,
            MeteringRectangle.METERING_WEIGHT_MAX)
      };
    } else {
      throw new IllegalStateException("Focus region does not intersect with sensor region");
    }
  }
}
