/*
 * Handles the result of the physical device's openCameraWithSettings call and turns it into a
 * state transaction plus a report to the caller's callback. Completion logs a SUCCEEDED end and
 * records PREVIEW. onSuccess is logged and reported as a cancel. A failure goes to
 * handlePreviewError.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

public class FbCameraPhysicalDeviceLifecycleWrapperV2$10 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    public FbCameraPhysicalDeviceLifecycleWrapperV2$10(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraLogger fbCameraLogger, FbCameraDevice.OperationCallback operationCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.logger = fbCameraLogger;
        this.callback = operationCallback;
    }

    @Override
    public final void onFinish() {
        this.logger.logOperationEnd(FbCameraLogger$OperationResult.SUCCEEDED);
        this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.PREVIEW, this.wrapper.getId()));
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnSuccess(this.wrapper, this.callback);
        // Queued transactions are released only after PREVIEW is recorded and the caller is told;
        // the cancel path never releases them.
        this.wrapper.transactionManager.scheduleDispatchPending();
    }

    @Override
    public final void onSuccess() {
        this.logger.logOperationEnd(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        // handlePreviewError sets OPENED or CLOSED from the device's own open flag and forwards
        // the error before pending work is scheduled.
        FbCameraPhysicalDeviceLifecycleWrapperV2.handlePreviewError(this.wrapper, error, this.callback);
        this.wrapper.transactionManager.scheduleDispatchPending();
    }
}
