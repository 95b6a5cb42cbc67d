/*
 * Stop-recording callback that startPreview passes to stopVideoRecording. It reapplies the stored
 * capture settings and then completes or fails the device's capture callback, clearing that
 * callback afterwards.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.Callback;

class Camera1Device$5 implements Callback {
    final Camera1Device device;
    final CameraContext cameraContext;
    final FbCameraLogger logger;

    Camera1Device$5(Camera1Device camera1Device, CameraContext cameraContext, FbCameraLogger fbCameraLogger) {
        this.device = camera1Device;
        this.cameraContext = cameraContext;
        this.logger = fbCameraLogger;
    }

    @Override // com.facebook.optic.Callback
    public final void onSuccess(Object obj) {
        Camera1Device.applyCaptureSettings(this.device, this.device.captureSettings, this.cameraContext);
        // captureCallback is used without a null check, so one must be set on the device before
        // recording is stopped.
        this.device.captureCallback.onComplete();
        // Clearing the callback ties one stop to one completion.
        this.device.captureCallback = null;
    }

    @Override // com.facebook.optic.Callback
    public final void onError(Exception exc) {
        // A failure is recorded twice: as a warning with code 8, the code logged when the stop
        // began, and under stop_recording_video_failed with the exception.
        this.logger.logWarning(8);
        this.cameraContext.getLogger().logErrorWithExtras("stop_recording_video_failed", null, exc);
        Camera1Device.applyCaptureSettings(this.device, this.device.captureSettings, this.cameraContext);
        this.device.captureCallback.onError(new FbCameraException("Failed to finish video recording", exc));
        this.device.captureCallback = null;
    }
}
