/*
 * Runnable posted to the main handler that carries one hit-test result: a gesture id and whether
 * the engine claimed it. When run, it passes the result to the processor's onHitTestResult.
 */
package com.facebook.cameracore.mediapipeline.services.touch.implementation;

class GestureProcessorImpl$1$1 implements Runnable {
    final long gestureId;
    final boolean handledByEngine;
    final GestureProcessorImpl$1 callback;

    GestureProcessorImpl$1$1(GestureProcessorImpl$1 gestureProcessorImpl$1, long gestureId, boolean handledByEngine) {
        this.callback = gestureProcessorImpl$1;
        this.gestureId = gestureId;
        this.handledByEngine = handledByEngine;
    }

    @Override
    public void run() {
        this.callback.processor.onHitTestResult(this.gestureId, this.handledByEngine);
    }
}
