/*
 * Forwards status, status-code and retry logging to the coordinator's static helpers, which write
 * to its logger; logStatus also adds the render thread's id.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureCoordinator$4 {
  final CaptureCoordinator coordinator;

  CaptureCoordinator$4(CaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  public final void logStatus(final int status) {
    CaptureCoordinator.logStatus(coordinator, status);
  }

  public final void logStatusCode(final int statusCode) {
    CaptureCoordinator.logStatusCode(coordinator, statusCode);
  }

  public final void logRetry(final int retryCount) {
    CaptureCoordinator.logRetry(coordinator, retryCount);
  }
}
