/*
 * Completion callback for the asynchronous device call made in switchCamera. Success is ignored,
 * and a failure is logged through the coordinator under the rotation tag.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.common.Callback;

class BasicCameraViewCoordinator$2 implements Callback {
    final BasicCameraViewCoordinator coordinator;

    BasicCameraViewCoordinator$2(BasicCameraViewCoordinator basicCameraViewCoordinator) {
        this.coordinator = basicCameraViewCoordinator;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        this.coordinator.logError("rtc_camera_core_set_rotation", th);
    }
}
