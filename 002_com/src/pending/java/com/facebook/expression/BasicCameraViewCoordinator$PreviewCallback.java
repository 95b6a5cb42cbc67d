/*
 * Completion callback for starting a preview: success reports that capture has started, and
 * failure reports the error and closes the camera.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

class BasicCameraViewCoordinator$PreviewCallback extends BaseOperationCallback {

    final BasicCameraViewCoordinator coordinator;
    /**
     * Error key from the startPreview caller, so failures can be traced to the call site that
     * started the preview.
     */
    private String tag;
    public BasicCameraViewCoordinator$PreviewCallback(BasicCameraViewCoordinator coordinator, String tag) {
        super();
        this.coordinator = coordinator;
        this.tag = tag;
    }

    @Override
    public final void onSuccess() {
        // Tells the capture status listener, if one is set, the preview width and height now being
        // captured.
        coordinator.computeBaseWidth();
    }

    @Override
    public final void onError(Throwable throwable) {
        coordinator.handleCameraError(tag, throwable);
        // Closes the device after a failed preview; the false flag is the same one the pause path
        // passes.
        coordinator.runDeviceOperation(
            new CameraViewCoordinator.CameraCloseCallback(coordinator, "rtc_camera_core_preview_error_close", false));
    }

}
