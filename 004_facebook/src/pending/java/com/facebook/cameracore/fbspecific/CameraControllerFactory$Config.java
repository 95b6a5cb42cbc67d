/*
 * A mutable set of options for creating a camera controller. Only the delegate is required up
 * front; callers set the other public fields, and those without an initializer start as null.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.cameracontroller.CameraController$CameraConfigProvider;
import com.facebook.cameracore.cameracontroller.CameraController$OutputCustomizer;
import com.facebook.cameracore.cameracontroller.CameraControllerConfig;
import com.facebook.cameracore.cameracontroller.CameraControllerDelegate;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.common.CameraCoreParameters;
import com.facebook.cameracore.logging.FbCameraLogger;

public class CameraControllerFactory$Config {
  public FbCameraLogger logger;
  public CameraCoreParameters cameraCoreParameters;
  public CameraController$OutputCustomizer outputCustomizer;
  public CameraController$CameraConfigProvider cameraConfigProvider;
  /**
   * Defaults to the back camera unless the caller changes it.
   */
  public CameraFacing cameraFacing = CameraFacing.BACK;
  public CameraControllerDelegate delegate;
  /**
   * Each Config gets its own CameraControllerConfig, so changing one does not affect another.
   */
  public CameraControllerConfig controllerConfig = new CameraControllerConfig();

  public CameraControllerFactory$Config(CameraControllerDelegate delegate) {
    this.delegate = delegate;
  }
}
