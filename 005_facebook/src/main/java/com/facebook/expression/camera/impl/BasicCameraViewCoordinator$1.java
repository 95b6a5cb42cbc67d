/*
 * Passes a single camera frame to the injected FrameDataCapturer and then unregisters itself from
 * the camera device. With the frame it passes the coordinator's oriented width and height, camera
 * facing, sensor orientation and display rotation. The coordinator creates one instance as
 * deviceFrameCallback, and captureSnapshot registers it with the device when the
 * synchronous-capture flag is on.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.expression.capture.CaptureModule$UL_id;
import com.facebook.expression.capture.FrameDataCapturer;
import com.facebook.inject.FbInjector;

class BasicCameraViewCoordinator$1 implements FrameCallback {
    final BasicCameraViewCoordinator coordinator;

    BasicCameraViewCoordinator$1(BasicCameraViewCoordinator basicCameraViewCoordinator) {
        this.coordinator = basicCameraViewCoordinator;
    }

    @Override
    public final void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> sharedReference) {
        // The capturer is looked up from the coordinator's injection context on each call rather
        // than held in a field.
        FrameDataCapturer frameDataCapturer = (FrameDataCapturer) FbInjector.getInstance(0, CaptureModule$UL_id.frameDataCapturerId, this.coordinator.injectionContext);
        BasicCameraViewCoordinator basicCameraViewCoordinator = this.coordinator;
        frameDataCapturer.onFrameData(sharedReference.get(), this.coordinator.getOrientedWidth(), basicCameraViewCoordinator.getOrientedHeight(), this.coordinator.cameraFacing, this.coordinator.cameraOrientation, this.coordinator.displayRotation);
        // One-shot: unregister after delivering a single frame.
        FbCameraDevice fbCameraDevice = this.coordinator.cameraDevice;
        // Removal is skipped when the coordinator has no camera device; the removed callback is
        // deviceFrameCallback, the same instance the coordinator registered.
        if (fbCameraDevice != null) {
            fbCameraDevice.removeFrameCallback(this.coordinator.deviceFrameCallback);
        }
    }
}
