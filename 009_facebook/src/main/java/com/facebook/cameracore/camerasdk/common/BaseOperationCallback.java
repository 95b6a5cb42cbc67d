/*
 * Gives OperationCallback an empty onSuccess; subclasses still implement onFailure and onFinish.
 */
package com.facebook.cameracore.camerasdk.common;

public abstract class BaseOperationCallback implements FbCameraDevice.OperationCallback {
    @Override
    public void onSuccess() {
    }
}
