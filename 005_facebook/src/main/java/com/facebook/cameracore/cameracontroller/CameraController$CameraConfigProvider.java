/*
 * Supplies the camera sizes that openCamera hands to the capture coordinator in place of its
 * defaults.
 */
package com.facebook.cameracore.cameracontroller;

import com.facebook.cameracore.camerasdk.common.FbOptimalSizeChooser$CameraSizes;

public interface CameraController$CameraConfigProvider {

    FbOptimalSizeChooser$CameraSizes getCameraSizes();
}
