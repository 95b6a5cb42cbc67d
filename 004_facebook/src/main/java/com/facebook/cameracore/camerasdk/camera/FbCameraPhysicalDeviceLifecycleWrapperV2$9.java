/*
 * Callback attached to the PREVIEW_IN_PROGRESS transaction that openCameraWithSettings dispatches.
 * On onFinish it hands the stored capture settings to the physical device's
 * openCameraWithSettings, along with a $10 callback that records PREVIEW on success. onSuccess
 * logs a CANCELLED end and reports a cancel. A failure goes to handlePreviewError.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;

class FbCameraPhysicalDeviceLifecycleWrapperV2$9 implements FbCameraDevice.OperationCallback {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraLogger logger;
    /**
     * Capture settings held from the original call until this transaction's onFinish passes them
     * to the device.
     */
    final CaptureSettings settings;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$9(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraDevice.OperationCallback operationCallback, CaptureSettings captureSettings, FbCameraLogger fbCameraLogger) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = operationCallback;
        this.settings = captureSettings;
        this.logger = fbCameraLogger;
    }

    @Override
    public final void onFinish() {
        FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2 = this.wrapper;
        FbCameraDevice.OperationCallback operationCallback = this.callback;
        FbCameraLogger logger = this.wrapper.cameraContext.getLogger();
        fbCameraPhysicalDeviceLifecycleWrapperV2.physicalDevice.openCameraWithSettings(new FbCameraPhysicalDeviceLifecycleWrapperV2$10(fbCameraPhysicalDeviceLifecycleWrapperV2, logger, operationCallback), this.settings, this.wrapper.cameraContext);
    }

    @Override
    public final void onSuccess() {
        this.logger.logOperationEnd(FbCameraLogger$OperationResult.CANCELLED);
        FbCameraPhysicalDeviceLifecycleWrapperV2.dispatchOnCancel(this.wrapper, this.callback);
    }

    @Override
    public final void onFailure(Throwable error) {
        // Unlike $10, this failure path does not schedule pending transactions after
        // handlePreviewError.
        FbCameraPhysicalDeviceLifecycleWrapperV2.handlePreviewError(this.wrapper, error, this.callback);
    }
}
