/*
 * Runnable that dispatchOnSuccess posts to the UI thread when the context's debug flag is set and
 * the caller is on another thread. Running it calls onFinish on the stored callback, which is the
 * completion path these callbacks use.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class FbCameraPhysicalDeviceLifecycleWrapperV2$11 implements Runnable {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$11(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraDevice.OperationCallback operationCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = operationCallback;
    }

    @Override
    public void run() {
        this.callback.onFinish();
    }
}
