/*
 * State callback that the context holds when the debug flag is set, as $3 arranges, for device
 * events that arrive after open. A completion is not expected: onFinish logs with rethrow on, so
 * logError ends by throwing. onSuccess is logged as an interrupt and reported as a cancel.
 * Failures are logged, counted as FAILED and forwarded as errors.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

public class FbCameraPhysicalDeviceLifecycleWrapperV2$5 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    public FbCameraPhysicalDeviceLifecycleWrapperV2$5(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraLogger fbCameraLogger, FbCameraDevice.OperationCallback operationCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.logger = fbCameraLogger;
        this.callback = operationCallback;
    }

    @Override
    public final void onFinish() {
        FbCameraPhysicalDeviceLifecycleWrapperV2.logError(this.wrapper, "lifecyclewrapper::stateCallback::onSuccess not expected", null, true);
    }

    @Override
    public final void onSuccess() {
        FbCameraPhysicalDeviceLifecycleWrapperV2.logError(this.wrapper, "lifecyclewrapper::stateCallback::onInterrupted", null, false);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        FbCameraPhysicalDeviceLifecycleWrapperV2.logError(this.wrapper, "lifecyclewrapper::stateCallback::onError", error, false);
        this.logger.logOperationResult(FbCameraLogger$OperationResult.FAILED);
        // Only an FbCameraStateException whose mIsCameraClosed flag is set moves the state to
        // CLOSED. Any other error, or null, leaves the state unchanged, but the error still
        // reaches the caller.
        if (error != null && (error instanceof FbCameraStateException) && ((FbCameraStateException) error).mIsCameraClosed) {
            CameraTransactionManager cameraTransactionManager = this.wrapper.transactionManager;
            CameraState cameraState = CameraState.CLOSED;
            String str = this.wrapper.getId();
            cameraTransactionManager.dispatchTransaction(new CameraTransaction(cameraState, str));
        }
        // The error goes to the system log and then through dispatchOnError, which may post it to
        // the UI thread.
        Log.e(FbCameraPhysicalDeviceLifecycleWrapperV2.TAG, "stateCallback onError", error);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnError(this.wrapper, this.callback, error);
    }
}
