/*
 * Camera-side capture callback that takePhotoNow uses when the caller's capture callback is a
 * CaptureProcessingCoordinator; it relays the shutter, the JPEG bytes and any error to that
 * coordinator. On both the success and error paths it first turns off a lit software front flash.
 * It then reapplies the device's stored capture settings, which undoes the per-photo settings that
 * takePhotoNow applied before shooting.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.capturecoordinator.CaptureProcessingCoordinator;
import com.facebook.optic.CaptureCallback;

public class Camera1Device$10 implements CaptureCallback {
    final Camera1Device device;
    final CaptureProcessingCoordinator captureProcessingCoordinator;
    final CameraContext cameraContext;

    public Camera1Device$10(Camera1Device camera1Device, CaptureProcessingCoordinator captureProcessingCoordinator, CameraContext cameraContext) {
        this.device = camera1Device;
        this.captureProcessingCoordinator = captureProcessingCoordinator;
        this.cameraContext = cameraContext;
    }

    @Override // com.facebook.optic.CaptureCallback
    public final void onPictureTaken(byte[] bytes, int i) {
        Camera1Device.restoreFrontFlash(this.cameraContext.mFrontFlashController);
        Camera1Device.applyCaptureSettings(this.device, this.device.captureSettings, this.cameraContext);
        this.cameraContext.getLogger().logStatusCode(7);
        // onJpegData comes before onComplete so the coordinator holds the bytes before it hears
        // the capture ended; the int argument is ignored.
        this.captureProcessingCoordinator.onJpegData(bytes);
        this.captureProcessingCoordinator.onComplete();
    }

    @Override // com.facebook.optic.CaptureCallback
    public final void onShutter() {
        // The coordinator's onStart fires at shutter time, while for other callbacks takePhotoNow
        // calls onStart itself before capturing.
        this.captureProcessingCoordinator.onStart();
    }

    @Override // com.facebook.optic.CaptureCallback
    public final void onError(Exception exc) {
        Camera1Device.restoreFrontFlash(this.cameraContext.mFrontFlashController);
        Camera1Device.applyCaptureSettings(this.device, this.device.captureSettings, this.cameraContext);
        this.cameraContext.getLogger().logWarning(7);
        this.captureProcessingCoordinator.onError(new FbCameraException("Failed to take photo.", exc));
    }
}
