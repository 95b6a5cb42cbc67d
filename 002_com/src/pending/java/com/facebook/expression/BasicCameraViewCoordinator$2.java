/*
 * Per-frame callback that feeds each camera frame to the coordinator's video output and then to
 * pending photo snapshots.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;

class BasicCameraViewCoordinator$2 implements FrameCallback {
    final BasicCameraViewCoordinator coordinator;

    BasicCameraViewCoordinator$2(BasicCameraViewCoordinator bcvc) {
        coordinator = bcvc;
    }

    @Override
    public final void onFrameAvailable(FrameCallback$FrameData framedata) {
        // The video output gets the frame first, so encoding is not held up by snapshot delivery.
        coordinator.videoOutput.onFrame(framedata);
        coordinator.deliverSnapshots(framedata);
    }
}
