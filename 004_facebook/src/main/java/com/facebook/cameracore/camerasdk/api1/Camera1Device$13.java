/*
 * Size setter from createSizeSetter, passed to the camera when the preview starts and when video
 * recording stops. All four methods ignore the qualities and dimensions they are given and call
 * applyFeatures. That method sets the picture size from the camera settings and the preview size
 * from the first output surface.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.fboptic.CameraFeatures;
import com.facebook.optic.CameraDevice;
import com.facebook.optic.SizeSetter;

class Camera1Device$13 implements SizeSetter {
    final Camera1Device device;
    final CameraContext cameraContext;

    Camera1Device$13(Camera1Device camera1Device, CameraContext cameraContext) {
        this.device = camera1Device;
        this.cameraContext = cameraContext;
    }

    @Override // com.facebook.optic.SizeSetter
    public final void setSizes(CameraFeatures cameraFeatures, CameraDevice.CaptureQuality captureQuality, CameraDevice.CaptureQuality captureQuality2) {
        // applyFeatures throws IllegalStateException if cameraSettings has been cleared, for
        // example by releaseCamera, before the camera asks for sizes.
        Camera1Device.applyFeatures(this.device, cameraFeatures, this.cameraContext);
    }

    @Override // com.facebook.optic.SizeSetter
    public final void setPhotoSizes(CameraFeatures cameraFeatures) {
        Camera1Device.applyFeatures(this.device, cameraFeatures, this.cameraContext);
    }

    @Override // com.facebook.optic.SizeSetter
    public final void setVideoSizes(CameraFeatures cameraFeatures) {
        Camera1Device.applyFeatures(this.device, cameraFeatures, this.cameraContext);
    }

    @Override // com.facebook.optic.SizeSetter
    public final void setSizesWithDimensions(CameraFeatures cameraFeatures, int i, int i2) {
        Camera1Device.applyFeatures(this.device, cameraFeatures, this.cameraContext);
    }
}
