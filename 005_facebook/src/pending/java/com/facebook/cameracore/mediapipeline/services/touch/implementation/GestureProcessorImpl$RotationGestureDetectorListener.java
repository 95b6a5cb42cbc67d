/*
 * Holds the owning processor for rotation detector callbacks, with a raw-coordinates flag that is
 * set to true at construction.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

class GestureProcessorImpl$RotationGestureDetectorListener implements RotationGestureDetector$OnRotationGestureListener {
    final GestureProcessorImpl processor;
    private boolean useRawCoords;

    GestureProcessorImpl$RotationGestureDetectorListener(GestureProcessorImpl gestureProcessorImpl) {
        this.processor = gestureProcessorImpl;
        this.useRawCoords = true;
    }
}
