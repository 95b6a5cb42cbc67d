/*
 * Callback that completeCapture invokes each time a capture path finishes.
 */
package com.facebook.cameracore.capturecoordinator;

interface CaptureProcessingCoordinator$OnCompletionListener {
    void onCompletion();
}
