/*
 * Front flash callback that validateAndTakePhoto creates when the capture settings ask for
 * FlashMode.SOFTWARE_ON; it holds the whole photo request until the controller reports the flash
 * is lit.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FrontFlashController$Callback;

import java.io.File;

public class Camera1Device$11 implements FrontFlashController$Callback {
    final Camera1Device device;
    final FbCameraDevice.CaptureCallback captureCallback;
    final CameraContext cameraContext;
    final File file;
    final CaptureSettings newCaptureSettings;

    public Camera1Device$11(Camera1Device camera1Device, File file, FbCameraDevice.CaptureCallback captureCallback, CaptureSettings newCaptureSettings, CameraContext cameraContext) {
        this.device = camera1Device;
        this.file = file;
        this.captureCallback = captureCallback;
        this.newCaptureSettings = newCaptureSettings;
        this.cameraContext = cameraContext;
    }

    @Override // com.facebook.cameracore.camerasdk.common.FrontFlashController.Callback
    public final void onFlashOn() {
        // The photo is taken only after onFlashOn, so it is shot under the software flash; the
        // result callbacks that takePhotoNow installs turn the flash off again through
        // restoreFrontFlash.
        Camera1Device.takePhotoNow(this.device, this.file, this.captureCallback, this.newCaptureSettings, this.cameraContext);
    }
}
