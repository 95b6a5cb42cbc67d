/*
 * Per-frame callback that updateFrameCallback registers on the camera device. It sends every
 * preview frame to the coordinator's EncodingVideoOutput. When the synchronous-capture flag is
 * off, it also hands each frame to the FrameDataCapturer, with the oriented size, facing, sensor
 * orientation and display rotation. When the flag is on, that hand-off is left to the one-shot
 * callback that captureSnapshot registers.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.expression.capture.CaptureModule$UL_id;
import com.facebook.expression.capture.FrameDataCapturer;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

class BasicCameraViewCoordinator$3 implements FrameCallback {
    final BasicCameraViewCoordinator coordinator;

    BasicCameraViewCoordinator$3(BasicCameraViewCoordinator basicCameraViewCoordinator) {
        this.coordinator = basicCameraViewCoordinator;
    }

    @Override
    public final void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> sharedReference) {
        // Encoding is unconditional; updateFrameCallback registers this callback only when
        // encodingVideoOutput is non-null.
        this.coordinator.encodingVideoOutput.sendFrame(sharedReference.get());
        // The flag is looked up from MobileConfig on every frame, not cached.
        if (!((MobileConfig) FbInjector.getInstance(1, MobileConfigFactoryModule.UL_id.mobileConfigId, this.coordinator.injectionContext)).getBoolean(MC$qe_android_messenger_rtc_sync_capture_universe.ENABLED)) {
            FrameDataCapturer frameDataCapturer = (FrameDataCapturer) FbInjector.getInstance(0, CaptureModule$UL_id.frameDataCapturerId, this.coordinator.injectionContext);
            BasicCameraViewCoordinator basicCameraViewCoordinator = this.coordinator;
            frameDataCapturer.onFrameData(sharedReference.get(), this.coordinator.getOrientedWidth(), basicCameraViewCoordinator.getOrientedHeight(), this.coordinator.cameraFacing, this.coordinator.cameraOrientation, this.coordinator.displayRotation);
        }
    }
}
