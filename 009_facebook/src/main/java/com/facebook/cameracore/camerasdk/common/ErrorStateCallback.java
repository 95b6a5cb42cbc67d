package com.facebook.cameracore.camerasdk.common;

/**
 * Told when the camera device runs into an error after it was opened (disconnected, in use,
 * failed), outside any one operation's callback.
 */
public interface ErrorStateCallback {
  void onStateError(FbCameraStateException exception);
}
