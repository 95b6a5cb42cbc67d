/*
 * Callback attached to the CLOSE_IN_PROGRESS transaction that closeCamera dispatches. On onFinish
 * it asks the physical device to close, passing a $7 callback that records the final state.
 * onSuccess and failures are logged through logOperationCancelled and forwarded as a cancel or an
 * error without touching the state.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

class FbCameraPhysicalDeviceLifecycleWrapperV2$6 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$6(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraDevice.OperationCallback operationCallback, FbCameraLogger fbCameraLogger) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = operationCallback;
        this.logger = fbCameraLogger;
    }

    @Override
    public final void onFinish() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = this.wrapper;
        FbCameraDevice.OperationCallback operationCallback = this.callback;
        FbCameraLogger logger = this.wrapper.cameraContext.getLogger();
        // Only at this point does the physical close begin; until onFinish runs, the device is
        // untouched.
        fbCameraPhysicalDeviceLifecycleWrapperV2.physicalDevice.closeCameraWithCallback(new FbCameraPhysicalDeviceLifecycleWrapperV2$7(fbCameraPhysicalDeviceLifecycleWrapperV2, logger, operationCallback), this.wrapper.cameraContext);
    }

    @Override
    public final void onSuccess() {
        this.logger.logOperationCancelled(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.logger.logOperationCancelled(FbCameraLogger$OperationResult.FAILED);
        // No transaction is dispatched here; unlike $7, this failure path does not reset the state
        // to OPENED or CLOSED.
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnError(this.wrapper, this.callback, error);
    }
}
