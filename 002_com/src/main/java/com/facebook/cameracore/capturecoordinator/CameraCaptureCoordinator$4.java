/*
 * Delivers a session-start exception to the operation callback once posted on the callback
 * handler. The callback is read at run time, so a callback cleared in the meantime gets nothing.
 */
package com.facebook.cameracore.capturecoordinator;

class CameraCaptureCoordinator$4 implements Runnable {
  final CameraCaptureCoordinator coordinator;
  final Exception exception;

  CameraCaptureCoordinator$4(CameraCaptureCoordinator coordinator, Exception exception) {
    this.coordinator = coordinator;
    this.exception = exception;
  }

  @Override
  public void run() {
    if(coordinator.operationCallback != null) {
      coordinator.operationCallback.onFailure(exception);
    }
  }
}
