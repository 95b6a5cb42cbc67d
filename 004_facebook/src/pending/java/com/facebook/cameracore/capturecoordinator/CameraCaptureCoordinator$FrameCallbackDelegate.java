/*
 * Registers itself as a camera device's frame callback and forwards each frame to the input event
 * processor as a preview event. The coordinator adds it in startCapture and removes it in the
 * video input's stop.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.videocodec.effects.renderers.inputevents.InputPreviewEvent;
import com.instagram.common.guavalite.base.Preconditions;

public class CameraCaptureCoordinator$FrameCallbackDelegate implements FrameCallback {
    private static final Class<?> TAG = CameraCaptureCoordinator$FrameCallbackDelegate.class;

    private final CaptureCoordinator$InputEventProcessorImpl inputEventProcessor;

    /**
     * A single event object is reused for every frame; each call overwrites its frame field, so
     * one frame's data replaces the previous frame's in the same object.
     */
    private final InputPreviewEvent previewEvent = new InputPreviewEvent();

    public CameraCaptureCoordinator$FrameCallbackDelegate(final CaptureCoordinator$InputEventProcessorImpl inputEventProcessor) {
        this.inputEventProcessor = inputEventProcessor;
    }

    public final void addFrameCallback(final FbCameraDevice cameraDevice) {
        Preconditions.a(cameraDevice != null, "Camera can't be null");
        cameraDevice.addFrameCallback(this);
    }

    public final void removeFrameCallback(final FbCameraDevice cameraDevice) {
        Preconditions.a(cameraDevice != null, "Camera can't be null");
        cameraDevice.removeFrameCallback(this);
    }

    @Override
    public final void onFrameAvailable(final FrameDataImpl frameData) {
        // The frame is stored before processEvent is called, so the processor sees the current
        // frame.
        previewEvent.frame = frameData;
        inputEventProcessor.processEvent(previewEvent);
    }
}
