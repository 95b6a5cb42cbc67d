/*
 * Adapts the processor to TouchServiceImpl's hit-test callback, so each result, with its gesture
 * id and engine flag, reaches onHitTestResult through the main-thread handler.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

class GestureProcessorImpl$1 implements TouchServiceImpl$HitTestCallback {
    final GestureProcessorImpl processor;

    GestureProcessorImpl$1(GestureProcessorImpl gestureProcessorImpl) {
        this.processor = gestureProcessorImpl;
    }

    /** Hands the result over to the main thread. */
    @Override
    public void hitTestResult(long gestureId, boolean handledByEngine) {
        this.processor.mainHandler.post(new GestureProcessorImpl$1$1(this, gestureId, handledByEngine));
    }
}
