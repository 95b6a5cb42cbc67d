/*
 * Runnable that dispatchOnCancel posts to the UI thread in the same case as the other dispatch
 * helpers. Running it calls onSuccess on the stored callback, which is the method these wrappers
 * use to report a cancel.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class FbCameraPhysicalDeviceLifecycleWrapperV2$13 implements Runnable {
    final FbCameraDevice.OperationCallback callback;
    final FbCameraPhysicalDeviceLifecycleWrapperV2 wrapper;

    FbCameraPhysicalDeviceLifecycleWrapperV2$13(FbCameraPhysicalDeviceLifecycleWrapperV2 fbCameraPhysicalDeviceLifecycleWrapperV2, FbCameraDevice.OperationCallback operationCallback) {
        this.wrapper = fbCameraPhysicalDeviceLifecycleWrapperV2;
        this.callback = operationCallback;
    }

    @Override
    public void run() {
        this.callback.onSuccess();
    }
}
