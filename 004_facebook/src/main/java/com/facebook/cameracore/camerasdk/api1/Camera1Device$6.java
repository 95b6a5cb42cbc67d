/*
 * Second callback that startPreview gives to stopVideoRecording. It logs the outcome of the step
 * that follows the stop. On failure it reports "Couldn't restart camera preview" to the context's
 * operation callback.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.Callback;

import java.util.HashMap;
import java.util.Map;

class Camera1Device$6 implements Callback {
    final Camera1Device device;
    final CameraContext cameraContext;
    final FbCameraLogger logger;

    Camera1Device$6(Camera1Device camera1Device, FbCameraLogger fbCameraLogger, CameraContext cameraContext) {
        this.device = camera1Device;
        this.logger = fbCameraLogger;
        this.cameraContext = cameraContext;
    }

    @Override // com.facebook.optic.Callback
    public final void onError(Exception exc) {
        this.logger.logWarning(8);
        this.logger.logErrorWithExtras("stop_recording_video_failed", null, exc);
        // Without an operation callback on the context, the failure is only logged.
        if (this.cameraContext.mOperationCallback != null) {
            this.cameraContext.mOperationCallback.onFailure(new FbCameraStateException(4, "Couldn't restart camera preview", exc));
        }
    }

    @Override // com.facebook.optic.Callback
    public final void onSuccess(Object obj) {
        Map map;
        // Success is still recorded through logErrorWithExtras, with a null throwable, under
        // stop_recording_video_finished.
        this.logger.logStatusCode(8);
        // The size is added only while cameraSettings is set, because the preview size is read
        // from its first output surface; a 1280 by 720 surface gives Size.formatSize(1280, 720).
        if (this.device.cameraSettings != null) {
            map = new HashMap();
            map.put("capture_size", Size.formatSize(Camera1Device.getPreviewWidth(this.device), Camera1Device.getPreviewHeight(this.device)));
        } else {
            map = null;
        }
        this.logger.logErrorWithExtras("stop_recording_video_finished", map, null);
    }
}
