/*
 * Receives the result of the physical open started by $3 and maps it onto the transaction
 * manager's state. Completion logs SUCCEEDED and records OPENED. It then probes the device
 * characteristics for logging only, tells the caller, and lets pending transactions run. onSuccess
 * is reported as a cancel with no state change. A failure records CLOSED before the error reaches
 * the caller.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

public class FbCameraPhysicalDeviceLifecycleWrapperV2$4 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    public FbCameraPhysicalDeviceLifecycleWrapperV2$4(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraLogger fbCameraLogger, FbCameraDevice.OperationCallback operationCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.logger = fbCameraLogger;
        this.callback = operationCallback;
    }

    @Override
    public final void onFinish() {
        this.logger.logOperationResult(FbCameraLogger$OperationResult.SUCCEEDED);
        this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.OPENED, this.wrapper.getId()));
        // The characteristics lookup is a health check only: a null result or an exception is
        // logged with rethrow off, so it never stops the success path.
        try {
            if (this.wrapper.physicalDevice.getCharacteristics(this.wrapper.cameraContext) == null) {
                FbCameraPhysicalDeviceLifecycleWrapperV2.logError(this.wrapper, "lifecyclewrapper::open::onSuccess::null_camera_characteristics", null, false);
            }
        } catch (Exception e) {
            FbCameraPhysicalDeviceLifecycleWrapperV2.logError(this.wrapper, "lifecyclewrapper::open::onSuccess::camera_characteristics", e, false);
        }
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnSuccess(this.wrapper, this.callback);
        // Scheduling comes last, after both the OPENED transaction and the caller's callback.
        this.wrapper.transactionManager.scheduleDispatchPending();
    }

    @Override
    public final void onSuccess() {
        this.logger.logOperationResult(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.logger.logOperationResult(FbCameraLogger$OperationResult.FAILED);
        // The state moves to CLOSED before the error is logged and forwarded, so after a failed
        // open the wrapper counts as closed.
        this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.CLOSED, this.wrapper.getId()));
        Log.e(FbCameraPhysicalDeviceLifecycleWrapperV2.TAG, "open onError", error);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnError(this.wrapper, this.callback, error);
        this.wrapper.transactionManager.scheduleDispatchPending();
    }
}
