/*
 * Holds the gesture processor for the rotation detector, which receives it at construction; it
 * declares no callbacks.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

public class GestureProcessorImpl$RotationGestureDetectorListener {
    final GestureProcessorImpl processor;

    public GestureProcessorImpl$RotationGestureDetectorListener(final GestureProcessorImpl processor) {
        this.processor = processor;
    }

}
