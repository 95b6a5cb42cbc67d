/*
 * Receives the PhotoOutput's result for a preview capture. Each outcome is logged with the status
 * chosen by capturePreviewPhoto, and the caller is notified through runnables posted to the
 * coordinator's handler. The preview-capture flag is then cleared. On completion and failure the
 * output list is handed back to the render manager and the POSTCAPTURE stage is logged.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.CaptureStage;
import com.facebook.cameracore.mediapipeline.outputs.PhotoOutput$PhotoOutputCallback;

import java.util.List;

class CaptureCoordinator$9 implements PhotoOutput$PhotoOutputCallback {
  final CaptureCoordinator coordinator;

  final Size size;

  final FbCameraDevice.PhotoCaptureCallback callback;

  /**
   * The one-item list that capturePreviewPhoto set as render outputs, passed to addOutputs once
   * the capture ends.
   */
  final List outputs;

  /**
   * Either 7 or 17, chosen from dismissOnCapture; logged as the status code on capture and as a
   * retry on failure.
   */
  final int captureStatus;

  CaptureCoordinator$9(CaptureCoordinator coordinator, Size size, FbCameraDevice.PhotoCaptureCallback callback,
                      List outputs, int captureStatus) {
    this.coordinator = coordinator;
    this.size = size;
    this.callback = callback;
    this.outputs = outputs;
    this.captureStatus = captureStatus;
  }

  @Override
  public final void onComplete() {
    CaptureCoordinator.logStatusCode(coordinator, 13);
    CaptureCoordinator.logPhotoEvent(coordinator, "capture_photo_finished", size, null);
    coordinator.handler.post(new CaptureCoordinator$9$1(this));
    coordinator.renderManager.addOutputs(outputs);
    CaptureCoordinator.clearPreviewCaptureFlag(coordinator);
    CaptureCoordinator.logStage(coordinator, CaptureStage.POSTCAPTURE);
  }

  @Override
  public final void onPhotoCaptured(Bitmap bitmap) {
    CaptureCoordinator.logStatusCode(coordinator, captureStatus);
    CaptureCoordinator.logStatus(coordinator, 13);
    coordinator.handler.post(new CaptureCoordinator$9$2(this, bitmap));
    // Cleared when the photo arrives, so a new preview capture may start before onComplete comes
    // in.
    CaptureCoordinator.clearPreviewCaptureFlag(coordinator);
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    CaptureCoordinator.logRetry(coordinator, captureStatus);
    CaptureCoordinator.logRetry(coordinator, 13);
    CaptureCoordinator.logPhotoEvent(coordinator, "capture_photo_failed", null, throwable);
    coordinator.renderManager.addOutputs(outputs);
    coordinator.handler.post(new CaptureCoordinator$9$3(this, throwable));
    CaptureCoordinator.clearPreviewCaptureFlag(coordinator);
    CaptureCoordinator.logStage(coordinator, CaptureStage.POSTCAPTURE);
  }
}
