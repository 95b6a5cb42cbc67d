/*
 * Receives the physical device's close result from $6. Completion logs SUCCEEDED, records CLOSED,
 * tells the caller and lets pending transactions run. onSuccess is reported as a cancel. On
 * failure the recorded state follows what the device reports, so a failed close on a device that
 * is still open goes back to OPENED.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

public class FbCameraPhysicalDeviceLifecycleWrapperV2$7 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    public FbCameraPhysicalDeviceLifecycleWrapperV2$7(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraLogger fbCameraLogger, FbCameraDevice.OperationCallback operationCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.logger = fbCameraLogger;
        this.callback = operationCallback;
    }

    @Override
    public final void onFinish() {
        this.logger.logOperationCancelled(FbCameraLogger$OperationResult.SUCCEEDED);
        this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.CLOSED, this.wrapper.getId()));
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnSuccess(this.wrapper, this.callback);
        this.wrapper.transactionManager.scheduleDispatchPending();
    }

    @Override
    public final void onSuccess() {
        // A cancel leaves both the state and the pending transactions untouched.
        this.logger.logOperationCancelled(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.logger.logOperationCancelled(FbCameraLogger$OperationResult.FAILED);
        // Example: if the device still reports isOpen true after the error, OPENED is dispatched
        // and later calls can treat the camera as open; if it reports false, CLOSED is dispatched.
        if (this.wrapper.physicalDevice.isOpen()) {
            CameraTransactionManager cameraTransactionManager = this.wrapper.transactionManager;
            CameraState cameraState = CameraState.OPENED;
            String str = this.wrapper.getId();
            cameraTransactionManager.dispatchTransaction(new CameraTransaction(cameraState, str));
        } else {
            CameraTransactionManager cameraTransactionManager2 = this.wrapper.transactionManager;
            CameraState cameraState2 = CameraState.CLOSED;
            String str2 = this.wrapper.getId();
            cameraTransactionManager2.dispatchTransaction(new CameraTransaction(cameraState2, str2));
        }
        Log.e(FbCameraPhysicalDeviceLifecycleWrapperV2.TAG, "Close onError", error);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnError(this.wrapper, this.callback, error);
        // Pending transactions are scheduled on the completion and failure paths, but not on the
        // cancel path.
        this.wrapper.transactionManager.scheduleDispatchPending();
    }
}
