package com.facebook.cameracore.capturecoordinator.base;

/**
 * Told, on the coordinator's main handler, of an exception that the render thread met.
 */
public interface CaptureCoordinatorBase$ExceptionCallback {
  void onException(Exception exception);
}
