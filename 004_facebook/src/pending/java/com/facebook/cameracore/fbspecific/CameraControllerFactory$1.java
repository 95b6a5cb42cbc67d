/*
 * Forwards exceptions reported by a capture coordinator to the controller delegate held in the
 * given config.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase$ExceptionCallback;

public class CameraControllerFactory$1 implements CaptureCoordinatorBase$ExceptionCallback {
  final CameraControllerFactory factory;
  final CameraControllerFactory$Config config;

  public CameraControllerFactory$1(
      CameraControllerFactory factory,
      CameraControllerFactory$Config config) {
    this.factory = factory;
    this.config = config;
  }

  @Override
  public final void onException(Exception exception) {
    // Reads delegate at call time, so a delegate replaced on the config after construction still
    // gets the error.
    this.config.delegate.onError(exception);
  }
}
