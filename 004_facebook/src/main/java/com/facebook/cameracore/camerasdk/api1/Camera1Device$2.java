/*
 * Completion wrapper that openCameraWithSettings passes to startPreview. It reports the outcome to
 * the operation callback which that method stored on the device. It then clears that callback, so
 * one request is answered at most once.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public class Camera1Device$2 extends BackgroundCallbackWrapper<Camera.Size> {
    final Camera1Device device;
    final CameraContext cameraContext;

    public Camera1Device$2(Camera1Device camera1Device, boolean z, CameraContext cameraContext) {
        super(z);
        this.device = camera1Device;
        this.cameraContext = cameraContext;
    }

    @Override
    public final void onSuccess() {
        if (this.device.operationCallback != null) {
            this.device.operationCallback.onFinish();
            // Clearing means a later completion finds null and notifies nobody.
            this.device.operationCallback = null;
        }
    }

    @Override
    public final void onError(Exception exc) {
        // The preview failure is logged before the caller hears of it, and a null device callback
        // leaves only this log.
        this.cameraContext.getLogger().logWarning(16);
        if (this.device.operationCallback != null) {
            this.device.operationCallback.onFailure(new FbCameraException("Failed to start preview", exc));
            this.device.operationCallback = null;
        }
    }
}
