/*
 * Logs a failure from a camera rotation request under the rotation error key and does nothing on
 * success; onCameraReady passes an instance to the camera device.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.common.Callback;

class BasicCameraViewCoordinator$1 implements Callback {
    /**
     * Owning coordinator, used only to reach its error logging.
     */
    final BasicCameraViewCoordinator coordinator;

    BasicCameraViewCoordinator$1(BasicCameraViewCoordinator bcvc) {
        coordinator = bcvc;
    }

    @Override
    public final void onSuccess(Object o) {

    }

    @Override
    public final void onFailure(Throwable throwable) {
        coordinator.logError("rtc_camera_core_set_rotation", throwable);
    }
}
