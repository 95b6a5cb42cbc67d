/*
 * Supplies camera sizes, which CameraController uses as its last-used sizes.
 */
package com.facebook.cameracore.cameracontroller;

import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser$CameraSizes;

public interface CameraConfigProvider {
  FbOptimalSizeChooser$CameraSizes getCameraSizes();
}
