/*
 * Passes each camera preview frame into the input-event pipeline, then hands the same frame to an
 * optional downstream FrameCallback. CameraCaptureCoordinator attaches it to a device before
 * preview starts and detaches it when the surface goes away. Between those calls, frames arrive
 * through onFrameAvailable.
 */
package com.facebook.cameracore.capturecoordinator.camera;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.cameracore.util.SharedReference;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.instagram.common.guavalite.base.Preconditions;

import javax.annotation.Nullable;

class CameraCaptureCoordinator$FrameCallbackDelegate
implements FrameCallback {
    /**
     * One event object is reused for every frame, so its frame data is overwritten when the next
     * frame arrives.
     */
    private final InputPreviewEvent previewEvent = new InputPreviewEvent();
    private final InputEventProcessor eventProcessor;
    @Nullable
    private final FrameCallback downstreamCallback;

    public CameraCaptureCoordinator$FrameCallbackDelegate(InputEventProcessor inputEventProcessor, @Nullable FrameCallback frameCallback) {
        this.eventProcessor = inputEventProcessor;
        this.downstreamCallback = frameCallback;
    }

    /**
     * Attach and detach both reject a null device with an IllegalArgumentException from
     * Preconditions.
     */
    final void attachToDevice(FbCameraDevice fbCameraDevice) {
        Preconditions.checkArgument(fbCameraDevice != null, "Camera can't be null");
        fbCameraDevice.addFrameCallback(this);
    }

    final void detachFromDevice(FbCameraDevice fbCameraDevice) {
        Preconditions.checkArgument(fbCameraDevice != null, "Camera can't be null");
        fbCameraDevice.removeFrameCallback(this);
    }

    @Override
    public final void onFrameAvailable(SharedReference<? extends FrameCallback$FrameData> sharedReference) {
        // The event gets the frame unwrapped from the reference, while the downstream callback
        // receives the SharedReference itself after the processor has run.
        this.previewEvent.setFrameData(sharedReference.get());
        this.eventProcessor.processEvent(this.previewEvent);
        if (this.downstreamCallback != null) {
            this.downstreamCallback.onFrameAvailable(sharedReference);
        }
    }
}
