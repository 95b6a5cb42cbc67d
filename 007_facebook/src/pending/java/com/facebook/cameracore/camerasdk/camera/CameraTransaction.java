/*
 * An immutable request that pairs a target camera state with the camera ID it applies to and the
 * callback that reports the outcome; the transaction manager dispatches on the state and compares
 * IDs to commit, queue or drop it.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;

/**
 * A requested change of a camera's state.
 */
public class CameraTransaction {
  // Operation callback
  public final OperationCallback callback;

  // Target state
  public final CameraState state;

  // Camera's ID
  public final String cameraId;

  public CameraTransaction(
      final OperationCallback callback,
      final CameraState state,
      final String cameraId) {
    this.callback = callback;

    this.state = state;
    this.cameraId = cameraId;
  }

  public CameraTransaction(final CameraState state, final String cameraId) {
    // Supplies an empty callback so handlers can call callback methods without null checks.
    this.callback = new EmptyOperationCallback();

    this.state = state;
    this.cameraId = cameraId;
  }
}
