/*
 * A no-op callback that unlockExposureAndFocus receives after a focus lock runs out of retries, so
 * the result of that unlock, success or failure, is dropped.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.Callback;

public class Camera2Device$10 implements Callback {

  final Camera2Device device;

  public Camera2Device$10(Camera2Device device) {
    this.device = device;
  }

  @Override
  public final void onSuccess(Object result) {}

  @Override
  public final void onFailure(Throwable throwable) {}
}
