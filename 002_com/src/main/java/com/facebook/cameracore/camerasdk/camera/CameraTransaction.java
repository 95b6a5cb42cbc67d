/*
 * Holds one camera request: the target state, the device id it applies to, and a callback told of
 * success, cancellation or error. The two-argument constructor supplies an EmptyOperationCallback
 * for callers that ignore the outcome.
 */
package com.facebook.cameracore.camerasdk.camera;

import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

public class CameraTransaction {
    public final FbCameraDevice.OperationCallback callback;
    public final CameraState state;
    public final String deviceId;

    public CameraTransaction(FbCameraDevice.OperationCallback callback, CameraState state, String deviceId) {
        this.callback = callback;
        this.state = state;
        this.deviceId = deviceId;
    }

    public CameraTransaction(CameraState state, String deviceId) {
        this.callback = new EmptyOperationCallback();
        this.state = state;
        this.deviceId = deviceId;
    }
}
