/*
 * Callback attached to the OPEN_IN_PROGRESS transaction that openCamera dispatches. When onFinish
 * runs, it fills the camera context's operation-callback slot and asks the physical device to
 * open, passing a $4 callback that records OPENED or CLOSED from the result. An onSuccess here is
 * logged as CANCELLED and reported as a cancel. A failure is logged as FAILED and reported as an
 * error. Neither path changes the transaction state.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

class FbCameraPhysicalDeviceLifecycleWrapperV2$3 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$3(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraDevice.OperationCallback operationCallback, FbCameraLogger fbCameraLogger) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = operationCallback;
        this.logger = fbCameraLogger;
    }

    @Override
    public final void onFinish() {
        // If the wrapper was closed while waiting, the caller's own callback gets the cancel
        // and the camera is not opened.
        if (this.wrapper.closed) {
            FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
            return;
        }
        FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = this.wrapper;
        FbCameraDevice.OperationCallback operationCallback = this.callback;
        FbCameraLogger logger = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.getLogger();
        // The open result goes to this $4 instance, which logs it and moves the state to OPENED on
        // completion or to CLOSED on failure.
        FbCameraDevice.OperationCallback openCallback = new FbCameraPhysicalDeviceLifecycleWrapperV2$4(fbCameraPhysicalDeviceLifecycleWrapperV2, logger, operationCallback);
        // Later state changes go to a separate callback when the context requires it.
        if (this.wrapper.cameraContext.mDebugEnabled) {
            CameraContext cameraContext2 = this.wrapper.cameraContext;
            fbCameraPhysicalDeviceLifecycleWrapperV2 = this.wrapper;
            operationCallback = this.callback;
            logger = fbCameraPhysicalDeviceLifecycleWrapperV2.cameraContext.getLogger();
            // With the debug flag set, the context holds a separate $5 callback that reports later
            // device errors and interrupts to the same caller callback; $5 rethrows if it ever
            // receives onFinish.
            cameraContext2.mOperationCallback = new FbCameraPhysicalDeviceLifecycleWrapperV2$5(fbCameraPhysicalDeviceLifecycleWrapperV2, logger, operationCallback);
        } else {
            // Without the flag, one $4 instance serves both as the open callback and as the
            // context's operation callback.
            this.wrapper.cameraContext.mOperationCallback = openCallback;
        }
        // The context slot is filled before the device is asked to open, so the context already
        // carries it when openCamera receives that context.
        this.wrapper.physicalDevice.openCamera(openCallback, this.wrapper.cameraContext);
    }

    @Override
    public final void onSuccess() {
        this.logger.logOperationResult(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        // Unlike the failure path in $4, no CLOSED transaction is dispatched here, so the state
        // stays as the transaction manager has it.
        this.logger.logOperationResult(FbCameraLogger$OperationResult.FAILED);
        Log.e(FbCameraPhysicalDeviceLifecycleWrapperV2.TAG, "open onError", error);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnError(this.wrapper, this.callback, error);
    }
}
