/*
 * Result callback for the camera rotation change that setZoomAsync starts.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.optic.Callback;

class Camera1Device$4 implements Callback {
    final Camera1Device device;
    final com.facebook.cameracore.camerasdk.common.Callback callback;
    final CameraContext cameraContext;
    final int rotation;

    @Override // com.facebook.optic.Callback
    public final void onSuccess(Object obj) {
        // The caller hears of success before the rotation is recorded in the waterfall state and
        // rotate_camera is logged.
        this.callback.onSuccess(null);
        this.cameraContext.getLogger().getWaterfallStateManager().setOrientation(this.rotation);
        this.cameraContext.getLogger().logEvent("rotate_camera");
    }

    Camera1Device$4(Camera1Device camera1Device, com.facebook.cameracore.camerasdk.common.Callback callback, CameraContext cameraContext, int rotation) {
        this.device = camera1Device;
        this.callback = callback;
        this.cameraContext = cameraContext;
        this.rotation = rotation;
    }

    @Override // com.facebook.optic.Callback
    public final void onError(Exception exc) {
        // Only the caller learns of a failure; the device keeps the rotation value that
        // setZoomAsync stored before calling setRotation.
        this.callback.onFailure(exc);
    }
}
