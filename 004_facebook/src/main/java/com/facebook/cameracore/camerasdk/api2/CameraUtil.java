/*
 * Static helpers that turn a camera facing into a camera id and combine sensor and display
 * rotation into a preview orientation in degrees.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.view.Surface;

import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;

public final class CameraUtil {
  private CameraUtil() {
  }

  public static int facingToCameraId(CameraFacing cameraFacing) {
    // FRONT gives 0, and any other value, including null, gives 1.
    return cameraFacing == CameraFacing.FRONT ? 0 : 1;
  }

  public static int computeDisplayOrientation(
      int sensorOrientation, int displayRotation, CameraFacing cameraFacing) {
    int rotation = 0;
    switch (displayRotation) {
      case Surface.ROTATION_0:
        rotation = 90;
          break;
      case Surface.ROTATION_90:
        rotation = 0;
        break;
      case Surface.ROTATION_180:
        rotation = 270;
        break;
      case Surface.ROTATION_270:
        rotation = 180;
        break;
      default:
        break;
    }
    // Adding 270 and taking the remainder keeps the result in 0..359. Sensor 90 with ROTATION_0
    // gives (90+90+270)%360 = 90, and with ROTATION_90 it gives 0, which a front camera then flips
    // to 180.
    int displayRotationFromSensor = (rotation + sensorOrientation + 270) % 360;
    if (cameraFacing == CameraFacing.FRONT
        && (displayRotationFromSensor == 180 || displayRotationFromSensor == 0)) {
      displayRotationFromSensor = (displayRotationFromSensor + 180) % 360;
    }
    return displayRotationFromSensor;
  }
}
