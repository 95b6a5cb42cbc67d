package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

/**
 * The controller rethrows a checked failure from prepare as a RuntimeException.
 */
public interface FbCameraDelegate {

  /** Called while the camera is being configured, before the picture and preview sizes are set. */
  void prepare(CameraContext cameraContext) throws FbCameraException;
}
