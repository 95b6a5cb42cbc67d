/*
 * Carries a preview-start result back to its coordinator. Success reports that the preview
 * started; failure reports the error under this callback's tag, then queues a camera close on the
 * camera thread.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

class BasicCameraViewCoordinator$PreviewCallback extends BaseOperationCallback {
  /**
   * The tag names the action that started the preview, so errors can be told apart.
   */
  private String tag;

  final BasicCameraViewCoordinator coordinator;

  public BasicCameraViewCoordinator$PreviewCallback(
      BasicCameraViewCoordinator basicCameraViewCoordinator,
      String tag) {
    coordinator = basicCameraViewCoordinator;
    this.tag = tag;
  }

  @Override
  public final void onFinish() {
    coordinator.onPreviewStarted();
  }

  @Override
  public final void onFailure(Throwable error) {
    coordinator.handleCameraError(tag, error);
    coordinator.runOnCamera(
        new CameraViewCoordinator$CameraCloseCallback(
            coordinator, "rtc_camera_core_preview_error_close", false));
  }
}
