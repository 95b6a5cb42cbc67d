/*
 * Immutable request for a camera state change, pairing a target state and camera id with the
 * callback that reports its outcome.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

/** Concrete camera state change transaction. */
public class CameraTransaction {
  public final CameraState state;
  public final String cameraId;
  public final FbCameraDevice.OperationCallback callback;

  public CameraTransaction(FbCameraDevice.OperationCallback callback,
                           CameraState state,
                           String cameraId) {
    this.callback = callback;
    this.state = state;
    this.cameraId = cameraId;
  }

  /**
   * Supplies an EmptyOperationCallback, so callback is not null from this constructor; the manager
   * invokes callbacks without null checks.
   */
  public CameraTransaction(CameraState state, String cameraId) {
    this.callback = new EmptyOperationCallback();
    this.state = state;
    this.cameraId = cameraId;
  }
}
