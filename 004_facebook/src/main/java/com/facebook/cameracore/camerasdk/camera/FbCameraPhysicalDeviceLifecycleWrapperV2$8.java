/*
 * Callback the wrapper attaches to a CLOSE_IN_PROGRESS transaction. Every path first sets the
 * wrapper's closed flag, so later openCamera and closeCamera calls report a cancel. onFinish and
 * onFailure record CLOSED, close the device and release pending transactions. onSuccess does the
 * same only when the context's debug flag is off.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class FbCameraPhysicalDeviceLifecycleWrapperV2$8 implements FbCameraDevice.OperationCallback {
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$8(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
    }

    @Override
    public final void onFinish() {
        this.wrapper.closed = true;
        this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.CLOSED, this.wrapper.getId()));
        this.wrapper.physicalDevice.closeCamera(this.wrapper.cameraContext);
        this.wrapper.transactionManager.scheduleDispatchPending();
    }

    @Override
    public final void onSuccess() {
        this.wrapper.closed = true;
        // With the debug flag set, the closed flag is still set, but the state, the device and the
        // pending queue are left as they are.
        if (!this.wrapper.cameraContext.mDebugEnabled) {
            this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.CLOSED, this.wrapper.getId()));
            this.wrapper.physicalDevice.closeCamera(this.wrapper.cameraContext);
            this.wrapper.transactionManager.scheduleDispatchPending();
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        this.wrapper.closed = true;
        this.wrapper.transactionManager.dispatchTransaction(new CameraTransaction(CameraState.CLOSED, this.wrapper.getId()));
        this.wrapper.physicalDevice.closeCamera(this.wrapper.cameraContext);
        this.wrapper.transactionManager.scheduleDispatchPending();
    }
}
