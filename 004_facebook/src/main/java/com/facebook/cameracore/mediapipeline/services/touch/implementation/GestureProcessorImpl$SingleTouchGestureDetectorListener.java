/*
 * Holds the gesture processor for the single-touch detector created in attachToView; it declares
 * no callbacks.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

public class GestureProcessorImpl$SingleTouchGestureDetectorListener {
    public final GestureProcessorImpl processor;

    public GestureProcessorImpl$SingleTouchGestureDetectorListener(final GestureProcessorImpl processor) {
        this.processor = processor;
    }

}
