/*
 * Runnable that dispatchOnError posts to the UI thread when the context's debug flag is set and
 * the caller is on another thread. It captures the callback and the error at construction and
 * passes that same error to onFailure when run.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class FbCameraPhysicalDeviceLifecycleWrapperV2$12 implements Runnable {
    final FbCameraDevice.OperationCallback callback;
    final Throwable error;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$12(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraDevice.OperationCallback operationCallback, Throwable th) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = operationCallback;
        this.error = th;
    }

    @Override
    public void run() {
        this.callback.onFailure(this.error);
    }
}
