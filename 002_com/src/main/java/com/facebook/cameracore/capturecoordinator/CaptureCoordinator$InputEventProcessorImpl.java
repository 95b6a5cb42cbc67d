/*
 * Forwards renderer events from the camera pipeline to a CaptureCoordinator through a weak
 * reference, so holding this processor does not keep the coordinator alive. Once the coordinator
 * has been collected, events are dropped without any error.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.mediapipeline.inputs.InputEventProcessor;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;

import java.lang.ref.WeakReference;

class CaptureCoordinator$InputEventProcessorImpl implements InputEventProcessor {
    private final WeakReference<CaptureCoordinator> coordinatorReference;

    public CaptureCoordinator$InputEventProcessorImpl(CaptureCoordinator captureCoordinator) {
        this.coordinatorReference = new WeakReference<>(captureCoordinator);
    }

    @Override
    public final void processEvent(RendererEvent rendererEvent) {
        CaptureCoordinator captureCoordinator = this.coordinatorReference.get();
        if (captureCoordinator != null) {
            captureCoordinator.dispatchRendererEvent(rendererEvent);
        }
    }
}
