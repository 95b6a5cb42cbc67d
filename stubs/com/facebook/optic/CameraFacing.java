// Stand-in for the camera facing of the maker's camera library (optic, published separately, not
// fetchable here): front or back, and the camera1 id of the first camera that faces that way.
package com.facebook.optic;

import android.hardware.Camera;

public enum CameraFacing {
  FRONT(Camera.CameraInfo.CAMERA_FACING_FRONT),
  BACK(Camera.CameraInfo.CAMERA_FACING_BACK);

  private final int infoFacing;

  CameraFacing(int infoFacing) {
    this.infoFacing = infoFacing;
  }

  /** The id to open, or -1 when no camera faces this way. */
  public int getCameraId() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
      Camera.getCameraInfo(id, info);
      if (info.facing == infoFacing) {
        return id;
      }
    }
    return -1;
  }
}
