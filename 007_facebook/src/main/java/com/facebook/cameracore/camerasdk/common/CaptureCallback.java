package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

/**
 * Hears how a capture ends: onSuccess when it succeeded or onFailure with the error, then
 * onComplete.
 */
public interface CaptureCallback {
  void onSuccess();

  void onComplete();

  void onFailure(FbCameraException error);
}
